package app.ui.common2

object UiHelpers {
    /** Logs [message] at debug level under the in-app messaging tag. */
    fun logDebug(message: String) {
        android.util.Log.d("FIAM.Headless", message)
    }

    /** The Android release name of an SDK level, e.g. 34 gives "14"; an unlisted level gives the level itself. */
    fun androidVersionName(sdkInt: Int): String = when (sdkInt) {
        21 -> "5.0"
        22 -> "5.1"
        23 -> "6.0"
        24 -> "7.0"
        25 -> "7.1"
        26 -> "8.0"
        27 -> "8.1"
        32 -> "12L"
        in 28..31 -> (sdkInt - 19).toString()
        in 33..36 -> (sdkInt - 20).toString()
        else -> sdkInt.toString()
    }

    /** A snackbar's message with its action's label; the action runs [onAction]. */
    @JvmStatic
    fun SnackbarWithAction(
        modifier: androidx.compose.ui.Modifier, message: String, actionLabel: String, onAction: () -> Unit,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
        androidx.compose.material3.Text(message, modifier)
        androidx.compose.material3.Text(actionLabel, modifier)
    }
}
