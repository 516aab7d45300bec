/*
 * Bridges the home screen's lines section to HomeLinesContent. HomeContent unwraps the lines
 * resource and passes every other argument on, along with the composer and both change masks.
 */
package app.ui.common2

import androidx.compose.ui.Modifier
import app.account.model.UserType
import app.contacts.ContactInfoResolver
import app.screens.HomeLinesContent
import app.ui.consumption2.LineCollection
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

/** The home's lines section over a resource of lines: the lines' content once [linesResource] has loaded them. */
fun HomeContent(
    modifier: Modifier, state: ContactInfoResolver, prepaidType: UserType, showRenewal: Boolean, consumptionResource: Resource<*>,
    balanceResource: Resource<*>, linesResource: Resource<*>, dialogActions: CheckedToggleState, onSelect: Function2<Any?, Any?, Any?>,
    onItemClick: Function3<Any?, Any?, Any?, Any?>, onRenew: Function3<Any?, Any?, Any?, Any?>, onBuy: Function3<Any?, Any?, Any?, Any?>,
    onCancel: Function3<Any?, Any?, Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int,
) {
    // If getOrNull gives null, or a value that isn't a LineCollection, the function returns
    // without composing anything.
    val lines = linesResource.getOrNull() as? LineCollection ?: return
    // The loaded collection takes linesResource's place and is passed just before
    // consumptionResource. The composer and both change masks go through unchanged.
    HomeLinesContent(
        modifier, state, prepaidType, showRenewal, lines, consumptionResource, balanceResource, dialogActions, onSelect, onItemClick,
        onRenew, onBuy, onCancel, composer, changed, changed1,
    )
}
