package stateui

import mini.Resource
import states.ListScreenState

/** The screens drawn from a list screen's state. */
object StateScreens {
    /** The list over its resource with its callbacks (compiled form): no file holds its content, so nothing is drawn. */
    @JvmStatic
    fun StateListScreen(
        state: ListScreenState, resource: Resource<*>, onSelect: Function1<Any?, Unit>, onBack: Function0<Unit>, onChange: Function1<Any?, Unit>,
        onRetry: Function0<Unit>, onClose: Function0<Unit>, composer: Any?, changed: Int,
    ) {}
}
