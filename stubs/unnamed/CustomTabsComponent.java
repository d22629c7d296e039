// Stand-in for the GMA custom-tabs component.
package unnamed;

public interface CustomTabsComponent {
}
