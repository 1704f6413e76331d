/*
 * Resumes a suspended topic subscription when its Task completes, logging failures and delivering
 * the outcome as a Result value.
 */
package app.resources

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation

/** Subscribe to Topic Listener. */
internal class SubscribeTopicListener<TResult>
    (private val topic: String?, private val continuation: Continuation<Result<Unit>>) :
    OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (!task.isSuccessful) {
            Log.e("MI", "Subscribing to topic '$topic' failed.", task.exception)
            // The outer Result is always success, so the caller receives a failure as a value
            // rather than a thrown exception, and a null task exception becomes a plain Exception.
            continuation.resumeWith(
                Result.success(Result.failure(task.exception ?: Exception()))
            )
        } else continuation.resumeWith(Result.success(Result.success(Unit)))
    }
}
