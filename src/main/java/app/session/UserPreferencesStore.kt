/*
 * Keeps session data in SharedPreferences: token, terms acceptance, widget lists, selected account
 * IDs, a pseudo ID, the consent timestamp and notification configs. List, map and token values are
 * stored as JSON through Moshi adapters. Construction runs any pending schema migrations
 * synchronously, one version at a time up to 12, and a failure leads to a launched preferences
 * reset. Reads are synchronous. Most writes are launched on supervisorScope and finish after the
 * setter returns, so a read right after a setter may still see the old value. The
 * PreferencesManager members only forward to the UserSession members or to the same save routines.
 */
package app.session

import android.content.Context
import android.content.SharedPreferences
import app.contacts.PermissionChecker
import app.di6.AbstractRepository
import logging.AppLogger
import app.migrations.BigConsumptionWidgetMigration
import app.migrations.ClearRatingsMigration
import app.migrations.LingverMigration
import app.migrations.LocationPermissionMigration
import app.migrations.Migration
import app.migrations.PermissionsMigration
import app.migrations.PrepaidBalanceWidgetMigration
import app.migrations.SmallConsumptionBillingPeriodWidgetMigration
import app.migrations.TokenMigration
import app.migrations.UserNameMigration
import app.migrations.WidgetConfigMigration
import app.migrations.WidgetDataMigration
import app.migrations.WidgetDataMigration2
import com.miletec.apps.domain.authn.TokenHolder
import com.miletec.apps.domain.widget.WidgetConfig
import com.miletec.apps.domain.widget.WidgetData
import com.miletec.apps.domain.userpreferences.migrations.MigrationFailedException
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationsConfig
import com.miletec.apps.network.converters.JsonParsingException
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import holder.Component
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import preferences.PreferencesManager
import productconsumption.ui.EmailIntentBuilder
import java.io.File
import java.util.Date
import java.util.UUID

