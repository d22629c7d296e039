// Stand-in for the unidentified controller a runnable activates.
package unnamed;

public interface ExpandingController {
    void setActive(boolean active);
}
