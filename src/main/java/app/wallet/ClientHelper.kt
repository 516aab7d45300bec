/*
 * Keeps one untyped state object and implements several unrelated interfaces over it, with each
 * method casting state to the type it needs. The types are a Trace, a Currency, a log level, a
 * spring spec, a request and an AppBarLayout. Which constructor built the instance decides which
 * methods can work, and a mismatched method throws ClassCastException.
 */
package app.wallet

import Db.O_2
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.formatting.SizeFormat
import app.internal.TypedHolder
import app.ui.util.CommonUtils
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.perf.metrics.Trace
import java.util.ArrayList
import java.util.Collections
import java.util.Currency
import java.util.Objects
import app.wallet.h_2
import app.rx.publish.x2_2
import threeds.fingerprint.CheckedChangeWrapper

class ClientHelper : eh.f_2, K8.j_2, j1.x_2, D0.N_2, x.u_2, u4.c_2 {
    /**
     * Picks state from a code: 3 gives a Handler on the main looper, 5 gives SizeFormat.currency,
     * and any other value gives TypedHolder(26).
     */
    constructor(i: Int) {
        when (i) {
            3 -> this.state = Handler.createAsync(Looper.getMainLooper())
            5 -> this.state = SizeFormat.currency
            else -> this.state = TypedHolder(26)
        }
    }

    /**
     * Wraps any object as state; buildMetric uses this to wrap each subtrace.
     */
    constructor(o: Any?) {
        this.state = o
    }

    /**
     * Leaves state null, so every casting method fails until state is assigned.
     */
    constructor()

    @JvmField
    var state: Any? = null

    /**
     * Reads the Trace in state and feeds its name-like fields, counters, subtraces, attributes and
     * sessions into the object from O_2.Q(). It recurses once per level of subtrace nesting.
     */
    fun buildMetric(): O_2 {
        val q = O_2.Q()
        q.o((state as Trace).g)
        q.m((state as Trace).n.d)
        val trace = state as Trace
        q.n(trace.n.b(trace.o))
        for (counter in (state as Trace).h.values as Collection<xb.c_2>) {
            // Each counter adds its d together with the current value read from e.get().
            q.l(counter.d, counter.e.get())
        }
        val k = (state as Trace).k
        if (!k.isEmpty()) {
            for (subtrace in k as ArrayList<Trace>) {
                val metric = ClientHelper(subtrace).buildMetric()
                q.k(metric)
            }
        }

        val attr = (state as Trace).attributes
        q.i()
        val mutableAttributes = O_2.B(q.e as O_2)
        mutableAttributes.putAll(attr)

        val sessionTrace = state as Trace
        // The copy of j is made while holding j's lock, so the list is not changed mid-copy; null
        // entries are dropped, and the result is unmodifiable.
        val allocationEvents = synchronized(sessionTrace.j) {
            val e = ArrayList<Ab.a_2>()
            for (session in sessionTrace.j as List<Ab.a_2?>) {
                if (session != null) {
                    e.add(session)
                }
            }
            Collections.unmodifiableList(e)
        }

        val events = Ab.a_2.b(allocationEvents)
        // When Ab.a_2.b returns null, no events are added.
        if (events != null) {
            val asList = events.asList()
            q.i()
            O_2.D(q.e as O_2, asList)
        }

        return q.g() as O_2
    }

    override fun accept(value: Any): Unit {
        val it = value as ch.b_2
        fh.b_2.d(state as x2_2, it)
    }

    /**
     * Empty text is returned unchanged with D0.u_2.a as its mapping. Otherwise the currency symbol
     * from state is combined with the text through CommonUtils.concat, text first, and offsets are
     * mapped by CheckedChangeWrapper(text, 28).
     */
    override fun b(text: androidx.compose.ui.text.AnnotatedString): D0.L_2 {
        return if (text.d.length == 0) {
            D0.L_2(text, D0.u_2.a)
        } else {
            val symbol = (state as Currency).symbol
            val areEqual = SizeFormat.getLocale() == SizeFormat.spanishLocale
            val original = text.d
            val transformed = if (areEqual) {
                androidx.compose.ui.text.AnnotatedString(6, CommonUtils.concat(original, symbol), null)
            } else {
                androidx.compose.ui.text.AnnotatedString(6, CommonUtils.concat(original, symbol), null)
            }
            val offsetMapping = CheckedChangeWrapper(text, 28)

            D0.L_2(transformed, offsetMapping)
        }
    }

