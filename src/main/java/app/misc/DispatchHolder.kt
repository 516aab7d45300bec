/*
 * Bundles many unrelated roles into one class: each constructor sets `type` and fills `primary`
 * and `secondary` with that role's state, and every method casts those two fields to what its role
 * needs without checking `type`. The roles include a hex decoder, a stack trimmer chain, a binder
 * messenger wrapper, session calls that return Result, a preference store, a help formatter, a
 * single-observer relay, an emoji span collector and a handler registry. A method works only on an
 * instance built by the constructor that filled the fields it reads; otherwise it fails at a cast.
 */
package app.misc

import analytics.AnalyticsEventReceiver
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.os.IBinder
import android.os.Messenger
import android.os.RemoteException
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.collection.f_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.LayoutNode
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.work.impl.WorkDatabase_Impl
import binding.ViewHolder
import breadcrumbs.BreadcrumbHandler
import checks.ObjectHelper
import commandline.ConsumptionComparator
import commandline.Options
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentComponentData
import com.adyen.checkout.sessions.core.SessionModel
import com.adyen.checkout.sessions.core.SessionSetupResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionBalanceResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionCancelOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDetailsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionDisableTokenResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionOrderResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsRequest
import com.adyen.checkout.sessions.core.internal.data.model.SessionPaymentsResponse
import com.adyen.checkout.sessions.core.internal.data.model.SessionSetupRequest
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.P_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.s_2
import common.DialogState
import consumers.Consumer
import disposables.Disposable
import emoji.EmojiMatch
import emoji.EmojiSpan
import emoji.EmojiSpanCallback
import emoji.SpannableBuilder
import errors.FatalErrors
import events.EventLogger
import executors.TaskExecutor
import functions.Combiner
import functions.Mapper
import giftcard.BalanceCheck
import app.payments.bridge.PaymentBridge
import insets.InsetsCallback
import insets.NoAction
import io.reactivex.exceptions.CompositeException
import java.io.IOException
import java.io.PrintWriter
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.withContext
import lifecycle.LifecycleDelegate
import listeners.Listener
import messaging.MessengerCompat
import operators.ObservableTransform
import reactive.NoActionFalse
import reactive.ObservableSource
import room.QueryStatement
import scheduling.HttpClientCallHandler
import sessions.SessionService
import singles.DoOnErrorSingle
import stacktrace.StackTrimmer
import state.StateFactory
import app.lazylist.StateFlowValue
import trimming.StandardTrimmer
import app.ui.common2.AppHelpers
import util.DatabaseQueries
import widgets.ContentView
import workprocessor.Processor
import workprocessor.WorkSpecId
import worktasks.ProcessorTask

/**
 * Implements several callback interfaces at once, but each override reads the fields in the shape
 * its own role sets up, so only the interfaces matching the constructor used are usable on a given
 * instance.
 */
