/*
 * Hosts the Compose UI and routes incoming intents and in-app message clicks to deep-link
 * handling. onCreate installs the splash screen and edge-to-edge drawing before super.onCreate. It
 * then registers a click listener that forwards message URLs to the deep-link dispatcher, sets the
 * Compose content and hands the launch intent to handleIntent. Intents that arrive later come in
 * through onNewIntent. handleIntent asks Firebase Dynamic Links to resolve the intent and passes
 * the result to a DeepLinkCallback bound to this activity.
 */
package com.miletec.apps.ui.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import com.google.firebase.Firebase
import com.google.firebase.dynamiclinks.dynamicLinks
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import app.deeplinks.ui.DeepLinkCallback
import app.deeplinks.ui.DeepLinkComposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import messaging.InAppMessageClickListener
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.android.closestDI
import org.kodein.di.direct
import org.kodein.di.instance
import ui.ContentPreDrawListener
import views.fitSystemBars

public class MainActivity : AppCompatActivity(), DIAware {
    override val di: DI by closestDI()

    /**
     * Resolved from the DI container on first access rather than when the activity is constructed.
     */
    val deepLinkDispatcherLazy: Lazy<DeepLinkDispatcher> = lazy { direct.instance() }
    private val deepLinkDispatcher: DeepLinkDispatcher by deepLinkDispatcherLazy

    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    val preDrawListener: ContentPreDrawListener = ContentPreDrawListener()
    private val inAppMessageClickListener =
        InAppMessageClickListener { url -> deepLinkDispatcher.dispatch(url) }

    override fun onCreate(savedInstanceState: Bundle?) {
        installSplashScreen()
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        FirebaseInAppMessaging.getInstance().addClickListener(inAppMessageClickListener)
        val content: View = findViewById<View>(android.R.id.content)!!
        content.viewTreeObserver.addOnPreDrawListener(preDrawListener)
        // The launch intent is handled once, so it is cleared from the activity.
        val launchIntent = intent
        this.intent = null

        content.fitSystemBars()
        setContent {
            DeepLinkComposable(this, content)()
        }

        // Uses the intent captured before the activity's intent was cleared.
        handleIntent(launchIntent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // Removed here so the process-wide in-app messaging instance no longer holds a listener
        // that references this activity.
        FirebaseInAppMessaging.getInstance().removeClickListener(inAppMessageClickListener)
        super.onDestroy()
    }

    public fun handleIntent(intent: Intent?) {
        if (intent == null) return
        // The success listener is registered with this activity, so the Tasks API drops it when
        // the activity stops.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this, DeepLinkCallback(intent, this))
    }
}
