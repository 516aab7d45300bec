package errors

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/** Binds the one ServerErrorManager that every repository maps its failures with. */
val errorHandlerBindings: DI.Builder.() -> Unit = {
    bind<ServerErrorManager>() with singleton { ServerErrorManager() }
}
