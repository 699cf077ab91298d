package androidx.room

import android.os.Build
import android.os.CancellationSignal
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Internal utility class to dispatch a task on a coroutine.
 */
class CoroutinesRoom {

    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            // Already inside a transaction on this thread, so run here; a dispatched call would
            // run on another thread, outside that transaction.
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }

            // Reuse the dispatcher of an enclosing transaction, else pick the transaction or query dispatcher.
            val context =
                coroutineContext[TransactionElement] ?. transactionDispatcher ?:
                (
                    if (inTransaction) {
                        c0.b(db)
                    } else {
                        c0.a(db)
                    }
                )
            return withContext(context) {
                callable.call()
            }
        }

        @JvmStatic
        suspend fun <R> execute(
            db: RoomDatabase,
            inTransaction: Boolean,
            signal: CancellationSignal,
            callable: Callable<R>
        ): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }

            val context =
                coroutineContext[TransactionElement] ?. transactionDispatcher ?:
                (
                    if (inTransaction) {
                        c0.b(db)
                    } else {
                        c0.a(db)
                    }
                )
            // Launched separately so that cancelling the caller can reach the running query
            // through the signal.
            return suspendCancellableCoroutine { continuation ->
                val job = GlobalScope.launch(context) {
                    try {
                        continuation.resume(callable.call())
                    } catch(ex: Throwable) {
                        continuation.resumeWithException(ex)
                    }
                }
                continuation.invokeOnCancellation {
                    // CancellationSignal.cancel is used only from API 16; older devices just
                    // cancel the job.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        signal.cancel()
                    }
                    // Cancellation is cooperative, so a call already running still finishes, and
                    // its result is ignored.
                    job.cancel()
                }
            }
        }
    }
}
