// Stand-in for a Crashlytics report: its text.
package unnamed;

public final class Report {
    public final String text;

    public Report(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
