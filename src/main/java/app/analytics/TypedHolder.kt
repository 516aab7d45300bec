/*
 * A holder that pairs an integer kind with one untyped value and implements many small interfaces
 * over it, so one class can act as a loader factory, event reporter, consent map, bit set owner,
 * parcel writer and more. Almost every method casts value to the type it needs, so a method called
 * on a holder built with a different value throws ClassCastException. The secondary constructors
 * choose kind and value together, and only createRequest and toString branch on kind. The
 * companion object keeps one shared instance built from the application context.
 */
package app.analytics

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.util.SparseArray
import android.widget.Magnifier
import androidx.compose.foundation.gestures.U0_2
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.lifecycle.LifecycleOwner
import animation.AnimationStates
import animation.DecaySpec
import api.ApiClient
import binder.BaseProxy
import binding.ValueSource
import cache.ContextCache
import callbacks.CallbackAdapter
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.f0_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.i0_2
import common.ObserverContainer
import common.SettingsV3Transform
import core.BitSetBuilder
import core.FlingContinuation
import core.FlingHandler
import core.FlingListener
import core.FlingResult
import core.Flings
import coroutines.Scope
import di.RuntimeServiceFactory
import drawables.DrawableLoader
import equality.Equality
import events.EventSource
import geometry.Offsets
import inapp.DisplayController
import inappdisplay.Logging
import inappdisplay.TimerListener
import injection.InstanceProvider
import listeners.EventListener
import loader.DefaultOpener
import loader.DrawableOpener
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.ResourceLoader
import measurement.ConsentSource
import measurement.ConsentType
import measurement.ErrorReporter
import measurement.EventRecorder
import measurement.Flag
import measurement.Flags
import measurement.MeasurementService
import measurement.TimeProvider
import naming.NamedValue
import payload.RequestPayload
import predicate.Matcher
import providers.InstanceFactory
import remote.RemoteCall
import scopes.ScopeContext
import service.ServiceClient
import service.ServiceProxy
import settings.Settings
import settings.SettingsTransform
import sync.Guard
import tasks.TaskCompletion
import transforms.DefaultSettingsTransform
import transport.Clock
import transport.RuntimeService
import units.TextUnitTypes
import units.TextUnits
import java.io.InputStream
import java.util.ArrayList
import java.util.BitSet
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONException
import org.json.JSONObject

/**
 * value is mutable because several secondary constructors delegate with null and fill it in
 * afterwards, and takeStream clears it.
 */
