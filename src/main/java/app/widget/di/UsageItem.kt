package app.widget.di

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString

/**
 * Each item builds styled text from the Context it is given, so spans resolve their style against
 * that context.
 */
interface UsageItem {

    /**
     * Lets callers tell data items apart from call items.
     */
    fun isData(): Boolean

    /**
     * Returns the icon for the item.
     */
    fun icon(context: Context): Drawable

    /**
     * Returns the title of the item.
     */
    fun title(context: Context): SpannableString

    /**
     * Returns the description of the item, or null when it has none.
     */
    fun description(context: Context): Spannable? =
        null

    /**
     * Returns a summary of the number of units remaining or 'unlimited' if it is unlimited.
     */
    fun summary(context: Context): SpannableString

    /**
     * Returns the percentage of the item that is still available.
     */
    fun percentUsed(): Int
}
