/*
 * Connects a Play services task to a suspended coroutine. On success it resumes the continuation
 * with a successful Unit result, and on failure it logs the error and resumes with a failure.
 */
package app.resources

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TopicUnsubscribeListener<TResult>(
    private val topic: String,
    private val continuation: Continuation<Result<Unit>>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (!task.isSuccessful) {
            Log.e("MI", "Unsubscribing to topic '${topic}' failed.", task.exception)
            // Falls back to a plain Exception when the task reports none, so a failure always
            // carries a throwable.
            continuation.resume(Result.failure(task.exception ?: Exception()))
        } else {
            continuation.resume(Result.success(Unit))
        }
    }
}
