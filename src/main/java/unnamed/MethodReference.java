/*
 * A Function2 whose invoke calls a method on receiver and returns Unit; the other fields only
 * describe the reference.
 */
package unnamed;

import kotlin.Unit;

/**
 * The bound reference analytics::logPlaybackToggle that the media state calls with
 * (isPlaying, source) when playback starts or stops.
 */
public final class MethodReference implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object isPlaying, Object source) {
        ((AnalyticsLogger) receiver).logPlaybackToggle((String) source, (Boolean) isPlaying);
        return Unit.INSTANCE;
    }
}
