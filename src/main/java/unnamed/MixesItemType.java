/*
 * Declaration order and viewType differ for TIP and AD, so adapter view types must come from
 * viewType, not ordinal().
 */
package unnamed;

/** The row kinds of the mixes list, with the view type the adapter inflates for each. */
public enum MixesItemType {
    MIX(0),
    TIP(2),
    AD(1);

    public final int viewType;

    MixesItemType(int viewType) {
        this.viewType = viewType;
    }
}
