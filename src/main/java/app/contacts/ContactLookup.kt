package app.contacts

import android.content.Context

/**
 * Finds the stored contact for a phone number, or null when there is none or it may not be read.
 */
interface ContactLookup {
    fun findContact(context: Context, phone: String): ContactInfo?
}
