/*
 * Value object for one optional product id: equality, hashing and the text form depend only on
 * originAssociatedProductId, and two instances whose ids are both null are equal.
 */
package unnamed;

public final class ExternalPRequestContext extends RequestContextBase {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RequestContextBase) {
            RequestContextBase other = (RequestContextBase) obj;
            Integer num = this.originAssociatedProductId;
            if (num == null) {
                if (((ExternalPRequestContext) other).originAssociatedProductId == null) {
                    return true;
                }
            } else if (num.equals(((ExternalPRequestContext) other).originAssociatedProductId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // Null maps to 0 before the XOR, so a null id hashes to 1000003; an id of 5 gives 5 ^
        // 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
