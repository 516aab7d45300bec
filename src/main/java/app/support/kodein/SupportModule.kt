/*
 * Registers the support feature in Kodein. The store is built over a singleton repository, which
 * uses a singleton SupportApi together with Dispatcher and ServerErrorManager instances that the
 * container must supply.
 */
package app.support.kodein

import app.flow.util.Dispatcher
import app.topup.ui.selectInstance
import com.miletec.apps.domain.support.SupportStore
import com.miletec.apps.network.apis.support.SupportApi
import errors.ServerErrorManager
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

val SupportModule = DI.Module(name = "Support") {
    bindStore { SupportStore(instance<SupportRepository>()) }

    bind<SupportRepository>() with singleton {
        SupportRepositoryImpl(
            dispatcher = instance<Dispatcher>(),
            supportApi = instance<SupportApi>(),
            serverErrorManager = instance<ServerErrorManager>()
        )
    }

    // The Retrofit service is built inside the lambda, so Retrofit is resolved only if
    // selectInstance invokes that lambda.
    bind<SupportApi>() with singleton {
        // Chooses between the Retrofit-backed API and the fake implementation
        selectInstance({ instance<Retrofit>().create(SupportApi::class.java) }, SupportApiFakeFactory)
    }
}
