// Stand-in for the value FormatCallback accepts (library unidentified).
package unnamed;

public class FormatData {
}
