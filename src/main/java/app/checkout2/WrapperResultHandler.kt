/*
 * Routes callbacks from several unrelated interfaces through one class, where each method casts
 * the single delegate to the type it needs. Swipe accessibility actions drive a
 * SwipeDismissBehavior, and bitmap caching fills an LruBitmapCache. The arrival of app settings
 * triggers sending cached crash reports, and window insets rebuild a bottom sheet dialog's insets
 * listener. WeChat responses become payment action data. The cast happens inside each method, so
 * calling one whose type does not match the wrapped delegate throws ClassCastException, and an
 * instance is only usable for the callbacks that match its delegate.
 */
package app.checkout2

import Ca.TaskUtils
import Ha.AppSettingsData
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.core.exception.CheckoutException
import com.google.android.material.behavior.SwipeDismissBehavior
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import j1.Listener
import app.wallet.ResponseCallback
import app.wallet.Task2
import org.json.JSONException
import org.json.JSONObject
import x4.CacheEntry
import x4.LruBitmapCache
import y9.BottomSheetInsetsListener
import y9.ExpandableBottomSheetDialog
import firebase.CrashReportController
import firebase.SendReportsAction

/** Shared callback whose behaviour depends on the type of the wrapped object. */
class WrapperResultHandler(@JvmField val delegate: Any) : IWXAPIEventHandler, AccessibilityViewCommand, Listener,
    ResponseCallback<AppSettingsData?, Void?> {

    /**
     * Wraps a new LruBitmapCache of maxSize, so an instance built this way only works with
     * cacheBitmap.
     */
    constructor(maxSize: Int) : this(LruBitmapCache(maxSize))

    override fun a(view: View): Boolean {
        val behavior = delegate as SwipeDismissBehavior<*>
        // Nothing changes and false is returned unless the behavior accepts the view.
        if (behavior.w(view)) {
            val isRtl = ViewCompat.q(view) == ViewCompat.LAYOUT_DIRECTION_RTL
            val swipeDir = behavior.g
            // For example, swipeDir 0 on an RTL view gives an offset of -view.width, while
            // swipeDir 0 on an LTR view gives +view.width.
            val shouldDismissToStart = swipeDir == 0 && isRtl || swipeDir == 1 && !isRtl
            val offset = if (shouldDismissToStart) -view.width else view.width
            ViewCompat.N(view, offset)
            view.setAlpha(0.0f)
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    fun cacheBitmap(key: String, bitmap: Bitmap) {
        val byteCount: Int
        try {
            byteCount = bitmap.getAllocationByteCount()
        } catch (e: Exception) {
            // If the allocation size cannot be read, it is estimated from the pixel count and
            // config. For example, a 100x50 RGB_565 bitmap counts as 2 * 5000 = 10000 bytes, and
            // any config not listed is assumed to use 4 bytes per pixel.
            val bytesPerPixel: Int =
                if (bitmap.getConfig() == Bitmap.Config.ALPHA_8) 1
                else if (bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444)
                    2
                else if (bitmap.getConfig() == Bitmap.Config.RGBA_F16)
                    8
                else
                    4
            val width = bitmap.getWidth()
            byteCount = bytesPerPixel * (bitmap.getHeight() * width)
        }

        (delegate as LruBitmapCache).put(key, CacheEntry(bitmap, byteCount))
    }

    override fun then(settings: AppSettingsData?): Task2<Void?> {
        val task: Task2<Void?>
        // With null settings no reports are sent, but a completed task is still returned so the
        // caller's chain goes on.
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            task = TaskUtils.completedTask(null)
        } else {
            val action = delegate as SendReportsAction
            CrashReportController.prepareSend(action.controller as CrashReportController)
            val controller = action.controller as CrashReportController
            // Cached reports are sent on the worker's executor only after prepareSend has run, and
            // pendingResult is then completed with null.
            controller.reportManager.sendReports(null, controller.worker.executor)
            controller.pendingResult.complete(null)
            task = TaskUtils.completedTask(null)
        }
        return task
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        val dialog = delegate as ExpandableBottomSheetDialog

        // The old listener is removed first so the dialog never keeps one built for stale insets;
        // null insets leave no listener registered.
        val previous = dialog.insetsListener
        if (previous != null) {
            dialog.behavior.Z.remove(previous)
        }

        if (insets != null) {
            val listener = BottomSheetInsetsListener(dialog.bottomSheet, insets)
            dialog.insetsListener = listener
            listener.setWindow(dialog.window)
            val callbacks = dialog.behavior.Z
            // The contains check keeps the same listener from being added twice.
            if (!callbacks.contains(listener)) {
                callbacks.add(listener)
            }
        }
        return insets
    }

    override fun onReq(baseReq: BaseReq) {
        // Incoming WeChat requests are not handled.
    }

    override fun onResp(baseResp: BaseResp) {
        val actionDelegate = delegate as WeChatPayActionDelegate
        // The response's errCode is stored as resultCode; on a JSONException an error is emitted
        // and result becomes null, so no data is posted.
        var result: JSONObject? = JSONObject()
        try {
            result!!.put("resultCode", baseResp.errCode)
        } catch (e: JSONException) {
            actionDelegate.emitError(CheckoutException("Error parsing result.", e))
            result = null
        }
        if (result != null) {
            val paymentData = actionDelegate.paymentDataRepository.paymentData
            val data = ActionComponentData(paymentData, result)
            actionDelegate.detailsEmitter.post(data)
            // pendingAction is cleared only after the data has been posted.
            actionDelegate.pendingAction = null
        }
    }
}
