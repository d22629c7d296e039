// Stand-in for Material's DividerMenuItem (Material 1.13+, not in 1.9.0): a marker between sub-menu groups in MenuItemAdapter's list.
package unnamed;

public class MenuSeparator {
}
