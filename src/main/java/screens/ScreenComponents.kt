package screens

import mini.Resource

/** The screens' components. */
object ScreenComponents {
    /** A screen's content for its two resources with its top bar, content and actions, in the compiled callers' form: it only draws. */
    @JvmStatic
    fun screenContent(
        resource: Resource<*>, resource1: Resource<*>, onBack: Function0<Any?>, onClose: Function0<Any?>, topBar: Function2<Any?, Any?, Any?>,
        content: Function4<Any?, Any?, Any?, Any?, Any?>, onRetry: Function0<Any?>, onSelect: Function1<Any?, Any?>,
        onToggle: Function1<Any?, Any?>, onChange: Function1<Any?, Any?>, onResult: Function1<Any?, Any?>, composer: Any?, changed: Int, changed1: Int,
    ) {}
}
