// Stand-in for the Dagger-style instance factory that holds the Application for ViewModelFactory.
package unnamed;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
