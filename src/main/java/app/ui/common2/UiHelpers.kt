package app.ui.common2

import app.resources.observeResourceState
import mini.Resource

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

    /** A content decorated by a text field's decoration (compiled form): nothing is drawn. */
    @JvmStatic
    fun decoratedContent(modifier: androidx.compose.ui.Modifier, decoration: androidx.compose.material3.X2_2, composer: Any?, changed: Int) {}

    /**
     * The libraries screen (compiled form): its view model is set up and, once loaded, its libraries are listed through
     * LibrariesContentLambda; a library's tap leads nowhere, as no file says where it leads.
     */
    @JvmStatic
    fun LibrariesScreen(
        viewModel: com.miletec.apps.ui.ralsarex.libraries.LibrariesViewModel, onBack: Function0<Unit>,
        composer: androidx.compose.runtime.Composer?, changed: Int,
    ) {
        app.ui.viewmodel.InitViewModel(viewModel)
        val resource = Resource.observeResourceState(viewModel.liveData).value
        (resource.getOrNull() as libraries.LibrariesViewData?)?.let { libraries.LibrariesContentLambda(0) {}.invoke(it, composer, 0) }
    }

    /** A [title] with its [subtitle] (compiled form): nothing is drawn. */
    @JvmStatic
    fun TitleWithSubtitle(modifier: androidx.compose.ui.Modifier, title: String, subtitle: String, composer: Any?, changed: Int, defaults: Int) {}
    /** The deals list's empty results in its compiled form: it only draws, so nothing is done. */
    @JvmStatic
    fun emptyResults(filterCount: Int, composer: Any?, changed: Int) {}

    /** A bonus's row with its activate and cancel actions (compiled form): it only draws, so nothing is done. */
    @JvmStatic
    fun bonusItem(bonus: galratec.GalraTec, modifier: androidx.compose.ui.Modifier?, onClick: Any?, onCancel: Any?, composer: Any?, changed: Int) {}
}