    fun log(level: u4.AdyenLogLevel, tag: String, message: String, throwable: Throwable?) {
        val a = level.a()
        var msg = message
        if (throwable != null) {
            // The stack trace follows the message after ": ".
            msg = CommonUtils.concatThree(
                message, ": ", Log.getStackTraceString(throwable)
            )
        }

        // A message shorter than 2048 characters is written once under tag. A level equal to
        // NONE's value writes nothing, and a value of 7 goes to Log.wtf.
        if (msg.length < 2048) {
            if (a != u4.AdyenLogLevel.NONE.a()) {
                if (a == 7) {
                    Log.wtf(tag, msg)
                } else {
                    Log.println(a, tag, msg)
                }
            }
            return
        }

        // Long messages are written in 2048-character chunks, each tagged with its index.
        val length = msg.length / 2048

        // Example: 5000 characters gives length 2, so the chunks are 0–2048, 2048–4096 and
        // 4096–5000, tagged tag-0, tag-1 and tag-2.
        for (i in 0..length) {
            var subString: String? = null
            if (i != length) {
                subString = msg.substring(i * 2048, (i + 1) * 2048)
            } else {
                subString = msg.substring(i * 2048)
            }

            val loggedClassName = "$tag-$i"
            if (a != u4.AdyenLogLevel.NONE.a()) {
                if (a == 7) {
                    Log.wtf(loggedClassName, subString)
                } else {
                    Log.println(a, loggedClassName, subString)
                }
            }
        }
    }

    /**
     * True when the level's numeric value is at least the threshold level held in state.
     */
    fun isLoggable(level: u4.AdyenLogLevel): Boolean {
        return level.a() >= (state as u4.AdyenLogLevel).a()
    }

    /**
     * Ignores index and returns the same spec for every call.
     */
    override fun get(index: Int): x.FloatAnimationSpec {
        return state as x.FloatSpringSpec
    }

    /**
     * Writes the interface token, then a 1 before the request, then a 1 before the bundle, then
     * the callback binder. The parcel is sent as transaction 14, with 1 as the flags and no reply
     * parcel.
     */
    override fun m(client: J8.c_2, taskSource: h_2) {
        val walletClient: e9.j_2 = client as e9.j_2
        val request: o9.e_2 = state as o9.e_2

        val callback = e9.i_2(taskSource, 0)

        try {
            val service: e9.g_2 = walletClient.t() as e9.g_2
            val bundle = walletClient.A()
            val parcel = Parcel.obtain()
            parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
            val int = 1
            parcel.writeInt(int)

            request.writeToParcel(parcel, 0)
            parcel.writeInt(int)
            bundle.writeToParcel(parcel, 0)
            parcel.writeStrongBinder(callback)
            try {
                service.d.transact(14, parcel, null, int)
            } finally {
                // Recycled in finally, so the parcel is released even when transact throws.
                parcel.recycle()
            }
        } catch (e: RemoteException) {
            // On RemoteException the error is logged, and dg.f_2.s is called with Status.j, false
            // and callback.e.
            Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
            dg.f_2.s(Status.j, false, callback.e)
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat? {
        val d = state as AppBarLayout
        // The insets are kept only when ViewCompat.n(d) is true; otherwise null is stored.
        val i: WindowInsetsCompat? = if (ViewCompat.n(d)) insets else null
        // Work happens only when the stored insets change; the incoming insets are always returned
        // as given.
        if (!Objects.equals(d.j, i)) {
            d.j = i
            // Drawing stays enabled only while d.y is non-null and the top inset is positive.
            d.setWillNotDraw(!(d.y != null && d.getTopInset() > 0))
            d.requestLayout()
        }
        return insets
    }
}
