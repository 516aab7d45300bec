/*
 * Runs one of eight bodies chosen by index, each casting captured and the arguments to its own
 * types, so a value of another type fails with ClassCastException. Bodies 0, 1, 3 and 4 hand data
 * and the Composer from p3 to ScreenHelpers, ErrorScreenContent or
 * ConsumptionCalculator.NetworkImage. Body 2 returns a Typeface, body 5 forwards to captured, body
 * 6 tests flags before delegating, and the last builds an SQLiteCursor. Bodies 0 to 6 other than 2
 * return Unit.
 */
package app.ui.resource

import android.content.Context
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.lorrizo.CarouselItemWidth
import app.error.ErrorScreenAction
import app.error.ErrorScreenContent
import app.products.compose.ScreenHelpers
import app.topup.ui.getString2
import app.ui.accounts.formatSummary
import app.ui.callbacks.ActionLambda
import app.ui.carousel.CarouselImage
import app.ui.checkout2.ConsumptionCalculator
import app.ui.compose.SwitchLambda

// Several unrelated callbacks share this class; the index selects which body runs.
class WidgetComposableLambda(
    private val captured: Any,
    private val index: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (index) {
            0 -> {
                val item = p2 as WidgetAccountData
                val impl = p3 as ComposerImpl
                val summary = formatSummary(
                    item.accountSummary,
                    impl.l(AndroidCompositionLocals_androidKt.b) as Context
                )
                val onItemClick = captured as Function1<Any?, Any?>
                // The click is ActionLambda(2, ...) wrapping the captured Function1 together with
                // this row's WidgetAccountData.
                ScreenHelpers.WidgetConfigAccountItem(0, 0, impl, summary, ActionLambda(2, onItemClick, item))
                Unit
            }
            1 -> {
                val position = (p1 as Number).toInt()
                val item = p2 as WidgetLineItem
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // When the caller left bits 0xe of changed at 0, e(position) fills in 4 or 2; for
                // example changed 0 with e true gives 4.
                var dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as ComposerImpl).e(position)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x70 get 32 or 16 from g(item) only when the caller left them 0, so bits
                // supplied by the caller are kept.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).g(item)) 32 else 16
                }
                // Only a value of 146 under mask 0x2db (bits 2, 16 and 128 set; bits 1, 8, 64 and
                // 512 clear) lets D() be called; for example changed 128 with e and g both false
                // gives 128 or 2 or 16 = 146.
                if ((dirty and 0x2db) == 146 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else if (item is WidgetLineAccountItem) {
                    val impl = composer as ComposerImpl
                    impl.W(-1795518585)
                    ScreenHelpers.WidgetConfigAccountItem(
                        0,
                        2,
                        impl,
                        formatSummary(item.accountSummary, impl.l(AndroidCompositionLocals_androidKt.b) as Context),
                        null
                    )
                    impl.s(false)
                } else if (item is WidgetLineAdapterLineItem) {
                    val impl = composer as ComposerImpl
                    impl.W(-1795325486)
                    // The when has no else, so it covers every WidgetLineType value, and a new
                    // value stops this from compiling until it gets its own number.
                    val lineIcon = when (item.productData.lineType) {
                        WidgetLineType.MOBILE -> 2131231149
                        WidgetLineType.LANDLINE -> 2131231144
                    }
                    val number = item.productData.number
                    impl.W(1466119872)
                    val onLineClick = captured as Function2<Any?, Any?, Any?>
                    // The action is rebuilt when the position (4), the item (32) or the callback
                    // changed, or when M() gave the Composer.Empty marker.
                    val invalid = ((dirty and 0xe) == 4) or impl.g(onLineClick) or ((dirty and 0x70) == 32)
                    var action = impl.M()
                    if (invalid || action === Composer.Empty) {
                        action = ActionInvoker(onLineClick, position, item, 0)
                        impl.g0(action)
                    }
                    // This s(false) pairs with W(1466119872), and the one after
                    // WidgetConfigLineItem pairs with W(-1795325486); each branch's W and s calls
                    // must stay matched.
                    impl.s(false)
                    ScreenHelpers.WidgetConfigLineItem(lineIcon, 0, impl, number, action as Function0<Unit>)
                    impl.s(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.W(-1794869662)
                    impl.s(false)
                }
                Unit
            }
            2 -> {
                val family = p1 as androidx.compose.ui.text.font.FontFamily
                val weight = p2 as C0.A_2
                val style = (p3 as C0.w_2).a
                val synthesis = (p4 as C0.x_2).a
                val state = captured as F0.d_2
                // A result that is not C0.N_2 is wrapped together with the previous state.m, the
                // wrapper replaces state.m, and its g is returned; a C0.N_2 returns its d.
                val result = (state.h as C0.q_2).b(family, weight, style, synthesis)
                if (result !is C0.N_2) {
                    val holder = cb.e_2(result, state.m)
                    state.m = holder
                    holder.g as Typeface
                } else {
                    result.d as Typeface
                }
            }
            3 -> {
                val composer = p3 as Composer
                val title = getString2(composer, 2132018361)
                val message = getString2(composer, 2132017303)
                val buttonText = getString2(composer, 2132018471)
                val impl = composer as ComposerImpl
                impl.W(-971829181)
                val onRetry = captured as ActionLambda
                val changed = impl.g(onRetry)
                // This follows the same test as the line action: SwitchLambda(onRetry, 15) is
                // built and passed to g0 only when g(onRetry) is true or M() gave Composer.Empty.
                var onButtonClick = impl.M()
                if (changed || onButtonClick === Composer.Empty) {
                    onButtonClick = SwitchLambda(onRetry, 15)
                    impl.g0(onButtonClick)
                }
                impl.s(false)
                ErrorScreenContent(
                    null,
                    null,
                    2131231188,
                    title,
                    message,
                    ErrorScreenAction(buttonText, onButtonClick as Function1<Any?, Unit>),
                    null,
                    false,
                    impl,
                    14155776,
                    3
                )
                Unit
            }
            4 -> {
                val page = (p2 as Number).toInt()
                val composer = p3 as Composer
                val images = captured as State<*>
                // The page wraps around the list, so page 7 over 3 images gives position 1; an
                // empty list throws ArithmeticException on the modulo.
                val position = page % (images.value as List<*>).size
                ConsumptionCalculator.NetworkImage(
                    CarouselItemWidth,
                    ((images.value as List<*>)[position] as CarouselImage).url,
                    composer,
                    6
                )
                Unit
            }
            5 -> {
                // Only bits 0x70 of changed pass through, with 8 added: changed 0x35 becomes 0x38,
                // which is 56.
                val changed = (p4 as Number).toInt()
                (captured as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(p1, p2, p3 as Composer, (changed and 0x70) or 8)
                Unit
            }
            6 -> {
                val composer = p3 as Composer
                var dirty = (p4 as Number).toInt()
                if ((dirty and 6) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).g(p1)) 4 else 2
                }
                // Mask 0x83 must give 130 (bits 2 and 128 set, bit 1 clear) before D() is called,
                // as with p4 128 and g(p1) false; otherwise captured receives only bits 0xe.
                if ((dirty and 0x83) == 130 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    (captured as U.e_2).invoke(p1, composer, dirty and 0xe)
                }
                Unit
            }
            else -> {
                // The arguments follow SQLiteDatabase.CursorFactory.newCursor order; captured's
                // bindTo runs on a FrameworkSQLiteProgram wrapping query before the SQLiteCursor
                // over that same query is built.
                val driver = p2 as SQLiteCursorDriver
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery
                (captured as e2.SupportSQLiteQuery).bindTo(f2.FrameworkSQLiteProgram(query))
                SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
