// Stand-in for UMP's ConsentForm implementation, with its preloaded flag; as PendingForm, it reports dismissed at once.
package unnamed;

public final class LoadedForm extends PendingForm {
    public boolean preloaded;
}
