/*
 * Registers invoice dependencies in a Kodein container: the store, a singleton repository and a
 * singleton API bound under a tag, which the repository looks up through that same tag.
 */
package app.invoices2

import app.topup.ui.selectInstance
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.network.apis.invoices.InvoicesApi
import com.miletec.apps.network.apis.invoices.InvoicesApiFake
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

val invoicesModule: DI.Builder.() -> Unit = {
    bindStore { InvoicesStore(instance()) }
    bind<InvoicesRepository>() with singleton {
        // The tag must match the API binding below; each untagged instance() is resolved by the
        // parameter's type.
        InvoicesRepositoryImpl(instance(), instance(tag = "ragnarok_app"), instance(), instance())
    }
    bind<InvoicesApi>(tag = "ragnarok_app") with singleton {
        // Either the Retrofit-backed API or the in-memory fake
        selectInstance({ instance<Retrofit>().create(InvoicesApi::class.java) }, { InvoicesApiFake() })
    }
}
