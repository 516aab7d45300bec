/*
 * Moves values from two older preference files into the main preferences: a terms-acceptance flag,
 * and a session stored as JSON that is parsed and written again as a TokenHolder together with the
 * login user name. Both steps run in order inside one try, so an exception in the first skips the
 * second and migrate returns false. Each older file is cleared only after its values have been
 * written to the main preferences.
 */
package app.migrations

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.userpreferences.migrations.V3Migration.UserRagnarokV3
import com.squareup.moshi.Moshi

class TokenMigration(
    context: Context,
    private val sharedPreferences: SharedPreferences,
    private val moshi: Moshi,
) : Migration {
    /**
     * Lazy, so each older file is opened only when a step first reads it.
     */
    private val legacyPreferences = lazy {
        context.getSharedPreferences(LEGACY_PREFS, Context.MODE_PRIVATE)
    }
    private val v3Preferences = lazy {
        context.getSharedPreferences(V3_PREFS, Context.MODE_PRIVATE)
    }

    override fun migrate(): Boolean {
        return try {
            migrateLegalTerms()
            migrateUserRagnarok()
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun migrateLegalTerms() {
        if (legacyPreferences.value.contains("legal_terms_shown")) {
            val termsAccepted = legacyPreferences.value.getBoolean("legal_terms_shown", false)
            // The entire legacy file is cleared (asynchronously) only once tos_accepted has
            // been stored.
            if (sharedPreferences.edit().putBoolean("tos_accepted", termsAccepted).commit()) {
                legacyPreferences.value.edit().clear().apply()
            }
        }
    }

    private fun migrateUserRagnarok() {
        if (v3Preferences.value.contains("user_ragnarok")) {
            val userRagnarokV3Json = v3Preferences.value.getString("user_ragnarok", null)
            // A stored null skips the step, and the V3 file is then left as it is.
            if (userRagnarokV3Json != null) {
                val userRagnarokV3 = try {
                    moshi.adapter(UserRagnarokV3::class.java).fromJson(userRagnarokV3Json)
                } catch (e: Exception) {
                    null // No migration possible if user ragnarok isn't correct JSON structure
                }
                // If parsing failed, nothing is written and the V3 file keeps the session JSON.
                if (userRagnarokV3 != null) {
                    val tokenJsonAdapter = moshi.adapter(TokenHolder::class.java)
                    val tokenHolder = TokenHolder(
                        authorizationToken = userRagnarokV3.token.authorizationToken,
                        refreshToken = userRagnarokV3.token.refreshToken,
                        tokenType = userRagnarokV3.token.tokenType,
                    )
                    val tokenJson = tokenJsonAdapter.toJson(tokenHolder)
                    // Both keys go in one synchronous edit, made before the V3 file is cleared.
                    sharedPreferences.edit(commit = true) {
                        putString("token_holder", tokenJson)
                        putString("user_name", userRagnarokV3.loginUserName)
                    }
                    v3Preferences.value.edit().clear().apply()
                }
            }
        }
    }

    private companion object {
        // The files the app kept its terms acceptance and its session in before version 1.
        const val LEGACY_PREFS = "legacy_preferences"
        const val V3_PREFS = "ragnarok_v3_preferences"
    }
}
