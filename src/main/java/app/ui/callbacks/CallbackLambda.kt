package app.ui.callbacks

import kotlin.jvm.internal.Lambda

/** A draw block of a field's container (kind 19: its outline over the label's progress): nothing is drawn. */
class CallbackLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}

/** A link's click: [onLink] gets the context to open it in. */
class LinkClickLambda(@JvmField val onLink: (Any?) -> Unit, @JvmField val context: android.content.Context, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = onLink(context)
}
