package app.ui.common2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.errors.LoginErrorCode
import app.login.AuthErrorHandler
import app.login.UsernameType
import app.payment.model.CardData
import app.plan.Plan
import app.resetpassword.LocaleViewData
import app.tariff.plan.PlanDetailViewData
import app.tariff.plan.PlansPurchaseState
import com.miletec.apps.behaviourkeys.UsernameValidationType
import com.miletec.apps.ui.components.dialogs.base.DialogState
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import mini.Resource
import net.openid.appauth.AuthorizationException

// The smaller pieces the screens of ScreenComposables compose: each composes its slots and the parts its name
// gives; none draws anything, as Compose draws nothing here.

@Composable
fun BackTopBar(onBack: () -> Unit) {}

@Composable
fun SectionText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun LinkText(modifier: Modifier, text: String, maxLines: Int = 0, overflow: Int = 0) = Text(text, modifier)

@Composable
fun BadgeLabel(badge: String) = Text(badge)

@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit) = Text(text, modifier)

@Composable
fun ErrorPlaceholder() {}

@Composable
fun ConsumptionIcon() {}

@Composable
fun WidgetOptionRow(title: String, description: String, isAdded: Boolean, isLoading: Boolean, onClick: () -> Unit) {}

@Composable
fun LoginDialog(dialogState: DialogState) {}

/** The login form: its actions (the login button and the username switch) and the first-access link. */
@Composable
fun LoginForm(
    localeViewData: LocaleViewData,
    loginResource: Resource<*>,
    usernameType: UsernameType,
    usernameValidationTypes: List<UsernameValidationType>,
    result: Result<*>?,
    onLogin: () -> Unit,
    onToggleUsernameType: () -> Unit,
    onCreatePassword: () -> Unit,
    onLanguageClick: () -> Unit,
    onLoginHelp: () -> Unit,
) {
    LoginActionsCard(usernameType, usernameValidationTypes, result, onLogin, onToggleUsernameType, loginResource)
    LoginFirstAccess(onClick = onCreatePassword)
}

/**
 * A failed login: too many attempts shows the login dialog, and a redirect goes to forgot password with no username.
 * Other failures, and a result that did not fail, do neither.
 */
suspend fun handleLoginFailure(result: Result<*>?, dialogState: DialogState, onForgotPassword: (Any?) -> Unit) =
    AuthErrorHandler(result, dialogState, onForgotPassword).handle()

/** Why the login page refused the login: the code its error names, UNKNOWN for any other. */
fun loginErrorCodeOf(exception: AuthorizationException): LoginErrorCode =
    LoginErrorCode.a().firstOrNull { it.b() == exception.error } ?: LoginErrorCode.UNKNOWN

@Composable
fun LanguageSelectionDialog(dialogState: DialogState, languages: List<String>, selectedIndex: Int, viewModel: LoginViewModel) {}

@Composable
fun MaxManagementItems(viewData: Any) {}

@Composable
fun PlanHeader(modifier: Modifier, plan: Plan) {}

@Composable
fun PlanDetailsToggle(modifier: Modifier, expanded: MutableState<Boolean>) {}

@Composable
fun PlanPurchaseSection(
    modifier: Modifier,
    purchaseState: MutableState<PlansPurchaseState>,
    viewData: PlanDetailViewData,
    plan: Plan,
    expanded: Boolean,
    isLoading: Boolean,
    onBack: () -> Unit,
    onPurchase: (Any?) -> Unit,
    onShowOptions: () -> Unit,
) {}

@Composable
fun PlanPurchaseActions(
    modifier: Modifier,
    viewData: PlanDetailViewData,
    plan: Plan,
    onBack: () -> Unit,
    onPurchase: (Any?) -> Unit,
    disabled: Boolean,
) {}

@Composable
fun PlanConditions(modifier: Modifier, conditions: List<String>) {}

@Composable
fun PlanFooter(modifier: Modifier, showConditions: Boolean, plan: Plan) {}

@Composable
fun SelectionDialog(dialogState: DialogState, titleRes: Int, options: List<Any?>, onSelect: (Any?) -> Unit) {}

@Composable
fun ReloadCardsSection(
    reloadCardDataResource: Resource<*>,
    onCardSelected: (Any?, Any?, Any?) -> Unit,
    onReloadCards: (Any?) -> Unit,
    onAddCard: () -> Unit,
) {}

/** The chosen option is the card the purchase is paid with. */
fun selectPurchaseOption(purchaseState: MutableState<PlansPurchaseState>, viewData: PlanDetailViewData, option: Any?) {
    purchaseState.value = purchaseState.value.copy(selectedCardData = option as CardData?)
}
