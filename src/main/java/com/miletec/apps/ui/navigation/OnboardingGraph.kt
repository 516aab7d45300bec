/*
 * Registers the sign-in and password-recovery screens as one nested navigation graph that opens on
 * the login screen. Each destination is added through appComposable, keyed by an AppDestination,
 * builds its screen and hands it lambdas that move to the next destination through navController.
 * Values such as the user login, the login type and the reset token pass between screens as
 * arguments built with createArguments and read back from the back-stack entry's Bundle. Terminal
 * screens return to Login through navigateAndPopStack, passing the login on where one is known.
 */
package com.miletec.apps.ui.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import com.miletec.apps.ui.publicarea.createpassword.CreatePasswordViewModel
import com.miletec.apps.ui.publicarea.forgotpassword.ForgotPasswordViewModel
import com.miletec.apps.ui.publicarea.login.LoginViewModel
import com.miletec.apps.ui.publicarea.resetpassword.ResetPasswordViewModel
import app.config2.RouteConfig
import confirmation.UserLoginScreen
import errors.BankAccount
import login.LoginHelpLink
import app.ui.common2.LoginScreen
import org.kodein.di.compose.viewmodel.rememberViewModel
import password.ForgotPasswordScreen
import password.LoginPrompt
import recovery.ForgotPasswordSuccessScreen
import app.ui.resetpassword.ResetPasswordScreen
import app.ui.createpassword.CreatePasswordScreen
import app.packageinfo.UiHelpers
import app.ui.callbacks.UserLoginType

/**
 * Route of the nested graph as a whole, so callers can navigate to the entire flow and land on its
 * start destination instead of naming a single screen.
 */
internal const val ONBOARDING_GRAPH_ROUTE = "onboarding_graph"

/**
 * errorHandler is threaded through to the reset-password screen only; navController is captured by
 * every navigation lambda below.
 */
