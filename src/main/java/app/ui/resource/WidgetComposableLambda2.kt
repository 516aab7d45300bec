/*
 * Holds the arguments of one composable call so that it can run later as a two-argument function.
 * Each constructor records a variant, three object arguments and two ints. invoke casts the object
 * arguments to the types the chosen composable expects and calls it with the given composer. The
 * int chosen as the changed mask is ORed with 1 and passed through
 * ComposerUtils.updateChangedFlags. The other int goes either to a plain int parameter of the
 * composable or to its final default mask, depending on the variant.
 */
package app.ui.resource

import android.content.Context
import android.view.View
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import app.bigconsumption.BigConsumptionWidgetScreen
import app.cards.CardContent
import app.components.CommonComponents
import app.composables.ComposableLambda
import app.error.ErrorScreens
import app.headers.HeaderModel
import app.inputs.InputFieldState
import app.itemactions.ItemClickHandler
import app.latestinvoice.LatestInvoiceWidgetScreen
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.listeners.ItemSelectedListener
import app.listitems.ListItemComposables
import app.money.Amount
import app.money.AmountBreakdown
import app.options.OptionItem
import app.sections.SectionComposables
import app.ui.common2.ComposeHelpers
import app.ui.common2.InputSections
import app.ui.common2.UiHelpers
import app.ui.common2.UiScreenHelpers
import app.widgets.AmountComposables
import app.widgets.WidgetScreens
import com.miletec.apps.ui.components.dialogs.base.CheckableDialogState
import com.miletec.apps.ui.components.dialogs.base.DialogComponents
import com.miletec.apps.ui.components.dialogs.base.DialogStyle
import com.miletec.apps.ui.widget.BigConsumptionWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.LatestInvoiceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.PrepaidBalanceWidgetConfigurationViewModel
import com.miletec.apps.ui.widget.SmallConsumptionWidgetConfigurationViewModel
import java.io.Serializable
import java.util.Currency
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda

/**
 * Composable call selected by [variant]. Depending on the variant, the two int fields hold the
 * changed/default masks or a plain int argument of the called composable.
 */
