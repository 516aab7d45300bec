/*
 * Builds a column that shows a section title followed by one card per entertainment service, or an
 * empty-state view under the title when the list holds nothing. Each service is first mapped to an
 * EntertainmentAcquiredCardData by its concrete type, with title, text and button strings chosen
 * from its tariff and active flag. For each service a click action and a call-to-action lambda are
 * built, or taken back from M(), and passed with the card data to ServiceCard. Dividers go between
 * cards but not after the last one.
 */
package app.entertainment

import actions.IndexedServiceAction
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.u0_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.Alignment
import app.ui.common2.HomePayAsYouGoScreen
import com.miletec.apps.domain.tariff.TvProductType
import node.ComposeNodeSetters
import app.topup.ui.PlanUiKt
import runtime.Composer
import runtime.ComposerCompanion
import app.lazylist.ComposerUtils
import app.screens.ComposeScreens
import billing.AgileTvService
import billing.AmazonPrimeService
import billing.EntertainmentItem
import billing.MaxService
import billing.NetflixService
import app.theme.ThemeColors
import app.checkout.ui.ViewTvProduct
import app.invoices.workers.WorkerUtils

/**
 * Service list body: a title, then a card per service separated by dividers, or an empty state.
 */
internal class ServiceListContent(
    private val services: List<EntertainmentItem>,
    private val onServiceClick: (EntertainmentItem, Int) -> Unit,
    private val onAction: (EntertainmentItem) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Only Q() runs, and nothing is emitted, when changed masked with 11 equals 2 and D() is
        // true; for example changed = 2 and changed = 6 both give 2 (6 is 0110, 11 is 1011) and
        // can take this path, while changed = 3 gives 3 and always falls through to building the
        // column.
        if (((changed and 11) == 2) && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            /*
             * Column
             */
            val modifier2 = Modifier
            // Children are stacked top to bottom and aligned to the start edge; this policy is
            // attached to the node further down through setMeasurePolicy.
            val m2 = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val composerImpl = composer as ComposerImpl
            // N_3 is read before any node work so it can be compared with M() further down when
            // deciding whether updateCompositeKeyHash must run.
            val compositeKeyHash = composerImpl.N_3
            val localMap = composerImpl.n()
            // The modifier result is computed from the plain Modifier here but written to the node
            // last, after the key hash.
            val modifierResult = a_2.d(
                composer,
                modifier2
            )
            val nodeFactory = ComposeNodeSetters.nodeFactory

            // A null z() ends this pass: invalidApplier is called and a NullPointerException is
            // thrown before any node or child is touched.
            if (composerImpl.z() == null) {
                ComposerUtils.invalidApplier()
                throw NullPointerException()
            }

            composerImpl.a0()

            // When M_3 is true the node factory is handed to m(); otherwise j0() runs. The same
            // flag later forces the composite key hash to be written.
            if (composerImpl.M_3) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.j0()
            }

            // Node properties are written in this sequence, measure policy, local map, key hash,
            // then modifier, and all of it happens before the title or any card is emitted.
            ComposerUtils.updateNode(composer, m2, ComposeNodeSetters.setMeasurePolicy)
            ComposerUtils.updateNode(composer, localMap, ComposeNodeSetters.setLocalMap)
            val nodeSetter = ComposeNodeSetters.setCompositeKeyHash
            // The hash is written when M_3 is set or when M() no longer matches the N_3 value read
            // earlier; the same hash goes in as both the first and third argument.
            if (composerImpl.M_3 || composerImpl.M() != compositeKeyHash) {
                WorkerUtils.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    nodeSetter
                )
            }

            ComposerUtils.updateNode(composer, modifierResult, ComposeNodeSetters.setModifier)
            // On every pass that is not skipped the title comes first, above either the empty
            // state or the cards, with its text from stringResource.
            ComposeScreens.SectionTitle(
                modifier2.then(u0_2.a), PlanUiKt.stringResource(composer, 2132018343), composer, 6
            )

            // The empty and non-empty cases each sit inside their own W/s(false) pair with
            // different numbers, so the two layouts never share a group number.
            if (services.isEmpty()) {
                composerImpl.W(1381626998)
                HomePayAsYouGoScreen.EmptyServices(composer, 0)
                composerImpl.s(false)
            } else {
                composerImpl.W(1381900604)

                // The loop index does two jobs: it is captured in the click action given to
                // ServiceCard, and it decides whether a divider follows the card.
                services.forEachIndexed { index, oData ->
                    val kData: EntertainmentAcquiredCardData = when (oData) {
                        is AgileTvService -> {
                            // Agile TV cards take title and description integers from the product
                            // type, use the button integer 2132018345 that the Netflix, Amazon
                            // Prime and Max branches use when active, and pass active = null, so
                            // ServiceCard gets no active flag for them.
                            composerImpl.W(323885874)
                            // This when is used as an expression and has no else, so by Kotlin's
                            // rules these two branches must cover every TvProductType value.
                            val tvProduct = when (oData.tvProductType) {
                                TvProductType.AGILE_TV -> ViewTvProduct(
                                    TvProductType.AGILE_TV,
                                    2132019809,
                                    2132019808
                                )
                                TvProductType.AGILE_TV_EXTRA -> ViewTvProduct(
                                    TvProductType.AGILE_TV_EXTRA,
                                    2132019812,
                                    2132019811
                                )
                            }
                            val title_model = PlanUiKt.stringResource(composer, tvProduct.titleResId)
                            val t_model = PlanUiKt.stringResource(composer, tvProduct.descriptionResId)
                            val buttonText = PlanUiKt.stringResource(composer, 2132018345)
                            val cardData = EntertainmentAcquiredCardData(
                                icon = 2131230912,
                                title = title_model,
                                text = t_model,
                                active = null,
                                buttonText = buttonText
                            )
                            // Each type branch closes its own W group with s(false) just before
                            // yielding the card data, so the W/s(false) pairs stay balanced across
                            // loop items.
                            composerImpl.s(false)
                            cardData
                        }
                        is NetflixService -> {
                            composerImpl.W(324615149)
                            val i = oData.tariffType
                            // The tariff becomes a case number: null maps to -1 and ordinal n maps
                            // to n + 1, so ordinal 0 selects case 1 and ordinal 3 selects case 4;
                            // a higher ordinal reaches the throwing else branch.
                            val j = i?.ordinal?.plus(1) ?: -1
                            val title_model = when (j) {
                                -1 -> WorkerUtils.groupString(
                                    composerImpl,
                                    703229046,
                                    2132019382,
                                    composer,
                                    false
                                )
                                1 -> WorkerUtils.groupString(
                                    composerImpl,
                                    703214081,
                                    2132019357,
                                    composer,
                                    false
                                )
                                2 -> WorkerUtils.groupString(
                                    composerImpl,
                                    703217956,
                                    2132019376,
                                    composer,
                                    false
                                )
                                3 -> WorkerUtils.groupString(
                                    composerImpl,
                                    703221891,
                                    2132019364,
                                    composer,
                                    false
                                )
                                4 -> WorkerUtils.groupString(
                                    composerImpl,
                                    703225672,
                                    2132019370,
                                    composer,
                                    false
                                )
                                else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(
                                    703071147,
                                    composerImpl,
                                    false
                                )
                            }

                            val active = oData.isActive
                            // An inactive Netflix service gets one fixed text whatever its tariff;
                            // only an active one gets a per-tariff text, chosen by the same
                            // ordinal mapping inside its own W/s(false) pair.
                            val t_model: String = if (!active) {
                                WorkerUtils.groupString(
                                    composerImpl,
                                    703234898,
                                    2132019350,
                                    composer,
                                    false
                                )
                            } else {
                                composerImpl.W(325580768)
                                val i2 = oData.tariffType
                                val j2 = i2?.ordinal?.plus(1) ?: -1
                                val t = when (j2) {
                                    -1 -> WorkerUtils.groupString(composerImpl, 703258665, 2132019358, composer, false)
                                    1 -> WorkerUtils.groupString(composerImpl, 703241645, 2132019356, composer, false)
                                    2 -> WorkerUtils.groupString(composerImpl, 703246032, 2132019375, composer, false)
                                    3 -> WorkerUtils.groupString(composerImpl, 703250479, 2132019363, composer, false)
                                    4 -> WorkerUtils.groupString(composerImpl, 703254772, 2132019369, composer, false)
                                    else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(703071147, composerImpl, false)
                                }
                                composerImpl.s(false)
                                t
                            }
                            // The button string depends only on the active flag: 2132018344 when
                            // inactive and 2132018345 when active, the same pair the Amazon Prime
                            // and Max branches use.
                            val buttonText = if (!active) {
                                WorkerUtils.groupString(
                                    composerImpl,
                                    703268398,
                                    2132018344,
                                    composer,
                                    false
                                )
                            } else {
                                WorkerUtils.groupString(
                                    composerImpl,
                                    703271980,
                                    2132018345,
                                    composer,
                                    false
                                )
                            }

                            // Unlike the Agile TV branch, the active flag is passed through, so
                            // this card receives true or false rather than null.
                            val cardData = EntertainmentAcquiredCardData(
                                icon = 2131231122,
                                title = title_model,
                                text = t_model,
                                active = active,
                                buttonText = buttonText
                            )
                            composerImpl.s(false)
                            cardData
                        }
                        is AmazonPrimeService -> {
                            composerImpl.W(326867082)
                            val i = oData.tariffType
                            // Only null (case -1) and ordinal 0 (case 1) are handled here; both
                            // title cases pass the same second argument, so the tariff only
                            // separates a title from the throwing else branch.
                            val j = i?.ordinal?.plus(1) ?: -1
                            val title_model = when (j) {
                                -1 -> WorkerUtils.groupString(composerImpl, 703292436, 2132019776, composer, false)
                                1 -> WorkerUtils.groupString(composerImpl, 703289684, 2132019776, composer, false)
                                else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(703071147, composerImpl, false)
                            }
                            val active = oData.isActive
                            // All three text calls pass 2132019775, so the active flag and the
                            // tariff change only the first groupString argument and whether an
                            // extra W/s(false) pair wraps the call.
                            val t_model = if (!active) {
                                WorkerUtils.groupString(composerImpl, 703298208,
                                    2132019775, composer, false)
                            } else {
                                composerImpl.W(327512688)
                                val i2 = oData.tariffType
                                val j2 = i2?.ordinal?.plus(1) ?: -1
                                val t = when (j2) {
                                    -1 -> WorkerUtils.groupString(composerImpl, 703307872,
                                        2132019775, composer, false)
                                    1 -> WorkerUtils.groupString(composerImpl, 703304608,
                                        2132019775, composer, false)
                                    else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(703071147, composerImpl, false)
                                }
                                composerImpl.s(false)
                                t
                            }
                            val buttonText = if (!active) {
                                WorkerUtils.groupString(composerImpl, 703317326,
                                    2132018344, composer, false)
                            } else {
                                WorkerUtils.groupString(composerImpl, 703320908,
                                    2132018345, composer, false)
                            }

                            val cardData = EntertainmentAcquiredCardData(
                                icon = 2131230918,
                                title = title_model,
                                text = t_model,
                                active = active,
                                buttonText = buttonText
                            )
                            composerImpl.s(false)
                            cardData
                        }
                        is MaxService -> {
                            composerImpl.W(328374829)
                            val i = oData.tariffType
                            // As in the Amazon Prime branch, only null and ordinal 0 are accepted,
                            // and both title cases share 2132019249 as their second argument.
                            val j = i?.ordinal?.plus(1) ?: -1
                            val title_model = when (j) {
                                -1 -> WorkerUtils.groupString(composerImpl, 703340498, 2132019249, composer, false)
                                1 -> WorkerUtils.groupString(composerImpl, 703337810, 2132019249, composer, false)
                                else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(703071147, composerImpl, false)
                            }
                            val active = oData.isActive
                            // The inactive and both active text calls all pass 2132019248, so only
                            // the first groupString argument differs between them.
                            val t_model = if (!active) {
                                WorkerUtils.groupString(composerImpl, 703346206,
                                    2132019248, composer, false)
                            } else {
                                composerImpl.W(328998332)
                                val i2 = oData.tariffType
                                val j2 = i2?.ordinal?.plus(1) ?: -1
                                val t = when (j2) {
                                    -1 -> WorkerUtils.groupString(composerImpl, 703355486, 2132019248, composer, false)
                                    1 -> WorkerUtils.groupString(composerImpl, 703352286, 2132019248, composer, false)
                                    else -> throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(703071147, composerImpl, false)
                                }
                                composerImpl.s(false)
                                t
                            }
                            val buttonText = if (!active) {
                                WorkerUtils.groupString(composerImpl, 703364878,
                                    2132018344, composer, false)
                            } else {
                                WorkerUtils.groupString(composerImpl, 703368460,
                                    2132018345, composer, false)
                            }
                            val cardData = EntertainmentAcquiredCardData(
                                icon = 2131231114,
                                title = title_model,
                                text = t_model,
                                active = active,
                                buttonText = buttonText
                            )
                            composerImpl.s(false)
                            cardData
                        }
                        else -> {
                            // An item that is none of the four handled service types throws here,
                            // before any card or divider is emitted for it.
                            throw com.fasterxml.jackson.databind.jsontype.impl.a_2.w(703071147, composerImpl, false)
                        }
                    }
                    composerImpl.W(703378062)
                    val onServiceClick = this.onServiceClick
                    // Kotlin's infix or does not short-circuit, so g(onServiceClick), g(oData) and
                    // e(index) all run on every item; the action is rebuilt when any is true or
                    // when M() yields ComposerCompanion.Empty, and otherwise the object from M()
                    // is reused.
                    val clickChanged = composerImpl.g(onServiceClick) or composerImpl.g(oData) or
                            composerImpl.e(index)
                    var rememberedClick: Any? = composerImpl.M()
                    val empty = ComposerCompanion.Empty
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = IndexedServiceAction(
                            onServiceClick,
                            oData,
                            index
                        )
                        composerImpl.g0(rememberedClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val clickLambda = rememberedClick as Function0<Unit>
                    composerImpl.s(false)
                    composerImpl.W(703380639)
                    val onAction = this.onAction
                    // The index plays no part in this check, unlike the click action above; only
                    // onAction and the item are tested. Kind 0 is passed, and every kind of
                    // ServiceActionLambda hands the service to onAction.
                    val actionChanged = composerImpl.g(onAction) or composerImpl.g(oData)
                    var rememberedAction: Any? = composerImpl.M()
                    if (actionChanged || rememberedAction == empty) {
                        rememberedAction = ServiceActionLambda(
                            onAction,
                            oData,
                            0
                        )
                        composerImpl.g0(rememberedAction)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val serviceCTALambda = rememberedAction as Function0<Unit>
                    composerImpl.s(false)
                    // The card receives the mapped data, the click action carrying the item and
                    // its index, and the call-to-action lambda carrying the item alone.
                    HomePayAsYouGoScreen.ServiceCard(
                        null,
                        kData,
                        clickLambda,
                        serviceCTALambda,
                        composer,
                        0
                    )
                    composerImpl.W(-786506512)
                    // A divider follows each card except the last: with three services lastIndex
                    // is 2, so dividers appear after indexes 0 and 1 only. The surrounding
                    // W/s(false) pair opens even when no divider is drawn.
                    if (index < services.lastIndex) {
                        HorizontalDivider(
                            modifier2.then(u0_2.a),
                            0.0f,
                            ThemeColors.divider,
                            composer,
                            390,
                            2
                        )
                    }
                    composerImpl.s(false)
                }

                // Closes the pair opened before the loop, so each item's nested pairs end up
                // inside it.
                composerImpl.s(false)
            }
            // This is the only s call here with true, and it runs after the title and the list or
            // empty state on the path that is not skipped.
            composerImpl.s(true)
        }
    }
}