class DispatchHolder : StackTrimmer, Listener, ViewHolder, Mapper<Any?, Any?>, NoActionFalse<Any?>,
    AnalyticsEventReceiver, EmojiSpanCallback<Any?> {
    // Selects the role this instance plays; primary and secondary hold the state of that role.
    @JvmField
    val type: Int
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Builds one of three roles from the type alone: 18 holds an empty atomic reference and an f_2
     * built with 0, 27 holds two empty rectangles, and every other type builds the hex decoding
     * tables read by hexToBytes.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            18 -> {
                this.primary = AtomicReference<Any?>()
                this.secondary = f_2(0)
            }

            27 -> {
                this.primary = Rect()
                this.secondary = Rect()
            }

            else -> {
                // Lower-case hex digits and the reverse lookup table used by hexToBytes;
                // upper-case letters decode like their lower-case forms.
                val digits = byteArrayOf(48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 97, 98, 99, 100, 101, 102)
                this.primary = digits
                // The table has 128 entries so any ASCII code can index it; every entry starts at
                // -1, and hexToBytes relies on that negative value to reject characters that are
                // not hex digits.
                val table = ByteArray(128)
                this.secondary = table
                for (i in table.indices) {
                    table[i] = -1
                }
                for (i in digits.indices) {
                    // Each digit's character code maps to its position in digits, so the character
                    // at index 10 of digits decodes to 10.
                    table[digits[i].toInt()] = i.toByte()
                }
                table[65] = table[97]
                table[66] = table[98]
                table[67] = table[99]
                table[68] = table[100]
                table[69] = table[101]
                table[70] = table[102]
            }
        }
    }

    /**
     * Stores both fields as given, for roles whose state the caller builds: dumpTree needs a line
     * separator String and a comparator here, and onApplyWindowInsets needs an InsetsCallback and
     * a NoAction holding the saved padding.
     */
    constructor(type: Int, primary: Any?, secondary: Any?) {
        this.type = type
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both fields null and does not keep the flag; addSpan can start from this state
     * because it creates its builder once primary is null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Type 6 keeps the context's resources and the package name owning a fixed resource id;
     * getStringResource searches that package.
     */
    constructor(context: Context) {
        this.type = 6
        DialogState.checkNotNull(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(2132017903)
    }

    /**
     * Type 3 accepts a binder only when its interface descriptor names one of the two supported
     * messenger interfaces; afterwards exactly one of primary or secondary is non-null, which
     * tells a caller which wrapper applies.
     */
    @Throws(RemoteException::class)
    constructor(binder: IBinder) {
        this.type = 3
        val interfaceDescriptor = binder.interfaceDescriptor
        if (interfaceDescriptor == "android.os.IMessenger") {
            primary = Messenger(binder)
            secondary = null
        } else {
            // Any other descriptor is logged and rejected with RemoteException, so no instance is
            // returned with neither wrapper set.
            if (interfaceDescriptor != "com.google.android.gms.iid.IMessengerCompat") {
                Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor.toString())
                throw RemoteException()
            }
            secondary = MessengerCompat(binder)
            primary = null
        }
    }

    /**
     * Type 20 keeps the delegate in secondary and leaves primary null.
     */
    constructor(delegate: LifecycleDelegate) {
        this.type = 20
        this.secondary = delegate
    }

    /**
     * The given number becomes the type: 11 pairs the database with an identity-based set, so
     * entries compare by reference rather than equals; any other value pairs it with the insertion
     * adapter that insertPreference uses.
     */
    constructor(database: WorkDatabase_Impl, i: Int) {
        this.type = i
        when (this.type) {
            11 -> {
                this.primary = database
                this.secondary = Collections.newSetFromMap(IdentityHashMap<Any?, Boolean>())
            }

            else -> {
                this.primary = database
                this.secondary = InsertionAdapter(database, 1)
            }
        }
    }

    /**
     * Type 25 wraps the measure policy in a state object so getComposeState can read the current
     * policy back.
     */
    constructor(layoutNode: LayoutNode, measurePolicy: MeasurePolicy) {
        this.type = 25
        this.primary = layoutNode
        this.secondary = StateFactory.createState(measurePolicy)
    }

    /**
     * Type 12 keeps the root layout and the progress bar; getRoot returns the root for this type.
     */
    constructor(
        root: ConstraintLayout,
        progressBar: ProgressBar,
        titleView: AppCompatTextView,
        messageView: AppCompatTextView
    ) {
        this.type = 12
        primary = root
        secondary = progressBar
    }

    /**
     * Type 4 keeps the trimmers tried in order by trimStackTrace and a standard trimmer used as
     * the last resort.
     */
    constructor(encoded: Array<StackTrimmer>) {
        this.type = 4
        this.primary = encoded
        this.secondary = StandardTrimmer(4)
    }

    /**
     * Type 24 relays a single's callbacks: secondary supplies the error consumer and primary is
     * the downstream observer.
     */
    constructor(source: DoOnErrorSingle<*>, defaultHandler: NoActionFalse<Any?>) {
        this.type = 24
        this.secondary = source
        this.primary = defaultHandler
    }

    /**
     * Type 2 serves the session calls: primary is the service and secondary is the client key sent
     * with each request.
     */
    constructor(calendar: SessionService, clientKey: String) {
        this.type = 2
        this.primary = calendar
        this.secondary = clientKey
    }

    /**
     * Type 17 starts with an empty name-to-handler map; the holder in secondary is what
     * dispatchEvent falls back to when a name has no entry.
     */
    constructor(holder: PaymentBridge) {
        this.type = 17
        this.primary = HashMap<String, s_2>()
        this.secondary = holder
    }

    /**
     * Type 26 pairs a processor with the executor that runs the tasks enqueueWork builds.
     */
    constructor(processor: Processor, executor: TaskExecutor) {
        this.type = 26
        this.primary = processor
        this.secondary = executor
    }

    /**
     * Type 9 holds a call handler and its scheduled future; a null future is rejected here, before
     * cancel2 can ever need it.
     */
    constructor(handler: HttpClientCallHandler, future: ScheduledFuture<*>) {
        this.type = 9
        this.primary = handler
        AppHelpers.requireNonNull(future, "future")
        this.secondary = future
    }

    /**
     * Passes a success straight to the downstream observer; only errors go through the error
     * consumer first.
     */
    override fun onSuccess(value: Any?) {
        (primary as NoActionFalse<Any?>).onSuccess(value)
    }

    /**
     * Maps the item with the mapper in secondary, rejects a null result, then wraps the returned
     * source in a transform whose function holds the combiner from primary and the original item.
     */
    override fun apply(t: Any?): Any? {
        val source = (secondary as Mapper<Any?, Any?>).apply(t)
        ObjectHelper.requireNonNull(source, "The mapper returned a null ObservableSource")
        val observable = source as ObservableSource<*>
        return ObservableTransform(observable, DispatchFunction(24, primary as Combiner<*, *, *>, t), 3)
    }

    /**
     * A match whose flags include the 4 bit adds no span but still returns true; otherwise the
     * first match wraps the text in a builder, converting it to a SpannableString when it is not
     * already Spannable, and every later match adds its span to that same builder.
     */
    override fun addSpan(styles: CharSequence, vertical: Int, text: Int, style: EmojiMatch): Boolean {
        if ((style.flags and 4) > 0) {
            return true
        }
        if (this.primary == null) {
            primary = SpannableBuilder(if (styles is Spannable) styles else SpannableString(styles))
        }
        val span = EmojiSpan(style)
        (primary as SpannableBuilder).setSpan(span, vertical, text, 33)
        return true
    }

    override fun trimStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement> {
        // If we have less that 1k stack frames, don't trim anything
        if (stackTrace.size <= 1024) {
            return stackTrace
        }

        // Every trimmer in primary is consulted in order.
        val n = (primary as Array<StackTrimmer>).size

        val elementsCopy = primary as Array<StackTrimmer>
        var items = stackTrace

        // Find the filter which brings it to below 1k stackframes.
        for (i in 0 until n) {
            val filter = elementsCopy[i]
            if (items.size > 1024)
                // Each filter receives the original trace; the loop stops at the first filter
                // whose output is 1024 frames or fewer, e.g. with 3000 frames and a first filter
                // returning 900, the second filter never runs.
                items = filter.trimStackTrace(stackTrace)
            else
                break
        }

        // If we still have more than 1024 stack frames, apply standard filter and return result (whatever it
        // is).
        return if (items.size > 1024) {
            (secondary as StandardTrimmer).trimStackTrace(items)
        } else items
    }

    /**
     * Returns the builder made by addSpan, or null when no span has been added yet.
     */
    override fun getSpannable(): Any? {
        return primary as SpannableBuilder?
    }

    /**
     * Sets the handler's canceled flag, then cancels the future without interrupting a task that
     * is already running.
     */
    fun cancel2() {
        val handler2 = primary as HttpClientCallHandler
        handler2.isCanceled = true
        (secondary as ScheduledFuture<*>).cancel(false)
    }

    /**
     * Every session call has the same shape: build the request from the session data, run the
     * service call on the service's dispatcher, and wrap the response or any failure in Result.
     */
    suspend fun cancelOrder(
        session: SessionModel,
        orderPaymentRequest: OrderRequest
    ): Result<SessionCancelOrderResponse> {
        return try {
            val data = session.sessionData ?: ""
            val request = SessionCancelOrderRequest(data, orderPaymentRequest)
            val calendar = primary as SessionService
            val payload = session.id
            val responseCl = secondary as String
            val response = withContext(calendar.dispatcher) {
                calendar.cancelOrder(payload, responseCl, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    /**
     * Sends the payment method and amount taken from the balance check's data.
     */
    suspend fun checkBalance(
        session: SessionModel,
        balance: BalanceCheck
    ): Result<SessionBalanceResponse> {
        return try {
            val data = session.sessionData ?: ""
            val request = SessionBalanceRequest(data, balance.data.paymentMethod, balance.data.amount)
            val calendar = primary as SessionService
            val eid = session.id
            val responseCl = secondary as String
            val response = withContext(calendar.dispatcher) {
                calendar.checkBalance(eid, responseCl, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    /**
     * Types 8 and 12 hold their root as a frame or constraint layout; every other type is read as
     * a ContentView, so calling this on a non-view role fails at the cast.
     */
    override fun getRoot(): View {
        return when (this.type) {
            8 -> primary as FrameLayout
            12 -> primary as ConstraintLayout
            else -> primary as ContentView
        }
    }

    /**
     * Sends only the session data; the order response comes back wrapped in Result like the other
     * session calls.
     */
    suspend fun createOrder(session: SessionModel): Result<SessionOrderResponse> {
        return try {
            val data = session.sessionData ?: ""
            val request = SessionOrderRequest(data)
            val calendar = primary as SessionService
            val eid = session.id
            val responseCl = secondary as String
            val response = withContext(calendar.dispatcher) {
                calendar.createOrder(eid, responseCl, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    // Decodes the first `offset` hex characters of `hex` into offset / 2 bytes.
    fun hexToBytes(offset: Int, hex: String): ByteArray {
        // Rejects a negative count, a count longer than the string, and an odd count before any
        // character is read.
        if (offset < 0) {
            throw IndexOutOfBoundsException("invalid offset and/or length specified")
        } else if (hex.length - offset < 0) {
            throw IndexOutOfBoundsException("invalid offset and/or length specified")
        } else if (offset and 1 != 0) {
            throw IOException("a hexadecimal encoding must have an even number of characters")
        }
        // Halving the count gives the output size, e.g. offset 6 yields 3 bytes built from
        // characters 0 to 5.
        val out = ByteArray(offset ushr 1)
        var j = 0
        var i = 0
        while (j < out.size) {
            val next = i + 1
            val c2 = secondary as ByteArray
            // Characters index the 128-entry table by their code, so a character code of 128 or
            // more throws IndexOutOfBoundsException rather than IOException.
            val byteOffset = c2[hex[i].code]
            i += 2
            // The high digit is shifted left 4 and ORed with the low one; a -1 entry in either
            // place makes the Int negative, e.g. "4f" gives 64 or 15 = 79, while "4g" gives 64 or
            // -1 = -1.
            val h = c2[hex[next].code].toInt() or (byteOffset.toInt() shl 4)
            if (h < 0) throw IOException("invalid characters encountered in Hex string")
            out[j] = h.toByte()
            ++j
        }
        return out
    }

    /**
     * Asks the service to disable the stored token named by the given string.
     */
    suspend fun disableToken(
        session: SessionModel,
        storedPaymentRequest: String
    ): Result<SessionDisableTokenResponse> {
        return try {
            val data = session.sessionData ?: ""
            val request = SessionDisableTokenRequest(data, storedPaymentRequest)
            val api = primary as SessionService
            val eid = session.id
            val responseCl = secondary as String
            val response = withContext(api.dispatcher) {
                api.disableToken(eid, responseCl, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    /**
     * Logs every message when verbose logging is enabled, ignores messages without a name, and
     * routes the event by the _o value of params: "clx" goes to primary, anything else to
     * secondary, and a null target drops the event.
     */
    override fun onMessage(what: Int, extra: Bundle) {
        val str = "Analytics listener received message. ID: $what, Extras: $extra"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null as Throwable?)
        }
        val string = extra.getString("name") ?: return
        // Missing params become an empty bundle, so the _o lookup yields null and the event goes
        // to secondary.
        val bundle = extra.getBundle("params") ?: Bundle()
        val name = bundle.getString("_o")
        val bridge: EventLogger? =
            if ("clx" == name) {
                primary as AnalyticsEvent?
            } else {
                secondary as BreadcrumbHandler?
            }
        bridge?.logEvent(bundle, string)
    }

    /**
     * Reads one preference by key, returning null when there is no row or the stored value is SQL
     * NULL.
     */
    fun getLongValue(key: String): Long? {
        val sequence = QueryStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        sequence.bindString(1, key)
        val db = this.primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        val cursor = DatabaseQueries.query(db, sequence, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            sequence.release()
        }
    }

    /**
     * Reads the current value of the state created by the type 25 constructor.
     */
    fun getComposeState(): MeasurePolicy {
        return (secondary as StateFlowValue).value as MeasurePolicy
    }

    /**
     * Hands the callback a fresh copy of the saved padding in secondary, so the callback can
     * change it without altering the values reused on the next insets pass.
     */
    override fun onApplyWindowInsets(
        v: View,
        originalInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val z = NoAction()
        val defaultPosition = secondary as NoAction
        z.start = defaultPosition.start
        z.top = defaultPosition.top
        z.end = defaultPosition.end
        z.bottom = defaultPosition.bottom
        return (primary as InsetsCallback).onInsets(v, originalInsets, z)
    }

    /**
     * Runs the single's error consumer first; if that throws, the new error goes through
     * FatalErrors.rethrowFatalApply and is otherwise combined with the original in a
     * CompositeException, so downstream receives one onError either way.
     */
    override fun onError(t: Throwable) {
        var th = t
        try {
            ((secondary as DoOnErrorSingle<*>).errorConsumer as Consumer<Throwable>).accept(th)
        } catch (e2: Throwable) {
            FatalErrors.rethrowFatalApply(e2)
            th = CompositeException(th, e2)
        }
        (primary as NoActionFalse<Any?>).onError(th)
    }

    /**
     * Passes the disposable downstream unchanged.
     */
    override fun onSubscribe(d: Disposable) {
        (primary as NoActionFalse<Any?>).onSubscribe(d)
    }

    /**
     * getIdentifier returns 0 when the package has no string resource of that name, and that case
     * becomes null.
     */
    fun getStringResource(resourceName: String): String? {
        val resourcePrefix = secondary as String
        val resources = primary as Resources
        val resId = resources.getIdentifier(resourceName, "string", resourcePrefix)
        return if (resId != 0) resources.getString(resId) else null
    }

    /**
     * setTransactionSuccessful runs only when insert did not throw, so endTransaction in finally
     * rolls back a failed insert.
     */
    fun insertPreference(preference: AppConfiguration) {
        val db = this.primary as WorkDatabase_Impl
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            (secondary as InsertionAdapter).insert(preference)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Prints help for each option in the short-option map, sorted by the comparator in secondary:
     * a first pass builds each prefix and the widest width, a second pads every prefix to that
     * width, adds a three-space gap and the description, and wraps at 74 columns with primary as
     * the line separator.
     */
    fun dumpTree(pw: PrintWriter, options: Options) {
        val buff = StringBuffer()
        val lPrefix = padding(1)
        val dPrefix = padding(3)
        val prefixList = ArrayList<StringBuffer>()
        val cmdList = ArrayList(options.shortOpts.values)
        Collections.sort(cmdList, secondary as ConsumptionComparator)
        var max = 0
        for (oopt in cmdList) {
            val optBuf = StringBuffer(8)
            val shortOpt = oopt.opt
            val longOpt = oopt.longOpt
            // Options without a short name get three extra spaces so their long names line up
            // after the "-x," form of other options.
            if (shortOpt == null) {
                optBuf.append(lPrefix).append("   --").append(longOpt)
            } else {
                optBuf.append(lPrefix).append("-").append(oopt.opt)
                if (oopt.longOpt != null) {
                    optBuf.append(',').append("--").append(longOpt)
                }
            }
            // A count of -2 also earns an <arg> marker, alongside any positive count.
            if (oopt.numberOfArgs > 0 || oopt.numberOfArgs == -2) {
                optBuf.append(" <").append("arg").append(">")
            }
            prefixList.add(optBuf)
            max = if (optBuf.length > max) optBuf.length else max
        }
        var x = 0
        for (oopt in cmdList) {
            val it = prefixList[x++]
            val optBuf = StringBuffer(it.toString())
            if (optBuf.length < max) {
                optBuf.append(padding(max - optBuf.length))
            }
            optBuf.append(dPrefix)
            // Continuation lines indent to the description column, e.g. a widest prefix of 20
            // starts descriptions and their continuations at column 23.
            var nextLineTabStop = max + 3
            if (oopt.description != null) {
                optBuf.append(oopt.description)
            }
            var text = optBuf.toString()
            var pos = findWrapIndex(text)
            val nl = primary as String
            if (pos == -1) {
                buff.append(trimTrailing(text))
            } else {
                buff.append(trimTrailing(text.substring(0, pos))).append(nl)
                // When the description column reaches 74, continuation lines fall back to a
                // one-space indent.
                if (nextLineTabStop >= 74) {
                    nextLineTabStop = 1
                }
                val indent = padding(nextLineTabStop)
                while (true) {
                    // Each pass re-indents the trimmed remainder after the break and searches it
                    // for the next break.
                    text = StringBuffer().append(indent).append(text.substring(pos).trim()).toString()
                    pos = findWrapIndex(text)
                    if (pos == -1) {
                        break
                    }
                    // When the only break is the last space of the indent, the line is cut at 74
                    // instead; otherwise the loop would emit a blank line and rebuild the same
                    // text forever.
                    if (text.length > 74 && pos == nextLineTabStop - 1) {
                        pos = 74
                    }
                    buff.append(trimTrailing(text.substring(0, pos))).append(nl)
                }
                buff.append(text)
            }
            // A separator follows every option except the last; println ends the final line.
            if (x < cmdList.size) {
                buff.append(nl)
            }
        }
        pw.println(buff.toString())
    }

    /**
     * The order is optional and is passed into the request as given.
     */
    suspend fun setupSession(
        session: SessionModel,
        order: OrderRequest?
    ): Result<SessionSetupResponse> {
        return try {
            val data = session.sessionData ?: ""
            val request = SessionSetupRequest(data, order)
            val calendar = primary as SessionService
            val serviceContext = session.id
            val responseCl = secondary as String
            val response = withContext(calendar.dispatcher) {
                calendar.setupSession(serviceContext, responseCl, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    /**
     * Wraps the work spec in a processor task built with false and the given id, and hands it to
     * the executor in secondary.
     */
    fun enqueueWork(workSpecId: WorkSpecId, id: Int) {
        val may = ProcessorTask(primary as Processor, workSpecId, false, id)
        (secondary as TaskExecutor).execute(may)
    }

    /**
     * Forwards the action's payment data and details with the session data.
     */
    suspend fun submitDetails(
        session: SessionModel,
        details: ActionComponentData
    ): Result<SessionDetailsResponse> {
        return try {
            val data = session.sessionData ?: ""
            val payData = details.paymentData
            val request = SessionDetailsRequest(data, payData, details.details)
            val calendar = primary as SessionService
            val productId = session.id
            val inBytes = secondary as String
            val response = withContext(calendar.dispatcher) {
                calendar.submitDetails(productId, inBytes, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    /**
     * Failures come back as Result.failure rather than being thrown, apart from cancellation.
     */
    suspend fun submitPayments(session: SessionModel, payment: PaymentComponentData): Result<SessionPaymentsResponse> {
        return try {
            val data = session.sessionData ?: ""
            val request = SessionPaymentsRequest(data, payment)
            val calendar = primary as SessionService
            val payload = session.id
            val responseCl = secondary as String
            val response = withContext(calendar.dispatcher) {
                calendar.submitPayments(payload, responseCl, request)
            }
            Result.success(response)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
    }

    // Runs the handler registered for the command's name, falling back to the default handler.
    fun dispatchEvent(event: AnalyticsEvent, value: n_2): n_2 {
        P_2.i(event)
        // Only q_2 values are dispatched; any other value is returned unchanged.
        if (value is q_2) {
            val args = value.e
            val handlers = primary as HashMap<String, s_2>
            val name = value.d
            val handler = if (handlers.containsKey(name)) {
                handlers[name]
            } else {
                secondary as s_2?
            }
            // The name, the event and the value's e arguments go to the chosen handler's b; a name
            // with neither a registered handler nor a non-null fallback throws at the !!.
            return handler!!.b(name, event, args)
        }
        return value
    }

    /**
     * Registers the handler under the string form of each entry in its a list; a later
     * registration for the same string replaces the earlier handler.
     */
    fun registerHandler(handler: s_2) {
        for (command in handler.a as ArrayList<E_2>) {
            val str = command.toString()
            (primary as HashMap<String, s_2>).put(str, handler)
        }
    }

    companion object {
        /**
         * Builds a string of pos spaces, e.g. padding(3) is the gap dumpTree puts between option
         * and description.
         */
        @JvmStatic
        fun padding(pos: Int): String {
            val padding = StringBuffer(pos)
            for (i in 0 until pos) {
                padding.append(' ')
            }
            return padding.toString()
        }

        // Position at which a help line is wrapped to fit 74 columns, or -1 if it needs no wrapping.
        @JvmStatic
        fun findWrapIndex(text: String): Int {
            // A newline or tab at index 74 or earlier wins and the break falls just after it, e.g.
            // a tab at index 10 returns 11.
            val startPos1 = text.indexOf('\n', 0)
            if (startPos1 != -1 && startPos1 <= 74) {
                return startPos1 + 1
            }
            val startPos2 = text.indexOf('\t', 0)
            if (startPos2 != -1 && startPos2 <= 74) {
                return startPos2 + 1
            } else if (74 >= text.length) {
                return -1
            }
            var pos: Int
            // Otherwise searches backward from index 74 for the last space, newline or carriage
            // return; a break found at index 0 is not used.
            run {
                pos = 74
                while (pos >= 0) {
                    val c = text[pos]
                    if (c == ' ' || c == '\n' || c == '\r') {
                        break
                    }
                    --pos
                }
            }
            if (pos > 0) {
                return pos
            }
            // With no usable earlier break, searches forward from 74 for the first one, so an
            // overlong word stays whole; reaching the end returns -1.
            run {
                pos = 74
                while (pos < text.length) {
                    val c = text[pos]
                    if (c == ' ' || c == '\n' || c == '\r') {
                        break
                    }
                    ++pos
                }
            }
            return if (pos == text.length) -1 else pos
        }

        @JvmStatic
        fun trimTrailing(str: String?): String? {
            var str = str
            if (str != null && str.length != 0) {
                var pos = str.length
                while (pos > 0 && Character.isWhitespace(str[pos - 1])) {
                    --pos
                }
                str = str.substring(0, pos)
            }
            return str
        }
    }
}
