/*
 * Builds the event sent when a bank account change succeeds. It uses the "bank_account" title,
 * fixed category and action strings, and the given ctaText.
 */
package app.analytics2

import android.content.Context
import android.os.Bundle

data class ChangeBankAccountSuccessAnalytics(val ctaText: String) : ScreenArgsProvider() {
    override fun getTitle(context: Context): String = "bank_account"

    override fun createArguments(context: Context): Bundle? = Bundle().apply {
        putString("eventCategory", "Acme/Cuenta Bancaria")
        // This action string is the only value that differs from the failure event.
        putString("eventAction", "Accion/Cambio Cuenta Bancaria")
        putString("ctaText", ctaText)
    }
}
