// Stand-in name for Kotlin's Intrinsics.throwUninitializedPropertyAccessException (DataUsageFragment).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
