/*
 * Wires the balances feature into Kodein DI: a prepaid balance store, a singleton repository, and
 * a BalancesApi bound under the "ragnarok_app" tag.
 */
package app.balances.sync

import mini.kodein.bindStore
import app.topup.ui.selectInstance
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.network.apis.balances.BalancesApi
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import retrofit2.Retrofit

val balancesModule: DI.Builder.() -> Unit = {
    bindStore { PrepaidBalanceStore(instance()) }
    bind<BalancesRepository>() with singleton {
        // The untagged instance() calls resolve by type in constructor order; the third needs the
        // "ragnarok_app" tag because that is the only tag this module binds BalancesApi under.
        BalancesRepositoryImpl(
            instance(),
            instance(),
            instance("ragnarok_app"),
            instance()
        )
    }
    // The Retrofit-backed API or the fake one, whichever selectInstance picks
    bind<BalancesApi>("ragnarok_app") with singleton {
        selectInstance({ instance<Retrofit>().create(BalancesApi::class.java) }, FakeBalancesApiFactory)
    }
}
