/*
 * Packs the arguments for one of fourteen named composables, or a fallback contact section, into
 * five untyped slots plus a type code, and renders the selected target when invoked. What each
 * slot means depends on the code: invoke casts every slot to the parameter types of the target
 * chosen by type, so a slot named for a modifier may hold a view model or a login type. Callers
 * must fill the slots to match the code, because a value that does not match its cast throws when
 * that branch composes.
 */
package app.ui.screens3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banking.BankAccount
import app.contacts.ContactInfoResolver
import app.error.ErrorScreenKt
import app.onboarding.OnboardingViewData
import app.packageinfo.UiHelpers
import app.tariffs.LineUserTariffsInfo
import app.topup.ui.PlanUiKt
import app.ui.callbacks.UserLoginType
import app.ui.common2.AppHelpers
import app.ui.common2.AppUtilsKt
import app.ui.common2.DealsContent
import app.ui.common2.ResourceScaffold
import app.ui.common2.ScreenComposables
import app.ui.common2.UsernameValidation
import app.ui.components.ImageOptions
import app.ui.components2.TimeSlot
import app.ui.createpassword.CreatePasswordScreen
import app.ui.forms.ResourceForm
import app.ui.resetpassword.ResetPasswordScreen
import app.widget.LineWidgetsScreen
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.error.ErrorScreenViewModel
import com.miletec.apps.ui.ralsarex.widgets.LineWidgetsViewModel
import com.miletec.apps.ui.publicarea.createpassword.CreatePasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import mini.Resource

/**
 * Unified content holder for different screens.
 * Dispatches to one of several screen composables selected by [type].
 */
