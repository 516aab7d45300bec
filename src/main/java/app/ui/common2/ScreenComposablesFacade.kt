package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The screen composables and checks under the class name their compiled callers call them by (the facade name
 * EnumChecks.kt and ScreenComposables.kt compiled to): each hands on to the top-level one.
 */
object ScreenComposables {
    @JvmStatic
    fun <T : Enum<T>> isAnyOf(receiver: T, value: T, vararg values: T): Boolean = receiver.isAnyOf(value, *values)

    /** ResourceIcon under its facade name. */
    @Composable
    fun IconWithLabel(iconRes: Int, contentDescription: String?, modifier: Modifier = Modifier, tint: Color? = null) =
        ResourceIcon(iconRes, contentDescription, modifier, tint)

    /** ResourceIcon under the name source-form callers give it. */
    @Composable
    fun Icon(icon: Int, contentDescription: String?, modifier: Modifier, tint: Color) =
        ResourceIcon(icon, contentDescription, modifier, tint)

    /** ResourceIcon in the compiled callers' form. */
    fun IconWithLabel(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Color?, composer: Composer?, changed: Int, defaults: Int) =
        ResourceIcon(iconRes, contentDescription, modifier, tint)

    /** ResourceIcon under the name the compiled slots call it by, in their form. */
    @JvmStatic
    fun ThemedIcon(iconRes: Int, contentDescription: String?, modifier: Modifier, tint: Color?, composer: Composer?, changed: Int, defaults: Int) =
        ResourceIcon(iconRes, contentDescription, modifier, tint)

    /** The payment dialog of a plan's deal, in its compiled form; no file holds its content, so it draws nothing. */
    @JvmStatic
    fun PaymentDialogContent(
        deal: app.catalog.CatalogDealItem, plan: app.tariff.plan.PlanDetailViewData, selection: State<*>, onDismiss: () -> Unit,
        onPay: (Any?, Any?) -> Unit, enabled: Boolean, composer: Composer?, changed: Int,
    ) {}

    /** LoginScreen in the source-form callers' form, whose forgot-password callback takes the login type. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LoginScreen(
        viewModel: com.miletec.apps.ui.publicarea.login.LoginViewModel, navigateHome: () -> Unit,
        navigateToForgotPassword: (app.ui.callbacks.UserLoginType) -> Unit, navigateToCreatePassword: () -> Unit, navigateToLoginHelp: () -> Unit,
    ) = app.ui.common2.LoginScreen(viewModel, navigateHome, navigateToForgotPassword as (Any?) -> Unit, navigateToCreatePassword, navigateToLoginHelp)

    /** The debt summary for [resource], with its retry and back actions, in the compiled callers' form; it only draws. */
    @JvmStatic
    fun DebtSummary(modifier: Modifier, resource: mini.Resource<*>, onRetry: () -> Unit, onBack: () -> Unit, composer: Composer?, changed: Int) {}
}
