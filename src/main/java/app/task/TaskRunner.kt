/*
 * Runs one of several deferred jobs as a Runnable, picked in run() by the integer taskType given
 * at construction. The untyped fields owner, extra and argument hold each job's inputs, and each
 * case casts them to the types it needs, so a caller must pair every type code with matching
 * objects. The general constructor accepts any code. The SFMC constructor fixes the code to 10 and
 * lays out its inputs the way case 10 reads them. Codes other than 0 to 13, including negative
 * ones, reach the else branch, which records a Crashlytics custom key.
 */
package app.task

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.E0_2
import androidx.fragment.app.J0_2
import androidx.fragment.app.p_2
import androidx.fragment.app.x0_2
import app.analytics.AnalyticsEventLogger
import app.emoji.EmojiInitializer
import app.experiments.CountdownState
import app.fontrequest.FontRequestCallback
import app.fontrequest.FontRequestHandler
import app.fontrequest.FontRequestProvider
import app.futures.TaskFutureImpl
import app.inapp.ImageDecodeResult
import app.inapp.InAppAction
import app.inappmessaging.AnalyticsLogger
import app.logging.AppLogger
import app.solbelix.ItemModel
import app.metrics.AlertType
import app.metrics.AnalyticsEvent
import app.metrics.Composer
import app.metrics.IconKt
import app.metrics.MetricMessage
import app.providers.AnalyticsProvider
import app.scheduling.toPadding
import app.ui.compose.SwitchLambda
import app.ui.lorrizo.ComposableLambdas
import app.ui.lorrizo.EmptyStateSpec
import app.ui.util2.BaseValueDecoder
import app.ui.util2.MessageBanner
import app.wallet.WalletCallback
import atd.d.getSDKEphemeralPublicKey
import com.google.firebase.perf.session.SessionManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import firebase.CrashlyticsLogger
import org.json.JSONObject
import tasks.PlaceholderOptions
import ui.dialog.CustomKeysRecorder
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

class TaskRunner : Runnable
{
    // Selects the branch in run(); 0 to 13 have their own cases and every other value falls to the
    // else branch.
    val taskType: Int
    // Main object the job acts on; its runtime type depends on taskType, as do those of extra and
    // argument.
    val owner: Any?
    val extra: Any?
    val argument: Any?

    constructor(owner: Any?, extra: Any?, argument: Any?, taskType: Int)
    {
        this.taskType = taskType
        this.owner = owner
        this.extra = extra
        this.argument = argument
    }

    // Builds a type-10 job: argument holds the callback and extra the context, matching the reads
    // in case 10.
    constructor(sender: SFMCSdkModuleConfig, function: Function1<*, *>, token: Context)
    {
        taskType = 10
        owner = sender
        argument = function
        extra = token
    }

