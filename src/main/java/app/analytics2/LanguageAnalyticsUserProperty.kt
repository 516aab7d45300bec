/*
 * Reports the user's language as an analytics user property.
 */
package app.analytics2

import android.content.Context

import java.util.Locale

data class LanguageAnalyticsUserProperty(val locale: Locale): ServiceInfo2() {

    override fun getAttribute(): UserAttribute = UserAttribute.LANGUAGE

    /**
     * Locale.US keeps case mapping fixed, so "es" always becomes "ES".
     */
    override fun getLabel(context: Context): String = locale.language.uppercase(Locale.US)
}
