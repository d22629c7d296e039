// Stand-in for UMP's consent-form factory: no form is served here, so the form it makes has nothing to show.
package unnamed;

public final class FormFactory implements ValueProvider {
    public FormFactory(Object app, Object formProvider, Object client, Object shared, Object resources, Object linked, Object callback) {
    }

    @Override
    public Object get() {
        return new LoadedForm();
    }
}
