/*
 * Wraps the home list in a pull-to-refresh box and keeps one Boolean state that links the refresh
 * callback with a success updater for resource. On each invoke it builds the content lambda, then
 * obtains or creates that state. It then passes resource.isSuccess and a ResourceSuccessUpdater to
 * M.M_2.d, makes a pull state and a DispatchLambda refresh callback, and calls PullToRefreshBox
 * last. The separate resource field drives only the success step, and resource1 to resource10 go
 * only to the content.
 */
package app.home

import actions.HomeActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import app.contacts.ContactInfoResolver
import tasks2.DispatchLambda
import tasks2.ResourceSuccessUpdater
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * Builds a HomeToggleLambda for each HomeViewData and hands it to pulltorefresh.PullToRefreshKt.PullToRefreshBox, together with enabled
 * and a refresh callback built from onClick.
 */
public class HomeViewLambda(
        val resource: Resource<*>,
        val enabled: Boolean,
        val onClick: () -> Unit,
        val changed: Int,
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
        val changed1: Int,
        val changed2: Int,
        val changed3: Int,
        val changed4: Int,
    ) : Lambda<Unit>(3), Function3<HomeViewData, Composer, Int, Unit> {
    public override operator fun invoke(
        homeViewData: HomeViewData,
        composer: Composer,
        flags: Int,
    ): Unit {
        val impl = composer as ComposerImpl
        impl.W(-1354280054)
        // The flag words shift places on the way in. HomeToggleLambda's changed gets changed1, its
        // changed1 gets this call's flags, and changed2 to changed5 get changed, changed2,
        // changed3 and changed4. As a result, bits 1-3 of flags end up at bits 7-9 of that
        // lambda's first flag word.
        val content = HomeToggleLambda(this.modifier, this.stateHolder, homeViewData, this.theme,
                this.resource1, this.resource2, this.resource3, this.resource4, this.resource5,
                this.resource6, this.resource7, this.resource8, this.resource9, this.resource10,
                this.contentState, this.onClick1, this.onClick2, this.onValue1, this.onClick3,
                this.onClick4, this.onClick5, this.onClick6, this.onClick7, this.onValue2,
                this.onValue3, this.dialogState, this.contentSlot, this.slot1, this.slot2, this.slot3,
                this.slot4, this.onClick8, this.onClick9, this.onClick10, this.onClick11,
                this.onValue4, this.onValue5, this.onValue6, this.onValue7, this.onClick12,
                this.onValue8, this.onValue9, this.onClick13, this.onClick14, this.contentSlot2,
                this.onClick15, this.onValue, this.changed1, flags, this.changed, this.changed2,
                this.changed3, this.changed4)
        // Only bits 16-18 of changed reach the box: shr 9 with 0x380 moves them to bits 7-9, and
        // the later shr 6 with 0xe moves them to bits 1-3, dropping 0x40 and the 0x1c00 part. For
        // changed = 0x30000, boxFlags is 0x1C0 and the box gets 0x180006. For changed = 0x1000, it
        // gets 0x180000.
        val boxFlags = ((this.changed shr 12) and 0x1c00) or (((this.changed shr 9) and 0x380) or 0x40)
        impl.W(784930252)
        impl.W(-306073666)
        // Remembered flag shared by the success effect and the refresh callback
        var rememberedValue: Any? = impl.M()
        // A fresh state starting at false is made only when Composer.Empty comes back. Otherwise
        // the earlier object is reused with whatever value it now holds.
        if (rememberedValue === Composer.Empty) {
            rememberedValue = mutableStateOf(false)
            impl.g0(rememberedValue)
        }
        // The cast holds because the only value stored at this slot here comes from
        // mutableStateOf(false). Storing any other type there would make it fail.
        @Suppress("UNCHECKED_CAST")
        val refreshState = rememberedValue as State<Boolean>
        impl.s(false)
        // refreshState is the same object later given to DispatchLambda, so it must exist before
        // both calls. The updater also receives resource itself and null.
        M.M_2.d(impl, this.resource.isSuccess, ResourceSuccessUpdater(this.resource, refreshState, null))
        val pullState = pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(impl)
        // The refresh callback captures only onClick and refreshState, so pulling to refresh never
        // touches the content inputs.
        val refresh = DispatchLambda(0, this.onClick, refreshState)
        // enabled goes both straight to pulltorefresh.PullToRefreshKt.PullToRefreshBox and into K.h_2 with content, so both receive the
        // same value on each pass.
        pulltorefresh.PullToRefreshKt.PullToRefreshBox(this.enabled, refresh, Modifier, pullState, null, null,
                U.f_2.c(1396002098, impl, K.h_2(content, this.enabled)), impl,
                ((boxFlags shr 6) and 0xe) or 0x180000)
        // This method makes three impl.W calls and three impl.s(false) calls, one right after the
        // remembered state and two here. Adding a call on either side needs a matching one on the
        // other.
        impl.s(false)
        impl.s(false)
    }
}
