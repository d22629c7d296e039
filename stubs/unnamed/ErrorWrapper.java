// Stand-in for Okio's buffer() around a sink.
package unnamed;

public class ErrorWrapper {
    public final ErrorCapture sink;

    public ErrorWrapper(ErrorCapture sink) {
        this.sink = sink;
    }
}
