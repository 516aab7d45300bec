package holder

import java.util.Locale

/**
 * What the app reads from InstanceHolder: the locale it shows its texts and values in.
 */
interface ItemModel {
    fun currentLocale(): Locale
}
