/*
 * Wraps one untyped target object, chosen by whichever constructor ran, and serves many unrelated
 * interfaces by casting that target to the type each method expects. The target field is the only
 * state, so callers must pair a constructor with the matching methods: the ByteBuffer constructor
 * feeds the byte-reading methods, kind 29 feeds the latch callbacks, and the FAB,
 * SavedStateHandle, adapter and insets methods each need their own object. Calling a method on a
 * holder built around another type throws ClassCastException. The companion keeps a lazily created
 * BcProvider shared by every holder built through the fallback kind branch.
 */
package app.ui.holder

import app.flow.util.Dispatcher
import actions.PlaceholderOptions
import app.flow.util.SuspendEmitter
import adapters.AppListAdapter
import analytics.ConsumptionDialogContent
import analytics.DeviceDealsScreen
import analytics.ScopeUpdateScope
import analytics.TrackEventPayload
import android.app.Activity
import android.app.Service
import android.os.Build
import android.text.TextUtils
import android.util.SparseArray
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.ToolbarActionBar
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.emoji2.text.EmojiCompat
import androidx.lifecycle.SavedStateHandle
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import crypto.BcProvider
import emoji.EmojiLoadCallback
import fiam.FiamDisplay
import fiammodel.AnalyticsEvent
import fiamutil.FiamLogger
import fiamutil.SslEventSender
import fontstate.ImmutableBool
import imageheader.ImageHeaderReader
import insets.WindowInsetsListener
import keys.ComposeUpdateKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import listeners.CompletionListener
import logging.LogEntry
import menu.MenuBuilder
import menu.PanelToggler
import metrics.FrameMetricsHolder
import tasks.BigConsumptionClickAction
import tasks.CountdownState
import app.wallet.TaskSuccessListener
import viewcompat.DeliveryType
import viewcompat.Listener
import viewsupport.ViewPropertyHolder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.Provider
import java.security.Security
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap
import java.util.LinkedList
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicLong
import kotlin.reflect.KClass

