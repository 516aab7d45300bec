package app.ui.slots

import kotlin.jvm.internal.Lambda

/** A resource container's error slot around its content (compiled form): nothing is drawn. */
class SlotLambda(@JvmField val changed: Int, @JvmField val content: Any?) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(error: Any?, composer: Any?, changed: Any?): Any? = Unit
}
