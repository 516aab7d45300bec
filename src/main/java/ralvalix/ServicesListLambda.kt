/*
 * Emits a vertical column of clickable rows for one of three kinds of list. Each kind follows the
 * same steps: it may skip, then it opens the column node, sets its measure policy, local map, key
 * hash and modifier, and renders each element followed by a divider unless the element is last.
 * Kind 0 titles service groups by their type. Kind 1 sorts categorized services and titles each by
 * its service code. Any other kind hands each order tracking product and the raw click callback to
 * another composable. Kinds 0 and 1 keep one remembered ItemClickLambda per row in the composer,
 * keyed on the callback and the element.
 */
package ralvalix

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import callbacks.ItemClickLambda
import app.catalog2.OrderTrackingProduct
import com.miletec.apps.ui.ralsarex.services.models.ViewServicesGroup
import lorrizo.getIconRes
import invoices.readTextAt
import invoices.updateCompositeKeyHash
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerSupport
import screens.OneLineListItem
import servicegroups.CategorizedService
import servicegroups.ServiceGroupHolder
import app.theme.ThemeColors
import topup.getString2
import uinode.UiNodeOps

/**
 * items is untyped: elements must be ServiceGroupHolder for kind 0, CategorizedService for kind 1
 * and OrderTrackingProduct otherwise, or invoke fails when it reads them.
 */
