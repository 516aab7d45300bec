package app.di.types

import app.di6.AbstractRepository
import app.flow.util.Dispatcher
import app.flow.util.success
import app.ui.common2.unwrapResponseBody
import com.miletec.apps.domain.authn.ControllerCallResponse
import com.miletec.apps.domain.authn.LoginUserCompletedAction
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.models.auth.NetworkAuthConsts
import com.miletec.apps.network.models.auth.NetworkLogoutRequest
import jwt.JwtDecoder
import mini.Resource
import preferences.PreferencesManager

/**
 * Exchanges an authorisation code for the session's tokens and ends the session on the server.
 */
class AuthRepository(
    private val dispatcher: Dispatcher,
    val preferencesManager: PreferencesManager,
    private val oAuth2Api: OAuth2Api,
) : AbstractRepository(), AuthNController {

    fun dispatch(action: Any) = dispatcher.dispatch(action)

    /** Ends in a LoginUserCompletedAction: the holder and its user on success, else the error. */
    suspend fun loginUserWithAuthorizationCode(authorizationCode: String) {
        val action = try {
            val token = oAuth2Api.getAccessTokenWithForm(
                authorization = "",
                grantType = OAuth2Api.GrantTypeGetAccessTokenWithForm.AUTHORIZATION_CODE.value,
                code = authorizationCode,
                redirectUri = REDIRECT_URI,
            ).unwrapResponseBody()
            val tokenHolder = TokenHolder(token.accessToken, token.refreshToken, token.tokenType)
            LoginUserCompletedAction(tokenHolder, JwtDecoder(token.accessToken).claims.subject(), Resource.success())
        } catch (e: Exception) {
            LoginUserCompletedAction(null, null, Resource.failure(e))
        }
        dispatch(action)
    }

    /** Revokes the refresh token, or every session of the user with [invalidateAllSessions]. */
    suspend fun logoutUser(refreshToken: String, invalidateAllSessions: Boolean): ControllerCallResponse = try {
        val holder = preferencesManager.loadTokenHolder()
        oAuth2Api.postLogout(
            authorization = holder?.let { "${it.tokenType} ${it.authorizationToken}" }.orEmpty(),
            networkLogoutRequest = NetworkLogoutRequest(
                token = refreshToken,
                scope = if (invalidateAllSessions) NetworkAuthConsts.SCOPE_ALL else null,
            ),
        ).unwrapResponseBody()
        ControllerCallResponse.Success
    } catch (e: Exception) {
        ControllerCallResponse.Failure(e)
    }

    companion object {
        /** Where the login page sends the authorisation code back to the app. */
        const val REDIRECT_URI = "operatorapp://oauth"
    }
}
