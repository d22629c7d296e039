// Stand-in for the Dagger-style instance factory that holds the Application for ViewModelFactory.
package unnamed;

public class ApplicationHolder {
    public final Object application;

    public ApplicationHolder(Object application) {
        this.application = application;
    }
}
