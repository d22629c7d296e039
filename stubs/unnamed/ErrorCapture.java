// Stand-in for Okio's blackhole sink.
package unnamed;

public class ErrorCapture {
}