class TypedHolder private constructor(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
    ) : FlingHandler, androidx.compose.foundation.text.selection.k, RemoteCall, NamedValue, LoaderFactory, DrawableOpener,
    InstanceFactory, TimerListener, ValueSource, Matcher,
    ErrorReporter {
    constructor(kind: Int, value: Boolean) : this(kind, null)

    /**
     * Same pairing as the primary constructor with the arguments swapped; the value is kept as
     * given.
     */
    constructor(value: Any?, kind: Int) : this(kind, value)

    override fun getType(): Class<*> {
        return Drawable::class.java
    }

    /**
     * The cast runs before the source check, so a holder not wrapping an EventRecorder throws
     * ClassCastException even when source is empty; only an empty or null source reaches the
     * recorder, which logs "_err" under origin "auto" with the current wall-clock time.
     */
    override fun logErrorEvent(source: String?, detail: String?, bundle: Bundle?) {
        val empty = TextUtils.isEmpty(source)
        val recorder = value as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    /**
     * The impression callback fires only when both the message and its callbacks are present;
     * otherwise the timer ends silently.
     */
    override fun onTimerFinish() {
        val controller = value as DisplayController
        val message = controller.display.message
        if (message != null && controller.display.impressionCallbacks != null) {
            Logging.debug("Impression timer onFinish for: " + (message.metadata.campaignId as String))
            (controller.display.impressionCallbacks as J1_2).b()
        }
    }

    /**
     * value must be a String or null here.
     */
    override fun getStringValue(): String? {
        return value as String?
    }

    override fun g() {
        value as TextFieldSelectionState
        throw NullPointerException()
    }

    override fun j(offset: Long, adjustment: androidx.compose.foundation.text.input.internal.j_2): Boolean {
        value as TextFieldSelectionState
        return false
    }

    override fun k(offset: Long, adjustment: androidx.compose.foundation.text.input.internal.j_2): Boolean {
        value as TextFieldSelectionState
        return false
    }

    /**
     * The request parcel holds the interface token, then an int presence flag, 0 for a null
     * payload and 1 followed by the payload's fields; the parcel is recycled even if transact
     * throws, and the completion is set only after transact returns.
     */
    override fun transact(client: ApiClient, completion: TaskCompletion) {
        val proxy: BaseProxy = (client as ServiceClient).getService() as ServiceProxy
        val parcel: Parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        val payload = value as RequestPayload?
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        completion.setResult(null)
    }

    override fun setDrawable(o: Any?) {
        val drawable: Drawable = o as Drawable
    }

    /**
     * Each dependency is read from the factory and cast; RuntimeService takes them in a different
     * order from the reads: source, store, scheduler and executor providers, then wall and uptime
     * clocks, then the guard.
     */
    override fun create(): Any {
        val factory = value as RuntimeServiceFactory
        val sourceProvider = factory.sourceProvider as InstanceProvider
        val wallClock = factory.wallClock as Clock
        val uptimeClock = factory.uptimeClock as Clock
        val storeProvider = factory.storeProvider as InstanceProvider
        val schedulerProvider = factory.schedulerProvider as InstanceProvider
        val executorProvider = factory.executorProvider as InstanceProvider
        val guard = factory.guard as Guard
        return RuntimeService(sourceProvider, storeProvider, schedulerProvider, executorProvider, wallClock, uptimeClock, guard)
    }

    /**
     * Example: target -50 with velocity 300 gives 50, target 50 with velocity -300 gives -50, and
     * a velocity of 0 gives a sign of 0 and so 0; value must be the DecaySpec.
     */
    override fun performFling(
        scope: U0_2,
        target: Float,
        velocity: Float,
        listener: FlingListener,
        continuation: FlingContinuation
    ): Any {
        // the fling keeps the magnitude of the target and takes the direction of the velocity
        val result =
            Flings.animateFling(
                scope,
                (kotlin.math.abs(target).toDouble() * kotlin.math.sign(velocity.toDouble())).toFloat(),
                target,
                AnimationStates.create(0.0f, velocity),
                value as DecaySpec,
                listener,
                continuation
            )
        return if (result === COROUTINE_SUSPENDED) result else result as FlingResult
    }

    /**
     * The resources argument is not used; the held context is passed in both context positions.
     */
    override fun loadDrawable(resources: Resources, id: Int, theme: Resources.Theme?): Any {
        val context = value as Context
        return DrawableLoader.load(context, context, id, theme)
    }

    /**
     * Kind 12 builds the loader from the held Context with this holder as the opener, so its
     * getType and loadDrawable serve that loader; any other kind expects value to be Resources and
     * uses the default opener.
     */
    override fun createRequest(registry: LoaderRegistry): Loader {
        if (kind != 12) {
            val resources = value as Resources
            return ResourceLoader(resources, DefaultOpener.INSTANCE)
        }
        val context = value as Context
        return ResourceLoader(context, this)
    }

    /**
     * Both writers need value to be a Parcel, as set by whoever built this holder.
     */
    fun writeByte2(b: Byte) {
        (value as Parcel).writeByte(b)
    }

    fun writeFloat2(floatValue: Float) {
        (value as Parcel).writeFloat(floatValue)
    }

    /**
     * Writes one byte, 1 or 2 for the two non-zero type constants and 0 otherwise, then the float
     * only when the type is not the zero type, so a reader must read the byte and then the float
     * conditionally in that order.
     */
    fun writeColor(unit: Long) {
        val type = TextUnits.rawType(unit)
        var code = 0
        if (!TextUnitTypes.isSame(type, 0L)) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                code = 1
            } else {
                if (TextUnitTypes.isSame(type, 8589934592L)) {
                    code = 2
                }
            }
        }

        writeByte2(code.toByte())
        if (!TextUnitTypes.isSame(TextUnits.rawType(unit), 0L)) {
            writeFloat2(TextUnits.value(unit))
        }
    }

    /**
     * Holds the builder's own BitSet, not a copy, so later changes through either side are seen by
     * both.
     */
    constructor(builder: BitSetBuilder) : this(10, builder.bits as BitSet)

    /**
     * The clone is independent, so changes to the returned builder do not reach this holder's
     * bits.
     */
    fun cloneBitSet(): BitSetBuilder {
        return BitSetBuilder((value as BitSet).clone() as BitSet, 8)
    }

    /**
     * Duplicates are found under a lock on the listener list by comparing the listener with the
     * first element of each stored pair; a duplicate only logs a warning and returns. A new
     * wrapper is stored before any registration is attempted.
     */
    fun registerEventListener(listener: EventListener) {
        val sdk = value as h0_2

        val listeners = sdk.e

        val wrapper = synchronized(listeners) {

            var i = 0

            while(true) {

                // The size is read again on each pass instead of once before the loop.
                val size = sdk.e.size

                if (i >= size) break

                val pair = sdk.e[i] as Pair<*, *>

                if (listener == pair.first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    return
                }

                i++
            }

            val created = f0_2(listener)

            sdk.e.add(Pair(listener, created))

            created
        }

        // When h is set, direct registration is tried first; any of the caught exceptions only
        // logs and falls through to the call to e below, which also runs directly when h is null.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper)
                return
            }  catch (_: RemoteException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: BadParcelableException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: IllegalArgumentException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: IllegalStateException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: NetworkOnMainThreadException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: NullPointerException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: SecurityException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (_: UnsupportedOperationException) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }

        sdk.e(i0_2(sdk, wrapper, 2))
    }

    /**
     * Clearing first drops observations from any earlier call, so repeated binding does not stack;
     * each non-null source gets an adapter tagged 10, 11 or 12 around the same callback, and null
     * sources are skipped.
     */
    fun bindCallbacks(
        startCallback: EventSource?,
        endCallback: EventSource?,
        cancelCallback: EventSource?,
        lifecycleOwner: LifecycleOwner,
        coroutineScope: Scope,
        callback: (Any?) -> Unit
    ) {
        val observerContainer = value as ObserverContainer
        observerContainer.clear()

        startCallback?.let {
            observerContainer.observe(it, lifecycleOwner, coroutineScope, CallbackAdapter(10, callback))
        }

        endCallback?.let {
            observerContainer.observe(it, lifecycleOwner, coroutineScope, CallbackAdapter(11, callback))
        }

        cancelCallback?.let {
            observerContainer.observe(it, lifecycleOwner, coroutineScope, CallbackAdapter(12, callback))
        }
    }

    fun flushObservers() {
        (value as ObserverContainer).clear()
    }

    /**
     * Only sourceCenter is used to place the magnifier, split into x and y.
     */
    fun showMagnifier(sourceCenter: Long, magnifierCenter: Long, zoom: Float) {
        val x = Offsets.getX(sourceCenter)
        val y = Offsets.getY(sourceCenter)
        (value as Magnifier).show(x, y)
    }

    /**
     * putAll copies the entries into a fresh map, so later changes to the argument map do not
     * reach this holder.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(27, null) {
        val enumMap = EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        this.value = enumMap
        enumMap.putAll(map)
    }

    /**
     * Both 0 and -20 map to API, and any code not listed maps to UNSET; the entry for type is
     * replaced, not merged.
     */
    fun setConsentFromCode(type: ConsentType, code: Int) {
        val source = when (code) {
            30 -> ConsentSource.INITIALIZATION
            0 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            else -> ConsentSource.UNSET
        }
        (value as java.util.EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    fun setConsent(type: ConsentType, source: ConsentSource) {
        (value as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * A session counts as started only when the stored last event time is above zero, so an unset
     * value of 0 reads as no session.
     */
    fun hasSessionStart(): Boolean {
        val state = (value as MeasurementService).persistedState
        MeasurementService.checkState(state)
        return state.lastEventTime.get() > 0L
    }

    /**
     * Example: last event at 1000, now 1,801,000, configured timeout 1,800,000 gives elapsed
     * 1,800,000, which is not greater, so false; one more tick makes it true.
     */
    fun isSessionExpired(): Boolean {
        if (!hasSessionStart()) return false

        val service = value as MeasurementService

        val currentTimeMillis = System.currentTimeMillis()
        val state = service.persistedState
        MeasurementService.checkState(state)

        val elapsed = currentTimeMillis - state.lastEventTime.get()
        val flag: Flag = Flags.SESSION_TIMEOUT
        val timeout = service.config.getLong(null, flag)

        return elapsed > timeout
    }

    /**
     * Kind 27 renders "1" followed by one code per ConsentType in declaration order, using UNSET
     * for types missing from the map; every other kind uses the default toString.
     */
    override fun toString(): String {
        if (kind != 27) {
            return super.toString()
        }
        val enumMap: EnumMap<ConsentType, ConsentSource> = value as EnumMap<ConsentType, ConsentSource>
        val sb = StringBuilder()
        sb.append("1")
        for (type in ConsentType.values()) {
            val source = enumMap[type] ?: ConsentSource.UNSET
            sb.append(ConsentSource.toCode(source))
        }
        return sb.toString()
    }

    /**
     * Must run on the scheduler's worker thread; when the service is disabled or the bundle is
     * empty nothing is stored. Example: origin "" with a bundle holding a = "b" builds "auto?a=b",
     * stored as the last event URI before the last event time is set to now.
     */
    fun logBundleEvent(bundle: Bundle, origin: String) {
        val service = value as MeasurementService
        val scheduler = service.scheduler
        MeasurementService.checkScheduler(scheduler)
        scheduler.checkOnWorkerThread()
        if (!service.isDisabled()) {
            var eventUri: String? = null
            if (!bundle.isEmpty) {
                var pathName = origin
                if (pathName.isEmpty()) {
                    pathName = "auto"
                }
                val builder = Uri.Builder().path(pathName)
                for (key in bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key))
                }
                eventUri = builder.build().toString()
            }

            if (!TextUtils.isEmpty(eventUri)) {
                val state = service.persistedState
                MeasurementService.checkState(state)
                state.lastEventUri.set(eventUri)
                MeasurementService.checkState(state)
                state.lastEventTime.set(System.currentTimeMillis())
            }
        }
    }

    // hands the stream over to the caller and forgets it
    fun takeStream(): InputStream? {
        // A second call returns null because the field has been cleared.
        val stream = value as InputStream?
        value = null
        return stream
    }

    /**
     * Version 3 uses the V3 transform and any other version logs an error and falls back to
     * defaults; a missing "settings_version" key makes getInt throw JSONException. value must be
     * the TimeProvider passed to the transform.
     */
    @Throws(JSONException::class)
    fun parseSettings(jsonObject: JSONObject): Settings {
        val fromJson: SettingsTransform
        val settingsVersion = jsonObject.getInt("settings_version")
        if (settingsVersion != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null)
            fromJson = DefaultSettingsTransform(4)
        } else {
            fromJson = SettingsV3Transform(4)
        }
        return fromJson.parse(value as TimeProvider, jsonObject)
    }

    /**
     * Matches when the candidate equals the held value under Equality.areEqual.
     */
    override fun test(o: Any?): Boolean {
        return Equality.areEqual(o, value)
    }

    companion object {
        /**
         * Set only by getInstance, but it is public and can be reset from outside.
         */
        var instance: TypedHolder? = null
        fun newBitSetHolder(): BitSetBuilder {
            return BitSetBuilder(BitSet(), 8)
        }

        /**
         * Builds the holder once, through the Context constructor with kind 0, which takes the
         * PreferenceStore branch; the application context is used so no shorter-lived context is
         * retained.
         */
        @Synchronized
        fun getInstance(context: Context): TypedHolder {
            val applicationContext = context.applicationContext
            return synchronized(TypedHolder::class.java) {
                var instance = instance
                if (instance == null) {
                    instance = TypedHolder(applicationContext, 0)
                    this.instance = instance
                }
                instance
            }
        }
    }

    /**
     * The store's own lock is held while clearing, and the finally block releases it even if the
     * edit throws.
     */
    @Synchronized
    fun clearPreferences() {
        val store = value as PreferenceStore
        store.lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            store.lock.unlock()
        }
    }

    /**
     * Kind codes 20, 21, 27, 24 and 23 get an empty sparse array, hash map, consent map, observer
     * container or list; any other code gets a LinkedHashMap whose capacity is (8 / 0.75 + 1)
     * truncated, 10.67 + 1 giving 11.
     */
    constructor(kindCode: Int) : this(kindCode, null) {
        val value = when (kindCode) {
            20 -> SparseArray<Any>()
            21 -> HashMap<Any, Any>()
            27 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            24 -> ObserverContainer()
            23 -> ArrayList<Any>()
            else -> {
                val capacity = ((8 / 0.75f) + 1.0f).toInt()
                LinkedHashMap<Any, Any>(capacity)
            }
        }
        this.value = value
    }

    /**
     * Kind 8 wraps the context in a ContextCache; any other kind takes the shared PreferenceStore
     * and calls initialize before refresh.
     */
    constructor(context: Context, kind: Int) : this(kind, null) {
        if (kind != 8) {
            val store = PreferenceStore.getInstance(context)
            this.value = store
            store.initialize()
            store.refresh()
        } else {
            this.value = ContextCache(context)
        }
    }

    /**
     * Kind 15, holding the supplied function as the value.
     */
    constructor(getContext: Function0<*>) : this(15, getContext)

    /**
     * Kind 3, holding the selection state that g, j and k cast value to; the scope context is not
     * kept.
     */
    constructor(state: TextFieldSelectionState, context: ScopeContext) : this(3, state)
}
