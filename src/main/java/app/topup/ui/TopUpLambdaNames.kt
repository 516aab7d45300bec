package app.topup.ui

/** The amount field's errors, under the name the compiled top-up lambdas give them. */
typealias AmountError = BalanceTopUpTextFieldState.FieldError

/** The manual top-up's state (the drop-in's outcome and the order being paid), under the name the compiled top-up lambdas give it. */
typealias TopUpUiState = SessionDropInResultAmount

/** The app's strings as a composition reads them, under the name the compiled top-up lambdas use. */
typealias ComposeResources = resources.ComposeResources

/** The login content over [resource] with its title, login type, selection and back callbacks, in the compiled callers' form: it only draws. */
@Suppress("UNUSED_PARAMETER")
fun components.TopUpComponents.loginContent(
    resource: mini.Resource<*>?, title: String?, loginType: common.LoginType, modifier: Any?, onSelect: Function1<Any?, Any?>,
    scope: navigation.Navigator, onBack: Function0<Any?>, composer: Any?, changed: Int,
) {}

/** The login's options for [loginType] with the primary and secondary clicks, in the compiled callers' form: it only draws. */
@Suppress("UNUSED_PARAMETER")
fun widgets.LoginComponents.loginOptions(
    changed: Int, loginType: common.LoginType, composer: Any?, options: List<*>, result: Result<*>,
    onClick: Function0<Any?>, onSecondaryClick: Function0<Any?>, resource: mini.Resource<*>,
) {}
