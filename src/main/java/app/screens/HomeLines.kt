package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.account.model.UserType
import app.contacts.ContactInfoResolver
import app.ui.consumption2.LineCollection
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import mini.Resource

/** The home's lines with their consumption and balance (compiled form). */
fun HomeLinesContent(
    modifier: Modifier, state: ContactInfoResolver, prepaidType: UserType, showRenewal: Boolean, lines: LineCollection,
    consumptionResource: Resource<*>, balanceResource: Resource<*>, dialogActions: CheckedToggleState,
    onSelect: Function2<Any?, Any?, Any?>, onItemClick: Function3<Any?, Any?, Any?, Any?>, onRenew: Function3<Any?, Any?, Any?, Any?>,
    onBuy: Function3<Any?, Any?, Any?, Any?>, onCancel: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, changed1: Int,
) {
}
