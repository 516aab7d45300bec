package app.dropin.result

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import logging.AppLogger

/** Opens links and phone numbers in the apps that handle them. */
object AppUiUtils {
/** [openUrlString] under the name the invoices' link handler calls it by. */
fun openUrl(context: Context, url: String, onOpenSuccess: () -> Unit, onOpenFailed: (e: Exception) -> Unit) =
    openUrlString(context, url, onOpenSuccess, onOpenFailed)

// Open a Uri without specifying an app
public fun openUrl(
    context: Context,
    url: Uri,
    onOpenSuccess: () -> Unit,
    onOpenFailed: (e: Exception) -> Unit,
) {
    val onFailure: (Exception) -> Unit = { onOpenFailed(it) }
    try {
        val intent: Intent = Intent(Intent.ACTION_VIEW, url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        onOpenSuccess()
    } catch (error: ActivityNotFoundException) {
        AppLogger.error("URL could not be opened in any app: $url")
        onFailure(error)
    } catch (error: Exception) {
        AppLogger.error("URL could not be opened: ${error.message}")
        onFailure(error)
    }
}

/** [openUrl] with its default callbacks, which do nothing. */
fun openUriWithDefaults(context: Context, url: Uri) = openUrl(context, url, {}, {})

public fun openUrlString(
    context: Context,
    url: String,
    onOpenSuccess: () -> Unit = {},
    onOpenFailed: (e: Exception) -> Unit = {},
) {
    // Catches failures while parsing the string. openUrl reports its own start failures through
    // the same callbacks.
    try {
        val uri: Uri = Uri.parse(url)
        openUrl(
            context = context,
            url = uri,
            onOpenSuccess = onOpenSuccess,
            onOpenFailed = onOpenFailed
        )
    } catch (error: Exception) {
        AppLogger.error("URL string could not be parsed: $url")
        onOpenFailed(error)
    }
}

// Opens the dialer with the number after the last ':' of a tel: Uri
public fun openUriWithDialer(
    context: Context,
    uri: Uri,
    onOpenSuccess: () -> Unit = {},
    onOpenFailed: (e: Exception) -> Unit = {},
) {
    try {
        // Takes the text after the last ':'. For example, "tel:+34600" gives "+34600", and a
        // string without ':' is used whole. split always returns at least one element.
        val phoneNumber: String? = uri.toString().split(":").lastOrNull()
        if (phoneNumber != null) {
            openDialer(context, phoneNumber, onOpenSuccess, onOpenFailed)
        }
    } catch (error: Exception) {
        AppLogger.error("Uri string could not be parsed: $uri")
        onOpenFailed(error)
    }
}

public fun openDialer(
    context: Context,
    phoneNumber: String,
    onOpenSuccess: () -> Unit,
    onOpenFailed: (e: Exception) -> Unit,
) {
    val onFailure: (Exception) -> Unit = { onOpenFailed(it) }
    try {
        // fromParts encodes the number as the scheme-specific part, so characters such as '#' are
        // escaped and not read as a fragment. ACTION_DIAL only fills in the dialer and does not
        // place the call.
        val uri: Uri = Uri.fromParts("tel", phoneNumber, null)
        val intent: Intent = Intent(Intent.ACTION_DIAL, uri)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        onOpenSuccess()
    } catch (error: ActivityNotFoundException) {
        AppLogger.error("No matching dialer app to open with phone number: $phoneNumber")
        onFailure(error)
    } catch (error: Exception) {
        AppLogger.error("Dialer could not be opened: ${error.message}")
        onFailure(error)
    }
}

/** [openUrlString] in its compiled form: a null [onOpenSuccess] does nothing; [defaults] is the compiled default mask. */
fun openUrlOrDefault(context: Context, url: String, onOpenSuccess: (() -> Unit)? = null, defaults: Int = 0) =
    openUrlString(context, url, onOpenSuccess ?: {})

// Opens the Play Store page of an app, falling back to the web URL
public fun openPlayStore(
    context: Context,
    packageName: String,
    onOpenSuccess: () -> Unit = {},
    onOpenFailed: (e: Exception) -> Unit = {},
) {
    val urlEncodedId: String = "market://details?id=$packageName"
    val urlWeb: String = "https://play.google.com/store/apps/details?id=$packageName"
    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlEncodedId))
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    val intentWeb: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWeb))
    intentWeb.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    // The web URL is tried only when no app handles the market URI. Any other exception from the
    // first attempt goes straight to onOpenFailed.
    try {
        context.startActivity(intent)
        onOpenSuccess()
    } catch (error: ActivityNotFoundException) {
        try {
            context.startActivity(intentWeb)
            onOpenSuccess()
        } catch (error: ActivityNotFoundException) {
            AppLogger.error(
                "No activity found able to manage any of the Play Store links for package $packageName",
            )
            onOpenFailed(error)
        } catch (error: Exception) {
            AppLogger.error("Play Store could not be opened with Play Store web URL: ${error.message}")
            onOpenFailed(error)
        }
    } catch (error: Exception) {
        AppLogger.error("Play Store could not be opened with Play Store Market URI: ${error.message}")
        onOpenFailed(error)
    }
}

/** Shows [message] as a toast, for [duration] (short when null); [defaults] is the compiled default mask. */
fun showMessage(context: Context, message: String, duration: Int? = null, defaults: Int = 0) =
    android.widget.Toast.makeText(context, message, duration ?: android.widget.Toast.LENGTH_SHORT).show()
}
