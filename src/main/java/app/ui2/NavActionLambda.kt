/*
 * Single-argument callback whose behaviour is fixed at construction by kind. Kind 0 builds a
 * controller through MessageBanner and, when given a Bundle, restores its state from that bundle
 * before returning it. Other kinds open links or the app store through AppUiUtils and return Unit.
 * Kinds 1 to 5 expect a String argument, while the rest ignore it.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import app.dropin.result.AppUiUtils
import app.ui.common2.UiScreenHelpers
import app.ui.util2.MessageBanner
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class NavActionLambda(@JvmField val context: Context, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val it = p1
        return when (kind) {
            0 -> {
                // A null bundle is allowed and skips all restoring, so a fresh controller is
                // returned unchanged.
                val savedState = it as Bundle?
                val controller = MessageBanner.createNavController(context)
                if (savedState != null) {
                    // The class loader is set first so the parcelables read below unmarshal with
                    // the controller's loader.
                    savedState.classLoader = controller.context.classLoader
                    controller.navigatorStateToRestore = savedState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = savedState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Cleared before refilling so no earlier deques remain alongside the restored
                    // ones.
                    backStackStates.clear()
                    val backStackDestIds = savedState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val backStackIds = savedState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (backStackDestIds != null && backStackIds != null) {
                        var index = 0
                        for (destId in backStackDestIds) {
                            // Pairs each destination id with the id string at the same position,
                            // so both lists must have the same length; a repeated destination id
                            // keeps the last string.
                            controller.backStackMap[destId] = backStackIds[index++]
                        }
                    }
                    val backStackStatesParcel = savedState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackStatesParcel != null) {
                        for (backStackId in backStackStatesParcel) {
                            // Each listed id has its own array under the prefixed key: id "a"
                            // reads "android-support-nav:controller:backStackStates:a". Ids with
                            // no array are skipped.
                            val parcelableArray = savedState.getParcelableArray("android-support-nav:controller:backStackStates:" + backStackId)
                            if (parcelableArray != null) {
                                val backStack = ArrayDeque<NavBackStackEntryState>(parcelableArray.size)
                                for (parcelable in parcelableArray) {
                                    backStack.add(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[backStackId] = backStack
                            }
                        }
                    }
                    controller.deepLinkHandled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                controller
            }
            in intArrayOf(1, 2, 3, 5) -> {
                val message = it as String
                AppUiUtils.openUrlOrDefault(context, message, null, 12)
                Unit
            }
            4 -> {
                val phone = it as String
                AppUiUtils.openUriWithDefaults(context, Uri.parse(phone))
                Unit
            }
            6, 8 -> {
                AppUiUtils.openUrlOrDefault(context, context.getString(2132018413), null, 12)
                Unit
            }
            // Only acts when an activity can be found from the context; it then opens the store
            // page for that activity's own package and finishes the activity.
            7 -> {
                UiScreenHelpers.findActivity(context)?.let { activity ->
                    AppUiUtils.openPlayStore(activity, activity.packageName)
                    activity.finish()
                }
                Unit
            }
            else -> {
                AppUiUtils.openUrlOrDefault(context, context.getString(2132018415), null, 12)
                Unit
            }
        }
    }
}
