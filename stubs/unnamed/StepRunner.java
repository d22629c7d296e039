// Stand-in for a runner told which step to run next (DispatchRunnable4 kind 10); unidentified.
package unnamed;

public interface StepRunner {
    void runStep(int step);
}
