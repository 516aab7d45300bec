/*
 * Implements several unrelated callback interfaces in one class, with the constructor's type
 * number choosing the behavior of apply and getComponents. The other callbacks ignore type. One
 * logs an installation ID, one creates transports with the default encoding, one returns an
 * already-completed task, one pads a view by its system bar and cutout insets, and one logs
 * critical errors. Every input parameter is cast to a concrete type, so passing anything else
 * throws.
 */
package app.inappmessaging

import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.di7.ScopedDependencies
import app.ui.helpers.AppUtils
import app.ui.helpers.MessageModel
import app.wallet.ResponseCallback
import app.wallet.Task2
import app.wallet.TaskSuccessListener
import callbacks.InstallationIdListener
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.dynamiclinks.internal.FirebaseDynamicLinkRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.quantummetric.instrument.CriticalErrorListener
import components.ComponentFactory
import components.Dependency
import encoding.MessageEncoder
import insets.Listener
import insets.WindowInsetsType
import installations.Installation
import java.nio.charset.Charset
import labels.AnnotatedLabel
import logging.AppLogger
import messaging.MessagingLogger
import metrics.di.ErrorEvent
import runtime.RuntimeEvent
import subscribers.Subscriber
import subscribers.SubscriberManager
import subscribers.SubscriberSingleton
import transport.Encoding
import transport.TransportFactory
import transport.TransportFactoryProvider

class AppInitializer(val type: Int) : InstallationIdListener, Listener,
    TransportFactoryProvider, ComponentFactory, ResponseCallback, TaskSuccessListener,
    CriticalErrorListener {

    override fun onInstallationIdAvailable(value: Any?) {
        val installationId = value as String
        MessagingLogger.log("Starting InAppMessaging runtime with Installation ID $installationId")
    }

    /**
     * Type 0 encodes an Installation. Every other type, e.g. 3, serializes a MessageModel to JSON
     * and returns its UTF-8 bytes, with the charset fixed so the output never depends on the
     * platform default.
     */
    override fun apply(p0: Any?): Any? {
        return when (type) {
            0 -> (p0 as Installation).encode()
            else -> {
                val messageModel: MessageModel = p0 as MessageModel
                val jsonString = MessageEncoder.toJson(messageModel)
                jsonString.toByteArray(Charset.forName("UTF-8"))
            }

        }
    }

    override fun createTransport(label: AnnotatedLabel): TransportFactory {
        return TransportFactory(label, Encoding.DEFAULT)
    }

    override fun getComponents(container: ScopedDependencies): Any? {
        // Type 9 builds a SubscriberManager, types 12 to 14 and 16 to 21 delegate to registrar
        // calls, and every other value, including 0, 15 or 22, falls through to
        // FirebaseDynamicLinkRegistrar.a.
        return when (type) {
            9 -> {
                val subscribers = container.setOf(Dependency.of(Subscriber::class.java))
                // Lazily create the shared registry
                var registry = SubscriberSingleton.instance
                if (registry == null) {
                    synchronized(SubscriberSingleton::class.java) {
                        registry = SubscriberSingleton.instance
                        if (registry == null) {
                            registry = SubscriberSingleton(0)
                            SubscriberSingleton.instance = registry
                        }
                    }
                }
                SubscriberManager(
                    subscribers,
                    registry
                )
            }

            12 -> {
                TransportRegistrar.c(container)
            }

            13 -> {
                TransportRegistrar.b(container)
            }

            14 -> {
                TransportRegistrar.a(container)
            }

            16 -> {
                FirebaseSessionsRegistrar.f(container)
            }

            17 -> {
                FirebaseSessionsRegistrar.e(container)
            }

            18 -> {
                FirebaseSessionsRegistrar.d(container)
            }

            19 -> {
                FirebaseSessionsRegistrar.c(container)
            }

            20 -> {
                FirebaseSessionsRegistrar.a(container)
            }

            21 -> {
                FirebaseSessionsRegistrar.b(container)
            }

            else -> {
                FirebaseDynamicLinkRegistrar.a(container)
            }
        }
    }

    override fun provideTask(p0: Any?): Task2 {
        // Any event yields a task already completed with a null result; an argument that is not a
        // RuntimeEvent throws on the cast.
        val event: RuntimeEvent = p0 as RuntimeEvent
        return AppUtils.completedTask(null)
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // Combining both types gives, per side, the larger of the system bar and cutout insets.
        val systemBarsInsets = windowInsets.getInsets(
            WindowInsetsType.systemBars() or WindowInsetsType.displayCutout()
        )
        // This overwrites any padding the view had, so padding set elsewhere on this view is lost.
        view.setPadding(
            systemBarsInsets.left,
            systemBarsInsets.top,
            systemBarsInsets.right,
            systemBarsInsets.bottom
        )
        // Returning CONSUMED stops the insets from being dispatched further to child views.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onError(error: String) {
        AppLogger.instance.e(ErrorEvent(error), "QM detected a critical error.")
    }
}
