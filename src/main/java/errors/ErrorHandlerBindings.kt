package errors

import handling.ErrorHandler
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.singleton

/** Binds the one ServerErrorManager that every repository maps its failures with, and the error handler the error screens ask. */
val errorHandlerBindings: DI.Builder.() -> Unit = {
    bind<ServerErrorManager>() with singleton { ServerErrorManager() }
    bind<ErrorHandler>() with singleton { ErrorHandler() }
}
