/*
 * Wires the tariff feature into Kodein: one shared TariffEffectsImpl serves as ProductsController,
 * ProductsStore is built on it, and ProductsApi is bound under the "ragnarok_app" tag.
 */
package app.tariff.effects

import app.di.resolve.DIBuilder
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.network.apis.products.ProductsApi
import app.topup.ui.selectInstance
import com.miletec.apps.network.apis.products.ProductsApiFake
import mini.kodein.bindStore
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

val TariffKodeinModule: DIBuilder.() -> Unit = {

    bind<ProductsController>() with singleton {

        // The three API arguments resolve by the "ragnarok_app" tag, while dispatcher, bonusApi
        // and serverErrorManager resolve untagged.
        TariffEffectsImpl(instance(), instance(tag = "ragnarok_app"), instance(tag = "ragnarok_app"), instance(tag = "ragnarok_app"), instance(), instance())
    }
    // Bound as a singleton and added to the stores the app links.
    bindStore {

        ProductsStore(instance<ProductsController>())
    }
    bind<ProductsApi>(tag = "ragnarok_app") with singleton {

        // selectInstance chooses between a Retrofit-generated ProductsApi and ProductsApiFake.
        selectInstance({ instance<Retrofit>().create(ProductsApi::class.java) }, { ProductsApiFake() })
    }

}
