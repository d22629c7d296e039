// Stand-in for Guava AbstractFuture's static switch GENERATE_CANCELLATION_CAUSES (a system property, off by default).
package unnamed;

public abstract class FutureBase {
    public static final boolean captureCauses = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