class ServicesListLambda(
    val items: List<*>,
    val kind: Int,
    val onItemClick: (Any?) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // With changed = 2 the masked value is 2, so if D() returns true, Q() runs and no
                // rows are emitted; changed = 3 masks to 3 and always re-emits.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Column layout node, emitted inline
                    val companion: Modifier.Companion = Modifier
                    // Top arrangement with Start alignment stacks rows downward from the leading
                    // edge.
                    val policy: ColumnMeasurePolicy = columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.N_3
                    val localMap = impl.n()
                    val modifier = androidx.compose.ui.a_2.d(composer, companion)
                    val factory = UiNodeOps.factory
                    // If z() is null, invalidApplier is called and a NullPointerException is
                    // thrown before any node call, so nothing below runs.
                    if (impl.z() == null) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    // UiNodeOps.factory is passed to m only when M_3 is true; otherwise j0() runs,
                    // and the property setters below run in both cases.
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    // Properties are written in a fixed order: measure policy, local map, key
                    // hash, then modifier.
                    ComposerSupport.setProperty(composer, policy, UiNodeOps.setMeasurePolicy)
                    ComposerSupport.setProperty(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    // The key hash is written when M_3 is true or when M() differs from the value
                    // read from N_3 before a0 was called.
                    if (impl.M_3 || impl.M() != keyHash) {
                        updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposerSupport.setProperty(composer, modifier, UiNodeOps.setModifier)
                    // Each W call with a fixed key is matched by a later s(false); this one pairs
                    // with the s(false) just before s(true).
                    impl.W(1008837033)
                    // The cast is unchecked, so elements are only checked when group.type and
                    // group.service are read.
                    val groups = items as List<ServiceGroupHolder>
                    groups.forEachIndexed { index, group ->
                        val title = when (group.type) {
                            ViewServicesGroup.Type.SINGLE_SERVICE -> {
                                impl.W(1773990066)
                                // Single-service rows take their title from the string resource
                                // that getIconRes gives for the service code, inside their own W/s
                                // pair.
                                val text = getString2(composer, getIconRes(group.service.code))
                                impl.s(false)
                                text
                            }
                            // Call-blocking and high-cost groups use fixed text read through
                            // readTextAt, each under its own group key; any other type throws,
                            // which stops the whole list.
                            ViewServicesGroup.Type.CALL_BLOCKING -> readTextAt(impl, 1773994004, 2132018799, composer, false)
                            ViewServicesGroup.Type.HIGH_COST -> readTextAt(impl, 1773997884, 2132018842, composer, false)
                            else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(1773872380, impl, false)
                        }
                        impl.W(1774003001)
                        val onClick = onItemClick
                        // Using or rather than || makes both g calls run on every pass, even when
                        // the first returns true.
                        val invalid = impl.g(onClick) or impl.g(group)
                        var cached = impl.M()
                        // Remembered click callback, rebuilt when its inputs change
                        if (invalid || cached === ComposerConstants.EMPTY) {
                            // A new ItemClickLambda is built only when invalid is true or M()
                            // yields EMPTY; g0 stores it, so later passes with the same onClick
                            // and group reuse that instance.
                            cached = ItemClickLambda(22, onClick, group)
                            impl.g0(cached)
                        }
                        val action = cached as () -> Unit
                        impl.s(false)
                        // Each group yields exactly one OneLineListItem carrying its resolved
                        // title and the remembered action.
                        OneLineListItem(null, action, title, composer, 0, 1)
                        impl.W(1008856107)
                        // Dividers go only between rows: with three groups, indexes 0 and 1 get
                        // one and index 2, the lastIndex, does not. An empty list emits the column
                        // with no rows.
                        if (index != groups.lastIndex) {
                            HorizontalDivider(
                                Modifier.then(androidx.compose.foundation.layout.u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                        }
                        impl.s(false)
                    }
                    impl.s(false)
                    impl.s(true)
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Column layout node, emitted inline
                    val companion: Modifier.Companion = Modifier
                    val policy: ColumnMeasurePolicy = columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.N_3
                    val localMap = impl.n()
                    val modifier = androidx.compose.ui.a_2.d(composer, companion)
                    val factory = UiNodeOps.factory
                    if (impl.z() == null) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    ComposerSupport.setProperty(composer, policy, UiNodeOps.setMeasurePolicy)
                    ComposerSupport.setProperty(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != keyHash) {
                        updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposerSupport.setProperty(composer, modifier, UiNodeOps.setModifier)
                    // sorted() returns a new list in natural order, so CategorizedService must be
                    // Comparable; items itself keeps its given order.
                    val sorted = (items as List<CategorizedService>).sorted()
                    impl.W(-1342770396)
                    // Titles come from the service code as for single-service groups in kind 0,
                    // with no branching on type.
                    sorted.forEachIndexed { index, service ->
                        val title = getString2(composer, getIconRes(service.service.code))
                        impl.W(227623096)
                        val onClick = onItemClick
                        val invalid = impl.g(onClick) or impl.g(service)
                        var cached = impl.M()
                        if (invalid || cached === ComposerConstants.EMPTY) {
                            // Same remembering rule as kind 0, with 23 passed to ItemClickLambda
                            // instead of 22.
                            cached = ItemClickLambda(23, onClick, service)
                            impl.g0(cached)
                        }
                        val action = cached as () -> Unit
                        impl.s(false)
                        OneLineListItem(null, action, title, composer, 0, 1)
                        impl.W(-1342762827)
                        // The sorted list has the same lastIndex as items, since sorting keeps
                        // every element.
                        if (index != sorted.lastIndex) {
                            HorizontalDivider(
                                Modifier.then(androidx.compose.foundation.layout.u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                        }
                        impl.s(false)
                    }
                    impl.s(false)
                    impl.s(true)
                }
            }
            else -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Column layout node, emitted inline
                    val companion: Modifier.Companion = Modifier
                    val policy: ColumnMeasurePolicy = columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                    val impl = composer as ComposerImpl
                    val keyHash = impl.N_3
                    val localMap = impl.n()
                    val modifier = androidx.compose.ui.a_2.d(composer, companion)
                    val factory = UiNodeOps.factory
                    if (impl.z() == null) {
                        ComposerSupport.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    ComposerSupport.setProperty(composer, policy, UiNodeOps.setMeasurePolicy)
                    ComposerSupport.setProperty(composer, localMap, UiNodeOps.setLocalMap)
                    val setKeyHash = UiNodeOps.setCompositeKeyHash
                    if (impl.M_3 || impl.M() != keyHash) {
                        updateCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposerSupport.setProperty(composer, modifier, UiNodeOps.setModifier)
                    impl.W(1340070568)
                    // Elements are cast to OrderTrackingProduct one at a time, so a wrong element
                    // fails only when its row is reached, after earlier rows were emitted.
                    val allProducts = items
                    // Unlike kinds 0 and 1, onItemClick is passed on as is, with no remembered
                    // wrapper per row.
                    allProducts.forEachIndexed { index, product ->
                        android.support.v4.media.session.a_2.i(
                            null, product as OrderTrackingProduct, onItemClick, composer, 64, 1)
                        impl.W(1340075944)
                        // Same last-row rule as the other kinds: no divider after the final
                        // product.
                        if (index != allProducts.lastIndex) {
                            HorizontalDivider(
                                Modifier.then(androidx.compose.foundation.layout.u0_2.a), 0.0f, ThemeColors.greyLight, composer, 390, 2)
                        }
                        impl.s(false)
                    }
                    // The closing calls mirror the other branches: s(false) for the loop group,
                    // then s(true) as the branch's last call.
                    impl.s(false)
                    impl.s(true)
                }
            }
        }
    }
}
