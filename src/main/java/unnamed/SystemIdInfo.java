/*
 * A value class that pairs a work spec id and its generation with a system id. equals, hashCode
 * and toString all use the three fields, so instances with the same three values can be swapped
 * for one another as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // getClass works as a null check, so a null workSpecId throws NullPointerException here
        // instead of later in hashCode.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        if (!Intrinsics.areEqual(this.workSpecId, info.workSpecId)) {
            return false;
        }
        if (this.generation != info.generation) {
            return false;
        }
        if (this.systemId != info.systemId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.workSpecId;
        int h = str.hashCode();
        int generationHash = Integer.hashCode(this.generation);
        int systemIdHash = Integer.hashCode(this.systemId);
        // Uses the usual multiply-by-31 combination. For example, id hash 1, generation 2 and
        // system id 3 give (1*31+2)*31+3 = 1026.
        return (((h * 31) + generationHash) * 31) + systemIdHash;
    }

    @Override
    public final String toString() {
        String str = this.workSpecId;
        int c = this.generation;
        return "SystemIdInfo(workSpecId=" + str + ", generation=" + c + ", systemId=" + this.systemId + ")";
    }
}
