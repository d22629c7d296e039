// Stand-in for protobuf's GeneratedMessageLite.Builder: keeps the default instance and a new message to fill in.
package unnamed;

import java.util.List;

public abstract class TransitionBase {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public TransitionBase(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dynamicMethod(4);
    }

    /**
     * No null check here: protobuf's addAll throws NullPointerException on a null element, while
     * this one adds the null to the list.
     */
    public static void addAll(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
