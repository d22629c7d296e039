/*
 * One connection point of a LayoutWidget. It links to a target anchor and registers itself in the
 * target's dependents set, so links can be walked both ways and undone by reset. canConnect
 * decides which type pairings are allowed, and guide widgets accept extra types. getMargin picks
 * margin or goneMargin based on the visibility of both owners. resolved gates value, and
 * ensureSolverVariable creates solverVariable once and resets it on later calls.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;

public final class WidgetAnchor {
    public final LayoutWidget owner;
    public final int type;
    public LayoutVariable solverVariable;
    public int value;
    /**
     * Anchors whose target is this one. The set is created on the first connection and set back to
     * null when the last one leaves, so null means no dependents.
     */
    public HashSet<WidgetAnchor> dependents = null;
    public WidgetAnchor target;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, so getMargin falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;
    public boolean resolved;

    public WidgetAnchor(LayoutWidget owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    public final void connect(WidgetAnchor target, int margin) {
        this.connectWithStrength(target, margin, Integer.MIN_VALUE, false);
    }

    /**
     * A null anchor disconnects and counts as success. Otherwise useCenterStrength skips
     * canConnect, and a refused connection returns false with every field untouched.
     */
    public final boolean connectWithStrength(WidgetAnchor anchor, int margin, int goneMargin, boolean useCenterStrength) {
        if (anchor == null) {
            this.reset();
            return true;
        } else {
            if (useCenterStrength || this.canConnect(anchor)) {
                this.target = anchor;

                if (this.target.dependents == null) {
                    this.target.dependents = new HashSet<>();
                }

                HashSet<WidgetAnchor> targetDependents = this.target.dependents;

                if (targetDependents != null) {
                    targetDependents.add(this);
                }

                this.margin = margin;
                this.goneMargin = goneMargin;
                return true;
            }

            return false;
        }
    }

    /**
     * Hands each dependent's owner widget to NonNullCheck.collect with the given orientation, list
     * and solver.
     */
    public final void notifyDependents(int orientation, LayoutSolver system, ArrayList list) {
        HashSet<WidgetAnchor> localDependents = this.dependents;

        if (localDependents != null) {
            for (WidgetAnchor anchor : localDependents) {
                NonNullCheck.collect(anchor.owner, orientation, list, system);
            }
        }
    }

    public final int getResolvedValue() {
        return this.resolved ? this.value : 0;
    }

    /**
     * A gone owner gets no margin, and a gone target uses goneMargin when one is set. Example:
     * margin 16, goneMargin 8 and a gone target give 8; with goneMargin unset the result stays 16.
     */
    public final int getMargin() {
        if (this.owner.visibility == View.GONE) {
            return 0;
        } else {

            if (this.goneMargin != Integer.MIN_VALUE) {
                WidgetAnchor targetAnchor = this.target;

                if (targetAnchor != null && targetAnchor.owner.visibility == View.GONE) {
                    return this.goneMargin;
                }
            }

            return this.margin;
        }
    }

    /**
     * By method index: 1 gives the owner's right anchor, 2 bottom, 3 left and 4 top. Indices 0 and
     * 5 to 8 give null, and any other index is reported first.
     */
    public final WidgetAnchor getOppositeAnchor() {
        int localType = this.type;
        int methodIndex = EnumSupport.methodIndex(localType);

        switch (methodIndex) {
            case 0:
            case 5:
            case 6:
            case 7:
            case 8:
                return null;
            case 1:
                return this.owner.right;
            case 2:
                return this.owner.bottom;
            case 3:
                return this.owner.left;
            case 4:
                return this.owner.top;
            default: {
                Diagnostics.report(EnumSupport.typeName(localType));
                return null;
            }
        }
    }

    /**
     * True as soon as one dependent's opposite anchor on its own widget has a target.
     */
    public final boolean hasConnectedOppositeDependent() {
        HashSet<WidgetAnchor> localDependents = this.dependents;

        if (localDependents == null) {
            return false;
        } else {
            for (WidgetAnchor currentDependent : localDependents) {
                WidgetAnchor oppositeAnchor = currentDependent.getOppositeAnchor();

                if (oppositeAnchor.isConnected()) {
                    return true;
                }
            }

            return false;
        }
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Same types may connect, except type 6 when either widget has baseline disabled. Different
     * types switch on this anchor's method index: 1 and 3 need type 2 or 4, and 2 and 4 need type
     * 3 or 5. A GuideWidget target also accepts 8 or 9 respectively. Index 5 refuses 2 and 4, 6
     * refuses 6, 8 and 9, and 0, 7, 8 and unknown indices refuse all. Example: index 1 to type 8
     * fails on a plain widget but passes on a GuideWidget.
     */
    public final boolean canConnect(WidgetAnchor anchor) {
        if (anchor != null) {
            LayoutWidget anchorOwner = anchor.owner;
            int anchorType = anchor.type;
            int selfType = this.type;

            if (anchorType == selfType) {
                if (selfType == 6 && (!anchorOwner.baselineEnabled || !this.owner.baselineEnabled)) {
                    return false;
                }
            } else {
                switch (EnumSupport.methodIndex(selfType)) {
                    case 0:
                    case 7:
                    case 8:
                        return false;
                    case 1:
                    case 3: {
                        boolean isMatchingEdge = anchorType == 2 || anchorType == 4;

                        if (anchorOwner instanceof GuideWidget) {
                            if (!isMatchingEdge && anchorType != 8) return false;
                        } else {
                            return isMatchingEdge;
                        }

                        break;
                    }
                    case 2:
                    case 4: {
                        boolean isMatchingEdge = anchorType == 3 || anchorType == 5;

                        if (anchorOwner instanceof GuideWidget) {
                            if (!isMatchingEdge && anchorType != 9) return false;
                        } else {
                            return isMatchingEdge;
                        }

                        break;
                    }
                    case 5:
                        if (anchorType == 2 || anchorType == 4) return false;
                        break;
                    case 6:
                        if (anchorType == 6 || anchorType == 8 || anchorType == 9) return false;
                        break;
                    default: {
                        Diagnostics.report(EnumSupport.typeName(selfType));
                        return false;
                    }
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Emptied dependent sets are dropped to keep the null-means-none rule, then the anchor returns
     * to its unconnected state with the gone-margin sentinel and no resolved value.
     */
    public final void reset() {
        if (this.target != null) {
            HashSet<WidgetAnchor> dependents = this.target.dependents;

            if (dependents != null) {
                dependents.remove(this);

                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }

        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.value = 0;
    }

    public final void ensureSolverVariable() {
        if (this.solverVariable == null) {
            this.solverVariable = new LayoutVariable(1);
        } else {
            this.solverVariable.reset();
        }
    }

    public final void setResolvedValue(int value) {
        this.value = value;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + EnumSupport.typeName(this.type);
    }
}
