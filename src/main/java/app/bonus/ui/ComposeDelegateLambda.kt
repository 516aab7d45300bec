/*
 * Calls one of many composables or Compose internals with a single captured subject, chosen by
 * variant. For most variants, value holds changed flags that are passed on with bit 0 set. For
 * variants 12 and 13, value is instead an index into the subject's intervals, and the matching
 * interval's content is invoked with a reduced index. The constructor is public, so each caller
 * must pair a variant with a subject of the expected type, or the cast throws ClassCastException.
 */
package app.bonus.ui

import androidx.compose.foundation.pager.u_2
import androidx.compose.foundation.pager.z_2
import androidx.compose.foundation.text.M0_2
import androidx.compose.foundation.text.selection.X_2
import androidx.compose.material3.g1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.o0
import androidx.compose.ui.window.t_2
import app.banners.Banner
import app.cards.CardModel
import app.components.BannerView
import app.components.CardView
import app.components.DetailContent
import app.home.HomeLines
import app.home.HomeOffers
import app.productui.ProductGroupView
import app.productui.ProductSummary
import app.products.Product
import app.products.ProductGroup
import app.rates.Rate
import app.rates.RateSummary
import app.rateui.RateView
import app.records.RecordItem
import app.sections.SectionGroup
import app.summary.RateSummaryView
import app.tiles.Tile
import app.widgets.SectionGroupView
import app.widgets.TileView
import com.miletec.apps.ui.ralsarex.home.lines.HomeLinesViewModel
import com.miletec.apps.ui.ralsarex.home.offers.HomeOffersViewModel
import java.util.Date

// The variant selects the delegated call; value is either the changed flags or an item index.
internal class ComposeDelegateLambda(
    private val subject: Any?,
    private val value: Int,
    private val variant: Int
) : (Composer, Int) -> Unit {

    /**
     * Delegates to the composable selected by the variant.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Only variants 12 and 13 read the changed argument; all other variants ignore it.
        when (variant) {
            0 -> {
                // Setting bit 0 turns a stored value of 0 into 1, and leaves 1 as 1, before
                // updateChangedFlags.
                val flags = updateChangedFlags(value or 1)
                CardView(subject as CardModel, composer, flags)
            }
            1 -> {
                val flags = updateChangedFlags(value or 1)
                M1.n_2.a(subject as M1.p_2, composer, flags)
            }
            2 -> {
                val flags = updateChangedFlags(value or 1)
                DetailContent(subject as M1.s_2, composer, flags)
            }
            3 -> {
                val flags = updateChangedFlags(value or 1)
                ProductGroupView(subject as ProductGroup, composer, flags)
            }
            4 -> {
                val flags = updateChangedFlags(value or 1)
                ProductSummary(subject as Product, composer, flags)
            }
            5 -> {
                val flags = updateChangedFlags(value or 1)
                com.bumptech.glide.d_2.b(subject as Date, composer, flags)
            }
            6 -> {
                val flags = updateChangedFlags(value or 1)
                android.support.v4.media.session.a_2.l(subject as RecordItem, composer, flags)
            }
            7 -> {
                val flags = updateChangedFlags(value or 1)
                TileView(subject as Tile, composer, flags)
            }
            8 -> {
                val flags = updateChangedFlags(value or 1)
                SectionGroupView(subject as SectionGroup, composer, flags)
            }
            9 -> {
                val flags = updateChangedFlags(value or 1)
                RateView(subject as Rate, composer, flags)
            }
            10 -> {
                val flags = updateChangedFlags(value or 1)
                RateSummaryView(subject as RateSummary, composer, flags)
            }
            11 -> {
                val flags = updateChangedFlags(value or 1)
                BannerView(subject as Banner, composer, flags)
            }
            12 -> {
                // When the low two bits of changed equal 2, as with 2 or 6, and D() is true, only
                // Q() runs and no item content is invoked.
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val itemProvider = subject as androidx.compose.foundation.lazy.i_2
                    val intervals = itemProvider.b.b
                    // The interval comes from k(value), and value minus its a becomes localIndex,
                    // so a value of 7 with an a of 5 gives 2.
                    val interval = intervals.k(value)
                    val localIndex = value - interval.a
                    val itemContent = (interval.c as androidx.compose.foundation.lazy.f_2).c
                    // The item content receives itemProvider.c, the local index, the composer and
                    // 0.
                    itemContent.invoke(itemProvider.c, localIndex, composer, 0)
                }
            }
            13 -> {
                // This is the same skip test as in variant 12, on the same two low bits of
                // changed.
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val intervals = (subject as u_2).b.d
                    val interval = intervals.k(value)
                    val localIndex = value - interval.a
                    val pageContent = interval.c as androidx.compose.foundation.pager.o_2
                    // The scope handed to the page content is the fixed value z_2.a and is not
                    // taken from the subject.
                    val pagerScope = z_2.a
                    pageContent.b.invoke(pagerScope, localIndex, composer, 0)
                }
            }
            14 -> {
                val flags = updateChangedFlags(value or 1)
                // Variants 14 through 19 follow the same flag pattern, but they call a function on
                // the subject or with it instead of an app composable.
                androidx.compose.foundation.text.n_2.h(subject as X_2, composer, flags)
            }
            15 -> {
                val flags = updateChangedFlags(value or 1)
                (subject as M0_2).a(composer, flags)
            }
            16 -> {
                val flags = updateChangedFlags(value or 1)
                (subject as g1_2).b(composer, flags)
            }
            17 -> {
                val flags = updateChangedFlags(value or 1)
                (subject as o0).b(composer, flags)
            }
            18 -> {
                val flags = updateChangedFlags(value or 1)
                (subject as androidx.compose.ui.window.m_2).b(composer, flags)
            }
            19 -> {
                val flags = updateChangedFlags(value or 1)
                (subject as t_2).b(composer, flags)
            }
            20 -> {
                val flags = updateChangedFlags(value or 1)
                // Variants 20 and 21 pass view models, not plain data, to HomeLines and
                // HomeOffers.
                HomeLines(subject as HomeLinesViewModel, composer, flags)
            }
            21 -> {
                val flags = updateChangedFlags(value or 1)
                HomeOffers(subject as HomeOffersViewModel, composer, flags)
            }
            else -> {
                // Any variant above 21 or below 0 lands here and requires a subject of type x.N_2.
                val flags = updateChangedFlags(value or 1)
                (subject as x.N_2).a(composer, flags)
            }
        }
    }
}
