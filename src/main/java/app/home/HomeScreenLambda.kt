/*
 * Wraps a fixed set of home screen inputs in a function object that Compose calls with padding, a
 * composer and a changed word. These inputs are a modifier, a ContactInfoResolver, HomeActions,
 * eleven Resource values, a Boolean State, an enabled flag, callbacks and content slots. On each
 * call it either takes the composer's skip path or forwards every stored value, in constructor
 * order, to ComposeScreens.homeResourceContainer. Nothing is kept beyond the constructor
 * arguments, so an instance always replays exactly what it captured.
 */
package app.home

import actions.HomeActions
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import app.contacts.ContactInfoResolver
import kotlin.jvm.internal.Lambda
import mini.Resource
import app.ui.screens2.ComposeScreens

/**
 * Every property is read-only and set once, so changing any input needs a new instance. The field
 * order must match the argument order of homeResourceContainer: many callbacks share the type ()
 * -> Unit, so reordering one side would swap them without a compile error.
 */
public class HomeScreenLambda(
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
    ) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    // The mask 0x51 keeps bits 0, 4 and 6 of changed, and the test needs exactly 16, meaning bit 4
    // is set and bits 0 and 6 are clear. For example, 0x12 gives 0x10 and goes on to ask D(),
    // while 0x11 and 0x50 fail the test and go straight to the full call. D() is reached only when
    // the mask test passes.
    public override operator fun invoke(scope: PaddingValues, composer: Composer, changed: Int): Unit {
        // Nothing changed: let the composer skip this group
        if (changed and 0x51 == 16 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            // Only the stored fields and the composer vary here. The trailing integers are fixed,
            // so the incoming changed word is never passed on to homeResourceContainer.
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
                    this.onClick18, composer, 1227132928, 4680, 0, 0, 0)
        }
    }
}
