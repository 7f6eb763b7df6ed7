package coroutine.start

import debug.probeCoroutineCreated
import job.CompletedWithFailure
import job.WAITING
import job.unbox
import scope.CoroutineScopeLike
import scope.restoreThreadContext
import scope.updateThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Creates a coroutine for the given [completion] and starts its execution
 * in the same stack-frame until the coroutine suspends for the first time
 * or completes.
 */
internal fun <T, R> (suspend (R) -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
    // The probe may wrap completion, so every result goes to actualCompletion.
    val actualCompletion = probeCoroutineCreated(completion)
    val value = try {
        val context = completion.context
        // The thread context is installed only for the synchronous run up to the first suspension.
        // It is restored even if the block throws.
        val oldValue = updateThreadContext(context, null)
        try {
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A synchronous throw is delivered as a failure to the completion, not thrown to the
        // caller.
        actualCompletion.resumeWith(Result.failure(e))
        return
    }
    // If the block suspended, the coroutine resumes the completion itself later.
    if (value !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        actualCompletion.resumeWith(Result.success(value as T))
    }
}

// Runs the block in this scope; returns COROUTINE_SUSPENDED if it suspends or still waits for children
internal fun <R, T> CoroutineScopeLike<T>.runInScope(receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        // A synchronous throw becomes a failure state, so it goes through tryComplete like a
        // normal result.
        CompletedWithFailure(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = tryComplete(result)
    // WAITING means children are still running, so the caller must suspend.
    if (state === WAITING) return COROUTINE_SUSPENDED
    if (state is CompletedWithFailure) throw state.cause
    return unbox(state)
}
