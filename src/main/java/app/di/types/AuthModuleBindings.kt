package app.di.types

import com.miletec.apps.domain.authn.AuthNStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/** The authentication domain's bindings: its store and the repository it logs in through. */
object AuthModuleBindings : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bindStore { AuthNStore(instance(), instance()) }
        bind<AuthNController>() with singleton { AuthRepository(instance(), instance(), instance()) }
    }
}
