/*
 * Adapts one wrapped delegate to many callback interfaces: Marketing Cloud readiness, in-app
 * messaging campaign responses, permission results, Firebase token bundles, text-field edits and
 * task completion. Each instance holds a delegate and an integer kind. Interfaces with more than
 * one use switch on kind to choose a branch, and most branches cast the delegate to the type that
 * branch expects. Because nothing checks the pairing, the kind given at construction must match
 * the delegate's real type, or the cast throws ClassCastException when the callback fires. The
 * class holds no state of its own beyond these two fields; branches change only fields of the
 * delegate or of the values passed in.
 */
package app.events

import Ca.u0_2
import G4.B_2
import Kb.G
import Kb.H
import L8.y_2
import Va.m_2
import Va.u_2
import W3.q_2
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.activity.result.ActivityResultCallback
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.L0_2
import androidx.compose.ui.platform.j1_2
import app.dropin.views.p_2
import app.dropin.views.r_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.tasks.RuntimeExecutionException
import com.google.android.gms.tasks.Task
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.google.firebase.messaging.A_2
import com.miletec.apps.ui.ralsarex.ratings.onRatingTaskComplete
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.events.Event
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener
import app.solbelix.Z_2
import jb.n_2
import kotlin.collections.CollectionsKt
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.text.StringsKt
import listeners.SuccessHandler
import mappers.RemoteConfigMapper
import app.deeplinks.ui.DeepLinkCallback
import remoteconfig.RemoteConfigLoader
import remoteconfig.RemoteConfigUpdateTask
import app.ui.common2.h0_2
import app.ui.common2.m0_2
import java.io.IOException
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import kotlin.text.Charsets

/**
 * Delegate and kind are fixed for the lifetime of the instance, so one instance serves exactly one
 * use, even though it implements every listed interface.
 */
