/*
 * Wraps a stored two-argument function so one class can serve many callbacks, with the kind fixed
 * at construction choosing how invoke casts its arguments and what it does. Kinds 0 and 9, and any
 * value outside 0 to 9, cast both arguments to concrete types and forward them to content. Kinds 1
 * to 8 treat the arguments as a Composer and a change mask and may skip the group. When they don't
 * skip, they run content directly, inside a layout node given a Box measure policy, or under a
 * provided text style.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.material3.G2_2
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TypographyKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import androidx.compose.ui.layout.layoutId
import billing.EntertainmentItem
import catalog.CatalogDealItem
import kotlin.jvm.internal.Lambda
import node.NodeSetters
import outline.LayoutHelpers
import plan.DeliveryType
import runtime.Composer
import app.lazylist.ComposerUtils
import text.TextStyleHelper
import tokens.Spacing
import tokens.TypographyTokens

/**
 * Lambda is given arity 2 to match invoke. kind is never reassigned, so an instance always takes
 * the same branch, and content's result is discarded.
 */
class ComposeLambdaAdapter(
    @JvmField val content: Function2<Any?, Any?, Any?>,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * The casts are unchecked against kind, so arguments of the wrong type throw
     * ClassCastException. For kinds 1 to 8, o1 must also be a ComposerImpl, not just any Composer.
     */
    override fun invoke(o1: Any?, o2: Any?) {
        when (kind) {
            0 -> {
                // Both arguments must be non-null Strings, or the cast fails.
                val p0 = o1 as String
                val p1 = o2 as String
                content.invoke(p0, p1)
            }
            1 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                // Kind 1 masks with 11, where kinds 2 to 8 mask with 3. Example: changed = 2 gives
                // 2 and 11 = 2, so the group is skipped if impl.skipping is true. changed = 10
                // gives 10, so content runs.
                if ((changed and 11) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // content gets 0 as its second argument rather than the incoming changed
                    // value, as in every branch that invokes content with a composer.
                    content.invoke(composer, 0)
                }
            }
            2 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                // Example: changed = 2 or 6 gives 2 after masking with 3, so the body is skipped
                // only while impl.skipping is true. changed = 0 or 3 never skips.
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // The modifier is derived from Modifier by u0_2.b with Spacing.paddingSmall.
                    val padded = u0_2.b(Modifier, Spacing.paddingSmall, 0.0F, 2)
                    // TopStart alignment with false as the second argument; kind 8 passes true
                    // here.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    // The key hash and composition local map are read before the node starts, then
                    // written into it by the setters below.
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = a_2.d(composer, padded)
                    val factory = NodeSetters.nodeFactory
                    // Without an applier, ComposerUtils.invalidApplier() is called and a
                    // NullPointerException is thrown, so no node is started.
                    if (impl.applier == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    // While inserting (first composition), a new node is built from
                    // NodeSetters.nodeFactory; otherwise the existing node is reused.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    // The setters run in a fixed order: measure policy, composition local map,
                    // composite key hash, then modifier. content is invoked only after all of
                    // them.
                    ComposerUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    // The key hash is written only when the node is new or the remembered value
                    // differs from compoundKeyHash.
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier)
                    // content runs after the node is set up, so what it composes is composed while
                    // this node is current.
                    content.invoke(composer, 0)
                    impl.s(true)
                }
            }
            // Identical to kind 2 except that Spacing.paddingLarge is used for the modifier.
            3 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val padded = u0_2.b(Modifier, Spacing.paddingLarge, 0.0F, 2)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = a_2.d(composer, padded)
                    val factory = NodeSetters.nodeFactory
                    if (impl.applier == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier)
                    content.invoke(composer, 0)
                    impl.s(true)
                }
            }
            // Same as kind 1 but with the 3 mask. So changed = 10 gives 10 and 3 = 2 and can be
            // skipped here, while kind 1 would run content.
            4 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }
            5 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // The modifier is derived by c_2.n from G2_2.e_4, and kind 6 passes -G2_2.e_4
                    // instead. Apart from that value, both kinds build the node exactly as kind 2
                    // does.
                    val shifted = androidx.compose.foundation.layout.c_2.n(Modifier, G2_2.e_4, 0.0F, 2)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = a_2.d(composer, shifted)
                    val factory = NodeSetters.nodeFactory
                    if (impl.applier == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier)
                    content.invoke(composer, 0)
                    impl.s(true)
                }
            }
            6 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    val shifted = androidx.compose.foundation.layout.c_2.n(Modifier, -G2_2.e_4, 0.0F, 2)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = a_2.d(composer, shifted)
                    val factory = NodeSetters.nodeFactory
                    if (impl.applier == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier)
                    content.invoke(composer, 0)
                    impl.s(true)
                }
            }
            7 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // No node is built here. content goes to ProvideTextStyle together with a
                    // style taken from TypographyTokens.body through the composer and copied by
                    // TextStyleHelper.copy with the fixed arguments shown.
                    ProvideTextStyle(
                        TextStyleHelper.copy(TypographyKt.a(TypographyTokens.body, composer), 0L, 0L, null, null, 0L, 3, 0L,
                            null, null, 16744447),
                        content, composer, 0
                    )
                }
            }
            8 -> {
                val composer: Composer = o1 as Composer
                val changedFlags = o2 as Number
                val changed = changedFlags.toInt()
                val impl = composer as ComposerImpl
                if ((changed and 3) == 2 && impl.skipping) {
                    impl.skipToGroupEnd()
                } else {
                    // The modifier is tagged with layoutId "Container", so a parent layout can
                    // find this node by that id. The measure policy below passes true where kinds
                    // 2, 3, 5 and 6 pass false.
                    val tagged = layoutId(Modifier, "Container")
                    val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
                    val keyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalMap
                    val materialized = a_2.d(composer, tagged)
                    val factory = NodeSetters.nodeFactory
                    if (impl.applier == null) {
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(factory)
                    } else {
                        impl.useNode()
                    }
                    ComposerUtils.updateNode(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    ComposerUtils.updateNode(composer, localMap, NodeSetters.setCompositionLocalMap)
                    val keyHashSetter = NodeSetters.setCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != keyHash) {
                        LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                    }
                    ComposerUtils.updateNode(composer, materialized, NodeSetters.setModifier)
                    content.invoke(composer, 0)
                    impl.s(true)
                }
            }
            9 -> {
                // Kind 9 forwards a CatalogDealItem and a DeliveryType unchanged.
                val p0 = o1 as CatalogDealItem
                val p1 = o2 as DeliveryType
                content.invoke(p0, p1)
            }
            else -> {
                // Every kind not matched above ends here, not only 10. o2 is narrowed with toInt,
                // so a Long or Double is truncated before it is forwarded.
                val p0 = o1 as EntertainmentItem
                val changedFlags = o2 as Number
                val p1 = changedFlags.toInt()
                content.invoke(p0, p1)
            }
        }
    }
}
