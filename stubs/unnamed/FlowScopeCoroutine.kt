// Stand-in for kotlinx's FlowCoroutine (internal): the scope the combining block runs in; its completion resumes the caller (no job of its own).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

class FlowScopeCoroutine(private val uCont: Continuation<Any?>, override val context: CoroutineContext) : Continuation<Unit>, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = context

    /**
     * Resumes the caller without waiting for children, unlike kotlinx's FlowCoroutine.
     */
    override fun resumeWith(result: Result<Unit>) = uCont.intercepted().resumeWith(result)
}
