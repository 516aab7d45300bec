/*
 * Holds the minimum Android SDK level and the update date for the disclaimer.
 */
package fenretro

import java.util.Date

data class FenreTroDisclaimerViewData(
    val minAndroidSdkInt: Int,
    val updateDate: Date
)
