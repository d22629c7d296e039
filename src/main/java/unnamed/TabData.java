/*
 * Plain mutable holder for one tab's parent layout, text, description, custom view, tab view and
 * position.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class TabData {

    public TabLayout parentLayout;
    public CharSequence text;
    public String contentDescription;
    public View customView;
    public TabLayout.TabView tabView;
    public int position;

}
