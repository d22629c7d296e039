// Stand-in for androidx.dynamicanimation's AnimationHandler: running animations, delayed starts and its frame callback.
package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

public class FrameScheduler {
    public Dispatcher dispatcher;
    public final ArrayList<Object> animations = new ArrayList<>();
    public final SimpleArrayMap<Object, Object> delayedStarts = new SimpleArrayMap<>();
    public boolean listDirty;
    public ListenerHolder scaleListener = new ListenerHolder();
    public FrameSource frameSource = new FrameSource();
    public DispatchRunnable3 frameRunnable;
    public float durationScale = 1.0F;

    /** AnimationHandler.AnimationCallbackDispatcher: the handler it serves. */
    public static class Dispatcher {
        public Object scheduler;
    }
}