class MultiCallbackHandler(private val delegate: Any?, private val kind: Int) : n9.b_2, n9.d_2, r_2, n9.g_2, o8.e_2,
    eh.f_2, ta.d_2, ActivityResultCallback<Any?>, n9.f_2, L0_2, p_2, MarketingCloudSdk.WhenReadyListener,
    SFMCSdkReadyListener {

    // Constructor for TransformedTextFieldState (kind 15)
    constructor(
        fieldState: TransformedTextFieldState?,
        imeOptions: D0.o_2?,
        contentOptions: z.a_2?,
        inputState: androidx.compose.foundation.text.input.internal.p_2?,
        callback: B_2?,
        handler: wb.b_2?,
        state: TextLayoutState?,
        platformOptions: j1_2?
    ) : this(fieldState, 15)

    // Constructor for Function2 (kind 12)
    constructor(function: Function2<*, *, *>?) : this(function as Lambda<*>?, 12)

    override fun ready(sdk: MarketingCloudSdk) {
        // Valid only when the delegate is an Event; the ready SDK is passed to Event.a together
        // with it.
        Event.a(delegate as Event, sdk)
    }

    override fun ready(sdk: SFMCSdk) {
        // Valid only when the delegate is an array of sfmcsdk events.
        SFMCSdk.Companion.b(delegate as Array<com.salesforce.marketingcloud.sfmcsdk.components.events.Event>, sdk)
    }

    override fun a(value: Any?) {
        // Kind 14 sends the value to a DeepLinkCallback; any other kind treats the delegate as a
        // SuccessHandler.
        when (kind) {
            14 -> (delegate as DeepLinkCallback).invoke(value)
            else -> (delegate as SuccessHandler).invoke(value)
        }
    }

    override fun accept(value: Any?) {
        when (kind) {
            8 -> {
                val result = value as n_2
                val controller = delegate as u_2
                // A message is displayed only while the controller's c listener is non-null;
                // otherwise the result is dropped.
                val listener = controller.c
                if (listener != null) {
                    val components = controller.a
                    // The J1_2 argument combines the seven fields of controller.a with result.a
                    // and result.b, so result.a is passed twice.
                    listener.displayMessage(
                        result.a,
                        J1_2(
                            components.a,
                            components.b,
                            components.c,
                            components.d,
                            components.e,
                            components.f,
                            components.g,
                            result.a,
                            result.b
                        )
                    )
                }
            }
            28 -> {
                val response = value as Qb.o_2
                val triggers = delegate as fb.b_2
                // The HashSet removes duplicate names, so two campaigns that both use "purchase"
                // add it once; empty names are skipped.
                val set = HashSet<String>()
                for (campaign in response.A()) {
                    for (condition in (campaign as Pb.e_2).D() as Iterable<m_2>) {
                        if (!TextUtils.isEmpty(condition.x().y())) {
                            set.add(condition.x().y())
                        }
                    }
                }
                // This only logs a message, after all names are collected; 51 distinct names
                // trigger it.
                if (set.size > 50) {
                    h0_2.B("Too many contextual triggers defined - limiting to 50")
                }
                h0_2.A("Updating contextual triggers for the following analytics events: $set")
                triggers.c.a(set)
            }
            else -> {
                val response = value as Qb.o_2
                val flags = delegate as Z_2
                // Once b is set, later responses change nothing here.
                if (!flags.b) {
                    // Because of short-circuiting, d is incremented only while c is true; if d
                    // starts at 0, the fifth such response clears c and writes "fresh_install" as
                    // false.
                    if (flags.c && ++flags.d >= 5) {
                        flags.c = false
                        flags.a.a("fresh_install", false)
                    }
                    for (campaign in response.A()) {
                        // Only the first campaign whose A() is true matters; break stops the scan
                        // after marking the device.
                        if ((campaign as Pb.e_2).A()) {
                            flags.b = true
                            flags.a.a("test_device", true)
                            h0_2.B("Setting this device as a test device")
                            break
                        }
                    }
                }
            }
        }
    }

    override fun apply(value: Any?): Any {
        val event = value as G
        val s = H.b.j(event)
        Log.d("EventGDTLogger", "Session Event: $s")
        // The event is turned into a string by H.b.j, logged, and returned as UTF-8 bytes.
        return s.toByteArray(Charsets.UTF_8)
    }

    override fun b(value: Any?) {
        when (kind) {
            10 -> {
                val result = value as W2.b_2?
                val launcher = delegate as Ba.r_2
                // b is cleared before the callback runs; result!! throws NullPointerException when
                // the value is null.
                launcher.b = false
                (launcher.d as B_2).invoke(result!!)
            }
            17 -> {
                val fragment = delegate as com.adyen.checkout.dropin.internal.ui.h_2
                val resultsMap = value as Map<String, Boolean>
                val iterator = resultsMap.entries.iterator()
                // Only the first map entry is read; an empty map throws NoSuchElementException.
                if (!iterator.hasNext()) {
                    throw NoSuchElementException("No element of the map was transformed to a non-null value.")
                }
                val entry = iterator.next()
                val key = entry.key
                // A grant resumes the pending request with PERMISSION_GRANTED only for
                // WRITE_EXTERNAL_STORAGE; a grant for any other key resumes it with
                // WRONG_PERMISSION.
                if (entry.value) {
                    val level = u4.AdyenLogLevel.DEBUG
                    if (u4.b_2.b.d(level)) {
                        val name = fragment.javaClass.name
                        // The log tag is "CO." plus a name derived from the class name; the full
                        // class name is used when the derived name is empty.
                        val trimmedName = StringsKt.S(StringsKt.T(name, '$'), '.')
                        val className = if (trimmedName.isNotEmpty()) StringsKt.u(trimmedName, "Kt") else name
                        u4.b_2.b.c(level, "CO." + className, "Permission $key granted", null)
                    }
                    fragment.k_2?.let { request ->
                        if (key == "android.permission.WRITE_EXTERNAL_STORAGE") {
                            (request.e as Gh.j_2<Any?>).resume(d7.p_2.PERMISSION_GRANTED)
                        } else {
                            (request.e as Gh.j_2<Any?>).resume(d7.p_2.WRONG_PERMISSION)
                        }
                    }
                } else {
                    val level = u4.AdyenLogLevel.DEBUG
                    if (u4.b_2.b.d(level)) {
                        val name = fragment.javaClass.name
                        val trimmedName = StringsKt.S(StringsKt.T(name, '$'), '.')
                        val className = if (trimmedName.isNotEmpty()) StringsKt.u(trimmedName, "Kt") else name
                        u4.b_2.b.c(level, "CO." + className, "Permission $key denied", null)
                    }
                    fragment.k_2?.let { request ->
                        (request.e as Gh.j_2<Any?>).resume(d7.p_2.PERMISSION_DENIED)
                    }
                }
                // Clearing the request after either branch means this path resumes a given request
                // at most once.
                fragment.k_2 = null
            }
            else -> ((delegate as State<*>).value as Function1<Any?, *>).invoke(value)
        }
    }

    override fun c(container: r5.b_2): Any? {
        return when (kind) {
            // Kind 9 builds from the in-app messaging registrar; any other kind uses the display
            // registrar.
            9 -> FirebaseInAppMessagingRegistrar.a(delegate as FirebaseInAppMessagingRegistrar, container)
            else -> FirebaseInAppMessagingDisplayRegistrar.a(
                delegate as FirebaseInAppMessagingDisplayRegistrar,
                container
            )
        }
    }

    override fun d(info: EditorInfo): InputConnection {
        Yd.g_2(delegate as TransformedTextFieldState, 15)
        throw NullPointerException()
    }

    @Throws(IOException::class)
    override fun e(task: Task<*>): Any? {
        when (kind) {
            0 -> {
                // Kind 0 returns the Task produced by calling the za.k delegate; kind 1 runs the
                // Runnable and returns u0_2.s(null).
                return (delegate as za.k).call() as Task<*>
            }
            1 -> {
                (delegate as Runnable).run()
                return u0_2.s(null)
            }
            else -> {
                // Code for FirebaseMessaging token extraction
                val pending = task as n9.o_2
                var result: Any?
                synchronized(pending.a) {
                    y_2.k("Task is not yet complete", pending.c)
                    if (pending.d) {
                        throw CancellationException("Task is already canceled.")
                    }
                    // An IOException failure is rethrown unchanged, which matches the @Throws
                    // declaration; any other failure is wrapped in RuntimeExecutionException.
                    if (IOException::class.java.isInstance(pending.f)) {
                        throw IOException::class.java.cast(pending.f)
                    }
                    if (pending.f != null) {
                        throw RuntimeExecutionException(pending.f)
                    }
                    result = pending.e
                }
                // A null bundle is reported as SERVICE_NOT_AVAILABLE.
                val bundle = result as Bundle? ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // Lookup order is "registration_id", then "unregistered", then "error". For
                // example, error "RST" gives INSTANCE_ID_RESET, any other error text becomes the
                // IOException message, and a bundle with none of these keys is logged and reported
                // as SERVICE_NOT_AVAILABLE.
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    override fun f(value: Any?): n9.o_2 {
        // The argument is ignored; the result always comes from the delegate.
        return u0_2.s(delegate as Gb.h_2)
    }

    override fun g(editable: Editable) {
        // Each branch fails fast when the view's f delegate is unset, forwards an input built for
        // the view, then calls m0_2.x on that view's TextInputLayout.
        when (kind) {
            3 -> {
                val view = delegate as F5.e_2
                val inputDelegate = view.f
                    ?: throw UninitializedPropertyAccessException("lateinit property delegate has not been initialized")
                (inputDelegate as D5.a_2).a(F5.c_2(editable, 0))
                m0_2.x((view.d.h as TextInputLayout))
            }
            5 -> {
                val view = delegate as I3.a_2
                val blikDelegate = view.f
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property blikDelegate has not been initialized"
                    )
                // Unlike the other branches, this input is built from the view rather than the
                // edited text.
                blikDelegate.a(A.e_2(view, 4))
                m0_2.x((view.d.g as TextInputLayout))
            }
            else -> {
                val view = delegate as q_2
                val cardDelegate = view.f
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property cardDelegate has not been initialized"
                    )
                cardDelegate.a(F5.c_2(editable, 16))
                m0_2.x((view.d.k as TextInputLayout))
            }
        }
    }

    // Removes the wrapped observer from the shared observer list.
    fun unregister() {
        val observer = delegate as Lambda<*>
        // The list is reassigned under the lock on X.m_2.c, so callers that update h under the
        // same lock do not lose changes.
        synchronized(X.m_2.c) {
            X.m_2.h = CollectionsKt.n(X.m_2.h as Iterable<Any?>, observer)
        }
    }

    override fun onComplete(task: Task<*>) {
        when (kind) {
            2 -> {
                val loader = delegate as RemoteConfigLoader
                // Remote values are mapped only when task.k() is true; they are merged with
                // loader.defaults, and the update task is handed to Gh.H.m with the loader's
                // scope.
                if (task.k()) {
                    val map = loader.remoteConfig.getAll()
                    val values = RemoteConfigMapper.toRemoteConfigValues(map, loader.defaults)
                    val update = RemoteConfigUpdateTask(loader, values, null)
                    Gh.H.m(loader.scope, null, null, update, 3)
                }
            }
            21 -> com.google.firebase.messaging.y_2.b(delegate as Intent)
            22 -> (delegate as A_2).b.d(null)
            // Passing false cancels the future without interrupting it if it is already running.
            23 -> (delegate as ScheduledFuture<*>).cancel(false)
            else -> onRatingTaskComplete(delegate as Function1<Any?, Unit>, task)
        }
    }
}