class ViewHolder : CompletionListener, ComposeUpdateKey, Listener, ImageHeaderReader, SslEventSender,
 SuspendEmitter, WindowInsetsListener, PanelToggler, TaskSuccessListener, CountdownState, BigConsumptionClickAction {
    constructor()

    /**
     * Every method casts this to its own expected type, so the constructor used decides which
     * methods can be called.
     */
    var target: Any? = null
    constructor(savedStateHandle: SavedStateHandle) {
        target = savedStateHandle
    }

    /**
     * On API 30 and above the view goes into a DeliveryType whose view field is also set; older
     * releases use a ViewPropertyHolder.
     */
    constructor(view: View) {
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = DeliveryType(view)
            controller.view = view
            this.target = controller
        } else {
            this.target = ViewPropertyHolder(view)
        }
    }

    constructor(buffer: ByteBuffer) {
        this.target = buffer
        // The order is set on the caller's own buffer, so other code reading that same buffer sees
        // big-endian too.
        buffer.order(ByteOrder.BIG_ENDIAN)
    }

    /**
     * Each listed kind gets a fresh container, for example 7 gives a SparseArray with capacity 10
     * and 10 an AtomicLong starting at zero; any unlisted kind falls through to the provider
     * branch.
     */
    constructor(kind: Int) {
        when (kind) {
            7 -> {
                val array = SparseArray<Any>(10)
                target = array
            }
            8 -> {
                target = HashMap<Any,Any>()
                val hashMap = HashMap<Any, Any>()
            }
            10 -> {
                target = AtomicLong()
            }
            12 -> {
                target = LinkedList<Any>()
            }
            16 -> {
                // The SupervisorJob keeps one failed child coroutine from cancelling its siblings,
                // and all work runs on the IO dispatcher.
                val job = SupervisorJob()
                target = CoroutineScope(job + Dispatchers.IO)
            }
            18 -> {
                val holder = FrameMetricsHolder()
                target = holder
            }
            29 -> {
                // With a count of one, whichever of onComplete, onFinished or onFailure runs first
                // releases waiters; later countDown calls do nothing.
                this.target = CountDownLatch(1)
            }
            else -> {
                // Use the registered "BC" provider if it is ours, otherwise a shared instance
                target = synchronized(ViewHolder::class.java) {
                    var provider: Provider? = Security.getProvider("BC")
                    // This is also true when no "BC" provider is registered and getProvider
                    // returns null.
                    if (provider !is BcProvider) {
                        if (bcProvider == null) {
                            bcProvider = BcProvider()
                        }
                        provider = bcProvider
                    }
                    provider
                } as BcProvider
            }
        }
    }

    constructor(value: Any?) {
        target = value
    }
    companion object {

        /**
         * Volatile makes the instance written inside the lock visible to threads on other cores.
         */
        @Volatile
        @JvmField
        var bcProvider: BcProvider? = null

        @JvmStatic
        fun fromString(s: String?): ViewHolder {
            // Only a string of exactly one character goes through fromChar, so "x" maps to
            // fromChar('x'), while null, "" or "ab" all give UNINITIALIZED.
            val status = if (!TextUtils.isEmpty(s) && s!!.length <= 1) ConsumptionDialogContent.fromChar(s[0]) else ScopeUpdateScope.UNINITIALIZED
            return ViewHolder(status)
        }

    }

    open override fun onComplete(result: Any?) {
        ((target as CountDownLatch)).countDown()
    }

    /**
     * The list is sorted in place and the same instance is returned; a null target makes
     * Collections.sort use natural ordering.
     */
    open override fun apply(input: Any?): Any {
        val list = input as MutableList<Any?>
        Collections.sort(list, this.target as Comparator<Any?>?)
        return list
    }

    open override fun getCollapsedPadding2(): Int {
        val button = target as ExtendedFloatingActionButton
        return button.getCollapsedPadding()
    }

    /**
     * The dismissal is reported to callbacks with AUTO only while a message is showing. Clearing
     * the message and callbacks afterwards keeps a second call from reporting again.
     */
    open override fun dismissFiam() {
        val display: FiamDisplay = target as FiamDisplay
        val manager = display.manager
        if (manager.inAppMessage != null) {
            val callbacks = manager.callbacks
            if (callbacks != null) {
                callbacks.messageDismissed(AnalyticsEvent.AUTO)
            }
        }
        val current = display.manager
        FiamLogger.log("Dismissing fiam")
        current.removeDisplayedFiam(display.activity)
        current.inAppMessage = null
        current.callbacks = null
    }

    open fun checkReady(): State<Boolean> {
        val emojiCompat = EmojiCompat.get()
        // When loadState is 1 a constant true is returned; otherwise a mutable false state is
        // passed to an EmojiLoadCallback registered with EmojiCompat, which can update it later.
        val state: State<Boolean> = if (emojiCompat.loadState == 1) ImmutableBool(true) else {
            val loaded = mutableStateOf(false)
            emojiCompat.registerInitCallback(EmojiLoadCallback(loaded, this))
            loaded
        }
        return state
    }

    /**
     * The high byte is read first, so bytes 0x12 then 0x34 give 0x1234 (4660) whatever order the
     * buffer has; EndOfFileException escapes if a byte is missing.
     */
    open override fun readUnsignedShort(): Int {
        val high = this.readUnsignedByte().toInt().shl(8)
        val low = this.readUnsignedByte().toInt()
        return high or low
    }

    open override fun onMenuItemSelected(menu: MenuBuilder?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * The action's class must be a key in classHierarchy, or this throws. Handlers registered for
     * every class in its list run in list order, and the action itself is returned.
     */
    open override suspend fun emitSuspend(action: Any): Any? {
        val dispatcher = this.target as Dispatcher
        val list = dispatcher.classHierarchy[action::class] as List<KClass<*>>?
        if (null == list) {
            throw IllegalStateException("${action::class.simpleName} is not action")
        }
        for (actionClass in list) {
            val set = dispatcher.handlers[actionClass] as Set<PlaceholderOptions>?
            if (set != null) {
                for (option in set) {
                    option.action(action)
                }
            }
        }
        return action
    }

    /**
     * Width and height both return the collapsed size, so the collapsed button is measured as a
     * square.
     */
    open override fun getHeight(): Int {
        val button = this.target as ExtendedFloatingActionButton
        return button.getCollapsedSize()
    }

    open override fun getRoot(): View {
        return target as FrameLayout
    }

    open override fun getWidth(): Int {
        val button = this.target as ExtendedFloatingActionButton
        return button.getCollapsedSize()
    }

    open override fun createLayoutParams(): android.view.ViewGroup.LayoutParams? {
        val button = this.target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.getCollapsedSize(), button.getCollapsedSize())
    }

    open override fun getPadding(): Int {
        val button = this.target as ExtendedFloatingActionButton
        return button.getCollapsedPadding()
    }

    fun getPaymentData(): String? {
        // Returns null when "payment_data" is unset; a non-string value under that key throws
        // ClassCastException.
        return ((this.target as SavedStateHandle).get<Any>("payment_data")) as String?
    }

    open override fun readUnsignedByte(): Short {
        val buffer: ByteBuffer = this.target as ByteBuffer
        if (buffer.remaining() < 1) {
            throw EndOfFileException()
        } else {
            // Masking with 255 turns a signed byte such as -1 (0xFF) into 255.
            val value = buffer.get().toInt().and(255)
            return value.toShort()
        }
    }

    fun addEntry(entry: LogEntry) {
        val entries: LinkedList<LogEntry> = target as LinkedList<LogEntry>
        entries.add(entry)
        // Keeps at most 5000 entries: the 5001st add drops the oldest, so the size returns to
        // 5000.
        if (entries.size > 5000) {
            entries.removeFirst()
        }
    }

    open override fun onFinished() {
        (target as CountDownLatch).countDown()
    }

    fun setScrollRange(position: Int, count: Int) {
        val callback = (this.target as AppListAdapter).updateCallback
        callback.setRange(position, count)

    }
    open override fun read(count: Int, bytes: ByteArray): Int {
        val buffer = this.target as ByteBuffer
        // With 3 bytes left and count 10, 3 bytes are copied and 3 is returned; -1 comes back when
        // nothing remains or when count is 0.
        val min = Math.min(count, buffer.remaining())
        if (0 == min) {
            return -1
        } else {
            buffer.get(bytes, 0, min)
            return min
        }
    }

    open override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val layout = this.target as CoordinatorLayout
        var result = insets
        // Unchanged insets skip all the work, including the relayout.
        if (!Objects.equals(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets
            layout.mDrawStatusBarBackground = insets.systemWindowInsetTop > 0
            // The layout must draw when it paints a status bar background (top inset above zero)
            // or has a background of its own.
            layout.setWillNotDraw(!(layout.mDrawStatusBarBackground || layout.background != null))

            if (!insets.isConsumed) {
                val childCount = layout.getChildCount()

                // The range is empty when there are no children.
                for (index in 0..childCount - 1) {
                    val child = layout.getChildAt(index)
                    if (ViewCompat.getFitsSystemWindows(child)) {
                        val params: CoordinatorLayout.LayoutParams = child.layoutParams as CoordinatorLayout.LayoutParams
                        val behavior = params.behavior as CoordinatorLayout.Behavior<View>?
                        if (behavior != null) {
                            // Each behavior receives what the previous one returned, and dispatch
                            // stops once the insets are consumed.
                            result = behavior.onApplyWindowInsets(layout, child, result)
                            if (result.isConsumed) {
                                break
                            }
                        }
                    }
                }
            }
            layout.requestLayout()
        }
        return result
    }

    open override fun onFailure(exception: Exception?) {
        ((target as CountDownLatch).countDown())
    }

    fun setScrollOffset(position: Int, count: Int) {
        val callback = (this.target as AppListAdapter).updateCallback
        callback.setOffset(position, count)
    }

    open override fun togglePanel(menu: MenuBuilder) {
        val actionBar = this.target as ToolbarActionBar
        val showing = actionBar.mDecorToolbar.isOverflowMenuShowing()
        val callback = actionBar.mWindowCallback
        // An open overflow menu is reported closed; otherwise the menu is reported open only if
        // onPreparePanel accepts it.
        if (showing) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    fun removeFrameMetricsListener(activity: Activity) {

        val holder = this.target as FrameMetricsHolder
        val activities = holder.activities as ArrayList<WeakReference<Activity>>
        val iterator = activities.iterator()
        // Only the first reference to this exact activity is removed. The break is needed because
        // removing from the list directly would make the iterator's next call fail.
        while (iterator.hasNext()) {
            val reference = iterator.next()
            if (reference!!.get() === activity) {
                activities.remove(reference)
                break
            }
        }
        // The listener is removed from the window even when no matching reference was found.
        activity.getWindow().removeOnFrameMetricsAvailableListener(holder.listener as Window.OnFrameMetricsAvailableListener)
    }

    fun setPaymentData(s: String) {
        return (this.target as SavedStateHandle).set("payment_data", s)
    }

    open override fun skip(total: Long): Long {
        val buffer: ByteBuffer = this.target as ByteBuffer
        // The skip is clamped to what remains: 4 bytes left and total 10 advances 4 and returns 4.
        val min = Math.min(buffer.remaining().toLong(), total).toInt()
        (buffer as Buffer).position(buffer.position() + min)
        return min.toLong()
    }

    fun getService(): DeviceDealsScreen {
        val service = (this.target as Service)
        // The screen comes from the payload obtained for this service and passes checkComponent
        // before it is returned.
        val screen = TrackEventPayload.obtain(service,null,null).dealsScreen
        TrackEventPayload.checkComponent(screen)
        return screen
    }


}
