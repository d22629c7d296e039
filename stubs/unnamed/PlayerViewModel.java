// Stand-in for the product of ViewModelFactory's kind 1 (the library is unidentified): it keeps what it was built from.
package unnamed;

import android.app.Application;

public class PlayerViewModel {
    public final Application application;
    public final AudioPlayerState state;

    public PlayerViewModel(Application application, AudioPlayerState state) {
        this.application = application;
        this.state = state;
    }
}
