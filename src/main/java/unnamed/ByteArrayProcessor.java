/*
 * Adapts a SignalProcessor to a Guava Function. apply casts its input to a byte array, passes it
 * to process with a new ProcessingContext, and returns null.
 */
package unnamed;

public final class ByteArrayProcessor implements com.google.common.base.Function<Object, Object> {
    public final int mode;
    public final SignalProcessor processor;

    public ByteArrayProcessor(SignalProcessor processor, int mode) {
        this.mode = mode;
        this.processor = processor;
    }

    @Override
    public final Object apply(Object input) {
        // Mode 0 passes false as the last argument and every other mode passes true, so mode 1 and
        // mode 7 behave the same.
        switch (mode) {
            case 0:
                processor.process(new ProcessingContext(), (byte[]) input, false);
                return null;
            default:
                processor.process(new ProcessingContext(), (byte[]) input, true);
                return null;
        }
    }
}
