/*
 * Replays one AppUtils.showResource call: the constructor keeps every argument that call was
 * given, and invoke passes them all back with the composer it is handed, so the composition can
 * run that call again on its own.
 */
package app.ui.style

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.helpers.AppUtils
import mini.Resource

/** Restart lambda of [AppUtils.showResource]: calls it again with the arguments it kept. */
class ResourceRestartLambda(
    private val modifier: Modifier?,
    private val resource: Resource<Any?>,
    private val fromLocal: ((Any?) -> Any?)?,
    private val submit: ((Any?) -> Any?)?,
    private val onCancel: ((Any?, Any?) -> Unit)?,
    private val onDismiss: (() -> Any?)?,
    private val onError: (() -> Unit)?,
    private val buttonText: ((Any?, Any?, Any?, Any?) -> Unit)?,
    private val mainText: Boolean,
    private val changed: Int,
    private val mask: Int,
) : (Composer?, Int) -> Unit {
    /**
     * The flags argument is ignored; the kept changed mask gets bit 0 set before
     * updateChangedFlags, and mask is passed unchanged.
     */
    override fun invoke(composer: Composer?, flags: Int) = AppUtils.showResource(
        modifier, resource, fromLocal, submit, onCancel, onDismiss, onError, buttonText, mainText,
        composer, updateChangedFlags(changed or 1), mask
    )
}
