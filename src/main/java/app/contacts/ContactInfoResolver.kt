/*
 * Builds the contact shown for a phone number: it looks the number up through the injected
 * ContactLookup, then chooses the name and either copies the found contact's data or falls back to
 * the raw number.
 */
package app.contacts

import android.content.Context
import com.miletec.apps.R

/**
 * Resolves contact information.
 */
class ContactInfoResolver(
    private val rawContactManager: ContactLookup,
) {

    /**
     * Builds the [ContactInfo] for the given [phone].
     */
    fun buildContactInfo(
        context: Context,
        phone: String,
        showMnoiName: Boolean,
        ownLineType: AppConfiguration
    ): ContactInfo {
        // This is null when the lookup finds nothing, and that decides which branch builds the
        // result below.
        val contactInfo = rawContactManager.findContact(context, phone)
        val name = when {
            // The configured names replace the address-book name only when showMnoiName is set and
            // the line type is MOBILE or LANDLINE. Any other combination keeps the found name, or
            // null.
            showMnoiName && ownLineType == AppConfiguration.MOBILE -> {
                context.getString(R.string.mnoi_mobile_contact_name)
            }
            showMnoiName && ownLineType == AppConfiguration.LANDLINE -> {
                context.getString(R.string.mnoi_landline_contact_name)
            }
            else -> contactInfo?.name
        }
        return if (contactInfo != null) {
            ContactInfo(
                name = name,
                phone = contactInfo.phone,
                photoUri = contactInfo.photoUri,
                photoThumbnailUri = contactInfo.photoThumbnailUri,
                iconBitmap = contactInfo.iconBitmap,
                iconDrawable = contactInfo.iconDrawable
            )
        } else {
            // With no match, the caller's phone is kept as given and every image field stays null.
            // For example, showMnoiName with LANDLINE still yields the landline string as the
            // name.
            ContactInfo(
                name = name,
                phone = phone,
                photoUri = null,
                photoThumbnailUri = null,
                iconBitmap = null,
                iconDrawable = null
            )
        }
    }


}
