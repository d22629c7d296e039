/*
 * Uses the same twelve untyped fields for two separate jobs. The no-argument constructor fills
 * them with default corner, size and edge values, which toShapeAppearance copies by reference into
 * a new ShapeModel. buildSignals and buildRequest instead cast those fields to task, repository
 * and config types to assemble asynchronous tasks, so they need an instance whose fields were set
 * to those types. buildRequest builds the extras, calls buildSignals, combines that future with
 * one from bottomRightSize into two started combined tasks, and wraps them in a request-parcel
 * task.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SignalGenerator {
  public Object bottomLeftCorner;
  public Object bottomLeftEdge;
  public Object bottomRightCorner;
  public Object bottomRightEdge;
  public Object bottomLeftSize;
  public Object bottomRightSize;
  public Object topLeftCorner;
  public Object topLeftEdge;
  public Object topLeftSize;
  public Object topRightCorner;
  public Object topRightEdge;
  public Object topRightSize;

  public SignalGenerator() {
    topLeftCorner = new DefaultCornerStyle();
    topRightCorner = new DefaultCornerStyle();
    bottomRightCorner = new DefaultCornerStyle();
    bottomLeftCorner = new DefaultCornerStyle();
    topLeftSize = new FloatValue(0.0F);
    topRightSize = new FloatValue(0.0F);
    bottomRightSize = new FloatValue(0.0F);
    bottomLeftSize = new FloatValue(0.0F);
    topLeftEdge = new EdgeStyle(0);
    topRightEdge = new EdgeStyle(0);
    bottomRightEdge = new EdgeStyle(0);
    bottomLeftEdge = new EdgeStyle(0);
  }

  public ShapeModel toShapeAppearance() {
    ShapeModel shapeModel = new ShapeModel(0);
    // Each cast throws ClassCastException unless the field holds a compatible type, as the
    // constructor defaults do.
    shapeModel.topLeftCorner = (CornerStyle) topLeftCorner;
    shapeModel.topRightCorner = (CornerStyle) topRightCorner;
    shapeModel.bottomRightCorner = (CornerStyle) bottomRightCorner;
    shapeModel.bottomLeftCorner = (CornerStyle) bottomLeftCorner;
    shapeModel.topLeftSize = (SizeValue) topLeftSize;
    shapeModel.topRightSize = (SizeValue) topRightSize;
    shapeModel.bottomRightSize = (SizeValue) bottomRightSize;
    shapeModel.bottomLeftSize = (SizeValue) bottomLeftSize;
    shapeModel.topLeftEdge = (EdgeStyle) topLeftEdge;
    shapeModel.topRightEdge = (EdgeStyle) topRightEdge;
    shapeModel.bottomRightEdge = (EdgeStyle) bottomRightEdge;
    shapeModel.bottomLeftEdge = (EdgeStyle) bottomLeftEdge;
    return shapeModel;
  }

  public TaskFuture buildSignals(final Bundle bundle) {
    ((SignalCollector) bottomLeftEdge).reset();
    TaskFactory request = (TaskFactory) topLeftCorner;
    // Fails early with NullPointerException when no request factory was set.
    Objects.requireNonNull(request);
    final Bundle signalExtras = new Bundle();
    // The repository gets the caller's bundle plus a fresh bundle for its own extras.
    final CombinedTask signals = ((EmojiMetadataRepo) topLeftEdge).collect(bundle, signalExtras);

    PendingTask emptyResult = TaskFactory.EMPTY_RESULT;
    List list = Collections.EMPTY_LIST;
    final TaskType signalsType = TaskType.SIGNALS;

    // Built with an empty prior result and no dependency list, so only the collected signals feed
    // it.
    return new TaskBuilder(request, signalsType, null, emptyResult, list, signals).build();
  }

  public TaskFuture buildRequest() {
    Bundle extras = new Bundle();
    Flag flag = FlagKeys.INCLUDE_EXTRAS;
    // Unboxing throws NullPointerException if the flag has no value.
    if ((Boolean) Configs.instance.flags.get(flag)) {
      Bundle holderExtras = ((ConfigHolder) bottomRightEdge).extras;
      if (holderExtras != null) {
        extras.putAll(holderExtras);
      }

      // Written after the holder extras are copied, so it overrides any "ls" value the holder
      // supplied.
      extras.putBoolean("ls", false);
    }

    final TaskFuture signalsRequest = buildSignals(extras);

    TaskFactory request = (TaskFactory) topLeftCorner;

    // The signals future comes first and the provider's future second; both combined tasks below
    // use this order.
    FutureLike[] tasks = {signalsRequest, (FutureLike) ((FutureProvider) bottomRightSize).get()};

    List list = Arrays.asList(tasks);

    IndexedCallable combiner = new IndexedCallable(8, this, signalsRequest, extras);
    SeqIterator empty = ImmutableSeq.EMPTY_ITERATOR;
    ImmutableSeq seq = ImmutableSeq.copyOf(list);

    SignalCallbacks identity = SignalCallbacks.IDENTITY;
    BackgroundExecutor executor = ExecutorPool.DEFAULT;
    CombinedTask signalsTask = new CombinedTask(seq, true, false);
    // Passes the inputs through unchanged on the default executor.
    signalsTask.callback = new CombinerCallback(signalsTask, identity, executor);
    signalsTask.start();

    BackgroundExecutor requestExecutor = request.executor;
    CombinedTask parcelTask = new CombinedTask(seq, true, false);
    // Runs the combiner on the request's own executor, using the same inputs as the signals task.
    parcelTask.callback = new CombinerCallback(parcelTask, combiner, requestExecutor);
    parcelTask.start();

    final TaskType parcelType = TaskType.REQUEST_PARCEL;

    // The final task takes signalsTask as its prior result and parcelTask as its work.
    return new TaskBuilder(request, parcelType, null, signalsTask, list, parcelTask).build();
  }

  /**
   * Leaves every field null for the caller to set.
   */
  public SignalGenerator(int marker) {}
}
