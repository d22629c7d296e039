// Stand-in for androidx.core's TraceCompat label helper: keeps section names within Trace's 127-character limit.
package unnamed;

public final class TraceLabels {
    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
