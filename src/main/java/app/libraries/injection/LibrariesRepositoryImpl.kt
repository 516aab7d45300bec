/*
 * Starts library loading without blocking the caller: loadLibraries launches LoadLibrariesLambda
 * in the inherited supervisor scope, and results arrive through the dispatcher rather than a
 * return value.
 */
package app.libraries.injection

import android.content.Context
import errors.ServerErrorManager
import app.flow.util.Dispatcher
import app.di6.AbstractRepository
import kotlinx.coroutines.launch

class LibrariesRepositoryImpl(
    val context: Context,
    val serverErrorManager: ServerErrorManager,
    val dispatcher: Dispatcher
) : AbstractRepository(), LibrariesRepository {

    override fun loadLibraries() {
        supervisorScope.launch { LoadLibrariesLambda(this@LibrariesRepositoryImpl)(this) }
    }
}
