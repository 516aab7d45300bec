/*
 * Packs the arguments of one of eleven composable calls into one two-argument function object and,
 * when invoked with a Composer, forwards them to the call picked by kind. Each typed constructor
 * fixes kind and stores its arguments in the generic slots first to fifth, plus modifier and the
 * two flag ints. The generic constructor takes kind from its caller. invoke casts each slot back
 * to the type its callee expects and returns Unit. Which slot holds which value differs per kind,
 * so a constructor and its invoke branch must be changed together.
 */
package app.invoices

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.C_2
import androidx.compose.material3.h2_2
import androidx.compose.material3.n2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import app.collections.ReadOnlyList
import app.lazylist.ComposableLambda
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.lazylist.MutableValueHolder
import app.products.compose.ComposeScreens
import app.prepaid.ui.ComposeScreensKt
import app.ui.animated.AnimatedSections
import app.ui.common2.AppHelpers
import app.ui.dates.DateSelectionKt
import app.ui.dialogs.InfoDialogsKt
import app.ui.sections.SectionState
import app.ui.style.AppTextStyle
import com.miletec.apps.ui.components.dialogs.base.DialogState
import java.math.BigDecimal
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Composable lambda: dialog content delegate
class DialogContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke. The typed constructors set 0, 2, 4, 5, 8 or 10, and only the
     * generic constructor can reach 1, 3, 6, 7 or 9. Any value outside 0 to 9 falls to the else
     * branch and calls amountDialog.
     */
    val kind: Int
    /**
     * Usually a Modifier, but for kind 4 it holds a ComposableLambda, which invoke passes to
     * n2_2.b in the third argument position.
     */
    val modifier: Any?
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val changed: Int
    /**
     * For kinds 2, 4 and 5 this word is ORed with 1 and run through updateChangedFlags, while
     * changed is passed as an ordinary argument. For every other kind it is passed on unchanged
     * after changed.
     */
    val changed2: Int

    /**
     * Kind 4; the parameters are declared in the same order as the arguments of the n2_2.b call in
     * invoke, so the slots can be mapped by reading both side by side.
     */
    constructor(
        changed: Int,
        third: Function2<*, *, *>?,
        modifier: ComposableLambda?,
        fourth: Function2<*, *, *>?,
        first: Function2<*, *, *>?,
        second: WindowInsets?,
        fifth: Function2<*, *, *>?,
        changed2: Int
    ) : super(2) {
        kind = 4
        this.changed = changed
        this.third = third
        this.modifier = modifier
        this.fourth = fourth
        this.first = first
        this.second = second
        this.fifth = fifth
        this.changed2 = changed2
    }

    /**
     * Kind 0 for invoicesList; the Function1 goes into fifth and the later Function2 into fourth,
     * which is where invoke reads them.
     */
    constructor(
        modifier: Modifier?,
        first: ReadOnlyList<*>?,
        second: MutableValueHolder?,
        third: Function2<*, *, *>?,
        fifth: Function1<*, *>?,
        fourth: Function2<*, *, *>?,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 0
        this.modifier = modifier
        this.first = first
        this.second = second
        this.third = third
        this.fifth = fifth
        this.fourth = fourth
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 8 for iconDialogLayout; the Int goes to fourth, the Color to fifth and the Function2 to
     * third, matching invoke's read order.
     */
    constructor(
        modifier: Modifier?,
        first: androidx.compose.ui.e_2?,
        second: Function0<*>?,
        fourth: Int?,
        fifth: Color?,
        third: Function2<*, *, *>?,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 8
        this.modifier = modifier
        this.first = first
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.third = third
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 10, served by the else branch (amountDialog); the String is kept in second and the
     * Function2 in third, the reverse of their parameter order here.
     */
    constructor(
        modifier: Modifier?,
        first: androidx.compose.ui.e_2?,
        third: Function2<*, *, *>?,
        second: String?,
        fourth: BigDecimal?,
        fifth: Function0<*>?,
        changed: Int,
        changed2: Int
    ) : super(2) {
        kind = 10
        this.modifier = modifier
        this.first = first
        this.third = third
        this.second = second
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 5 for animatedSection; the Int after SectionState is stored as changed, although invoke
     * passes it to animatedSection as a plain argument.
     */
    constructor(
        modifier: Modifier?,
        first: SectionState?,
        changed: Int,
        second: EnterTransition?,
        third: ExitTransition?,
        fourth: ComposableLambda?,
        fifth: ComposableLambda?,
        changed2: Int
    ) : super(2) {
        kind = 5
        this.modifier = modifier
        this.first = first
        this.changed = changed
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changed2 = changed2
    }

    /**
     * kind is taken as given and not checked. The caller must place each value in the slot that
     * kind's branch reads, with the type it casts to, or invoke throws ClassCastException.
     */
    constructor(
        modifier: Modifier?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Function<*>?,
        changed: Int,
        changed2: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.modifier = modifier
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.changed = changed
        this.changed2 = changed2
    }

    /**
     * Kind 2 for amountBreakdown; the four BigDecimal values keep their order in first to fourth,
     * and the DialogState sits in fifth.
     */
    constructor(
        modifier: Modifier?,
        first: BigDecimal?,
        second: BigDecimal?,
        third: BigDecimal?,
        fourth: BigDecimal?,
        changed: Int,
        fifth: DialogState?,
        changed2: Int
    ) : super(2) {
        kind = 2
        this.modifier = modifier
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.changed = changed
        this.fifth = fifth
        this.changed2 = changed2
    }

    /**
     * p0 must be a Composer and p1 a Number. The Number is read but its value is not used, since
     * each branch builds its flags from the stored changed and changed2.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        (p1 as Number).toInt()
        // In most branches the stored changed word is ORed with 1 before
        // ComposerUtils.updateChangedFlags, so its lowest bit is set; for example changed = 6
        // becomes 7. The raw changed2 follows it.
        when (kind) {
            0 -> InvoiceComposables.invoicesList(
                modifier as Modifier?,
                first as ReadOnlyList<*>?,
                second as MutableValueHolder?,
                third as Function2<*, *, *>?,
                fifth as Function1<*, *>?,
                fourth as Function2<*, *, *>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            1 -> AppHelpers.messageCard(
                modifier as Modifier?,
                first as String?,
                second as String?,
                third as AppTextStyle?,
                fourth as AppTextStyle?,
                fifth as Function0<*>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            2 -> ComposeScreens.amountBreakdown(
                modifier as Modifier?,
                first as BigDecimal?,
                second as BigDecimal?,
                third as BigDecimal?,
                fourth as BigDecimal?,
                changed,
                fifth as DialogState?,
                composer,
                ComposerUtils.updateChangedFlags(changed2 or 1)
            )
            3 -> h2_2.b(
                modifier as Modifier?,
                first as Shape?,
                second as C_2?,
                third as androidx.compose.material3.D_2?,
                fourth as androidx.compose.foundation.BorderStroke?,
                fifth as ComposableLambda?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            // The arguments come out of the slots in the order the kind 4 constructor stored them,
            // starting with changed as the first argument.
            4 -> n2_2.b(
                changed,
                third as Function2<*, *, *>?,
                modifier as ComposableLambda?,
                fourth as Function2<*, *, *>?,
                first as Function2<*, *, *>?,
                second as WindowInsets?,
                fifth as Function2<*, *, *>?,
                composer,
                ComposerUtils.updateChangedFlags(changed2 or 1)
            )
            5 -> AnimatedSections.animatedSection(
                modifier as Modifier?,
                first as SectionState?,
                changed,
                second as EnterTransition?,
                third as ExitTransition?,
                fourth as ComposableLambda?,
                fifth as ComposableLambda?,
                composer,
                ComposerUtils.updateChangedFlags(changed2 or 1)
            )
            6 -> DateSelectionKt.dateSelectionDialog(
                modifier as Modifier?,
                first as List<*>?,
                second as String?,
                third as String?,
                fourth as Function0<*>?,
                fifth as Function3<*, *, *, *>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            7 -> ComposeScreensKt.dialogLayout(
                modifier as Modifier?,
                first as androidx.compose.ui.e_2?,
                second as Function0<*>?,
                third as Function2<*, *, *>?,
                fourth as Function2<*, *, *>?,
                fifth as Function2<*, *, *>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            8 -> ComposeScreensKt.iconDialogLayout(
                modifier as Modifier?,
                first as androidx.compose.ui.e_2?,
                second as Function0<*>?,
                fourth as Int?,
                fifth as Color?,
                third as Function2<*, *, *>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            9 -> InfoDialogsKt.confirmationDialog(
                modifier as Modifier?,
                first as String?,
                second as String?,
                third as String?,
                fourth as Function0<*>?,
                fifth as Function0<*>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
            else -> InfoDialogsKt.amountDialog(
                modifier as Modifier?,
                first as androidx.compose.ui.e_2?,
                third as Function2<*, *, *>?,
                second as String?,
                fourth as BigDecimal?,
                fifth as Function0<*>?,
                composer,
                ComposerUtils.updateChangedFlags(changed or 1),
                changed2
            )
        }
        // Unit is returned for every kind, since the function type requires a result but these
        // calls produce none.
        return Unit
    }
}