    // Every cast of owner, extra and argument sits outside any try block, so a wrong pairing of
    // code and inputs throws ClassCastException to the thread running this.
    override fun run()
    {
        when (taskType) {
            0 -> {
                val sdk = owner as SessionManager
                val callback = argument as AbstractConsumptionWidgetProvider
                SessionManager.b(sdk, extra as Context, callback)
            }

            // Cases 1 to 3 differ only in the setter: each builds a MetricMessage, sets one field
            // from extra, then enqueues the builder with the Composer from argument.
            1 -> {
                val logger = owner as AnalyticsLogger
                val builder = MetricMessage.newBuilder()
                // Called before builder.instance is touched, so the setter writes into the
                // builder's own mutable message rather than a shared default instance.
                builder.copyOnWrite()
                MetricMessage.setAnalyticsEvent(builder.instance as MetricMessage, extra as AnalyticsEvent)
                logger.enqueue(builder, argument as Composer)
            }

            2 -> {
                val logger = owner as AnalyticsLogger
                val builder = MetricMessage.newBuilder()
                builder.copyOnWrite()
                MetricMessage.setIcon(builder.instance as MetricMessage, extra as IconKt)
                logger.enqueue(builder, argument as Composer)
            }

            3 -> {
                val logger = owner as AnalyticsLogger
                val builder = MetricMessage.newBuilder()
                builder.copyOnWrite()
                MetricMessage.setAlertType(builder.instance as MetricMessage, extra as AlertType)
                logger.enqueue(builder, argument as Composer)
            }

            4 -> {
                val manager = owner as PlaceholderOptions
                val armKey = extra as String
                val experimentState = argument as CountdownState
                val delete = manager.tracker
                // Returns without logging when the provider yields no logger.
                val provider = (delete.analyticsProvider as AnalyticsProvider<*>).get() as AnalyticsEventLogger? ?: return
                // length() counts keys, so if either JSON object is empty, nothing is logged.
                if (experimentState.personalizationMetadata.length() < 1 || experimentState.configValues.length() < 1) return
                // Only keys present in the personalization metadata are logged; for example,
                // armKey "a" with metadata {"b":{...}} returns here.
                val assignment: JSONObject = experimentState.personalizationMetadata.optJSONObject(armKey) ?: return
                val newChoiceId = assignment.optString("choiceId")
                // optString gives an empty string when choiceId is missing, so such assignments
                // are skipped.
                if (newChoiceId.isEmpty()) return
                @Suppress("UNCHECKED_CAST")
                val arms = delete.loggedArms as MutableMap<Any?, Any?>
                // The compare and the store happen under one lock on the map, so two concurrent
                // runs for the same key cannot both pass the check.
                synchronized(arms) {
                    // Log only when the choice for this key changes.
                    if (newChoiceId == arms[armKey]) return
                    // The choice is stored before logging, so a later run with the same choice
                    // returns early even if a logEvent call below throws.
                    arms[armKey] = newChoiceId
                }
                val armParams = Bundle().apply {
                    putString("arm_key", armKey)
                    putString("arm_value", experimentState.configValues.optString(armKey))
                    putString("personalization_id", assignment.optString("personalizationId"))
                    // optInt falls back to -1 when armIndex is absent or not numeric.
                    putInt("arm_index", assignment.optInt("armIndex", -1))
                    putString("group", assignment.optString("group"))
                }
                // Two events go out in order: first the assignment details, then one that carries
                // only the choice id under _fpid.
                provider.logEvent("fp", "personalization_assignment", armParams)
                val fpidParam = Bundle().apply {
                    putString("_fpid", newChoiceId)
                }
                provider.logEvent("fp", "_fpc", fpidParam)
            }

            5 -> {
                val container = owner as ViewGroup
                val fragment = argument as androidx.fragment.app.g_2
                // The view transition on the view from extra ends before the call on fragment.
                container.endViewTransition(extra as View)
                fragment.c.a.c(fragment)
            }

            6 -> {
                val debtInfo = owner as J0_2
                val remainingDebt = extra as J0_2
                val dialog = argument as p_2
                x0_2.a(debtInfo.c, remainingDebt.c, dialog.o, dialog.n)
            }

            7 -> {
                val transitionSet = owner as E0_2
                val epicenter = argument as Rect
                E0_2.j(extra as View, epicenter)
            }

            8 -> {
                getSDKEphemeralPublicKey.b(owner as getSDKEphemeralPublicKey, extra as String, argument as WeakReference<*>)
            }

            9 -> {
                val service = owner as com.google.firebase.messaging.EnhancedIntentService
                val intent = extra as Intent
                val handler = argument as WalletCallback
                // The finally block sets the handler's result to null even when handleIntent
                // throws; the exception still propagates afterwards.
                try {
                    service.handleIntent(intent)
                } finally {
                    handler.setResult(null)
                }
            }

            10 -> {
                val config = owner as SFMCSdkModuleConfig
                val callback = argument as Function1<*, *>
                val context = extra as Context
                SFMCSdk.a(config, callback, context)
            }

            11 -> {
                val logger = (owner as ItemModel).handler
                val inAppCampaign = extra as ImageDecodeResult
                val action = argument as InAppAction
                val actionUrl = action.url
                // An action without a url does nothing; otherwise the url is passed to the
                // handler's action callback.
                if (actionUrl != null) {
                    (logger.actionCallback as SwitchLambda).invoke(actionUrl)
                }
            }

            12 -> {
                val manager = owner as ComposableLambdas
                val future = extra as TaskFutureImpl<*>
                val task = argument as EmptyStateSpec
                // Starts as true, so an interrupted wait or a failed future both count as a
                // request to reschedule.
                var reschedule = true
                try {
                    // get() blocks this thread until the future completes.
                    reschedule = future.get() as Boolean
                } catch (ignored: InterruptedException) {
                } catch (ignored: ExecutionException) {
                }
                synchronized(manager.lock) {
                    val generationalId = task.spec.toPadding()
                    val taskId = generationalId.id
                    val runningTask = manager.findTask(taskId)
                    // Drop the registration only while it still belongs to this task.
                    if (runningTask === task) {
                        // The identity check (===) leaves in place a different task registered
                        // later under the same id.
                        manager.removeTask(taskId)
                    }
                    AppLogger.get().debug(ComposableLambdas.TAG, ComposableLambdas::class.java.simpleName + " " + taskId + " executed; reschedule = " + reschedule)
                    // Listeners are notified while manager.lock is still held, each receiving the
                    // generational id and the reschedule flag.
                    for (listener in manager.listeners) {
                        listener.onExecuted(generationalId, reschedule)
                    }
                }
            }

            13 -> {
                val emoji = owner as EmojiInitializer
                val mergedBorders = extra as MessageBanner
                val triedOnceExecutor = argument as ThreadPoolExecutor
                // Any failure in this block, including the missing-provider exception thrown
                // below, is reported through onFailed and then the executor is shut down.
                try {
                    val config = BaseValueDecoder.createEmojiFontConfig(emoji.context)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val requestHandler = config.loader as FontRequestHandler
                    // The executor is assigned under the handler's own lock before load is called.
                    synchronized(requestHandler.lock) {
                        requestHandler.executor = triedOnceExecutor
                    }
                    (config.loader as FontRequestProvider).load(FontRequestCallback(mergedBorders, triedOnceExecutor))
                } catch (throwable: Throwable) {
                    mergedBorders.onFailed(throwable)
                    // shutdown lets tasks already submitted finish but rejects new ones.
                    triedOnceExecutor.shutdown()
                }
            }

            else -> {
                val key = extra as String
                val value = argument as String
                val core = (owner as CrashlyticsLogger).core
                try {
                    (core.controller.metadata as CustomKeysRecorder).setCustomKey(key, value)
                } catch (e: IllegalArgumentException) {
                    // With a null context the exception is never rethrown and is only logged.
                    val context = core.context
                    // Rethrow only in debuggable builds.
                    if (context != null && (context.applicationInfo.flags and 2) != 0) {
                        throw e
                    }
                    // When not rethrown, the rejected key is dropped, an error is logged, and the
                    // caller sees no failure.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null)
                }
            }
        }
    }
}
