/*
 * Kodein bindings for the bonus feature: the store, a singleton controller, and a singleton API
 * client chosen between a real and a fake implementation.
 */
package app.bonus3

import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.bonus.BonusApiFake
import app.topup.ui.selectInstance
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

internal val bindBonusModule: DI.Builder.() -> Unit = {

    bindStore { BonusStore(instance()) }
    bind<BonusController>() with singleton { BonusActions(instance(), instance(), instance()) }

    //API

    bind<BonusApi>() with singleton {
        // The first lambda builds the Retrofit-backed client and the second builds BonusApiFake.
        selectInstance({ instance<Retrofit>().create(BonusApi::class.java) }, { BonusApiFake() })
    }
}
