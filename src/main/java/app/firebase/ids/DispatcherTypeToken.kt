package app.firebase.ids

import app.flow.util.Dispatcher
import org.kodein.type.r_2

/**
 * Generic supertype names Dispatcher; the Int constructor ignores its argument.
 */
class DispatcherTypeToken() : r_2<Dispatcher>() {
    constructor(marker: Int) : this()
}
