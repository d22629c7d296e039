// Stand-in for the product of ViewModelFactory's kind 0 (the library is unidentified): it keeps what it was built from.
package unnamed;

import android.app.Application;

public class AuthViewModel {
    public final Application application;
    public final AuthStorage storage;

    public AuthViewModel(Application application, AuthStorage storage) {
        this.application = application;
        this.storage = storage;
    }
}
