/*
 * Holds two three-argument composable callbacks, and which constructor overload is called fixes
 * the kind. Kind 0 takes view data and a composer and remembers a Boolean state that it shares
 * with a launched effect and the refresh callback. It then composes a pull-to-refresh box around
 * the content block. Kind 1 takes padding values and a composer, builds a layout node and
 * crossfades between resource states inside it.
 */
package app.compose.lambdas

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.a_2
import app.compose.lambdas.OrderTrackingContentBlock as ContentBlock
import app.compose.lambdas.OrderTrackingViewData as EmptyStateSpec
import app.compose.lambdas.OrderTrackingContentBlock as ComposeContentLambda
import app.checkout.ui.ChannelLogoRowLambda
import composable.ComposableLambdaFactory
import decorations.Decorations
import kotlin.jvm.internal.Lambda
import mini.Resource
import node.NodeSetters
import outline.LayoutHelpers
import pulltorefresh.PullToRefreshKt
import pulltorefresh.SectionContent
import tasks2.DispatchLambda
import tasks2.ResourceSuccessUpdater
import resources.ResourceExtensions
import runtime.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.ComposerUtils
import app.lazylist.EffectHelper
import app.lazylist.MutableState
import animated.ResourceStateContent
import app.ui.style.BodyTextStyle
import transitions.AnimationSpecs

/**
 * The two constructors set the same fields and differ only in parameter order. Passing onAction
 * before onSelect gives kind 1, and the reverse order gives kind 0, so argument order at a call
 * site decides the branch.
 */
class OrderTrackingContent : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    @JvmField val kind: Int
    @JvmField val resource: Resource<*>
    @JvmField val onRefresh: Function0<Any?>
    @JvmField val modifier: Modifier
    @JvmField val onAction: Function1<Any?, Any?>
    @JvmField val onSelect: Function2<Any?, Any?, Any?>


    constructor(
        resource: Resource<*>,
        onRefresh: Function0<Any?>,
        modifier: Modifier,
        onAction: Function1<Any?, Any?>,
        onSelect: Function2<Any?, Any?, Any?>
    ) : super(3) {
        this.kind = 1
        this.resource = resource
        this.onRefresh = onRefresh
        this.modifier = modifier
        this.onAction = onAction
        this.onSelect = onSelect
    }

    constructor(
        resource: Resource<*>,
        onRefresh: Function0<Any?>,
        modifier: Modifier,
        onSelect: Function2<Any?, Any?, Any?>,
        onAction: Function1<Any?, Any?>
    ) : super(3) {
        this.kind = 0
        this.resource = resource
        this.onRefresh = onRefresh
        this.modifier = modifier
        this.onSelect = onSelect
        this.onAction = onAction
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Unit {
        when (kind) {
        0 -> {
            // EmptyStateSpec is an alias of OrderTrackingViewData. This branch has no skip check,
            // so its body runs on every call.
            val viewData = o1 as EmptyStateSpec
            val composer: Composer = o2 as Composer
            (o3 as Number).toInt()
            val impl = composer as ComposerImpl
            impl.W(-868617861)
            val result: Resource<*> = resource

            // flag is true while the resource is loading or empty. It becomes PullToRefreshBox's
            // first argument and is also passed to SectionContent.
            val flag: Boolean = result.isLoading() || result.isEmpty()

            // ComposeContentLambda and ContentBlock both alias OrderTrackingContentBlock. Here it
            // gets kind 5 and the view data.
            val programme = ComposeContentLambda(5, modifier, viewData, onSelect, onAction)
            impl.W(784930252)
            val modifierCompanion: Modifier.Companion = Modifier

            impl.W(-306073666)
            // The state is created with false only when nothing is remembered yet, so each
            // recomposition gets the same MutableState back.
            var rememberedValue = impl.rememberedValue()
            if (rememberedValue == ComposerEmpty.EMPTY) {
                val arg3 = false
                run {
                    val channels = ComposerUtils.mutableStateOf(arg3)
                    impl.updateRememberedValue(channels)
                    rememberedValue = channels
                }
            }
            impl.s(false)
            val context = rememberedValue as MutableState<Boolean>

            // The effect is keyed on result.isSuccess(). The same state object goes to
            // ResourceSuccessUpdater here and to DispatchLambda with onRefresh below.
            EffectHelper.launchedEffect(impl, result.isSuccess(), ResourceSuccessUpdater(result, context, null))

            val refreshState = PullToRefreshKt.rememberPullToRefreshState(impl)
            PullToRefreshKt.PullToRefreshBox(flag, DispatchLambda(0, onRefresh, context), modifierCompanion, refreshState, null, null,
                ComposableLambdaFactory.create(1396002098, impl, SectionContent(programme, flag)), impl, 1572864)
            impl.s(false)
            impl.s(false)
        }
        else -> {
            val layoutValue = o1 as PaddingValues
            val composer: Composer = o2 as Composer
            val changed = o3 as Number
            val n3 = changed.toInt()
            val impl = composer as ComposerImpl
            // Example: changed = 16 or 18 gives 16 after masking with 81, so the body is skipped
            // only while impl.skipping is true. changed = 17 gives 17 and always runs.
            if ((n3 and 81) == 16 && impl.skipping) impl.skipToGroupEnd() else {
                val decoration = Decorations.defaultDecoration
                val button = ContentBlock(modifier, onAction, onSelect, 20)
                impl.W(-2042209575)

                val orderData: Modifier.Companion = Modifier
                val area = BodyTextStyle.bodyTextStyle
                // matched stays null when Decorations.defaultDecoration is null. Otherwise it
                // wraps ChannelLogoRowLambda around the content block.
                val matched = if (decoration == null) null
                else ComposableLambdaFactory.create(596283360, impl, ChannelLogoRowLambda(4160, button))

                // Box node: measure policy, composition locals and modifier
                val cell = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                // This builds the node in the same order as the node-building kinds of
                // ComposeLambdaAdapter, using a plain Modifier.
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val materialized = a_2.d(impl, orderData)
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
                ComposerUtils.updateNode(impl, cell, NodeSetters.setMeasurePolicy)
                ComposerUtils.updateNode(impl, localMap, NodeSetters.setCompositionLocalMap)
                val keyHashSetter = NodeSetters.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    LayoutHelpers.updateCompositeKeyHash(keyHash, impl, keyHash, keyHashSetter)
                }
                ComposerUtils.updateNode(impl, materialized, NodeSetters.setModifier)
                val result: Resource<*> = resource
                // An empty resource is replaced by ResourceExtensions.fallback(Resource.Companion)
                // as the crossfade target, and every other state is passed through.
                // "resource_container" is the transition's label.
                Crossfade(if (result.isEmpty()) ResourceExtensions.fallback(Resource.Companion) else result, null,
                    AnimationSpecs.defaultSpec(), "resource_container",
                    ComposableLambdaFactory.create(1743006392, impl,
                        ResourceStateContent(button, 4160, area, onRefresh, matched, decoration)),
                    impl, 28040, 2)

                impl.s(true)
                impl.s(false)
            }
        }
    }
    }
}
