// Stand-in for protobuf's CodedOutputStream base of ProtoOutputStream; the same name stands for kotlin's coroutine intrinsics in DispatchedCoroutine, so intercepted hands on to them.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IntrinsicsKt {
    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
