/*
 * Turns a Boolean and one HomeViewData into a call to ComposeScreens.homeResourceList, passing
 * along the captured inputs. It repacks six saved changed-flag words into the five flag arguments
 * that call takes. When the Boolean is true, the first, fifth, sixth and seventh resources are
 * replaced by ResourceFactory loading resources, while the other six are always passed through.
 * The work sits between a single impl.W with a fixed key and a single impl.s(false), and both run
 * on every path.
 */
package app.home

import actions.HomeActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import app.contacts.ContactInfoResolver
import kotlin.jvm.internal.Lambda
import mini.Resource
import app.ui.screens2.ComposeScreens
import app.flow.util.ResourceFactory

/**
 * HomeViewData is a constructor value here rather than an invoke argument, so each instance
 * renders one fixed view data. changed to changed5 are raw words from the caller and are used only
 * after the repacking below.
 */
public class HomeToggleLambda(
        val modifier: Modifier,
        val stateHolder: ContactInfoResolver,
        val homeViewData: HomeViewData,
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
        val contentState: State<Boolean>,
        val onClick1: () -> Unit,
        val onClick2: () -> Unit,
        val onValue1: (Any?) -> Unit,
        val onClick3: () -> Unit,
        val onClick4: () -> Unit,
        val onClick5: () -> Unit,
        val onClick6: () -> Unit,
        val onClick7: () -> Unit,
        val onValue2: (Any?) -> Unit,
        val onValue3: (Any?) -> Unit,
        val dialogState: CheckedToggleState,
        val contentSlot: (Any?, Any?) -> Unit,
        val slot1: (Any?, Any?, Any?) -> Unit,
        val slot2: (Any?, Any?, Any?) -> Unit,
        val slot3: (Any?, Any?, Any?) -> Unit,
        val slot4: (Any?, Any?, Any?) -> Unit,
        val onClick8: () -> Unit,
        val onClick9: () -> Unit,
        val onClick10: () -> Unit,
        val onClick11: () -> Unit,
        val onValue4: (Any?) -> Unit,
        val onValue5: (Any?) -> Unit,
        val onValue6: (Any?) -> Unit,
        val onValue7: (Any?) -> Unit,
        val onClick12: () -> Unit,
        val onValue8: (Any?) -> Unit,
        val onValue9: (Any?) -> Unit,
        val onClick13: () -> Unit,
        val onClick14: () -> Unit,
        val contentSlot2: (Any?, Any?) -> Unit,
        val onClick15: () -> Unit,
        val onValue: () -> Unit,
        val changed: Int,
        val changed1: Int,
        val changed2: Int,
        val changed3: Int,
        val changed4: Int,
        val changed5: Int,
    ) : Lambda<Unit>(3), Function3<Boolean, Composer, Int, Unit> {
    public override operator fun invoke(
        showLoading: Boolean,
        composer: Composer,
        flags: Int,
    ): Unit {
        // The cast requires a ComposerImpl, so any other Composer implementation throws
        // ClassCastException before any work is done.
        val impl = composer as ComposerImpl
        impl.W(733417096)
        var firstResource: Resource<Any?> = this.resource1
        var fifthResource: Resource<Any?> = this.resource5
        var sixthResource: Resource<Any?> = this.resource6
        var seventhResource: Resource<Any?> = this.resource7
        // When showLoading is false, the four locals keep the stored resources, and the call
        // receives exactly what was captured.
        if (showLoading) {
            firstResource = ResourceFactory.loading(Resource.Companion)
            fifthResource = ResourceFactory.loading(Resource.Companion)
            sixthResource = ResourceFactory.loading(Resource.Companion)
            seventhResource = ResourceFactory.loading(Resource.Companion)
        }
        // Changed flags packed for the positions of the composable call below
        val firstFlags = (this.changed and 0xe) or 0x49248000 or (this.changed and 0x70) or
                ((this.changed1 shl 6) and 0x380) or ((this.changed shl 3) and 0x1c00)
        // firstFlags keeps bits 1-6 of changed, lifts bits 7-9 of changed to 10-12 and places bits
        // 1-3 of changed1 at 7-9, all over 0x49248000. For changed = 0x86 and changed1 = 0x2, that
        // adds 0x6, 0x80 and 0x400, giving 0x49248486.
        val shifted2 = this.changed2 shr 9
        // Each later word is shifted left 21 so its bits 1-9 fill bits 22-30 of the previous flag
        // argument, while its shr 9 part supplies bits 1-21 of the next. For example, changed3 =
        // 0x6 gives 0xC00000, which only the 0x1c00000 mask keeps.
        val shifted3 = this.changed3 shl 21
        val shifted4 = this.changed4 shl 21
        val shifted5 = this.changed5 shl 21
        ComposeScreens.homeResourceList(this.modifier, this.stateHolder, this.homeViewData,
                this.theme, firstResource, this.resource2, this.resource3, this.resource4,
                fifthResource, sixthResource, seventhResource, this.resource8, this.resource9,
                this.resource10, this.contentState, this.onClick1, this.onClick2, this.onValue1,
                this.onClick3, this.onClick4, this.onClick5, this.onClick6, this.onClick7,
                this.onValue2, this.onValue3, this.dialogState, this.contentSlot, this.slot1,
                this.slot2, this.slot3, this.slot4, this.onClick8, this.onClick9, this.onClick10,
                this.onClick11, this.onValue4, this.onValue5, this.onValue6, this.onValue7,
                this.onClick12, this.onValue8, this.onValue9, this.onClick13, this.onClick14,
                this.contentSlot2, this.onClick15, this.onValue, impl, firstFlags,
                (0xe000 and this.changed2) or 0x1248 or (0x70000 and shifted2) or
                        (shifted2 and 0x380000) or (0x1c00000 and shifted3) or
                        (0xe000000 and shifted3) or (shifted3 and 0x70000000),
                ((this.changed3 shr 9) and 0x3ffffe) or (0x1c00000 and shifted4) or
                        (0xe000000 and shifted4) or (shifted4 and 0x70000000),
                ((this.changed4 shr 9) and 0x3ffffe) or (0x1c00000 and shifted5) or
                        (0xe000000 and shifted5) or (shifted5 and 0x70000000),
                (this.changed5 shr 9) and 0x3ffffe)
        // This matches the single impl.W at the start, so any work added after the
        // homeResourceList call belongs before this line.
        impl.s(false)
    }
}
