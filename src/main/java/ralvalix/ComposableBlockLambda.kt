/*
 * Defers a call to one of eleven Composer-taking functions until Compose invokes it. Each
 * constructor picks the call by storing a kind number and packing its arguments into a boolean and
 * three untyped slots. invoke later casts the slots back and passes them in the order the target
 * expects, which need not match slot order. Kinds 0 through 9 each select one target, and kind 10
 * or any other value falls through to ErrorScreenGuard.
 */
package ralvalix

import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.K_2
import androidx.compose.material3.internal.k
import androidx.compose.material3.TooltipState
import androidx.compose.ui.Modifier
import app.ui.callbacks.MultiActionLambda
import com.miletec.apps.ui.ralsarex.home.header.balance.HomeBalanceHeaderViewModel
import com.miletec.apps.ui.ralsarex.home.header.latestinvoice.HomeLatestInvoiceViewModel
import app.ui.common2.DealsContent
import composition.ComposableLambda
import app.contacts.ContactInfoResolver
import dropin.ToggleCard
import errors.ErrorScreenGuard
import graphics.IconImage
import app.home.HomeViewData
import homeheader.headerSection
import linesettings.LineSettingsConfigSection
import app.products.compose.LaunchPagerScroll
import productui.ProductTabItem
import app.products.ProductTab
import remoteconfig.ServiceEnableSection
import runtime.Composer
import runtime.ComposerSupport
import app.services.Service2
import app.tariffs.LineUserTariffsInfo
import app.tariffs.TariffActionLambda
import app.tariffs.TariffPairActionLambda
import topup.TariffInfoCard

/**
 * kind selects the branch in invoke, and the slots are cast against that branch only when invoke
 * runs, so a slot of the wrong class fails then rather than at construction.
 */
class ComposableBlockLambda private constructor(
    val kind: Int,
    val flag: Boolean,
    val changedFlags: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : (Composer, Int) -> Unit {

    /**
     * Fixes kind 7 with the callback in the second slot and tariffs in the third; invoke reorders
     * them into modifier, tariffs, flag, callback.
     */
    constructor(modifier: Modifier, tariffs: LineUserTariffsInfo, flag: Boolean, callback: (Any?) -> Unit, changed: Int) :
        this(kind = 7, flag = flag, changedFlags = changed, first = modifier, second = callback, third = tariffs)

    /**
     * The caller supplies kind, so the three arguments must already sit in the slot layout that
     * kind's branch casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, flag: Boolean, changed: Int, kind: Int) :
        this(kind = kind, flag = flag, changedFlags = changed, first = first, second = second, third = third)

    /**
     * Fixes kind 6, which passes title, subtitle and flag, then the callback last.
     */
    constructor(title: String, subtitle: String, flag: Boolean, callback: () -> Unit, changed: Int) :
        this(kind = 6, flag = flag, changedFlags = changed, first = title, second = subtitle, third = callback)

    /**
     * Kind 10 has no branch of its own and reaches ErrorScreenGuard through else.
     */
    constructor(error: Throwable, flag: Boolean, callback: () -> Unit, content: ComposableLambda, changed: Int) :
        this(kind = 10, flag = flag, changedFlags = changed, first = error, second = callback, third = content)

    /**
     * Same slot mapping as the other explicit-kind constructor, with flag first in the parameter
     * list.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, third: Any?, changed: Int, kind: Int) :
        this(kind = kind, flag = flag, changedFlags = changed, first = first, second = second, third = third)

    /**
     * Fixes kind 2; the modifier is stored first, but ExposedDropdownMenuBox receives the callback
     * before it.
     */
    constructor(flag: Boolean, callback: (Any?) -> Unit, modifier: Modifier, content: ComposableLambda, changed: Int) :
        this(kind = 2, flag = flag, changedFlags = changed, first = modifier, second = callback, third = content)

    // Re-invokes the captured composable with the forced-change bit set
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is not read; only the stored changedFlags are used, with
        // bit 0 set, so 6 becomes 7 before updateChangedFlags.
        val flags = ComposerSupport.updateChangedFlags(changedFlags or 1)
        when (kind) {
            // Kinds 0, 4 and 5 pass the three slots in stored order and flag last.
            0 -> ServiceEnableSection(
                first as Service2,
                second as (Any?) -> Unit,
                third as ComposableLambdas,
                flag,
                composer,
                flags,
            )
            // Kinds 1, 3, 8 and 9 pass flag first and then the three slots in stored order.
            1 -> K_2.b(
                flag,
                first as IconImage,
                second as Modifier,
                third as ButtonElevation,
                composer,
                flags,
            )
            2 -> ExposedDropdownMenuBox(
                flag,
                second as (Any?) -> Unit,
                first as Modifier,
                third as ComposableLambda,
                composer,
                flags,
            )
            3 -> k.e(
                flag,
                first as TooltipState,
                second as Modifier,
                third as ComposableLambda,
                composer,
                flags,
            )
            4 -> ToggleCard(
                first as () -> Unit,
                second as () -> Unit,
                third as MultiActionLambda,
                flag,
                composer,
                flags,
            )
            5 -> headerSection(
                first as HomeViewData,
                second as HomeBalanceHeaderViewModel,
                third as HomeLatestInvoiceViewModel,
                flag,
                composer,
                flags,
            )
            6 -> DealsContent.Section(
                first as String,
                second as String,
                flag,
                third as () -> Unit,
                composer,
                flags,
            )
            7 -> TariffInfoCard(
                first as Modifier,
                third as LineUserTariffsInfo,
                flag,
                second as (Any?) -> Unit,
                composer,
                flags,
            )
            8 -> LineSettingsConfigSection(
                flag,
                first as TariffActionLambda,
                second as () -> Unit,
                third as TariffPairActionLambda,
                composer,
                flags,
            )
            9 -> ProductTabItem(
                flag,
                first as ProductTab,
                second as ContactInfoResolver,
                third as LaunchPagerScroll,
                composer,
                flags,
            )
            else -> ErrorScreenGuard(
                first as Throwable,
                flag,
                second as () -> Unit,
                third as ComposableLambda,
                composer,
                flags,
            )
        }
    }
}
