/*
 * Picks the body of a home line card. Full prepaid users get BelraLiaPlansContent for the first
 * item, a single line gets a product summary with a cancel action, and anything else gets a column
 * of all lines. Callback objects built on the way are kept in composer slots and rebuilt only when
 * their inputs change or the slot holds ComposerConstants.EMPTY. The invoke flags only decide
 * whether the whole body is skipped.
 */
package app.ui.consumption2

import androidx.compose.foundation.layout.u0_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import app.account.model.UserType
import app.contacts.ContactInfoResolver
import app.module.ipc.ComposeScreenHelpers
import app.screens.BelraLiaPlansContent
import app.ui.common2.ContactLinesColumn
import app.ui.components3.ProductSummary
import callbacks.CallbackWrapper
import compose.Composer
import compose.ComposerConstants
import mini.Resource

class HomeLineConsumptionContent(
    val prepaidType: UserType,
    val items: List<ProductSummary>,
    val state: ContactInfoResolver,
    val resource: Resource<*>,
    val onFirst: Function3<Any?, Any?, Any?, Any?>,
    val onSecond: Function3<Any?, Any?, Any?, Any?>,
    val onThird: Function3<Any?, Any?, Any?, Any?>,
    val lineCount: Int,
    val lines: LineCollection,
    val showRenewal: Boolean,
    val balanceResource: Resource<*>,
    val onSelect: Function2<Any?, Any?, Any?>,
    val onCancel: Function3<Any?, Any?, Any?, Any?>,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The skip path needs (changed and 0xb) to equal 2 and impl.D() to be true. For example,
        // changed 2 or 6 qualifies, while 3 does not, since 3 and 0xb is 3.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
            composer.Q()
        } else {
            val empty = ComposerConstants.EMPTY
            // This is checked before lineCount, so a full prepaid user takes this branch whatever
            // the number of lines.
            if (prepaidType == UserType.FULL_PREPAID) {
                val impl = composer as ComposerImpl
                impl.W(1095560012)
                // first() throws NoSuchElementException on an empty list, so items must hold at
                // least one entry here and in the single-line branch.
                val item = items.first()
                impl.W(589545340)
                val secondChanged = impl.g(onSecond)
                var secondSlot = impl.M()
                // Reuses the remembered wrapper unless the callback changed.
                if (secondChanged || secondSlot === empty) {
                    // Only onSecond and onThird are wrapped, with 2 and 3 as the first argument;
                    // onFirst reaches BelraLiaPlansContent as given.
                    secondSlot = CallbackWrapper(2, onSecond)
                    impl.g0(secondSlot)
                }
                val secondCallback = secondSlot as Function3<Any?, Any?, Any?, Any?>
                impl.s(false)
                impl.W(589551936)
                val thirdChanged = impl.g(onThird)
                var thirdSlot = impl.M()
                if (thirdChanged || thirdSlot === empty) {
                    thirdSlot = CallbackWrapper(3, onThird)
                    impl.g0(thirdSlot)
                }
                val thirdCallback = thirdSlot as Function3<Any?, Any?, Any?, Any?>
                impl.s(false)
                BelraLiaPlansContent(null, state, resource, item, onFirst, secondCallback, thirdCallback, impl, 512)
                impl.s(false)
            } else if (lineCount == 1) {
                val impl = composer as ComposerImpl
                impl.W(1096515246)
                val item = items.first()
                val fillModifier = Modifier.then(u0_2.a)
                val selected = lines.isSelected
                impl.W(589577273)
                // Boolean or evaluates both operands, so both impl.g calls run every time, and a
                // new wrapper is built if either the callback or the item differs.
                val cancelChanged = impl.g(onCancel) or impl.g(item)
                var cancelSlot = impl.M()
                if (cancelChanged || cancelSlot === empty) {
                    // Mode 0 makes the wrapper call onCancel with the item's subscriptionId,
                    // productId and isPrepaid.
                    cancelSlot = ItemCallbackLambda(onCancel, item, 0)
                    impl.g0(cancelSlot)
                }
                val cancelCallback = cancelSlot as Function0<*>
                impl.s(false)
                ComposeScreenHelpers.SingleLineProductSummary(
                    fillModifier, showRenewal, balanceResource, item, state, onSelect, cancelCallback, selected,
                    impl, 518
                )
                impl.s(false)
            } else {
                val impl = composer as ComposerImpl
                impl.W(1097446734)
                val fillModifier = Modifier.then(u0_2.a)
                val selected = lines.isSelected
                ContactLinesColumn(fillModifier, items, state, onSelect, selected, impl, 70)
                impl.s(false)
            }
        }
    }
}
