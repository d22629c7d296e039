// Stand-in for the unidentified AndroidX fragment/transition record whose owner gives the view.
package unnamed;

public class ViewEntry {
    public Object owner;
}
