package app.deeplinks.ui

import android.content.Intent

import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.ui.base.MainActivity

import logging.Timber

import kotlinx.coroutines.launch

/**
 * Handles the dynamic link the activity was opened with: when the link asks for a newer app
 * version the update intent is started, otherwise the deep link is dispatched.
 */
class DeepLinkCallback(private val intent: Intent, private val activity: MainActivity) : (PendingDynamicLinkData?) -> Unit {
    override fun invoke(it: PendingDynamicLinkData?) {
        // Intents relaunched from the recents list are ignored, so an old link is not handled
        // again.
        if ((intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
            // The dynamic link takes precedence over the intent's own data URI.
            val deeplinkUri = (it?.link ?: intent.data)
            // Missing link data or a missing minimum version counts as 0, which never forces an
            // update.
            val deprecatedApp = (it?.minimumAppVersion ?: 0) > 34244803
            if (deprecatedApp) {
                if (it != null) {
                    // With no update intent, nothing happens: the activity stays open and the link
                    // is dropped.
                    val upgradeAct: Intent? = it.getUpdateAppIntent(activity)
                    if (upgradeAct != null) {
                        activity.startActivity(upgradeAct)
                        activity.finish()
                    }
                }
            } else if (deeplinkUri != null) {
                activity.scope.launch {
                    (activity.deepLinkDispatcherLazy.value as DeepLinkDispatcher).processUri(deeplinkUri)
                }
            }
        }
    }
}

/**
 * Removes the splash and starts the deep link dispatcher, clearing it first when asked to.
 */
class SplashRemovedCallback(
    private val removeSplash: RemovePreDrawListener,
    private val deepLinkDispatcher: DeepLinkDispatcher
) : (Boolean) -> Unit {
    override fun invoke(clearDeepLinks: Boolean) {
        removeSplash()
        Timber.d("[DeepLinkManagement] remove splash")
        if (clearDeepLinks) {
            deepLinkDispatcher.clear()
        }
        deepLinkDispatcher.initialize()
    }
}