internal fun NavGraphBuilder.onboardingGraph(
    navController: NavHostController,
    errorHandler: BankAccount
) {
    // startDestination makes Login the first screen shown whenever ONBOARDING_GRAPH_ROUTE is
    // opened.
    navigation(
        startDestination = AppDestination.Login.routePattern,
        route = ONBOARDING_GRAPH_ROUTE
    ) {
        appComposable(
            AppDestination.Login
        ) {
            val loginViewModel: LoginViewModel by rememberViewModel()
            LoginScreen(
                loginViewModel,
                navigateHome = {
                    AppDestination.HomeRoot.navigateAndPopStack(navController)
                },
                navigateToForgotPassword = { login: Any? ->
                    AppDestination.ForgotPassword.navigate(
                        navController,
                        arguments = AppDestination.ForgotPassword.createArguments(
                            userLogin = login as String?
                        )
                    )
                },
                navigateToCreatePassword = {
                    AppDestination.CreatePasswordStart
                        .navigate(navController)
                },
                navigateToLoginHelp = {
                    AppDestination.LoginHelp
                        .navigate(navController)
                }
            )
        }
        appComposable(
            AppDestination.LoginHelp
        ) {
            // Whether the help link is shown comes from RouteConfig.behaviourKeys rather than from
            // any screen state.
            LoginHelpLink(
                showLoginHelpLink = RouteConfig.behaviourKeys.showLoginHelpLink,
                navigateUp = {
                    AppDestination.NavigateUp.navigate(navController)
                }
            )
        }
        appComposable(
            AppDestination.ForgotPassword
        ) {
            val forgotPasswordViewModel: ForgotPasswordViewModel by rememberViewModel()
            // arguments is asserted non-null, but the user_login value itself may still be absent,
            // so userLogin stays nullable and the form can open with no prefilled login.
            val userLogin = it.arguments!!.getString("user_login")
            ForgotPasswordScreen(
                viewModel = forgotPasswordViewModel,
                userLogin = userLogin,
                onSubmitted = { userLogin ->
                    AppDestination.ForgotPasswordSuccess
                        .navigate(
                            navController,
                            AppDestination.ForgotPasswordSuccess
                                .createArguments(
                                    userLogin = userLogin
                                )
                        ) {
                            // Removing ForgotPassword itself (inclusive) means pressing back on
                            // the success screen skips the already-submitted form and returns to
                            // whatever came before it.
                            popUpTo(AppDestination.ForgotPassword.routePattern) {
                                inclusive = true
                            }
                        }
                },
                onNavigateToLogin = { login ->
                    AppDestination.Login
                        .navigateAndPopStack(
                            navController,
                            arguments = AppDestination.Login
                                .createArguments(userLogin = login)
                        )
                },
            )
        }
        appComposable(
            AppDestination.ForgotPasswordSuccess
        ) {
            // Unlike the form screen, this destination requires user_login and throws
            // NullPointerException if it is missing, since the success screen and its return to
            // Login both need it.
            val userLogin = it.arguments?.getString("user_login")!!

            ForgotPasswordSuccessScreen(
                userLogin = userLogin
            ) {
                AppDestination.Login
                    .navigateAndPopStack(
                        navController,
                        arguments = AppDestination.Login
                            .createArguments(userLogin = userLogin)
                    )
            }
        }
        appComposable(
            AppDestination.CreatePasswordStart
        ) {
            // No ViewModel is created here; the first step of creating a password only reports the
            // entered login and its type as a String.
            UiHelpers.LoginScreen(
                navigateToCreatePassword = { userLogin, userLoginType ->
                    AppDestination.CreatePassword
                        .navigate(
                            navController,
                            AppDestination.CreatePassword
                                .createArguments(userLogin, UserLoginType.valueOf(userLoginType))
                        )
                },
                navigateToLogin = { login ->
                    AppDestination.Login.navigateAndPopStack(
                        navController,
                        arguments = AppDestination.Login.createArguments(userLogin = login)
                    )
                },
            )
        }
        appComposable(
            AppDestination.CreatePassword
        ) {
            val userLogin = it.arguments?.getString("user_login")!!
            // getUserLoginType is called on the nullable Bundle, and its result is asserted
            // non-null, so both user_login and the login type must have been passed by
            // createArguments.
            val userLoginType = it.arguments.getUserLoginType()!!
            val createPasswordViewModel: CreatePasswordViewModel by rememberViewModel()

            CreatePasswordScreen(
                viewModel = createPasswordViewModel,
                userLogin = userLogin,
                userLoginType = userLoginType,
                onSubmitted = { userLogin ->
                    AppDestination.CreatePasswordSuccess.navigate(
                        navController,
                        AppDestination.CreatePasswordSuccess
                            .createArguments(
                                userLogin = userLogin,
                                userLoginType = userLoginType
                            )
                    ) {
                        // Popping CreatePassword inclusively keeps the user from going back into a
                        // password form that has already been submitted.
                        popUpTo(AppDestination.CreatePassword.routePattern) {
                            inclusive = true
                        }
                    }
                },
                navigateUp = {
                    AppDestination.NavigateUp.navigate(navController)
                }
            )
        }
        appComposable(
            AppDestination.CreatePasswordSuccess
        ) {
            // The login and its type come from the arguments set by CreatePassword's onSubmitted;
            // both are required.
            val userLogin = it.arguments?.getString("user_login")!!
            val userLoginType = it.arguments.getUserLoginType()!!
            UserLoginScreen(
                userLogin = userLogin,
                userLoginType = userLoginType,
                onLogin = {
                    AppDestination.Login
                        .navigateAndPopStack(
                            navController,
                            arguments = AppDestination.Login.createArguments(
                                userLogin = userLogin
                            )
                        )
                },
            )
        }
        appComposable(
            AppDestination.ResetPassword
        ) {
            val resetPasswordViewModel: ResetPasswordViewModel by rememberViewModel()
            // The reset token is required; this destination throws if it is opened without a token
            // argument.
            val token = it.arguments?.getString("token")!!
            ResetPasswordScreen(
                viewModel = resetPasswordViewModel,
                errorHandler = errorHandler,
                token = token,
                navigateUp = {
                    AppDestination.Login
                        .navigateAndPopStack(navController)
                },
                onSuccess = {
                    AppDestination.ResetPasswordSuccess
                        .navigateAndPopStack(navController)
                }
            )
        }
        appComposable(
            AppDestination.ResetPasswordSuccess
        ) {
            // The only action on this screen returns to Login, again with no login argument.
            LoginPrompt {
                AppDestination.Login
                    .navigateAndPopStack(navController)
            }
        }
    }
}
