/*
 * Bridges a completed Play services Task to a suspended coroutine. It resumes with success when
 * the task succeeded, and otherwise logs the failure and resumes with it.
 */
package app.resources

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TokenDeleteListener<T>(
    private val continuation: Continuation<Result<Unit>>,
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        if (!task.isSuccessful) {
            Log.e("MI", "Delete token failed.", task.exception)
            // Falls back to a plain Exception when the task reports no exception.
            continuation.resume(Result.failure(task.exception ?: Exception()))
            return
        }
        continuation.resume(Result.success(Unit))
    }
}