class UserPreferencesStore(
    val moshi: Moshi,
    context: Context,
    val sharedPreferences: SharedPreferences,
    localeController: Component,
) : AbstractRepository(), UserSession, PreferencesManager {
    /**
     * Bundles the constructor inputs with the migrationCache that runMigrations reads, so each
     * migration object is built at most once per store.
     */
    private val migrationDeps: EmailIntentBuilder =
        EmailIntentBuilder(moshi, context, sharedPreferences, localeController)
    internal val migrationVersionKey = "migration_version"
    /**
     * One Editor and one Mutex are created per store and kept internal, like the keys and
     * adapters, so module code holding the store can share them.
     */
    internal val editor: SharedPreferences.Editor = sharedPreferences.edit()
    internal val mutex: Mutex = Mutex()

    init {
        // With no version key, as on a fresh install, the version is written asynchronously.
        // Meanwhile the read below falls back to 12, so no migration runs.
        if (!sharedPreferences.contains(migrationVersionKey)) {
            supervisorScope.launch { saveVersion() }
        }
        // The default equals the target version, so only a stored value below 12 triggers
        // migration.
        var migrationVersion = sharedPreferences.getInt(migrationVersionKey, 12)
        val targetVersion = 12
        if (migrationVersion < targetVersion) {
            try {
                // Run each pending migration step one version at a time
                while (migrationVersion < targetVersion) {
                    val nextVersion = migrationVersion + 1
                    AppLogger.debug("Migrating from $migrationVersion to $nextVersion")
                    // Each call covers exactly one step. For example, with 9 stored the calls are
                    // (9,10), (10,11) and (11,12), and each adds only the migration whose number
                    // is from+1.
                    runMigrations(migrationVersion, nextVersion)
                    migrationVersion = nextVersion
                }
                // Nothing is written per step, so a run cut short before this point starts again
                // from the stored version on the next construction.
                supervisorScope.launch { saveIntPreference() }
            } catch (e: Exception) {
                // migrationVersion is advanced only after runMigrations returns, so the message
                // names the step that threw. Steps that already succeeded are not undone before
                // the reset.
                AppLogger.error(
                    e,
                    "Migration from version $migrationVersion to ${migrationVersion + 1} failed, resetting preferences: " +
                        "${e.cause}, ${e.localizedMessage}",
                )
                supervisorScope.launch { clearPreferences() }
            }
        }
    }

    override fun isLoggedIn(): Boolean {
        // Login state and terms acceptance are the same "tos_accepted" flag, written through
        // setRememberMe and setTosAccepted.
        return sharedPreferences.getBoolean("tos_accepted", false)
    }

    override fun refresh() {
        // Runs the same routine as clearTokenHolder, but launched instead of awaited.
        supervisorScope.launch { removeOtherPreference() }
    }

    // TokenHolder methods
    internal val tokenHolderKey = "token_holder"

    override fun setToken(tokenHolder: TokenHolder) {
        supervisorScope.launch { SaveTokenAction(this@UserPreferencesStore, tokenHolder).save() }
    }

    override fun getToken(): TokenHolder? {
        // Returns null when the key is missing, when the JSON is the literal null, or when parsing
        // throws. Only the last case is logged.
        return sharedPreferences.getString(tokenHolderKey, null)?.let {
            try {
                moshi.adapter(TokenHolder::class.java).fromJson(it)
            } catch (ex: Exception) {
                val error = JsonParsingException(TokenHolder::class.java, ex)
                AppLogger.error(error, "Deserializing Error (${TokenHolder::class.java})")
                null
            }
        }
    }

    override fun setRememberMe(rememberMe: Boolean) {
        supervisorScope.launch { SaveTosAcceptedAction(this@UserPreferencesStore, rememberMe).save() }
    }

    override fun setAccounts(data: List<WidgetConfig>) {
        supervisorScope.launch { SaveListAction(this@UserPreferencesStore, data).save() }
    }

    override fun setServices(data: List<WidgetData>) {
        supervisorScope.launch { saveJsonList(data) }
    }

    override fun putValue(userId: String, accountId: String) {
        supervisorScope.launch { saveAccountSelected(userId, accountId) }
    }

    override fun getValue(serviceType: String): String? {
        // The key is built from the argument. For example, "prepaid" reads
        // "prepaid_account_id_selected". getPreviousAccountId passes a userId here, so that key is
        // built from the userId.
        return sharedPreferences.getString("${serviceType}_account_id_selected", null)
    }

    // PseudoId methods
    internal val pseudoIdKey = "user_pseudo_id"
    private var generatedPseudoId: String? = null

    /**
     * Synchronized so that concurrent first callers cannot each create a different UUID. The
     * in-memory copy covers the time before the launched save lands.
     */
    @Synchronized
    override fun getUserId(): String {
        var pseudoId = sharedPreferences.getString(pseudoIdKey, null) ?: generatedPseudoId
        // With nothing stored, a fresh random UUID is returned and reused by later calls.
        if (pseudoId == null) {
            pseudoId = UUID.randomUUID().toString()
            generatedPseudoId = pseudoId
            supervisorScope.launch { SaveStringAction(this@UserPreferencesStore, pseudoId).save() }
        }
        return pseudoId
    }

    override fun setUserId(username: String) {
        supervisorScope.launch { SaveUsernameAction(this@UserPreferencesStore, username).save() }
    }

    internal val widgetDataKey = "widget_data"
    /**
     * Built lazily on first read. A missing key or a JSON null gives an empty list below.
     */
    internal val widgetDataAdapter =
        lazy {
            moshi.adapter<List<WidgetData>>(
                Types.newParameterizedType(List::class.java, WidgetData::class.java),
            )
        }

    override fun getServices(): List<WidgetData> {
        return sharedPreferences.getString(widgetDataKey, null)
            ?.let { widgetDataAdapter.value.fromJson(it) }
            .orEmpty()
    }

    internal val widgetConfigKey = "widget_config"
    internal val widgetConfigAdapter =
        lazy {
            moshi.adapter<List<WidgetConfig>>(
                Types.newParameterizedType(List::class.java, WidgetConfig::class.java),
            )
        }

    override fun getAccounts(): List<WidgetConfig> {
        return sharedPreferences.getString(widgetConfigKey, null)
            ?.let { widgetConfigAdapter.value.fromJson(it) }
            .orEmpty()
    }

    // ConsentsRequestedTime methods
    internal val consentsRequestedTimeKey = "consents_requested_time"

    /**
     * With nothing stored, getLong returns 0, so the result is Date(0), the epoch.
     */
    override fun getConsentsRequestedTime(): ConsentsInfo {
        return ConsentsInfo(
            Date(sharedPreferences.getLong(consentsRequestedTimeKey, 0L)),
        )
    }

    override fun setConsentsRequestedTime(consentsInfo: ConsentsInfo) {
        supervisorScope.launch { SaveTimestampAction(this@UserPreferencesStore, consentsInfo).save() }
    }

    internal val notificationsConfigKey = "user_notifications_config"
    internal val notificationsConfigAdapter =
        lazy {
            // MutableMap and Map both map to java.util.Map, so this type matches the declared Map
            // adapter.
            moshi.adapter<Map<String, UserNotificationsConfig>>(
                Types.newParameterizedType(
                    MutableMap::class.java,
                    String::class.java,
                    UserNotificationsConfig::class.java,
                ),
            )
        }

    /**
     * A missing key or a JSON null yields an empty map.
     */
    override fun getHeaders(): Map<String, UserNotificationsConfig> {
        return sharedPreferences.getString(notificationsConfigKey, null)?.let { notificationsConfig ->
            notificationsConfigAdapter.value.fromJson(notificationsConfig)
        }
            ?: emptyMap()
    }

    override fun setHeaders(data: Map<String, UserNotificationsConfig>) {
        supervisorScope.launch { SaveMapAction(this@UserPreferencesStore, data).save() }
    }

    override fun clear() {
        supervisorScope.launch { removePreference() }
    }

    override fun logout() {
        supervisorScope.launch { removeUsername() }
    }

    // PreferencesManager, through the members above
    override fun loadTokenHolder(): TokenHolder? = getToken()

    /**
     * Unlike setToken, this awaits the same save action, so the token is written when the call
     * returns.
     */
    override suspend fun saveTokenHolder(tokenHolder: TokenHolder) = SaveTokenAction(this, tokenHolder).save()

    override suspend fun clearTokenHolder() = removeOtherPreference()

    override fun isTosAccepted(): Boolean = isLoggedIn()

    override fun setTosAccepted(accepted: Boolean) = setRememberMe(accepted)

    override fun getConsentsInfo(): ConsentsInfo = getConsentsRequestedTime()

    override fun setConsentsInfo(consentsInfo: ConsentsInfo) = setConsentsRequestedTime(consentsInfo)

    override fun getUserPseudoId(): String = getUserId()

    override fun saveUsername(username: String) = setUserId(username)

    override fun getPreviousAccountId(userId: String): String? = getValue(userId)

    override fun setPreviousAccountId(userId: String, accountId: String) = putValue(userId, accountId)

    /**
     * Launches both routines separately, so their order of completion is not fixed by this method.
     */
    override fun clearUserData() {
        clear()
        logout()
    }

    /**
     * Collects every migration n with from < n ≤ to, in ascending order, then runs them. For
     * example, (3,5) runs WidgetDataMigration2 and then LocationPermissionMigration. The first one
     * returning false throws MigrationFailedException, and later ones are skipped.
     */
    @Throws(MigrationFailedException::class)
    fun runMigrations(
        from: Int,
        to: Int,
    ) {
        val migrations = mutableListOf<Migration>()
        if (from < 1 && to >= 1) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(TokenMigration::class) {
                    TokenMigration(migrationDeps.context, migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        if (from < 2 && to >= 2) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(BigConsumptionWidgetMigration::class) {
                    BigConsumptionWidgetMigration(migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        if (from < 3 && to >= 3) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(PermissionsMigration::class) {
                    PermissionsMigration(migrationDeps.prefs)
                },
            )
        }
        if (from < 4 && to >= 4) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(WidgetDataMigration2::class) {
                    WidgetDataMigration2(migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        if (from < 5 && to >= 5) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(LocationPermissionMigration::class) {
                    LocationPermissionMigration(PermissionChecker(migrationDeps.context), migrationDeps.prefs)
                },
            )
        }
        if (from < 6 && to >= 6) {
            // These preferences and the path to their XML file, <filesDir
            // parent>/shared_prefs/lingver_preference.xml, are resolved on every call that covers
            // step 6, even when a cached migration is reused.
            val lingverPreferences =
                migrationDeps.context.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE)
            val lingverPreferencesFile =
                File(File(migrationDeps.context.filesDir.parentFile, "shared_prefs"), "lingver_preference.xml")
            migrations.add(
                migrationDeps.migrationCache.getOrPut(LingverMigration::class) {
                    LingverMigration(
                        lingverPreferences,
                        lingverPreferencesFile,
                        migrationDeps.moshi,
                        migrationDeps.localeController,
                    )
                },
            )
        }
        if (from < 7 && to >= 7) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(PrepaidBalanceWidgetMigration::class) {
                    PrepaidBalanceWidgetMigration(migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        if (from < 8 && to >= 8) {
            // Like step 6, the preferences are opened before the cache lookup, so a cached
            // migration keeps the instance it was first built with.
            val ratingsPreferences = migrationDeps.context.getSharedPreferences("ratings_prefs", Context.MODE_PRIVATE)
            migrations.add(
                migrationDeps.migrationCache.getOrPut(ClearRatingsMigration::class) {
                    ClearRatingsMigration(ratingsPreferences)
                },
            )
        }
        if (from < 9 && to >= 9) {
            // Opens the same "lebara" file that the DI bindings supply as this store's
            // SharedPreferences.
            val userPreferences = migrationDeps.context.getSharedPreferences("lebara", Context.MODE_PRIVATE)
            migrations.add(
                migrationDeps.migrationCache.getOrPut(UserNameMigration::class) {
                    UserNameMigration(userPreferences)
                },
            )
        }
        if (from < 10 && to >= 10) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(WidgetConfigMigration::class) {
                    WidgetConfigMigration(migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        if (from < 11 && to >= 11) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(WidgetDataMigration::class) {
                    WidgetDataMigration(migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        if (from < 12 && to >= 12) {
            migrations.add(
                migrationDeps.migrationCache.getOrPut(SmallConsumptionBillingPeriodWidgetMigration::class) {
                    SmallConsumptionBillingPeriodWidgetMigration(migrationDeps.prefs, migrationDeps.moshi)
                },
            )
        }
        // Steps run in list order. A false result stops the loop, and any exception thrown by
        // migrate() propagates unchanged to the caller.
        migrations.forEach { migration ->
            if (!migration.migrate()) throw MigrationFailedException()
        }
    }
}
