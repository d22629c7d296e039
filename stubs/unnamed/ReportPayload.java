// Stand-in for the unidentified report handed to CrashReporter.report.
package unnamed;

public class ReportPayload {
}
