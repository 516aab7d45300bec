/*
 * Stores the arguments of one screen composable in untyped fields and calls that composable when
 * invoked, with kind choosing the screen. Kinds 2 to 5 come from the secondary constructors, each
 * of which puts every parameter into a fixed field. The matching private method reads those fields
 * back, casts them and passes them on in the constructor's own parameter order, together with
 * recomputed change flags. Kinds 0 and 1 are reachable only through the primary constructor. Field
 * names fit kind 0 alone, and for the other kinds the casts in each method decide what a field
 * holds.
 */
package app.consumption.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.catalog.SortOrder
import app.products.ui.ProductsContent
import app.services.model.ServiceItem
import app.services.model.ServiceSection
import app.services.ui.ServicesScreen
import app.services.ui.ServicesUiState
import app.usertariffs.ui.UserTariffsContent
import app.usertariffs.ui.UserTariffsScreen
import app.util.UuidGenerator
import com.adyen.checkout.dropin.internal.ui.K_2
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionCallsViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionDataViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionOthersViewModel
import com.miletec.apps.ui.ralsarex.dailyconsumption.DailyConsumptionViewModel
import com.miletec.apps.ui.ralsarex.products.models.ViewProductTabItem.Line.Type
import com.miletec.apps.ui.ralsarex.usertariffs.UserTariffsViewModel
import com.miletec.apps.ui.ralsarex.usertariffs.recentactivity.RecentActivityViewModel
import mini.Resource

