// Stand-in for kotlinx's JobSupport.Finishing (private): the state of a job that is completing.
package unnamed;

public final class CompletingState {
}
