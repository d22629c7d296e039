// Stand-in name for ExoPlayer's PlayerMessage.Target.
package unnamed;

import com.google.android.exoplayer2.PlayerMessage;

public interface MessageTarget extends PlayerMessage.Target {
    @Override
    void handleMessage(int messageType, Object message);
}
