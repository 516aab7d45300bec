/*
 * Listens for hierarchy changes and has two behaviours, chosen by the constructor used. Kind 0
 * wraps an AnalyticsLogger view and keeps its chip group controller in step with the Chip
 * children. Added chips get an id, are registered, are selected if already checked, and are wired
 * to a CheckedChangeWrapper. Removed chips are unwired and dropped from the chips and checkedIds
 * maps. Every kind 0 event is then forwarded to the optional listener. Kind 1 waits for a
 * SplashScreenView child of the MainActivity decor view and then detaches itself.
 */
package app.ui.checkout

import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.window.SplashScreenView
import androidx.core.view.ViewCompat
import app.ui.chips.ChipPropertyAccessor
import app.ui.compat.InsetsBuilderFactory
import app.ui.insets.WindowInsetsHost
import com.google.android.material.chip.Chip
import com.miletec.apps.ui.base.MainActivity
import threeds.fingerprint.CheckedChangeWrapper

class HierarchyChangeListener : ViewGroup.OnHierarchyChangeListener {
    val kind: Int
    val target: KeyEvent.Callback
    /**
     * For kind 0 this is an optional OnHierarchyChangeListener that receives every event
     * afterwards. For kind 1 it holds the WindowInsetsHost.
     */
    var listener: Any? = null

    constructor(listener: WindowInsetsHost, target: MainActivity) {
        this.kind = 1
        this.target = target
        this.listener = listener
    }

    constructor(target: AnalyticsLogger) {
        this.kind = 0
        this.target = target
    }

    private fun ignoreChild(parent: View, child: View) {}

    override fun onChildViewAdded(parent: View, child: View) {
        when (kind) {
            0 -> {
                val logger = target as AnalyticsLogger
                if (parent === logger && child is Chip) {
                    // -1 is View.NO_ID. A generated id lets the chip be used as a key in the chips
                    // map and later removed by that id.
                    if (child.id == -1) {
                        child.id = ViewCompat.generateViewId()
                    }
                    val chipGroupController = logger.chipGroupController
                    chipGroupController.chips.put(child.id, child)
                    // A chip that joins the group already checked is selected through the
                    // controller, so the group's selection matches the chip.
                    if (child.isChecked) {
                        chipGroupController.selectChip(child)
                    }
                    // Wraps this controller as the chip's internal check listener.
                    // ToggleCheckListener kind 0 later reads the controller back from the chip.
                    child.setInternalOnCheckedChangeListener(
                        CheckedChangeWrapper(
                            chipGroupController,
                            4
                        )
                    )
                }
                (listener as ViewGroup.OnHierarchyChangeListener?)?.onChildViewAdded(parent, child)
            }

            else -> {
                // Other added children are ignored. After a splash screen view appears, the decor
                // view's hierarchy listener is cleared, so later additions no longer reach this
                // listener.
                if (child is SplashScreenView) {
                    val insetsHost = listener as WindowInsetsHost
                    val zeroInsets = InsetsBuilderFactory.newBuilder().build()
                    val outTempRect = Rect(
                        Int.MIN_VALUE,
                        Int.MIN_VALUE,
                        Int.MAX_VALUE,
                        Int.MAX_VALUE
                    )
                    // The outcome of this insets check is not used any further
                    if (zeroInsets === child.rootView.computeSystemWindowInsets(
                            zeroInsets,
                            outTempRect
                        )
                    ) {
                        outTempRect.isEmpty
                    }
                    ((target as MainActivity).window.decorView as ViewGroup)
                        .setOnHierarchyChangeListener(null)
                }
            }
        }
    }

    override fun onChildViewRemoved(parent: View, child: View) {
        when (kind) {
            0 -> {
                val logger = target as AnalyticsLogger
                // Reverses the addition steps. The internal check listener is cleared before the
                // chip's id is removed from both chips and checkedIds, so a removed chip leaves no
                // selection behind.
                if (parent === logger && child is Chip) {
                    val chipGroupController = logger.chipGroupController
                    val propertyAccessor: ChipPropertyAccessor = child
                    propertyAccessor.setInternalOnCheckedChangeListener(null)
                    chipGroupController.chips.remove(propertyAccessor.getId())
                    chipGroupController.checkedIds.remove(propertyAccessor.getId())
                }
                (listener as ViewGroup.OnHierarchyChangeListener?)?.onChildViewRemoved(parent, child)
            }

            else -> {}
        }
    }
}
