/*
 * A completion handler that walks a parent job's children one at a time. When one child completes,
 * it registers a fresh handler on the next child, and the parent finalizes its state only after
 * the last one.
 */
package unnamed;

public final class ChildCompletion extends CompletionListener {
  public final JobCore parent;
  public final CompletingState state;
  public final ChildNode child;
  public final Object proposedUpdate;

  public ChildCompletion(JobCore parent, CompletingState state, ChildNode child, Object proposedUpdate) {
    this.parent = parent;
    this.state = state;
    this.child = child;
    this.proposedUpdate = proposedUpdate;
  }

  @Override
  public final Object invoke(Object obj) {
    // The argument is cast to Throwable; a non-Throwable throws ClassCastException.
    onCompletion((Throwable) obj);
    return kotlin.Unit.INSTANCE;
  }

  /**
   * Waits on the first remaining child that still accepts a completion handler. NonDisposableHandle means
   * that child has already finished, so the next one is tried. The parent finalizes only after no
   * child is left.
   */
  @Override
  public final void onCompletion(Throwable throwable) {
    ChildNode current = JobCore.nextChild(child);
    JobCore job = parent;
    CompletingState finishing = state;
    Object update = proposedUpdate;
    if (current != null) {
      do {
        // Each new handler carries the same parent, state and proposed update, so the update
        // finalized at the end is the one given when the walk began.
        Object handle = JobUtils.invokeOnCompletion(current.childJob, new ChildCompletion(job, finishing, current, update), 1);
        if (handle != kotlinx.coroutines.NonDisposableHandle.INSTANCE) {
          return;
        } else {
          current = JobCore.nextChild(current);
        }
      } while (current != null);
    }
    // Reached once no child is left to wait on, whether at the start or after skipping finished
    // ones.
    job.afterCompletion(job.finalizeState(finishing, update));
  }
}
