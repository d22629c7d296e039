// Stand-in for the GMA view mode of a rendered ad.
package unnamed;

public enum ViewMode {
    DEFAULT
}
