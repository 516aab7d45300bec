/*
 * Acts as a two-argument function: it pulls seven dependencies out of the binding context and
 * returns a new view model built from them and the params string. Each lookup passes generic<T>(),
 * so the container receives the full type rather than an erased class, and each passes a null arg.
 */
package app.di

import app.binding.BindingContext
import app.di.resolve.DIContainer
import app.flow.util.Dispatcher
import com.miletec.apps.domain.balances.PrepaidBalanceStore
import com.miletec.apps.domain.bonus.BonusStore
import com.miletec.apps.domain.consumption.ConsumptionStore
import com.miletec.apps.domain.invoices.InvoicesStore
import com.miletec.apps.domain.remoteconfig.RemoteConfigStore
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.ralsarex.products.consumption.LineDetailConsumptionViewModel
import org.kodein.type.generic

// Builds the line consumption view model for the given params, resolving its stores from the container.
class LineDetailConsumptionViewModelBinding : Function2<BindingContext, String, LineDetailConsumptionViewModel> {
    /**
     * Every call creates a fresh view model. All lookups finish before construction, and params
     * goes through unchanged.
     */
    override fun invoke(bindingContext: BindingContext, params: String): LineDetailConsumptionViewModel {
        val consumptionStore: ConsumptionStore = bindingContext.instance(type = generic<ConsumptionStore>(), arg = null)
        val userStore: UserStore = bindingContext.instance(type = generic<UserStore>(), arg = null)
        val bonusStore: BonusStore = bindingContext.instance(type = generic<BonusStore>(), arg = null)
        val prepaidBalanceStore: PrepaidBalanceStore = bindingContext.instance(type = generic<PrepaidBalanceStore>(), arg = null)
        // Named arguments make this order of arg and type equivalent to the lookups above.
        val remoteConfigStore = bindingContext.instance(arg = null, type = generic<RemoteConfigStore>())
        val invoicesStore = bindingContext.instance(arg = null, type = generic<InvoicesStore>())
        val dispatcher = bindingContext.instance(type = generic<Dispatcher>(), arg = null)
        // The arguments are positional, so their order must match the view model's constructor
        // parameters.
        return LineDetailConsumptionViewModel(params, consumptionStore, userStore, bonusStore, prepaidBalanceStore, remoteConfigStore, invoicesStore, dispatcher)
    }

    /**
     * The binding holds no state, so one shared instance can serve every call.
     */
    companion object {
        val instance: LineDetailConsumptionViewModelBinding = LineDetailConsumptionViewModelBinding()
    }
}
