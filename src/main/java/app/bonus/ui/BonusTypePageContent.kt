/*
 * Acts as a four-argument callback whose behaviour depends on variant. Variant 0 reads item as a
 * page index, emits a column node centred both ways, and fills it with the manual, automatic or
 * history content whose BonusType id matches the entry in bonusTypes. Any other variant passes the
 * same fields to SectionItem, reading manualContent as a State and the two content functions as
 * Function1. Because the fields are typed loosely, a variant paired with the wrong kind of
 * arguments fails with a ClassCastException at the first cast.
 */
package app.bonus.ui

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.pager.z_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import app.sectionlist.SectionItem
import app.sections.Section
import app.util.setCompositeKeyHash

// Variant 0 renders a pager page for a bonus type; any other variant renders a section item.
internal class BonusTypePageContent(
    private val bonusTypes: List<*>,
    private val manualContent: Any?,
    private val automaticContent: Function<*>,
    private val historyContent: Function<*>,
    private val variant: Int
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Conditional builder based on the [BonusType] of the page, or section item builder.
     */
    override fun invoke(receiver: Any?, item: Any?, composerValue: Any?, changedValue: Any?) {
        when (variant) {
            0 -> {
                receiver as z_2
                // item must be a Number, and the page index is used unchecked in the bonusTypes
                // lookup below, so an index outside the list throws IndexOutOfBoundsException.
                val pageIndex = (item as Number).toInt()
                val composer = composerValue as Composer
                val modifier = Modifier.then(u0_2.c)
                val policy: ColumnMeasurePolicy = columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Center,
                    androidx.compose.ui.Alignment.CenterHorizontally,
                    composer,
                    54
                )
                // keyHash and localMap are captured here, before a0() and the M_3 branch, and are
                // passed on only after that branch has run.
                val impl = composer as ComposerImpl
                val keyHash = impl.N_3
                val localMap = impl.n()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = p0.k.b
                // When z() returns null, invalidApplier() runs and then a NullPointerException is thrown,
                // so no node is started.
                if (impl.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                impl.a0()
                if (impl.M_3) {
                    impl.m(nodeFactory)
                } else {
                    impl.j0()
                }
                M.d_2.J(composer, policy, p0.k.e)
                M.d_2.J(composer, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                // setCompositeKeyHash runs only when M_3 is true or M() differs from the hash read
                // above; otherwise this step is skipped.
                if (impl.M_3 || impl.M() != keyHash) {
                    setCompositeKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                M.d_2.J(composer, materialized, p0.k.c)
                // The id is compared in the order manual, automatic, history; an id that matches
                // none still gets W and s(false) with no content invoked, followed by the closing
                // s(true).
                val typeId = (bonusTypes[pageIndex] as BonusType).id
                if (typeId == BonusType.MANUAL.id) {
                    impl.W(368451703)
                    (manualContent as U.e_2).invoke(composer, 0)
                    impl.s(false)
                } else if (typeId == BonusType.AUTOMATIC.id) {
                    impl.W(368454138)
                    (automaticContent as U.e_2).invoke(composer, 0)
                    impl.s(false)
                } else if (typeId == BonusType.HISTORY.id) {
                    impl.W(368456595)
                    (historyContent as U.e_2).invoke(composer, 0)
                    impl.s(false)
                } else {
                    impl.W(-1462714209)
                    impl.s(false)
                }
                impl.s(true)
            }
            else -> {
                val section = item as Section
                val composer = composerValue as Composer
                var flags = (changedValue as Number).toInt()
                // When the 0x70 bits of the flags are clear, 32 or 16 is added depending on
                // g(section), so incoming flags of 0 become 32 or 16.
                if ((flags and 0x70) == 0) {
                    flags = flags or if ((composer as ComposerImpl).g(section)) 32 else 16
                }
                // Only flags whose 0x2d1 bits equal 144 while D() is true take the Q() branch;
                // flags of 16 or 32 from the step above mask to 16 or 0, so they always reach
                // SectionItem.
                if ((flags and 0x2d1) == 144 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // The flags shift three bits left, keep the 0x380 bits and gain 8, so 32 gives
                    // 264 and 16 gives 136.
                    val itemFlags = ((flags shl 3) and 0x380) or 8
                    SectionItem(
                        bonusTypes,
                        manualContent as State<*>,
                        section,
                        automaticContent as Function1<*, *>,
                        historyContent as Function1<*, *>,
                        composer,
                        itemFlags
                    )
                }
            }
        }
    }
}
