package app.user

import com.miletec.apps.domain.user.UserStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/** The user domain's bindings: its store and the repository of the user's accounts. */
class UserModule private constructor() : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) = with(builder) {
        bindStore { UserStore(instance()) }
        bind<UserController>() with singleton { UserRepository(instance(), instance(), instance(), instance()) }
    }

    companion object {
        @JvmField
        val INSTANCE = UserModule()
    }
}
