package A

import app.ui.callbacks.OtpContent
import mini.Resource

/** The restart lambda of OtpContent and of AppHelpers' DetailedConsumptionItem (kind 20): composes it again with the same arguments. */
class j_2(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) :
    (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, force: Any?) = if (kind == 20) {
        app.ui.common2.AppHelpers.DetailedConsumptionItem(first as androidx.compose.ui.q_2?, second as pc.b_2, composer as M.m_2, changed or 1)
    } else {
        OtpContent(first as Resource<*>, second as Function2<*, *, *>, composer as M.m_2?, changed or 1)
    }
}
