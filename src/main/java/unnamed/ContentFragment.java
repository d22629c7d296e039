/*
 * Declares the two things a subclass must supply for that hiding: the view to hide, and a status
 * that reports whether it is active.
 */
package unnamed;

import android.view.View;

/**
 * A screen that hides its optional view while its status is active (ActionHandler kind 6). No
 * screen of the first commit registers that kind, so this names only what kind 6 reads.
 */
public abstract class ContentFragment extends ActivityScope {
    public interface Status {
        boolean isActive();
    }

    public View optionalView;

    public abstract Status getStatus();
}
