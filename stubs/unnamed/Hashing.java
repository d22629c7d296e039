// Stand-in for R8's int-enum helper of protobuf's MethodToInvoke: turns the 1-based method number into the ordinal the message switches use.
package unnamed;

public final class Hashing {
    public static int methodIndex(int method) {
        return method - 1;
    }

    public static int kindOf(int method) {
        return methodIndex(method);
    }

    public static int toIndex(int method) {
        return methodIndex(method);
    }

    public static int toMethodIndex(int method) {
        return methodIndex(method);
    }
}
