package actions

import android.content.Context

/**
 * A dialog's confirm action that leaves the app: kind 0 opens the WebView's store page (the action of the
 * WebView error's button, whose label it shares), then runs [onDone].
 */
class ContextActionLambda(private val context: Context, private val onDone: Function0<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ContextAction(context, 6).invoke(null)
        onDone()
    }
}
