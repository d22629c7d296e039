// Stand-in for the GMA version settings of this SDK build; current() is the one instance.
package unnamed;

public class SettingsHolder {
    private static final SettingsHolder CURRENT = new SettingsHolder();

    public int versionCode;

    public static SettingsHolder current() {
        return CURRENT;
    }
}
