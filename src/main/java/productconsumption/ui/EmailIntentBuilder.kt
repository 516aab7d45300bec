package productconsumption.ui

import android.content.Context
import android.content.SharedPreferences
import app.migrations.Migration
import com.squareup.moshi.Moshi
import holder.Component
import kotlin.reflect.KClass

/**
 * What the preferences migrations are built from, and each migration once built.
 */
class EmailIntentBuilder(
    val moshi: Moshi,
    val context: Context,
    val prefs: SharedPreferences,
    val localeController: Component,
) {
    val migrationCache = HashMap<KClass<out Migration>, Migration>()
}
