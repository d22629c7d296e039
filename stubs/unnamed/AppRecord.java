// Stand-in for the record an ExpiringEntry keeps as its source (library unidentified).
package unnamed;

public class AppRecord {
}
