package app.dropin.result

import android.content.Context
import android.net.Uri

/** The link openers of AppUiUtils.kt under the object name their compiled callers use. */
object AppUiUtils {
/** [openUrlString] under the name the invoices' link handler calls it by. */
fun openUrl(context: Context, url: String, onOpenSuccess: () -> Unit, onOpenFailed: (e: Exception) -> Unit) =
    openUrlString(context, url, onOpenSuccess, onOpenFailed)

fun openUrl(context: Context, url: Uri, onOpenSuccess: () -> Unit, onOpenFailed: (e: Exception) -> Unit) =
    app.dropin.result.openUrl(context, url, onOpenSuccess, onOpenFailed)

/** [openUrl] with its default callbacks, which do nothing. */
fun openUriWithDefaults(context: Context, url: Uri) = openUrl(context, url, {}, {})

fun openUrlString(context: Context, url: String, onOpenSuccess: () -> Unit = {}, onOpenFailed: (e: Exception) -> Unit = {}) =
    app.dropin.result.openUrlString(context, url, onOpenSuccess, onOpenFailed)

/** [openPhoneUri] under the name its compiled callers use. */
fun openUriWithDialer(context: Context, uri: Uri, onOpenSuccess: () -> Unit = {}, onOpenFailed: (e: Exception) -> Unit = {}) =
    openPhoneUri(context, uri, onOpenSuccess, onOpenFailed)

fun openDialer(context: Context, phoneNumber: String, onOpenSuccess: () -> Unit, onOpenFailed: (e: Exception) -> Unit) =
    app.dropin.result.openDialer(context, phoneNumber, onOpenSuccess, onOpenFailed)

/** [openUrlString] in its compiled form: a null [onOpenSuccess] does nothing; [defaults] is the compiled default mask. */
fun openUrlOrDefault(context: Context, url: String, onOpenSuccess: (() -> Unit)? = null, defaults: Int = 0) =
    openUrlString(context, url, onOpenSuccess ?: {})

fun openPlayStore(context: Context, packageName: String, onOpenSuccess: () -> Unit = {}, onOpenFailed: (e: Exception) -> Unit = {}) =
    app.dropin.result.openPlayStore(context, packageName, onOpenSuccess, onOpenFailed)

/** Shows [message] as a toast, for [duration] (short when null); [defaults] is the compiled default mask. */
fun showMessage(context: Context, message: String, duration: Int? = null, defaults: Int = 0) =
    android.widget.Toast.makeText(context, message, duration ?: android.widget.Toast.LENGTH_SHORT).show()

/** A dialog over two resources with its toggle state, set-up and four actions (compiled form): no file holds its content, so nothing is drawn. */
@JvmStatic
fun ResourceDialog(
    resource: mini.Resource<*>, dialogState: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState, config: Any?,
    itemContent: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Unit>, secondResource: mini.Resource<*>, onConfirm: kotlin.jvm.functions.Function0<Unit>, onCancel: kotlin.jvm.functions.Function0<Unit>,
    onRetry: kotlin.jvm.functions.Function0<Unit>, onClose: kotlin.jvm.functions.Function0<Unit>, composer: Any?, changed: Int,
) {}

/**
 * Waits (compiled form) until the main looper has handled what it has queued: with its queue idle it gives Unit back at once,
 * otherwise [continuation] is resumed once the queue is idle. [state] is the caller's, kept across the wait.
 */
@JvmStatic
@Suppress("UNUSED_PARAMETER")
fun awaitMainIdle(state: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val queue = android.os.Looper.getMainLooper().queue
    if (queue.isIdle) return Unit
    queue.addIdleHandler {
        continuation.resumeWith(Result.success(Unit))
        false
    }
    return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
}
