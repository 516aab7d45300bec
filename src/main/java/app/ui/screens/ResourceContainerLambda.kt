/*
 * A three-argument composable body with two kinds; p1 is never read, p2 is the composer and p3
 * holds the changed flags. Both kinds first let the composer skip the group when the flags and its
 * skipping state allow it. Kind 0 hands its stored resource, optional LocaleViewData and callbacks
 * to c_2.d. Kind 1 emits a box layout node and crossfades between resource states inside it. Its
 * content is built from a ContentLambda, an error lambda and, when a container style exists, a
 * ContainerBoxLambda, all given to ResourceTransitionLambda.
 */
package app.ui.screens

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import app.animation.AnimationSpec
import app.animation.AnimationSpecs2
import app.composable.ComposableLambdaFactory
import app.composable.ListLambda
import app.compose.util.KeyHashUtils
import app.container.ContainerBoxLambda
import app.defaults.ContainerDefaults
import app.flow.util.ResourceFactory
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.node.UiNodeSetters
import app.resetpassword.LocaleViewData
import app.style.ContainerStyle
import app.transition.ResourceTransitionLambda
import mini.Resource
import services.ContentLambda
import services.ErrorContentLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

class ResourceContainerLambda : Lambda<Unit>, Function3<Any?, Any?, Any?, Unit> {
    val kind: Int
    val resource: Resource<*>
    /**
     * onAction is used only by kind 1, which hands it to the transition lambda. Kind 0 forwards it
     * to c_2.d.
     */
    val onAction: Function0<Unit>
    val onDismiss: Function0<Unit>
    /**
     * Kind 0 stores a nullable LocaleViewData here and kind 1 a nullable Resource, and each branch
     * casts it to its own type.
     */
    val payload: Any?
    val content: Function2<Any?, Any?, Unit>
    /**
     * The slot, onResult and onSelect fields are typed loosely because their arities differ by
     * kind. Kind 0 holds Function0 values, while kind 1 holds a Function4 and two Function1
     * values, and each branch casts them back.
     */
    val slot: Function<*>
    val onResult: Function<*>
    val onSelect: Function<*>

    /**
     * Creates kind 1, the crossfading resource container.
     */
    constructor(resource: Resource<*>, onAction: Function0<Unit>, onDismiss: Function0<Unit>, payload: Resource<*>?, content: Function2<Any?, Any?, Unit>, slot: Function4<Any?, Any?, Any?, Any?, Unit>, onResult: Function1<Any?, Unit>, onSelect: Function1<Any?, Unit>) : super(3) {
        this.kind = 1
        this.resource = resource
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.payload = payload
        this.content = content
        this.slot = slot
        this.onResult = onResult
        this.onSelect = onSelect
    }

    /**
     * Creates kind 0, which only forwards its arguments to c_2.d.
     */
    constructor(resource: Resource<*>, payload: LocaleViewData?, onAction: Function0<Unit>, onDismiss: Function0<Unit>, slot: Function0<Unit>, content: Function2<Any?, Any?, Unit>, onResult: Function0<Unit>, onSelect: Function0<Unit>) : super(3) {
        this.kind = 0
        this.resource = resource
        this.payload = payload
        this.onAction = onAction
        this.onDismiss = onDismiss
        this.slot = slot
        this.content = content
        this.onResult = onResult
        this.onSelect = onSelect
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        when (kind) {
            0 -> {
                val composer = p2 as Composer
                // p3 must be a Number. For example, 16 and 0x51 is 16, so the group is skipped if
                // the composer is skipping. 17 gives 17, so the content is always drawn.
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip this group.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The flags passed on are the constant 72, not derived from p3.
                    com.bumptech.glide.c_2.d(
                        resource,
                        payload as LocaleViewData?,
                        onAction,
                        onDismiss,
                        slot as Function0<Unit>,
                        content,
                        onResult as Function0<Unit>,
                        onSelect as Function0<Unit>,
                        composer,
                        72
                    )
                }
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The style is read once per call. When it is null, no box lambda is created
                    // and the transition gets null for both the box lambda and the style.
                    val style: ContainerStyle? = ContainerDefaults.style
                    // The error content is remembered under a fixed key and closes over onDismiss.
                    val listLambda: ListLambda = ComposableLambdaFactory.rememberLambda(-1846010647, composer, ErrorContentLambda(onDismiss, 1))
                    // Kind 1 shares onDismiss between this content lambda and the error lambda
                    // above. It passes payload as the content's own nullable resource.
                    val resourceLambda = ContentLambda(payload as Resource<*>?, content, slot as Function4<Any?, Any?, Any?, Any?, Unit>, onDismiss, onResult as Function1<Any?, Unit>, onSelect as Function1<Any?, Unit>, 3)
                    val impl = composer as ComposerImpl
                    impl.W(-2042209575)
                    val modifiers: Modifier = androidx.compose.ui.Modifier.f0
                    val rememberComposableLambda: ListLambda? = if (style == null) null else ComposableLambdaFactory.rememberLambda(596283360, impl, ContainerBoxLambda(12587072, resourceLambda))
                    val rememberBoxMeasurePolicyLambda: MeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = impl.N_3
                    val localValues = impl.n()
                    val modifier = androidx.compose.ui.a_2.d(impl, modifiers)
                    val factory = UiNodeSetters.nodeFactory
                    // Emits the layout node that hosts the animated resource content.
                    if (impl.z() == null) {
                        // If impl.z() returns null, invalidApplier is called, and the
                        // NullPointerException is thrown in case that call returns.
                        ComposerUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.a0()
                    // When impl.M_3 is true, a new node is created from nodeFactory; otherwise
                    // impl.j0 runs instead.
                    if (impl.M_3) {
                        impl.m(factory)
                    } else {
                        impl.j0()
                    }
                    ComposerUtils.setNodeValue(impl, rememberBoxMeasurePolicyLambda, UiNodeSetters.setMeasurePolicy)
                    ComposerUtils.setNodeValue(impl, localValues, UiNodeSetters.setLocalValues)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    // The key hash is applied only when M_3 is set or impl.M() differs from the
                    // hash read from N_3.
                    if (impl.M_3 || impl.M() != keyHash) {
                        KeyHashUtils.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    ComposerUtils.setNodeValue(impl, modifier, UiNodeSetters.setModifier)
                    // The crossfade target is this.resource, or ResourceFactory.fallback's value
                    // when the resource reports isEmpty.
                    val current = this.resource
                    val shown = if (current.isEmpty) ResourceFactory.fallback(Resource.Companion) else current
                    val spec: AnimationSpec = AnimationSpecs2.defaultSpec()
                    val onAction = this.onAction
                    // The content lambda is remembered under a fixed key. For each crossfade state
                    // it draws through ResourceTransitionLambda, using the shared resource and
                    // error lambdas, onAction, the optional box lambda and the style.
                    androidx.compose.animation.Crossfade(
                        shown,
                        null,
                        spec,
                        "resource_container",
                        ComposableLambdaFactory.rememberLambda(1743006392, impl, ResourceTransitionLambda(resourceLambda, 12587072, listLambda, onAction, rememberComposableLambda, style)),
                        impl,
                        28040,
                        2
                    )
                    impl.s(true)
                    impl.s(false)
                }
            }
        }
    }
}
