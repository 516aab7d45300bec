/*
 * Forwards the deals list's compiled-form calls to app.ui.common2, passing each argument on in the
 * same order with the composer and change flags. Each method first casts its loosely typed
 * callbacks to typed lambdas. No state is kept here. The casts check only that a callback is a
 * function of the right arity, so a callback with the wrong argument types fails only when it
 * runs.
 */
package ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.lorrizo.BottomSheetState
import app.ui.common2.lorriZoContent
import app.ui.common2.resetState
import mini.Resource

/** The deals list's composables under the name the deals lambdas call them by: each hands on to app.ui.common2's. */
@Suppress("UNCHECKED_CAST")
object LorriZoComposables {
    /**
     * onItemAction arrives as Any, so any object fits the parameter and only the cast checks that
     * it is a three-argument function.
     */
    fun dealsContent(
        modifier: Modifier, resource: Resource<*>, bottomSheetState: BottomSheetState?, onRetry: Function0<*>, onItemAction: Any,
        onTabSelected: Function1<*, *>, onBack: Function0<*>, onItemClick: Function2<*, *, *>, onFilterApplied: Function3<*, *, *, *>,
        onSearch: Function1<*, *>, composer: Composer, changed: Int,
    ) = lorriZoContent(
        modifier, resource, bottomSheetState, onRetry as () -> Unit, onItemAction as (Any?, Any?, Any?) -> Unit,
        onTabSelected as (Any?) -> Unit, onBack as () -> Unit, onItemClick as (Any?, Any?) -> Unit,
        onFilterApplied as (Any?, Any?, Any?) -> Unit, onSearch as (Any?) -> Unit, composer, changed,
    )

    /**
     * The full name is needed because this method's own name hides app.ui.common2's itemList.
     */
    fun itemList(items: List<*>, onItemClick: Function2<*, *, *>, composer: Composer, changed: Int): Unit =
        app.ui.common2.itemList(items, onItemClick as (Any?, Any?) -> Unit, composer, changed)

    /**
     * filterState's contents are not checked by the cast to MutableState<BottomSheetState>, and
     * both change-flag words pass through to resourceList unchanged.
     */
    fun filterSheetContent(
        modifier: Modifier, searchKeyword: String?, list: List<*>, data: Resource<*>, filterState: MutableState<*>,
        onItemAction: Function3<*, *, *, *>, onSearch: Function1<*, *>, onRetry: Function0<*>, onBack: Function0<*>,
        onItemClick: Function2<*, *, *>, onFilterApplied: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int,
    ) = app.ui.common2.resourceList(
        modifier, searchKeyword, list, data, filterState as MutableState<BottomSheetState>, onItemAction as (Any?, Any?, Any?) -> Unit,
        onSearch as (Any?) -> Unit, onRetry as () -> Unit, onBack as () -> Unit, onItemClick as (Any?, Any?) -> Unit,
        onFilterApplied as (Any?, Any?, Any?) -> Unit, composer, changed, changed1,
    )

    /** Puts the saved filters and sort option back as the selected ones. */
    fun restoreSavedSelection(state: MutableState<BottomSheetState>) = resetState(state)
}
