package app.ui.util

import android.content.Context
import android.content.Intent
import app.dropin.result.AppUiUtils

/** The TV app's package, as the app's settings actions open it. */
private const val TV_APP_PACKAGE = "com.agilecontent.agiletv.mobile"

/** Opens the TV app when it is installed. */
fun Context.openTvApp() {
    packageManager.getLaunchIntentForPackage(TV_APP_PACKAGE)?.let {
        startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Opens the TV app's store page. */
fun Context.openTvAppStorePage() = AppUiUtils.openPlayStore(this, TV_APP_PACKAGE)
