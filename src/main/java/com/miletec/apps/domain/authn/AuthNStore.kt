/*
 * Turns authentication actions into AuthNState changes and starts the matching background work on
 * the repository's supervisor scope. Login and logout first mark their task as loading, then
 * launch the controller call; results come back as separate actions that are handled here.
 * Successful logins save the token holder to preferences, while forced logout, successful logout
 * and non-network refresh failures wipe it. Every method casts authNController to AuthRepository,
 * so the injected controller must be one.
 */
package com.miletec.apps.domain.authn

import app.di.types.AuthNController
import app.di.types.AuthRepository
import com.miletec.apps.network.auth.TokenRefreshController
import com.miletec.apps.ui.exceptions.NetworkErrorException
import com.miletec.apps.ui.exceptions.NoInternetException
import app.flow.util.error
import app.flow.util.success
import kotlinx.coroutines.launch
import logging.AppLogger
import mini.Resource
import mini.Store

class AuthNStore(
    private val authNController: AuthNController,
    private val tokenRefreshController: TokenRefreshController
) : Store<AuthNState>() {

    override fun initialState() = AuthNState(
        // read the initial token holder from local preferences, if it's not already set
        (authNController as AuthRepository).run {
            // The in-memory decoded token takes precedence, and preferences are read only when it
            // is null.
            TokenHolder.accessTokenDecodedJwt.value ?: preferencesManager.loadTokenHolder()
        }
    )

    // utility, initialize login state
    private fun clearLoginData(reason: String) {
        AppLogger.log("Clearing token holder due to $reason")
        (authNController as AuthRepository).run {
            cancelJobs()
            // Clearing storage runs asynchronously, while the in-memory reset below happens
            // immediately.
            supervisorScope.launch { preferencesManager.clearTokenHolder() }
        }
        // A fresh AuthNState drops the holder and returns every task to idle, including a
        // logoutTask success that was just set.
        setState(AuthNState())
    }

    fun loginUserComplete(action: LoginUserCompletedAction) {
        // Both the fetch and the refresh task take the login result.
        setState(
            state.copy(
                tokenHolder = action.tokenHolder,
                refreshTokenTask = action.task,
                getTokenTask = action.task
            )
        )
        // Only a successful task with a holder is saved, so a failed login leaves stored
        // credentials untouched.
        if (action.task.isSuccess && action.tokenHolder != null) {
            val tokenHolder = action.tokenHolder
            (authNController as AuthRepository).run {
                supervisorScope.launch {
                    preferencesManager.saveTokenHolder(tokenHolder)
                }
            }
        }
    }

    fun onForcedLogoutCredentials(action: ForceLogoutCredentialsAction) {
        clearLoginData("Forced logout")
    }

    fun loginUserWithAuthorizationCode(action: LoginUserWithAuthorizationCodeAction) {
        loginWithAuthorizationCode(action.authorizationCode)
    }

    fun onLogout(action: LogoutUserAction) {
        // A repeated logout is ignored while one is loading, and logout is skipped without a
        // holder or refresh token, leaving logoutTask unchanged.
        if (state.logoutTask.isLoading) return
        val tokenHolder = state.tokenHolder ?: return
        val refreshToken = tokenHolder.refreshToken ?: return
        setState(state.copy(logoutTask = Resource.loading()))
        val invalidateAllSessions = action.invalidateAllSessions
        val cause = action.cause
        (authNController as AuthRepository).run {
            supervisorScope.launch {
                val controllerCallResponse = logoutUser(
                    refreshToken = refreshToken,
                    invalidateAllSessions = invalidateAllSessions,
                )
                // The outcome is dispatched as an action rather than set from the coroutine;
                // onLogoutSuccess and onLogoutFailure apply it.
                when (controllerCallResponse) {
                    is ControllerCallResponse.Success -> dispatch(
                        LogoutUserSuccessAction(
                            cause = cause,
                        )
                    )
                    is ControllerCallResponse.Failure -> dispatch(
                        LogoutUserFailureAction(
                            exception = controllerCallResponse.exception
                        )
                    )
                }
            }
        }
    }

    fun onLogoutFailure(action: LogoutUserFailureAction) {
        setState(state.copy(logoutTask = Resource.error(action.exception)))
    }

    fun onLogoutSuccess(action: LogoutUserSuccessAction) {
        setState(state.copy(logoutTask = Resource.success()))
        clearLoginData("User logout")
    }

    fun onRefreshToken(action: RefreshTokenAction) {
        // A refresh that is already loading is not restarted, and a null holder is passed through
        // as is.
        if (state.refreshTokenTask.isLoading) return
        setState(state.copy(refreshTokenTask = Resource.loading()))
        tokenRefreshController.refreshToken(state.tokenHolder)
    }

    fun onTokenRefreshCompleted(action: TokenRefreshedAction) {
        setState(
            state.copy(
                tokenHolder = action.tokenHolder,
                refreshTokenTask = action.task,
            )
        )

        // A network exception keeps the new holder and the session. Example: NoInternetException
        // leaves the state as just set, while any other exception type calls clearLoginData.
        action.task.exceptionOrNull()?.let {
            // Only logout the user in case it's not a network problem!
            when (it) {
                is NoInternetException,
                is NetworkErrorException -> Unit
                else -> clearLoginData(
                    "Refresh failed: ${it.javaClass.simpleName} -> ${it.message}"
                )
            }
        }
    }

    fun onClearLoginState(action: ResetLoginStateAction) {
        // Resets only the login task, leaving the token holder alone.
        setState(state.copy(getTokenTask = Resource.idle()))
    }

    // Login methods

    private fun loginWithAuthorizationCode(authorizationCode: String) {
        // Duplicate requests are dropped while a fetch is loading.
        if (state.getTokenTask.isLoading) return
        setState(state.copy(getTokenTask = Resource.loading()))
        (authNController as AuthRepository).run {
            supervisorScope.launch {
                loginUserWithAuthorizationCode(authorizationCode)
            }
        }
    }

}