class ScreenContentLambda(
    val modifier: Any?,
    val changedText1: Any?,
    val changedText2: Any?,
    val viewModel: Any?,
    val onPrimaryButtonClick: Any?,
    val changedFlags: Int,
    val type: Int
) {

    /**
     * Widgets shortcut: it sets type to WIDGETS_ROUTE and puts each argument into the slot that
     * branch casts, so the view model lands in viewModel and the two strings land in changedText1
     * and changedText2.
     */
    constructor(modifier: Modifier, viewModel: LineWidgetsViewModel, changedText1: String, changedText2: String, onPrimaryButtonClick: () -> Unit, changedFlags: Int) :
        this(modifier, changedText1, changedText2, viewModel, onPrimaryButtonClick, changedFlags, WIDGETS_ROUTE)

    /**
     * Takes changedText2 before changedText1 and swaps them into the primary order. String and
     * Function<*> are narrower than Any?, so Kotlin picks this overload whenever the third
     * argument is a String and the fourth is a function, as in a RESOURCE_FORM call. In that case
     * the second and third arguments land swapped compared with the primary constructor.
     */
    constructor(modifier: Any?, changedText2: Any?, changedText1: String, viewModel: Function<*>, onPrimaryButtonClick: Any?, changedFlags: Int, type: Int) :
        this(modifier, changedText1, changedText2, viewModel, onPrimaryButtonClick, changedFlags, type)

    /**
     * Casts to generic types such as List<UsernameValidationType>, or to a function's parameter
     * types, are not checked at runtime, hence the suppression; a wrong element or argument type
     * surfaces only when the target uses it.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Codes 0 to 13 select their named target; any other value, such as -1 or 14, falls
        // through to UiHelpers.ContactSection.
        when (type) {
            // Here onPrimaryButtonClick holds a nullable Int rather than a click handler, and
            // viewModel holds ImageOptions.
            ICON_TEXT -> AppUtilsKt.showIconText(
                modifier as Modifier,
                changedText1 as String,
                changedText2 as String,
                viewModel as ImageOptions,
                onPrimaryButtonClick as Int?
            )

            TIME_OF_DAY_CONTAINER -> AppHelpers.TimeOfDayContainer(
                modifier as Modifier,
                changedText1 as List<*>,
                changedText2 as TimeSlot,
                viewModel as () -> Unit,
                onPrimaryButtonClick as (Int, Int, Int) -> Unit
            )

            PLAN_UI -> PlanUiKt.TariffPlanSection(
                modifier as Modifier,
                changedText1 as LineUserTariffsInfo,
                changedText2 as (Any?) -> Unit,
                viewModel as () -> Unit,
                onPrimaryButtonClick as () -> Unit
            )

            RESOURCE_SCAFFOLD -> ResourceScaffold(
                modifier as Modifier,
                changedText1 as Resource<*>,
                changedText2 as (Any?, Any?) -> Unit,
                viewModel as () -> Unit,
                onPrimaryButtonClick as () -> Unit
            )

            WIDGETS_ROUTE -> LineWidgetsScreen.LineWidgetsRoute(
                modifier as Modifier,
                viewModel as LineWidgetsViewModel,
                changedText1 as String,
                changedText2 as String,
                onPrimaryButtonClick as () -> Unit
            )

            // The modifier slot carries the CreatePasswordViewModel. The String? and
            // UserLoginType? casts here, along with ICON_TEXT's Int?, are the only casts that let
            // a null through; a null in any other cast throws.
            CREATE_PASSWORD_SCREEN -> CreatePasswordScreen(
                modifier as CreatePasswordViewModel,
                changedText1 as String?,
                changedText2 as UserLoginType?,
                viewModel as (String) -> Unit,
                onPrimaryButtonClick as () -> Unit
            )

            // LOGIN_FORM_CONTENT and USERNAME_INPUT_SECTION both put a UserLoginType in the
            // modifier slot and a two-String callback in onPrimaryButtonClick.
            LOGIN_FORM_CONTENT -> UiHelpers.LoginFormContent(
                modifier as UserLoginType,
                changedText1 as List<UsernameValidationType>,
                changedText2 as (String?) -> Unit,
                viewModel as () -> Unit,
                onPrimaryButtonClick as (String, String) -> Unit
            )

            USERNAME_INPUT_SECTION -> UiHelpers.UsernameInputSection(
                modifier as UserLoginType,
                changedText1 as UsernameValidation,
                changedText2 as List<UsernameValidationType>,
                viewModel as () -> Unit,
                onPrimaryButtonClick as (String, String) -> Unit
            )

            // The slot order differs here: changedText2 is passed before changedText1, and
            // onPrimaryButtonClick carries a UsernameValidation value.
            RESOURCE_FORM -> ResourceForm(
                modifier as Resource<*>,
                changedText2 as (Any?) -> Unit,
                changedText1 as String,
                viewModel as (Any?) -> Unit,
                onPrimaryButtonClick as UsernameValidation
            )

            UI_PAYWALL -> AppHelpers.ProductList(
                modifier as Modifier,
                changedText1 as List<*>,
                changedText2 as (Any?) -> Unit,
                viewModel as (Any?, Any?) -> Unit,
                onPrimaryButtonClick as (Any?, Any?) -> Unit
            )

            // The modifier slot carries the LoginViewModel, and changedText1 carries a no-argument
            // callback.
            LOGIN_SCREEN -> ScreenComposables.LoginScreen(
                modifier as LoginViewModel,
                changedText1 as () -> Unit,
                changedText2 as (UserLoginType) -> Unit,
                viewModel as () -> Unit,
                onPrimaryButtonClick as () -> Unit
            )

            // changedText2, which holds a BankAccount, is passed before the String in
            // changedText1.
            RESET_PASSWORD_SCREEN -> ResetPasswordScreen(
                modifier as ResetPasswordViewModel,
                changedText2 as BankAccount,
                changedText1 as String,
                viewModel as () -> Unit,
                onPrimaryButtonClick as () -> Unit
            )

            DEALS_CONTENT -> DealsContent(
                modifier as Modifier,
                changedText1 as Resource<*>,
                changedText2 as () -> Unit,
                viewModel as () -> Unit,
                onPrimaryButtonClick as () -> Unit
            )

            // changedText2 must hold the Throwable to show, and changedText1 must hold the
            // ErrorScreenViewModel.
            ERROR_SCREEN -> ErrorScreenKt.ErrorScreen(
                modifier as Modifier,
                changedText1 as ErrorScreenViewModel,
                changedText2 as Throwable,
                viewModel as () -> Unit,
                onPrimaryButtonClick as (Any?) -> Unit
            )

            else -> UiHelpers.ContactSection(
                modifier as Modifier,
                changedText1 as ContactInfoResolver,
                changedText2 as List<*>,
                viewModel as () -> Unit,
                onPrimaryButtonClick as OnboardingViewData
            )
        }
    }

    /**
     * Type codes for the primary constructor's type argument; they run from 0 to 13 without gaps,
     * and no code is reserved for the ContactSection fallback.
     */
    companion object {
        const val ICON_TEXT = 0
        const val TIME_OF_DAY_CONTAINER = 1
        const val PLAN_UI = 2
        const val RESOURCE_SCAFFOLD = 3
        const val WIDGETS_ROUTE = 4
        const val CREATE_PASSWORD_SCREEN = 5
        const val LOGIN_FORM_CONTENT = 6
        const val USERNAME_INPUT_SECTION = 7
        const val RESOURCE_FORM = 8
        const val UI_PAYWALL = 9
        const val LOGIN_SCREEN = 10
        const val RESET_PASSWORD_SCREEN = 11
        const val DEALS_CONTENT = 12
        const val ERROR_SCREEN = 13
    }
}
