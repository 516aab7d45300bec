/*
 * Holds a full copy of the home screen inputs plus five saved changed-flag words and a mode. When
 * invoked as a two-argument composable, it re-issues one of two ComposeScreens calls with them. A
 * mode of 0 selects ComposeScreens.homeContent, and every other mode value selects
 * homeResourceContainer. Both branches pass the same stored values in the same order and build the
 * flag words the same way, so the mode alone decides which screen function runs.
 */
package app.home

import actions.HomeActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import app.contacts.ContactInfoResolver
import kotlin.jvm.internal.Lambda
import mini.Resource
import app.ui.screens2.ComposeScreens

/**
 * The fields up to onClick18 mirror HomeScreenLambda's list in the same order. changed to changed4
 * are flag words saved at construction and reused on every invocation. `$mode` is also fixed at
 * construction, so one instance always takes the same branch.
 */
public class HomeSectionLambda(
    val modifier: Modifier,
    val stateHolder: ContactInfoResolver,
    val theme: HomeActions,
    val resource1: Resource<*>,
    val resource2: Resource<*>,
    val resource3: Resource<*>,
    val resource4: Resource<*>,
    val resource5: Resource<*>,
    val resource6: Resource<*>,
    val resource7: Resource<*>,
    val resource8: Resource<*>,
    val resource9: Resource<*>,
    val resource10: Resource<*>,
    val resource11: Resource<*>,
    val contentState: State<Boolean>,
    val enabled: Boolean,
    val onClick1: () -> Unit,
    val onClick2: () -> Unit,
    val onClick3: () -> Unit,
    val onClick4: () -> Unit,
    val onValue1: (Any?) -> Unit,
    val onClick5: () -> Unit,
    val onClick6: () -> Unit,
    val onClick7: () -> Unit,
    val onClick8: () -> Unit,
    val onClick9: () -> Unit,
    val onValue2: (Any?) -> Unit,
    val onValue3: (Any?) -> Unit,
    val dialogState: CheckedToggleState,
    val contentSlot: (Any?, Any?) -> Unit,
    val slot1: (Any?, Any?, Any?) -> Unit,
    val slot2: (Any?, Any?, Any?) -> Unit,
    val slot3: (Any?, Any?, Any?) -> Unit,
    val slot4: (Any?, Any?, Any?) -> Unit,
    val onClick10: () -> Unit,
    val onClick11: () -> Unit,
    val onClick12: () -> Unit,
    val onClick13: () -> Unit,
    val onValue4: (Any?) -> Unit,
    val onValue5: (Any?) -> Unit,
    val onValue6: (Any?) -> Unit,
    val onValue7: (Any?) -> Unit,
    val onClick14: () -> Unit,
    val onValue8: (Any?) -> Unit,
    val onValue9: (Any?) -> Unit,
    val onClick15: () -> Unit,
    val onClick16: () -> Unit,
    val contentSlot2: (Any?, Any?) -> Unit,
    val onClick17: () -> Unit,
    val onClick18: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val changed3: Int,
    val changed4: Int,
    val `$mode`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // The flag words passed on come only from the stored changed fields. Repeated invocations of
    // one instance therefore hand identical flags to the screen function.
    override fun invoke(composer: Composer, flags: Int): Unit {
        // The when compares `$mode` only with 0, so negative and large values fall into else
        // exactly as 1 does.
        when (this.`$mode`) {
            0 -> {
                // The branches differ only in the callee. Any change to argument order or to how a
                // flag word is derived must be made in both, or the two screen functions will
                // receive different inputs from the same instance.
                ComposeScreens.homeContent(this.modifier, this.stateHolder, this.theme,
            this.resource1, this.resource2, this.resource3, this.resource4, this.resource5,
            this.resource6, this.resource7, this.resource8, this.resource9, this.resource10,
            this.resource11, this.contentState, this.enabled, this.onClick1, this.onClick2,
            this.onClick3, this.onClick4, this.onValue1, this.onClick5, this.onClick6,
            this.onClick7, this.onClick8, this.onClick9, this.onValue2, this.onValue3,
            this.dialogState, this.contentSlot, this.slot1, this.slot2, this.slot3, this.slot4,
            this.onClick10, this.onClick11, this.onClick12, this.onClick13, this.onValue4,
            this.onValue5, this.onValue6, this.onValue7, this.onClick14, this.onValue8,
            this.onValue9, this.onClick15, this.onClick16, this.contentSlot2, this.onClick17,
            this.onClick18, composer, updateChangedFlags(this.changed or 1), updateChangedFlags(this.changed1),
            updateChangedFlags(this.changed2), updateChangedFlags(this.changed3), updateChangedFlags(this.changed4))
            }
            else -> {
                // changed or 1 forces the lowest bit on and keeps the rest, so 6 becomes 7 and 7
                // stays 7. Only the first word gets this; changed1 to changed4 go through updateChangedFlags
                // unaltered.
                ComposeScreens.homeResourceContainer(this.modifier, this.stateHolder, this.theme,
            this.resource1, this.resource2, this.resource3, this.resource4, this.resource5,
            this.resource6, this.resource7, this.resource8, this.resource9, this.resource10,
            this.resource11, this.contentState, this.enabled, this.onClick1, this.onClick2,
            this.onClick3, this.onClick4, this.onValue1, this.onClick5, this.onClick6,
            this.onClick7, this.onClick8, this.onClick9, this.onValue2, this.onValue3,
            this.dialogState, this.contentSlot, this.slot1, this.slot2, this.slot3, this.slot4,
            this.onClick10, this.onClick11, this.onClick12, this.onClick13, this.onValue4,
            this.onValue5, this.onValue6, this.onValue7, this.onClick14, this.onValue8,
            this.onValue9, this.onClick15, this.onClick16, this.contentSlot2, this.onClick17,
            this.onClick18, composer, updateChangedFlags(this.changed or 1), updateChangedFlags(this.changed1),
            updateChangedFlags(this.changed2), updateChangedFlags(this.changed3), updateChangedFlags(this.changed4))
            }
        }
    }
}
