/*
 * Groups empty-bodied composables in compiled form, taking composer and changed arguments, under
 * the object and function names the compiled dispatch calls. Every parameter is nullable apart
 * from the changed flags, and no body reads any argument, so a call returns Unit with no effect.
 */
package components

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import bonus.BonusActionHandler
import bonuscard.BonusCardData
import java.util.Currency
import mini.Resource
import session.SessionHolder

/** An icon of an action button, as the compiled dispatch hands it on. */
class IconSpec

/** The composables that the compiled dispatch calls under these names (compiled forms); nothing is drawn. */
object ActionIconButtons {
    /**
     * No argument is read; the composer receives nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ActionIconButton(modifier: Modifier?, icon: IconSpec?, pressedIcon: IconSpec?, tooltip: SoftwareKeyboardController?, composer: Any?, changed: Int) {}
}

/**
 * Card and resource-container composables; neither body does anything.
 */
object CardComposables {
    @Suppress("UNUSED_PARAMETER")
    fun BonusCard(data: BonusCardData?, currency: Currency?, session: SessionHolder?, handler: BonusActionHandler?, composer: Any?, changed: Int) {}

    /**
     * None of onRetry, onSuccess or onBack is ever invoked, whatever state the resource holds.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ResourceContainer(
        resource: Resource<*>?, onRetry: Function0<Unit>?, onSuccess: Function1<Any?, Unit>?, onBack: Function0<Unit>?, composer: Any?, changed: Int,
    ) {}
}

object DropdownComposables {
    /**
     * onSelect never runs, so the selected value stays as passed.
     */
    @Suppress("UNUSED_PARAMETER")
    fun MapDropdown(modifier: Modifier?, selected: String?, options: Map<*, *>?, onSelect: Function1<Any?, Unit>?, composer: Any?, changed: Int) {}

    /**
     * The view model is not read; onDeal and onBack never run.
     */
    @Suppress("UNUSED_PARAMETER")
    fun LorriZoScreen(
        modifier: Modifier?, viewModel: com.miletec.apps.ui.ralsarex.lorrizo.LorriZoViewModel?, onDeal: Function2<Any?, Any?, Unit>?,
        onBack: Function0<Unit>?, composer: Any?, changed: Int,
    ) {}
}

object ErrorComposables {
    /**
     * Neither content nor onRetry is invoked, so nothing is composed for the resource.
     */
    @Suppress("UNUSED_PARAMETER")
    fun ErrorSpec(
        modifier: Modifier?, resource: Resource<*>?, content: Function3<Any?, Any?, Any?, Unit>?, onRetry: Function1<Any?, Unit>?, composer: Any?, changed: Int,
    ) {}
}
