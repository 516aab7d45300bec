package app.tariff.effects

import app.di.resolve.DIBuilder
import com.miletec.apps.domain.tariff.ProductsStore
import com.miletec.apps.network.apis.products.ProductsApi
import mini.Store

val TariffKodeinModule: DIBuilder.() -> Unit = {

    bind<ProductsController>() with singleton {

        // Arguments follow constructor order. The users, products and balances APIs resolve
        // "ragnarok_app"-tagged bindings, and the rest are untagged.
        TariffEffectsImpl(instance(), instance(tag = "ragnarok_app"), instance(tag = "ragnarok_app"), instance(tag = "ragnarok_app"), instance(), instance())
    }
    bind<ProductsStore>() with singleton {

        ProductsStore(instance<ProductsController>())
    }
    bind<Store<*>>() with singleton {

        // Exposes the same ProductsStore singleton under Store<*>.
        instance<ProductsStore>()
    }
    bind<ProductsApi>(tag = "ragnarok_app") with singleton {

        selectInstance({ JugglerApiFactory<ProductsApi>(this) }) { factory -> factory.create() }
    }

}