/** Lambda for the screen content. */
class ScreenContent(
    val modifier: Any?,
    val state: Any?,
    val destination: Any?,
    val onProductChange: Any?,
    val uuidGenerator: Any?,
    val dataDailyConsumptionViewModel: Any?,
    val othersDailyConsumptionViewModel: Any?,
    val dwmDailyConsumptionViewModel: Any?,
    val replyAction: Any?,
    val forwardAction: Any?,
    val callsDailyConsumptionViewModel: Any?,
    val lastAction: Any?,
    val changedFlags: Int,
    val changedFlags1: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Services screen arguments, kind 5. For example, onBack lands in
     * callsDailyConsumptionViewModel, and servicesScreen passes it sixth, right after
     * thirdResource, just as it stands here. Moving a parameter to another field requires changing
     * the cast in servicesScreen.
     */
    constructor(
        modifier: Modifier,
        hostState: SnackbarHostState,
        firstResource: Resource<*>,
        secondResource: Resource<*>,
        thirdResource: Resource<*>,
        onBack: Function0<*>,
        uiState: ServicesUiState,
        firstItem: ServiceItem,
        secondItem: ServiceItem,
        onRetry: Function0<*>,
        firstSection: ServiceSection,
        secondSection: ServiceSection,
        changedFlags: Int,
        changedFlags1: Int,
    ) : this(
        modifier, hostState, firstResource, secondResource, thirdResource, uiState, firstItem, secondItem,
        onRetry, firstSection, onBack, secondSection, changedFlags, changedFlags1, 5,
    )

    /**
     * Products arguments, kind 2. For example, firstAction is stored in
     * callsDailyConsumptionViewModel and productsContent passes it seventh, after sortOrder,
     * matching this parameter list.
     */
    constructor(
        modifier: Modifier,
        firstList: List<*>,
        selection: State<*>,
        secondList: List<*>,
        thirdList: List<*>,
        sortOrder: SortOrder,
        firstAction: Function0<*>,
        secondAction: Function0<*>,
        thirdAction: Function0<*>,
        firstHandler: Function1<*, *>,
        secondHandler: Function1<*, *>,
        thirdHandler: Function1<*, *>,
        changedFlags: Int,
        changedFlags1: Int,
    ) : this(
        modifier, firstList, selection, secondList, thirdList, sortOrder, secondAction, thirdAction,
        secondHandler, thirdHandler, firstAction, firstHandler, changedFlags, changedFlags1, 2,
    )

    /**
     * User tariffs screen arguments, kind 3. The view model goes into the modifier field and is
     * passed first, and onBack goes into callsDailyConsumptionViewModel and is passed eighth.
     */
    constructor(
        viewModel: UserTariffsViewModel,
        recentActivityViewModel: RecentActivityViewModel,
        hostState: SnackbarHostState,
        firstText: String,
        secondText: String,
        thirdText: String,
        generator: UuidGenerator,
        onBack: Function0<*>,
        firstHandler: Function3<*, *, *, *>,
        firstCallback: Function2<*, *, *>,
        secondHandler: Function3<*, *, *, *>,
        secondCallback: Function2<*, *, *>,
        changedFlags: Int,
        changedFlags1: Int,
    ) : this(
        viewModel, firstText, secondText, thirdText, recentActivityViewModel, generator, hostState,
        firstHandler, firstCallback, secondHandler, onBack, secondCallback, changedFlags, changedFlags1, 3,
    )

    /**
     * User tariffs content arguments, kind 4. For example, generator is stored in
     * dataDailyConsumptionViewModel and userTariffsContent passes it fourth, right after the three
     * resources.
     */
    constructor(
        firstResource: Resource<*>,
        secondResource: Resource<*>,
        thirdResource: Resource<*>,
        generator: UuidGenerator,
        onBack: Function0<*>,
        firstHandler: Function3<*, *, *, *>,
        firstAction: Function0<*>,
        firstListener: Function1<*, *>,
        firstCallback: Function2<*, *, *>,
        secondHandler: Function3<*, *, *, *>,
        secondCallback: Function2<*, *, *>,
        secondListener: Function1<*, *>,
        changedFlags: Int,
        changedFlags1: Int,
    ) : this(
        firstResource, secondResource, thirdResource, firstHandler, firstAction, generator, firstCallback,
        secondHandler, secondCallback, secondListener, onBack, firstListener, changedFlags, changedFlags1, 4,
    )

    /**
     * Any kind other than 0 to 4 falls to the services screen. The incoming changed value is not
     * read; only the flags stored at construction are used.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> dailyConsumptionContent(composer)
            1 -> lambdaContent(composer)
            2 -> productsContent(composer)
            3 -> userTariffsScreen(composer)
            4 -> userTariffsContent(composer)
            else -> servicesScreen(composer)
        }
    }

    /**
     * Kind 0 forwards twelve fields to K_2.c with the casts below. The lowest bit is set on the
     * first flag word before it is recomputed, and the second word is recomputed unchanged.
     */
    private fun dailyConsumptionContent(composer: Composer) {
        val flags = updateChangedFlags(changedFlags or 1)
        val flags1 = updateChangedFlags(changedFlags1)
        K_2.c(
            modifier as Modifier,
            state as String,
            destination as String,
            onProductChange as String,
            uuidGenerator as Type,
            dataDailyConsumptionViewModel as UuidGenerator,
            othersDailyConsumptionViewModel as DailyConsumptionViewModel,
            dwmDailyConsumptionViewModel as DailyConsumptionCallsViewModel,
            replyAction as DailyConsumptionDataViewModel,
            forwardAction as DailyConsumptionOthersViewModel,
            callsDailyConsumptionViewModel as Function0<*>,
            lastAction as Function1<*, *>,
            composer,
            flags,
            flags1,
        )
    }

    /**
     * Kind 1 treats modifier as a composable lambda and invokes it with the other eleven fields in
     * declaration order. Here the lowest bit is set after updateChangedFlags, not before as in the
     * other methods.
     */
    private fun lambdaContent(composer: Composer) {
        val flags = updateChangedFlags(changedFlags) or 1
        val flags1 = updateChangedFlags(changedFlags1)
        (modifier as ComposableLambdaImpl).invoke(
            state,
            destination,
            onProductChange,
            uuidGenerator,
            dataDailyConsumptionViewModel,
            othersDailyConsumptionViewModel,
            dwmDailyConsumptionViewModel,
            replyAction,
            forwardAction,
            callsDailyConsumptionViewModel,
            lastAction,
            composer,
            flags,
            flags1,
        )
    }

    /**
     * Kind 2 casts the fields back to the products parameters: three lists, the selection State,
     * the sort order, three actions and three one-argument handlers.
     */
    private fun productsContent(composer: Composer) {
        val flags = updateChangedFlags(changedFlags or 1)
        val flags1 = updateChangedFlags(changedFlags1)
        ProductsContent(
            modifier as Modifier,
            state as List<*>,
            destination as State<*>,
            onProductChange as List<*>,
            uuidGenerator as List<*>,
            dataDailyConsumptionViewModel as SortOrder,
            callsDailyConsumptionViewModel as Function0<*>,
            othersDailyConsumptionViewModel as Function0<*>,
            dwmDailyConsumptionViewModel as Function0<*>,
            lastAction as Function1<*, *>,
            replyAction as Function1<*, *>,
            forwardAction as Function1<*, *>,
            composer,
            flags,
            flags1,
        )
    }

    /**
     * Kind 3 passes the user tariffs view model, the recent activity view model and the snackbar
     * host state first, then three strings, the generator and the callbacks.
     */
    private fun userTariffsScreen(composer: Composer) {
        val flags = updateChangedFlags(changedFlags or 1)
        val flags1 = updateChangedFlags(changedFlags1)
        UserTariffsScreen(
            modifier as UserTariffsViewModel,
            uuidGenerator as RecentActivityViewModel,
            othersDailyConsumptionViewModel as SnackbarHostState,
            state as String,
            destination as String,
            onProductChange as String,
            dataDailyConsumptionViewModel as UuidGenerator,
            callsDailyConsumptionViewModel as Function0<*>,
            dwmDailyConsumptionViewModel as Function3<*, *, *, *>,
            replyAction as Function2<*, *, *>,
            forwardAction as Function3<*, *, *, *>,
            lastAction as Function2<*, *, *>,
            composer,
            flags,
            flags1,
        )
    }

    /**
     * Kind 4 passes three resources first, then the generator and the back action, followed by the
     * remaining listeners and callbacks.
     */
    private fun userTariffsContent(composer: Composer) {
        val flags = updateChangedFlags(changedFlags or 1)
        val flags1 = updateChangedFlags(changedFlags1)
        UserTariffsContent(
            modifier as Resource<*>,
            state as Resource<*>,
            destination as Resource<*>,
            dataDailyConsumptionViewModel as UuidGenerator,
            callsDailyConsumptionViewModel as Function0<*>,
            onProductChange as Function3<*, *, *, *>,
            uuidGenerator as Function0<*>,
            lastAction as Function1<*, *>,
            othersDailyConsumptionViewModel as Function2<*, *, *>,
            dwmDailyConsumptionViewModel as Function3<*, *, *, *>,
            replyAction as Function2<*, *, *>,
            forwardAction as Function1<*, *>,
            composer,
            flags,
            flags1,
        )
    }

    /**
     * Kind 5 passes the modifier, the snackbar host state and three resources, then onBack, the UI
     * state, two items, the retry action and two sections.
     */
    private fun servicesScreen(composer: Composer) {
        val flags = updateChangedFlags(changedFlags or 1)
        val flags1 = updateChangedFlags(changedFlags1)
        ServicesScreen(
            modifier as Modifier,
            state as SnackbarHostState,
            destination as Resource<*>,
            onProductChange as Resource<*>,
            uuidGenerator as Resource<*>,
            callsDailyConsumptionViewModel as Function0<*>,
            dataDailyConsumptionViewModel as ServicesUiState,
            othersDailyConsumptionViewModel as ServiceItem,
            dwmDailyConsumptionViewModel as ServiceItem,
            replyAction as Function0<*>,
            forwardAction as ServiceSection,
            lastAction as ServiceSection,
            composer,
            flags,
            flags1,
        )
    }
}
