package A

import app.ui.callbacks.OtpContent
import mini.Resource

/** OtpContent's restart lambda: composes it again with the same arguments. */
class j_2(private val changed: Int, private val kind: Int, private val resource: Resource<*>, private val onSmsReceived: Function2<*, *, *>) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = OtpContent(resource, onSmsReceived, composer as M.m_2?, changed or 1)
}