class WidgetComposableLambda2 : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Values 0 through 25 each select one composable; any other value runs
     * UiScreenHelpers.SelectionList.
     */
    @JvmField
    val variant: Int

    /**
     * In variants 1, 3, 5, 6, 7, 13, 15, 16, 19, 21 and 22, and in the fallback, this is a direct
     * int argument and secondaryFlags becomes the changed mask. In every other variant this is the
     * changed mask and secondaryFlags is passed last.
     */
    @JvmField
    val primaryFlags: Int

    /**
     * First object argument, such as a UI state, view model, Modifier, dialog state or key,
     * depending on the variant.
     */
    @JvmField
    val leadingArg: Any?

    @JvmField
    val middleArg: Any?

    @JvmField
    val trailingArg: Any?

    @JvmField
    val secondaryFlags: Int

    /**
     * Generic form in which the caller chooses the variant; the Serializable and Function
     * parameter types narrow the arguments only at the call site, and invoke casts them again per
     * branch.
     */
    constructor(
        primaryFlags: Int,
        leadingArg: Any?,
        middleArg: Serializable?,
        trailingArg: Function<*>?,
        secondaryFlags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.primaryFlags = primaryFlags
        this.leadingArg = leadingArg
        this.middleArg = middleArg
        this.trailingArg = trailingArg
        this.secondaryFlags = secondaryFlags
    }

    /**
     * Always builds variant 7, so invoke calls ComposeHelpers.checkedList with the dialog state,
     * primaryFlags, the items cast to strings and an (Int) callback.
     */
    constructor(
        dialogState: CheckableDialogState?,
        primaryFlags: Int,
        items: List<*>?,
        onItemChecked: Function1<*, *>?,
        secondaryFlags: Int
    ) : super(2) {
        variant = 7
        leadingArg = dialogState
        this.primaryFlags = primaryFlags
        middleArg = items
        trailingArg = onItemChecked
        this.secondaryFlags = secondaryFlags
    }

    /**
     * Always builds variant 16, so invoke passes key, primaryFlags, itemProvider and content, in
     * that order, to J_2.b.
     */
    constructor(
        key: Any?,
        primaryFlags: Int,
        itemProvider: androidx.compose.foundation.lazy.layout.W_2?,
        content: ComposableLambda?,
        secondaryFlags: Int
    ) : super(2) {
        variant = 16
        leadingArg = key
        this.primaryFlags = primaryFlags
        middleArg = itemProvider
        trailingArg = content
        this.secondaryFlags = secondaryFlags
    }

    /**
     * Stores the same fields as the first constructor; only the position of the first int differs.
     * Kotlin overload resolution chooses among these constructors by parameter order and types, so
     * the argument order at a call site decides which one applies.
     */
    constructor(
        leadingArg: Any?,
        middleArg: Any?,
        primaryFlags: Int,
        trailingArg: Any?,
        secondaryFlags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.leadingArg = leadingArg
        this.middleArg = middleArg
        this.primaryFlags = primaryFlags
        this.trailingArg = trailingArg
        this.secondaryFlags = secondaryFlags
    }

    /**
     * Variant of the overloads with both ints after the three objects.
     */
    constructor(
        leadingArg: Any?,
        middleArg: Any?,
        trailingArg: Any?,
        primaryFlags: Int,
        secondaryFlags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.leadingArg = leadingArg
        this.middleArg = middleArg
        this.trailingArg = trailingArg
        this.primaryFlags = primaryFlags
        this.secondaryFlags = secondaryFlags
    }

    /**
     * Variant of the overloads that takes trailingArg as a Function0 in second position.
     */
    constructor(
        leadingArg: Any?,
        trailingArg: Function0<*>?,
        middleArg: Any?,
        primaryFlags: Int,
        secondaryFlags: Int,
        variant: Int
    ) : super(2) {
        this.variant = variant
        this.leadingArg = leadingArg
        this.trailingArg = trailingArg
        this.middleArg = middleArg
        this.primaryFlags = primaryFlags
        this.secondaryFlags = secondaryFlags
    }

    /**
     * Always builds variant 18. invoke passes factory, modifier and update to r_2.a, with
     * primaryFlags as the changed mask and secondaryFlags last.
     */
    constructor(
        factory: Function1<*, *>?,
        modifier: Modifier?,
        update: Function1<*, *>?,
        primaryFlags: Int,
        secondaryFlags: Int
    ) : super(2) {
        variant = 18
        leadingArg = factory
        middleArg = modifier
        trailingArg = update
        this.primaryFlags = primaryFlags
        this.secondaryFlags = secondaryFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?) {
        // changedArg is never read. A first argument that is not a Composer throws
        // ClassCastException before any branch runs.
        val composer = composerArg as Composer
        when (variant) {
            // Example: with primaryFlags 6, the value 6 or 1 = 7 goes to updateChangedFlags, and
            // secondaryFlags is passed unchanged as the last argument.
            0 -> BigConsumptionWidgetScreen.BigConsumptionWidgetConfigurationContent(
                leadingArg as BigConsumptionWidgetUiState,
                middleArg as (String, String, String, Boolean) -> Unit,
                trailingArg as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // Here primaryFlags is the composable's leading int and secondaryFlags supplies the
            // changed mask, while middleArg and trailingArg are the two callbacks.
            1 -> BigConsumptionWidgetScreen.BigConsumptionWidgetConfiguration(
                primaryFlags,
                leadingArg as BigConsumptionWidgetConfigurationViewModel,
                middleArg as BigConsumptionWidgetCallback,
                trailingArg as BigConsumptionWidgetCallback,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // Same layout as variant 0, but with the latest-invoice state and a one-string
            // selection callback.
            2 -> LatestInvoiceWidgetScreen.LatestInvoiceWidgetConfigurationContent(
                leadingArg as LatestInvoiceWidgetUiState,
                middleArg as (String) -> Unit,
                trailingArg as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // Same layout as variant 1, using the latest-invoice view model and callbacks.
            3 -> LatestInvoiceWidgetScreen.LatestInvoiceWidgetConfiguration(
                primaryFlags,
                leadingArg as LatestInvoiceWidgetConfigurationViewModel,
                middleArg as LatestInvoiceWidgetCallback,
                trailingArg as LatestInvoiceWidgetCallback,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // Same layout as variant 0, using the prepaid-balance state.
            4 -> WidgetScreens.PrepaidBalanceWidgetConfigurationContent(
                leadingArg as PrepaidBalanceWidgetUiState,
                middleArg as (String, String, String, Boolean) -> Unit,
                trailingArg as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // Same layout as variant 1, using the prepaid-balance view model and callbacks.
            5 -> WidgetScreens.PrepaidBalanceWidgetConfiguration(
                primaryFlags,
                leadingArg as PrepaidBalanceWidgetConfigurationViewModel,
                middleArg as PrepaidBalanceWidgetCallback,
                trailingArg as PrepaidBalanceWidgetCallback,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // Same layout as variant 1, but the composable comes from ResourcesLocalizer for the
            // small-consumption widget.
            6 -> ResourcesLocalizer.SmallConsumptionWidgetConfiguration(
                primaryFlags,
                leadingArg as SmallConsumptionWidgetConfigurationViewModel,
                middleArg as SmallConsumptionWidgetCallback,
                trailingArg as SmallConsumptionWidgetCallback,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // primaryFlags goes in second position, between the dialog state and the item list.
            7 -> ComposeHelpers.checkedList(
                leadingArg as CheckableDialogState,
                primaryFlags,
                middleArg as List<String>,
                trailingArg as (Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // From here to variant 12 each call takes a Modifier first, primaryFlags as the mask
            // and secondaryFlags last.
            8 -> InputSections.InputSection(
                leadingArg as Modifier,
                middleArg as InputFieldState,
                trailingArg as (String) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            9 -> UiHelpers.TitleWithSubtitle(
                leadingArg as Modifier,
                middleArg as String,
                trailingArg as String,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // The callback receives the same OptionItem type that is passed as middleArg.
            10 -> android.support.v4.media.session.a_2.i(
                leadingArg as Modifier,
                middleArg as OptionItem,
                trailingArg as (OptionItem) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            11 -> WidgetScreens.CardItem(
                leadingArg as Modifier,
                middleArg as CardContent,
                trailingArg as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            12 -> AmountComposables.AmountSummary(
                leadingArg as Modifier,
                middleArg as AmountBreakdown,
                trailingArg as Amount,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // primaryFlags is the third argument, placed between the label map and the (Int)
            // callback.
            13 -> CommonComponents.ChoiceChips(
                leadingArg as Modifier,
                middleArg as LinkedHashMap<String, String>,
                primaryFlags,
                trailingArg as (Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            14 -> CommonComponents.AmountText(
                leadingArg as Modifier,
                middleArg as Amount,
                trailingArg as Currency,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // middleArg and trailingArg are passed without casts, so any object is accepted at
            // this point.
            15 -> androidx.compose.foundation.lazy.layout.J_2.d(
                leadingArg as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider,
                middleArg,
                primaryFlags,
                trailingArg,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // leadingArg is likewise passed without a cast, while middleArg must be the W_2
            // provider and trailingArg must be a ComposableLambda.
            16 -> androidx.compose.foundation.lazy.layout.J_2.b(
                leadingArg,
                primaryFlags,
                middleArg as androidx.compose.foundation.lazy.layout.W_2,
                trailingArg as ComposableLambda,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // trailingArg is the three-argument composable content lambda, cast without checking
            // its parameter types.
            17 -> androidx.compose.material3.SnackbarHost(
                leadingArg as androidx.compose.material3.SnackbarHostState,
                middleArg as Modifier,
                trailingArg as (Any?, Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // Expects a view factory taking a Context and an update callback taking the created
            // View.
            18 -> androidx.compose.ui.viewinterop.r_2.a(
                leadingArg as (Context) -> View,
                middleArg as Modifier,
                trailingArg as (View) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // primaryFlags is the first argument and trailingArg is composable content taking a
            // composer and an int.
            19 -> SectionComposables.SectionHeader(
                primaryFlags,
                leadingArg as HeaderModel,
                middleArg as String,
                trailingArg as (Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // trailingArg is cast to Int?, so a null value is accepted here.
            20 -> DialogComponents.DialogSection(
                leadingArg as DialogStyle,
                middleArg as String,
                trailingArg as Int?,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // middleArg is cast to e_2 and primaryFlags is placed before the content lambda.
            21 -> ComposeHelpers.alignedContent(
                leadingArg as Modifier,
                middleArg as androidx.compose.ui.e_2,
                primaryFlags,
                trailingArg as (Composer, Int) -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // primaryFlags sits between the item list and the click handler.
            22 -> ListItemComposables.ItemList(
                leadingArg as Modifier,
                middleArg as List<Any?>,
                primaryFlags,
                trailingArg as ItemClickHandler,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )

            // Arguments are passed in a different order from the fields: trailingArg comes before
            // middleArg.
            23 -> ListItemComposables.ActionLink(
                leadingArg as Modifier,
                trailingArg as () -> Unit,
                middleArg as String,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // As in variant 23, trailingArg is passed before middleArg, so the two callbacks must
            // be stored in swapped fields.
            24 -> ComposeHelpers.scrollActions(
                leadingArg as ScrollState,
                trailingArg as () -> Unit,
                middleArg as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            // Last numbered branch; any other variant runs the SelectionList fallback, with
            // primaryFlags as a plain int and secondaryFlags as the mask.
            25 -> ErrorScreens.ErrorScreenForThrowable(
                leadingArg as Modifier,
                middleArg as Throwable,
                trailingArg as () -> Unit,
                composer,
                ComposerUtils.updateChangedFlags(primaryFlags or 1),
                secondaryFlags
            )

            else -> UiScreenHelpers.SelectionList(
                leadingArg as CheckableDialogState,
                middleArg as List<Any?>,
                primaryFlags,
                trailingArg as ItemSelectedListener,
                composer,
                ComposerUtils.updateChangedFlags(secondaryFlags or 1)
            )
        }
    }
}
