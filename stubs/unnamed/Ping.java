// A GMA ping under the type name one caller uses.
package unnamed;

public class Ping extends PingBuilder {
}
