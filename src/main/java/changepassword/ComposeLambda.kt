/*
 * Runs one three-argument function object as one of twenty composable bodies: caseIndex 0 through
 * 18 each pick a branch, and a default branch takes every other value. Each body reads its inputs
 * from the captured slots E, F, G and H. The secondary constructors place their arguments into
 * those slots in case-specific orders, so the slot a body casts from must match the constructor
 * that built the object. invoke casts p1 to the case's scope or data type, p2 to the Composer and
 * p3 to an Int of flags, and most cases then either call Q() or emit their content. Several bodies
 * keep objects across passes by comparing the value read with M() against Composer.Empty and
 * passing a new object to g0 only when needed.
 */
package changepassword

import D0.D_2
import M.M_2
import U.f_2
import actions.ActionPair
import android.content.Context
import android.net.Uri
import androidx.compose.animation.g_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.foundation.text.o0
import androidx.compose.material3.J0_2
import androidx.compose.material3.S2
import androidx.compose.material3.V2
import androidx.compose.material3.W2_2
import androidx.compose.material3.X2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.p0_2
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.Modifier
import animated.ResourceStateContent
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogScope
import com.miletec.apps.ui.components.dialogs.base.MaterialDialogState
import com.miletec.apps.ui.ralsarex.usernotifications.UserNotificationType
import config.ScreenConfig
import container.DefaultRetry
import container.LoadingSlots
import details.DetailsDefaults
import detailview.DetailViewData
import detailview.DetailViews
import dialogstate.DialogState
import entriesui.EntriesDefaults
import forms.FormScreen
import forms.FormViews
import header.HeaderViews
import images.UriLoader
import imageviews.ImageViews
import input.InputState
import items.ItemAction
import items.ItemViews
import items.ItemsState
import kotlin.jvm.internal.Lambda
import lists.ListSelection
import lookupui.LookupDefaults
import mini.Resource
import notificationui.NotificationDefaults
import overview.OverviewDefaults
import panels.PanelViews
import profile.EditUserDetailsViews
import resourceutils.ResourceExtensions
import screens.ScreenContent
import selection.SelectionContent
import shared.ContextAction
import shared.DialogContent
import shared.ScreenState
import shared.SlotContent
import shared.UiState
import slots.ContentWrapper
import state.StateAction
import theme.AppColors
import theme.Palette
import app.theme.TextColors
import app.userdetails.EditUserDetailsViewData
import views.ResourceViews
import views.Spacers
import x.v0_2

/**
 * caseIndex is a val, so the branch an instance runs is fixed at construction. capturedE through
 * capturedH are untyped and are cast only inside the chosen branch, so a value of the wrong type
 * in a slot fails with ClassCastException only when that branch runs. Lambda<Any?>(3) declares the
 * arity that matches the three invoke parameters.
 */
class ComposeLambda(val caseIndex: Int, val capturedE: Any?, val capturedF: Any?, val capturedG: Any?, val capturedH: Any?)
    : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes caseIndex at 1 and stores the modifier in E, the resource in F, the screen state in G
     * and the callback in H. These are exactly the slots the case-1 body casts from, so reordering
     * the arguments here would break those casts.
     */
    constructor(modifier: Modifier, screenState: ScreenState, resource: Resource<*>, onAction: Function0<*>) :
        this(1, modifier, resource, screenState, onAction)

    /**
     * Keeps the modifier in E, first in F, the function in G and second in H. It suits bodies that
     * cast E as a Modifier and G as a function, such as case 0, which expects a Function3 in G,
     * and case 17, which expects a Function2 there.
     */
    constructor(modifier: Modifier, first: Any?, second: Any?, function: Function<*>, caseIndex: Int) :
        this(caseIndex, modifier, first, function, second)

    /**
     * Fixes caseIndex at 19, so invoke reaches its default branch. The list goes to E, function2
     * to F, the State to G and function1 to H, which matches that branch's casts.
     */
    constructor(list: List<*>, function1: Function1<*, *>, function2: Function2<*, *, *>, state: State<*>) :
        this(19, list, function2, state, function1)

    /**
     * Puts first in E, the resource in F, the function in G and second in H. The next constructor
     * is identical except that it swaps what lands in G and H.
     */
    constructor(resource: Resource<*>, first: Any?, second: Any?, function: Function<*>, caseIndex: Int) :
        this(caseIndex, first, resource, function, second)

    /**
     * Same layout as the previous constructor except that second lands in G and the function in H.
     * The flag parameter only selects this overload and is not stored.
     */
    constructor(resource: Resource<*>, first: Any?, second: Any?, function: Function<*>, caseIndex: Int, flag: Boolean) :
        this(caseIndex, first, resource, second, function)

    /**
     * Returns Unit for every case except 9, which returns the Modifier it builds. Any caseIndex
     * outside 0 through 18 runs the final else branch. p3 must be a Number, and in most cases its
     * Int value is a flag mask that is tested before any content is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {

        if (caseIndex == 0) {
            val listItem = p1 as PaddingValues
            val listItemComposer = p2 as Composer
            val listItemNumber = (p3 as Number).toInt()

            // With the mask 81, a flags value of 16 gives 16 and goes on to D(), while 17 gives 17
            // and goes straight to the content. The ComposerImpl cast on the right runs only when
            // the mask test succeeds, because && short-circuits.
            if ((listItemNumber and 81) == 16 && (listItemComposer as ComposerImpl).D()) {
                listItemComposer.Q()
            } else {
                // E, F, G and H are passed to resourceContent as modifier, resource, Function3 and
                // Function1, followed by the composer and the literal 64.
                ResourceViews.resourceContent(capturedE as Modifier, (capturedF as Resource<*>), (capturedG as Function3<*, *, *, *>), (capturedH as Function1<*, *>), listItemComposer, 64)
            }
            return Unit
        } else if (caseIndex == 1) {
            val menuItem = p1 as PaddingValues
            val menuItemComposer = p2 as Composer
            val menuItemNumber = (p3 as Number).toInt()

            if ((menuItemNumber and 81) == 16 && (menuItemComposer as ComposerImpl).D()) {
                menuItemComposer.Q()
            } else {
                // ScreenContent.screen takes the literal 512 and G's screen state before the
                // composer, then E, H and F. Its argument order therefore differs from the slot
                // order.
                ScreenContent.screen(512, (capturedG as ScreenState), menuItemComposer, (capturedE as Modifier), (capturedH as Function0<*>), (capturedF as Resource<*>))
            }
            return Unit
        } else if (caseIndex == 2) {
            val buttonsOverlayItem = p1 as PaddingValues
            val buttonsOverlayItemComposer = p2 as Composer
            val buttonsOverlayItemNumber = (p3 as Number).toInt()

            if ((buttonsOverlayItemNumber and 81) == 16 && (buttonsOverlayItemComposer as ComposerImpl).D()) {
                buttonsOverlayItemComposer.Q()
            } else {
                // The second argument is fixed at null, and E must hold a String here, unlike
                // cases 0 and 1 where E is a Modifier. H must be a Function1 and G a Function0.
                FormScreen.content((capturedF as Resource<*>), null, (capturedE as String), (capturedH as Function1<*, *>), (capturedG as Function0<*>), buttonsOverlayItemComposer, 8)
            }
            return Unit
        } else if (caseIndex == 3) {
            val boxScopeResource = p1 as PaddingValues
            val imageComposer = p2 as Composer
            val imageNumber = (p3 as Number).toInt()

            if ((imageNumber and 81) == 16 && (imageComposer as ComposerImpl).D()) {
                imageComposer.Q()
            } else {
                // The captured modifier is first extended with u0_2.c. The result is then passed
                // to q_2.d together with Palette.background and RectangleShape.
                val resourceImageModifier = (capturedE as Modifier).then(u0_2.c)
                val mod = androidx.compose.foundation.q_2.d(resourceImageModifier, Palette.background, androidx.compose.ui.graphics.RectangleShape)

                // H must be a Uri, which is wrapped in a UriLoader with the value 1. G supplies
                // the Function0 given to resourceImage, and the other optional positions receive
                // null or false.
                ImageViews.resourceImage(mod, (capturedF as Resource<*>), UriLoader((capturedH as Uri), 1), null, null, null, (capturedG as Function0<*>), null, false, imageComposer, 64, 440)
            }
            return Unit
        } else if (caseIndex == 4) {
            // Unlike most branches, p1 is a ColumnScope here rather than PaddingValues, yet the
            // flag test with 81 and 16 is the same.
            val topBar = p1 as ColumnScope
            val topBarComposer = p2 as Composer
            val topBarNumber = (p3 as Number).toInt()

            if ((topBarNumber and 81) == 16 && (topBarComposer as ComposerImpl).D()) {
                topBarComposer.Q()
            } else {
                // Header, a 16 spacer and the list are emitted in this order inside the ColumnScope scope.
                HeaderViews.header((capturedE as Function0<*>), topBarComposer, 0)
                Spacers.spacer(null, 16, topBarComposer, 48)
                // F must be a List, G a ListSelection and H a Function1. The header call takes
                // only E.
                HeaderViews.list((capturedF as List<*>), (capturedG as ListSelection), (capturedH as Function1<*, *>), topBarComposer, 8)
            }
            return Unit
        } else if (caseIndex == 5) {
            // Case 5 has no flag test, so the item list is emitted on every call. p1 must still be
            // a Boolean and p3 a Number, or the casts throw.
            p1 as Boolean
            val allColumnsComposer = p2 as ComposerImpl

            (p3 as Number).toInt()

            // W(-1461347121) is paired with the s(false) after itemList. Code inserted between
            // them must not return early, or the pair would be left unmatched.
            allColumnsComposer.W(-1461347121)

            val backgroundColor = AppColors.current.background
            val shape = androidx.compose.ui.graphics.RectangleShape
            // The background colour comes from AppColors.current, not from Palette as in case 3. E
            // must be a Modifier, F an ItemsState, G a Function2 and H a Function1.
            val followMod = androidx.compose.foundation.q_2.d((capturedE as Modifier), backgroundColor, shape)

            ItemViews.itemList(followMod, (capturedF as ItemsState), (capturedG as Function2<*, *, *>), (capturedH as Function1<*, *>), allColumnsComposer, 64)
            allColumnsComposer.s(false)
            return Unit
        } else if (caseIndex == 6) {
            val everyColumnItem = p1 as PaddingValues
            val everyColumn = p2 as Composer
            val everyColumnNumber = (p3 as Number).toInt()

            if ((everyColumnNumber and 81) == 16 && (everyColumn as ComposerImpl).D()) {
                everyColumn.Q()
            } else {
                // Case 6 builds a box that hosts a Crossfade over the resource in F. The fallback
                // from OverviewDefaults decides whether a ContentWrapper slot is created at all.
                val fallback = OverviewDefaults.fallback
                val everyColumnSelectEventSupplier = (capturedH as Function1<*, *>)
                val everyColumnOpenSideMenuEventSupplier = (capturedG as Function0<*>)
                // SelectionContent receives H, then G, then the value 1. The same object is used
                // both as the ContentWrapper content and as the ResourceStateContent content.
                val content = SelectionContent(everyColumnSelectEventSupplier, everyColumnOpenSideMenuEventSupplier, 1)
                val composer = everyColumn as ComposerImpl

                // The same key, -2042209575, and the same box-and-Crossfade sequence appear again
                // in cases 12, 14, 15 and 16. A change to the sequence here likely belongs in all
                // five.
                composer.W(-2042209575)

                val modifier = Modifier.f0
                val loadingContent = LoadingSlots.loading
                // With a null fallback no wrapper is made, and ResourceStateContent receives null
                // in that position.
                val wrappedContent = if (fallback == null) null else f_2.c(596283360, composer, ContentWrapper(4160, content))
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                // keyHash, the local map and the materialized modifier are all taken before a0().
                // They are passed afterwards through M.d_2.J and Oc.a_2.A.
                val keyHash = composer.N_3
                val localMap = composer.n()
                val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                val nodeFactory = p0.k.b
                // Emits the layout node for the box that hosts the animated resource content
                if (composer.z() == null) {
                    // When z() returns null, invalidApplier() runs and a NullPointerException is
                    // thrown, so none of the node setup below executes.
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.a0()
                // M_3 chooses between m(nodeFactory) and j0(), and exactly one of them runs on
                // each pass.
                if (composer.M_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                // The three M.d_2.J calls take measurePolicy, localMap and materialized with the
                // p0.k keys e, d and c. materialized is handed over last, after the keyHash check.
                M.d_2.J(composer, measurePolicy, p0.k.e)
                M.d_2.J(composer, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                // Oc.a_2.A runs when M_3 is set or when the value read by M() differs from
                // keyHash; otherwise it is skipped.
                if (composer.M_3 || composer.M() != keyHash) {
                    Oc.a_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.J(composer, materialized, p0.k.c)
                val resourceValue = capturedF as Resource<*>
                // An empty resource is swapped for ResourceExtensions.placeholder before
                // Crossfade. Crossfade therefore receives the placeholder rather than the empty
                // value.
                val resource = if (resourceValue.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resourceValue
                val transition = x.f_2.k()
                // In cases 6 and 12 the retry callback comes from E, while cases 14 to 16 pass
                // DefaultRetry.instance instead.
                val onRetry = capturedE as Function0<*>
                androidx.compose.animation.Crossfade(resource, null, transition, "resource_container",
                    f_2.c(1743006392, composer, ResourceStateContent(content, 4160, loadingContent, onRetry, wrappedContent, fallback)), composer, 28040, 2)
                // The sequence ends with s(true) followed by s(false). Cases 12, 14, 15 and 16 end
                // with the same pair in the same order.
                composer.s(true)
                composer.s(false)
            }
            return Unit
        } else if (caseIndex == 7) {
            val everyColumnEventItem = p1 as PaddingValues
            val everyColumnEventItemComposer = p2 as Composer
            val everyColumnEventItemNumber = (p3 as Number).toInt()

            if ((everyColumnEventItemNumber and 81) == 16 && (everyColumnEventItemComposer as ComposerImpl).D()) {
                everyColumnEventItemComposer.Q()
            } else {
                // G must be a Context, H a String and E an InputState. The ContextAction is built
                // fresh on every pass that is not skipped, because it is never looked up through
                // M().
                val context = capturedG as Context
                val text = capturedH as String
                val inputState = capturedE as InputState
                // FormViews.form receives null first, then E as the input state, the
                // ContextAction, and F as its Function0.
                FormViews.form(null, inputState, ContextAction(inputState, context, text, 10), (capturedF as Function0<*>), everyColumnEventItemComposer, 0)
            }
            return Unit
        } else if (caseIndex == 8) {
            // p1 is an AnimatedContentScope here, and the same object is later cast to
            // androidx.compose.animation.r_2 to read its a field, so it must satisfy both types.
            val everyColumnEventItem = p1 as androidx.compose.animation.AnimatedContentScope
            val everyColumnEventItemComposer = p2 as Composer
            val everyColumnEventItemNumber = (p3 as Number).toInt()

            var changedFlags = everyColumnEventItemNumber
            // When the bits under 6 are clear, the flags gain 4 if the check reports a change and
            // 2 if not. Bit 8 decides whether g() or i() makes that check.
            if ((everyColumnEventItemNumber and 6) == 0) {
                val changed = if ((everyColumnEventItemNumber and 8) == 0) {
                    (everyColumnEventItemComposer as ComposerImpl).g(everyColumnEventItem)
                } else {
                    (everyColumnEventItemComposer as ComposerImpl).i(everyColumnEventItem)
                }
                changedFlags = changedFlags or (if (changed) 4 else 2)
            }

            // For example, p3 = 16 with a false check gives 16 or 2 = 18, and 18 and 0x13 = 18, so
            // D() is consulted. With a true check the flags become 20, and 20 and 0x13 = 16, so
            // the content runs.
            if ((changedFlags and 0x13) == 18 && (everyColumnEventItemComposer as ComposerImpl).D()) {
                everyColumnEventItemComposer.Q()
            } else {
                val everyColumnEventItemComposerComposer = everyColumnEventItemComposer as ComposerImpl
                val everyColumnEventItemGoBackEvent = (capturedE as X.s_2)
                val everyColumnEventItemKey = capturedF
                val everyColumnEventItemFriendEventAction = (capturedG as androidx.compose.animation.k)
                // The transition object is rebuilt when any of E, F or G reports a change, or when
                // the slot still holds the Composer.Empty marker.
                val changed = everyColumnEventItemComposerComposer.g(everyColumnEventItemGoBackEvent) or
                    everyColumnEventItemComposerComposer.i(everyColumnEventItemKey) or
                    everyColumnEventItemComposerComposer.i(everyColumnEventItemFriendEventAction)
                var enterExitTransitionState = everyColumnEventItemComposerComposer.M()
                val empty = Composer.Empty
                if (changed || enterExitTransitionState == empty) {
                    // Cg.l_2 receives E, F and G with the value 6. Its result must be a Function1,
                    // because it is cast to one when passed to M_2.b.
                    enterExitTransitionState = Cg.l_2(everyColumnEventItemGoBackEvent, everyColumnEventItemKey, everyColumnEventItemFriendEventAction, 6)
                    everyColumnEventItemComposerComposer.g0(enterExitTransitionState)
                }

                M_2.b(everyColumnEventItem, (enterExitTransitionState as Function1<*, *>), everyColumnEventItemComposerComposer)

                // G's d field is called with the key from F and the scope's a field. This runs on
                // every pass that is not skipped, whether or not the transition object was
                // rebuilt.
                val enterExitTransitionTargetState = everyColumnEventItemFriendEventAction.d
                enterExitTransitionTargetState.i(everyColumnEventItemKey, (everyColumnEventItem as androidx.compose.animation.r_2).a)
                var scopeObject = everyColumnEventItemComposerComposer.M()
                // Unlike the transition object, the g_2 instance is created only when the slot
                // still holds Composer.Empty. Changes in E, F or G do not replace it.
                if (scopeObject == empty) {
                    scopeObject = g_2()
                    everyColumnEventItemComposerComposer.g0(scopeObject)
                }
                // H must be a U.e_2. It is invoked with this g_2 object, F's key, the composer and
                // 0.
                val followEnterTransitionScope = scopeObject as g_2

                (capturedH as U.e_2).invoke(followEnterTransitionScope, everyColumnEventItemKey, everyColumnEventItemComposerComposer, 0)
            }
            return Unit
        } else if (caseIndex == 9) {
            // Case 9 returns a Modifier rather than Unit and has no flag test, so p3 is cast only
            // for its type. p1 is the modifier that the drawing branch extends.
            val buttonModifier = p1 as Modifier
            val buttonModifierComposer = p2 as ComposerImpl

            (p3 as Number).toInt()

            buttonModifierComposer.W(-84507373)

            // The CursorAnimationState is created once, when the slot read by M() holds
            // Composer.Empty, and the same instance is reused on later passes.
            var buttonModifierCursorAnimationState = buttonModifierComposer.M()
            val empty = Composer.Empty

            if (buttonModifierCursorAnimationState == empty) {
                buttonModifierCursorAnimationState = CursorAnimationState()
                buttonModifierComposer.g0(buttonModifierCursorAnimationState)
            }

            val buttonCursorAnimationState = buttonModifierCursorAnimationState as CursorAnimationState
            val buttonModifierColorProducer = (capturedE as androidx.compose.ui.graphics.r_2)
            // This flag is false only when E is a SolidColor whose b() equals 16L. Any other
            // producer, including a SolidColor with a different b(), leaves it true.
            val isCursorHandleImpactedByHandwriting = !(buttonModifierColorProducer is SolidColor && (buttonModifierColorProducer.b() == 16L))
            // The value read through l() for p0_2.r must be a WindowInfo that is also a q1_2, or
            // the cast on the next check throws.
            val voicedQRScanning = buttonModifierComposer.l(p0_2.r)

            // Drawing happens only when the p0_2.r value reports a(), the field state reports b()
            // and draggedHandle passes x0.L_2.c; every other path returns Modifier.f0.
            val result: Modifier = if (((voicedQRScanning as WindowInfo) as q1_2).a()) {
                val textFieldState = capturedF as LegacyTextFieldState
                if (textFieldState.b()) {
                    val fieldValue = (capturedG as D_2)
                    val draggedHandle = fieldValue.b

                    // Both x0.L_2.c(draggedHandle) and the flag derived from E must hold. If
                    // either fails, the same fallback pair used by the outer else branches runs.
                    if (x0.L_2.c(draggedHandle) && isCursorHandleImpactedByHandwriting) {
                        buttonModifierComposer.W(808320157)

                        // x0.L_2 is applied to the same draggedHandle, and its result goes to
                        // M_2.e together with fieldValue.a.
                        val isCursorVisible = x0.L_2(draggedHandle)
                        // The o0 object is rebuilt when i() reports that the cursor state changed,
                        // or when the slot is empty. It is then passed as a Function2 to M_2.e.
                        val rememberCursorHandleColor = buttonModifierComposer.i(buttonCursorAnimationState)

                        var rememberCursorHandleColorObject = buttonModifierComposer.M()

                        if (rememberCursorHandleColor || (rememberCursorHandleColorObject == empty)) {
                            rememberCursorHandleColorObject = o0(buttonCursorAnimationState, null)
                            buttonModifierComposer.g0(rememberCursorHandleColorObject)
                        }

                        M_2.e(fieldValue.a, isCursorVisible, (rememberCursorHandleColorObject as Function2<*, *, *>), buttonModifierComposer)

                        val textLayout = capturedH as D0.v_2
                        // The draw block depends on the cursor state, H, the field value and the
                        // field state, plus E on the next line. The checks are joined with or
                        // rather than ||, so every check still runs after one of them returns
                        // true.
                        val buttonModifierJob = buttonModifierComposer.i(buttonCursorAnimationState) or buttonModifierComposer.i(textLayout) or buttonModifierComposer.g(fieldValue) or buttonModifierComposer.i(textFieldState)
                        val buttonModifierForceRecompose = buttonModifierComposer.g(buttonModifierColorProducer) or buttonModifierJob

                        var buttonModifierForegroundCursorModifier = buttonModifierComposer.M()

                        if (buttonModifierForceRecompose || buttonModifierForegroundCursorModifier == empty) {
                            // A6.b_2 receives E cast a second time, alongside the other four
                            // inputs and the value 17. Its result is cast to a Function1 for
                            // drawWithContent.
                            val drawBlock = A6.b_2(
                                buttonCursorAnimationState, textLayout, fieldValue, textFieldState,
                                (capturedE as androidx.compose.ui.graphics.r_2), 17
                            )
                            buttonModifierComposer.g0(drawBlock)
                            buttonModifierForegroundCursorModifier = drawBlock
                        }

                        // Only this branch wraps the incoming buttonModifier; the fallbacks return
                        // Modifier.f0, not the modifier.
                        val drawnModifier = androidx.compose.ui.draw.drawWithContent(buttonModifier, (buttonModifierForegroundCursorModifier as Function1<*, *>))
                        buttonModifierComposer.s(false)
                        drawnModifier
                    } else {
                        // All three fallback paths make the identical W(809534830) and s(false)
                        // pair and return Modifier.f0.
                        buttonModifierComposer.W(809534830)
                        buttonModifierComposer.s(false)
                        Modifier.f0
                    }
                } else {
                    buttonModifierComposer.W(809534830)
                    buttonModifierComposer.s(false)
                    Modifier.f0
                }
            } else {
                buttonModifierComposer.W(809534830)
                buttonModifierComposer.s(false)
                Modifier.f0
            }

            // This s(false) matches W(-84507373) and runs on every path, after whichever inner
            // pair ran.
            buttonModifierComposer.s(false)
            return result
        } else if (caseIndex == 10) {
            // Case 10 wraps content in an animated box. p1 must be a Function2, and it is invoked
            // last, inside the box node.
            val content = p1 as Function2<Any?, Any?, Any?>
            val scaleComposer = p2 as Composer

            val scaleNumber = (p3 as Number).toInt()

            var scaleComposable = scaleNumber
            // If the bits under 6 are clear, i(content) adds 4 when it reports a change and 2 when
            // it does not. For example, p3 = 16 with no change gives 18, which passes the 0x13
            // test on to D().
            if ((scaleNumber and 6) == 0) {
                scaleComposable = scaleComposable or (if ((scaleComposer as ComposerImpl).i(content)) 4 else 2)
            }

            if ((scaleComposable and 0x13) == 18 && (scaleComposer as ComposerImpl).D()) {
                scaleComposer.Q()
            } else {
                val scaleValue = (capturedF as X2_2)
                val currentScaleState = (capturedE as X2_2)

                // three_times is true when E equals F. It decides the duration and delay below and
                // the starting values of both animatables.
                val three_times = currentScaleState == scaleValue
                // For example, with E equal to F and M0.a_2.a returning three items from G, the
                // duration is 150 and the delay 75. A single item gives 150 and 0, and E different
                // from F gives 75 and 0.
                val scaleBounceDuration = if (three_times) 150 else 75
                val bounceDelay = if (three_times && M0.a_2.a(capturedG as List<*>).size != 1) 75 else 0
                val follow_the_lead = x.EasingKt.FastOutSlowInEasing

                val bouncingScaleSpec = v0_2(scaleBounceDuration, bounceDelay, follow_the_lead)

                val composer = scaleComposer as ComposerImpl
                val indicator = capturedH as J0_2
                val selectChanged = composer.g(currentScaleState) or composer.i(indicator)
                var selectActionObject = composer.M()
                val empty = Composer.Empty
                if (selectChanged || selectActionObject == empty) {
                    // An ItemAction built with 12 over E and H is rebuilt when g(E) or i(H)
                    // reports a change, and is passed to V2 as the select action.
                    selectActionObject = ItemAction(12, currentScaleState, indicator)
                    composer.g0(selectActionObject)
                }
                val selectAction = selectActionObject as Function0<*>

                var fadeObject = composer.M()
                val fullScale = 1.0f
                if (fadeObject == empty) {
                    // The fade starts at 0.0 when E equals F and at 1.0 otherwise. It is set only
                    // once, when the slot is empty, so later changes to three_times act only
                    // through the V2 effect.
                    fadeObject = x.f_2.a(if (!three_times) 1.0f else 0.0f)
                    composer.g0(fadeObject)
                }
                val fadeAnimatable = fadeObject as x.e_2
                val fadeKey: Boolean = three_times
                // V2 is rebuilt when the animatable, three_times, the spec or the select action
                // changes. M_2.d receives three_times as its key.
                val fadeChanged = composer.i(fadeAnimatable) or composer.h(three_times) or composer.i(bouncingScaleSpec) or composer.g(selectAction)
                var fadeEffect = composer.M()
                if (fadeChanged || fadeEffect == empty) {
                    fadeEffect = V2(fadeAnimatable, three_times, bouncingScaleSpec, selectAction, null)
                    composer.g0(fadeEffect)
                }
                M_2.d(composer, fadeKey, (fadeEffect as Function2<*, *, *>))
                val fadeValue = fadeAnimatable.c

                val linearEasing = x.EasingKt.LinearEasing
                // The scale spec has the same duration and delay as the fade spec, but with
                // LinearEasing in place of FastOutSlowInEasing.
                val scaleSpec = v0_2(scaleBounceDuration, bounceDelay, linearEasing)
                var scaleObject = composer.M()
                if (scaleObject == empty) {
                    // The scale starts at 0.8 when E equals F and at 1.0 otherwise, and is set
                    // only on the first pass.
                    scaleObject = x.f_2.a(if (three_times) 0.8f else fullScale)
                    composer.g0(scaleObject)
                }
                val scaleAnimatable = scaleObject as x.e_2
                val scaleKey: Boolean = three_times
                // Unlike V2, W2_2 receives no select action, so only the fade side carries the
                // ItemAction.
                val scaleChanged = composer.i(scaleAnimatable) or composer.h(three_times) or composer.i(scaleSpec)
                var scaleEffect = composer.M()
                if (scaleChanged || scaleEffect == empty) {
                    scaleEffect = W2_2(scaleAnimatable, three_times, scaleSpec, null)
                    composer.g0(scaleEffect)
                }
                M_2.d(composer, scaleKey, (scaleEffect as Function2<*, *, *>))
                val scaleAnimationValue = scaleAnimatable.c

                // The scale animatable's value is passed in both the second and third positions,
                // and the fade value in the fourth. Each value is read as a Number and converted
                // to Float.
                val layerModifier = androidx.compose.ui.graphics.E_2.r(
                    Modifier.f0,
                    (scaleAnimationValue.e.value as Number).toFloat(),
                    (scaleAnimationValue.e.value as Number).toFloat(),
                    (fadeValue.e.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064
                )
                val stateChanged = composer.g(currentScaleState)
                var semanticsBlock = composer.M()
                if (stateChanged || semanticsBlock == empty) {
                    // S2 is built from E with 0 and rebuilt only when g(E) reports a change. It is
                    // then passed to v0.k.b with the layer modifier and false.
                    semanticsBlock = S2(currentScaleState, 0)
                    composer.g0(semanticsBlock)
                }
                val boxModifier = v0.k.b(layerModifier, false, (semanticsBlock as Function1<*, *>))
                // From here the box node is set up with the same sequence as case 6. The
                // difference is that its materialized modifier is the animated layer rather than
                // Modifier.f0.
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.N_3
                val localMap = composer.n()
                val materialized = androidx.compose.ui.a_2.d(composer, boxModifier)
                val nodeFactory = p0.k.b
                if (composer.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.a0()
                if (composer.M_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                M.d_2.J(composer, measurePolicy, p0.k.e)
                M.d_2.J(composer, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                if (composer.M_3 || composer.M() != keyHash) {
                    Oc.a_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.J(composer, materialized, p0.k.c)
                // content receives only the flag bits within 0xe. For example, flags of 22 give 6
                // and flags of 18 give 2.
                content.invoke(composer, scaleComposable and 0xe)
                // Only s(true) follows here, whereas the Crossfade cases also call s(false), and
                // case 10 has no W of its own to match.
                composer.s(true)
            }

            return Unit
        } else if (caseIndex == 11) {
            // Case 11 has no flag test. hasData on p1 chooses between the form and the
            // placeholder, and each path is framed by its own W key and s(false) inside the outer
            // W(-1348193367).
            val currentScreenModifier = p1 as EditUserDetailsViewData
            val composer = p2 as Composer
            val scroll = (p3 as Number).toInt()

            val wiring = composer as ComposerImpl

            wiring.W(-1348193367)

            if (currentScreenModifier.hasData) {
                wiring.W(-1348154215)
                // The loading flag is read from F on each pass and passed to the form alongside E,
                // H as a MaterialDialogState, and G.
                val loading = (capturedF as Resource<*>).isLoading
                // shl 3 followed by and 112 keeps only the bits of scroll within 14. For example,
                // 6 gives 48, which survives the mask, while 16 gives 128, and 128 and 112 = 0.
                EditUserDetailsViews.form((capturedE as Modifier), currentScreenModifier, loading, (capturedH as MaterialDialogState), (capturedG as Function3<*, *, *, *>), wiring, scroll shl 3 and 112)
                wiring.s(false)
            } else {
                wiring.W(-1347742659)
                // The placeholder receives only E and 0, so F, G and H are not read on this path.
                EditUserDetailsViews.placeholder((capturedE as Modifier), wiring, 0)
                wiring.s(false)
            }
            wiring.s(false)
            return Unit
        } else if (caseIndex == 12) {
            val boxScopeResource = p1 as PaddingValues
            val imageComposer = p2 as Composer
            val imageNumber = (p3 as Number).toInt()

            if ((imageNumber and 81) == 16 && (imageComposer as ComposerImpl).D()) {
                imageComposer.Q()
            } else {
                // Case 12 runs the same box-and-Crossfade sequence as case 6, but with
                // DetailsDefaults.fallback and an ActionPair built from G, H and 1 as the content.
                val fallback = DetailsDefaults.fallback
                val savedImageDraggingState = (capturedG as Function0<*>)
                val onLoaded = (capturedH as Function0<*>)
                val content = ActionPair(savedImageDraggingState, onLoaded, 1)
                val composer = imageComposer as ComposerImpl

                composer.W(-2042209575)

                val resourceImageModifier = Modifier.f0
                val loadingContent = LoadingSlots.loading
                val wrappedContent = if (fallback == null) null else f_2.c(596283360, composer, ContentWrapper(4160, content))
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = composer.N_3
                val localMap = composer.n()
                val materialized = androidx.compose.ui.a_2.d(composer, resourceImageModifier)
                val nodeFactory = p0.k.b
                if (composer.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.a0()
                if (composer.M_3) {
                    composer.m(nodeFactory)
                } else {
                    composer.j0()
                }
                M.d_2.J(composer, measurePolicy, p0.k.e)
                M.d_2.J(composer, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                if (composer.M_3 || composer.M() != keyHash) {
                    Oc.a_2.A(keyHash, composer, keyHash, setKeyHash)
                }
                M.d_2.J(composer, materialized, p0.k.c)
                val resourceValue = capturedF as Resource<*>
                val resource = if (resourceValue.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resourceValue
                val transition = x.f_2.k()
                val onRetry = capturedE as Function0<*>
                androidx.compose.animation.Crossfade(resource, null, transition, "resource_container",
                    f_2.c(1743006392, composer, ResourceStateContent(content, 4160, loadingContent, onRetry, wrappedContent, fallback)), composer, 28040, 2)
                composer.s(true)
                composer.s(false)
            }
            return Unit
        } else if (caseIndex == 13) {
            // Case 13 tests the bits under 14 instead of 6, and masks the result with 91 before
            // consulting D().
            val button = p1 as MaterialDialogScope
            val buttonComposer2 = p2 as Composer

            val buttonNumber = (p3 as Number).toInt()
            // For example, p3 = 16 with g(button) false gives 18, and 18 and 91 = 18, so D() is
            // consulted. With g() true it becomes 20, and 20 and 91 = 16, so the buttons are
            // emitted.
            val number = if ((buttonNumber and 14) == 0) {
                buttonNumber or (if ((buttonComposer2 as ComposerImpl).g(button)) 4 else 2)
            } else {
                buttonNumber
            }
            if ((number and 91) == 18 && (buttonComposer2 as ComposerImpl).D()) {
                buttonComposer2.Q()
            } else {
                val choosingButtonColorInnerItem = TextColors.primary.resolve()
                val nativeErrorDialogTextInnerItem = TextColors.secondary.resolve()

                val composer = buttonComposer2 as ComposerImpl
                composer.W(-764887917)
                val fbDialogText = (capturedE as MaterialDialogState)
                val combinationFbDialogState = (capturedF as DialogState)
                // The click handler, an ItemAction with 19 over E and F, is rebuilt when either
                // reports a change through g(), or on the first pass.
                val isFbButtonChanged = composer.g(fbDialogText) or composer.g(combinationFbDialogState)
                var fbButtonState = composer.M()
                if (isFbButtonChanged || (fbButtonState == Composer.Empty)) {
                    fbButtonState = ItemAction(19, fbDialogText, combinationFbDialogState)
                    composer.g0(fbButtonState)
                }
                val onFbButtonClick = fbButtonState as Function0<*>
                composer.s(false)

                // Shifting the flags by 12 and masking with 0xe000 moves the bits within 14 up.
                // For example, 4 shl 12 = 16384, which survives the mask.
                button.textButton(null, choosingButtonColorInnerItem, 2132018408, onFbButtonClick, composer, (number shl 12) and 0xe000, 1)

                // F's enabled value must be a Boolean: true selects the primary colour and false
                // the secondary. Only this second button depends on it.
                val nativeErrorContent = if (combinationFbDialogState.enabled.value as Boolean) choosingButtonColorInnerItem else nativeErrorDialogTextInnerItem
                // A DialogContent with 7 bundles F, G, H and E and is built fresh on every pass
                // that is not skipped. Its flags use shl 15 and 0x70000, so 4 gives 131072.
                button.contentButton(null, nativeErrorContent, 2132018509, false,
                    DialogContent(7, combinationFbDialogState, (capturedG as Function3<*, *, *, *>), (capturedH as Context), fbDialogText),
                    composer, (number shl 15) and 0x70000, 9,
                )
            }
            return Unit
        } else if (caseIndex == 14) {
            val currentScreenModifierWiring = p1 as PaddingValues
            val composer = p2 as Composer
            val number = (p3 as Number).toInt()

            if ((number and 81) == 16 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // Case 14 matches case 6's sequence, but with LookupDefaults.fallback, a
                // SlotContent of E, H and G with 12, and DefaultRetry.instance as the retry.
                val fallback = LookupDefaults.fallback
                val clearInput = (capturedG as Function3<*, *, *, *>)
                val onUrlStaticCallResult = (capturedE as String)
                val onUrlResult = (capturedH as String)
                val usernameOrEmailSupplier = SlotContent(onUrlStaticCallResult, onUrlResult, clearInput, 12)
                val wiring = composer as ComposerImpl

                wiring.W(-2042209575)

                val resourceImageModifier = Modifier.f0
                val retry = DefaultRetry.instance
                val loadingContent = LoadingSlots.loading
                val wrappedContent = if (fallback == null) null else f_2.c(596283360, wiring, ContentWrapper(4160, usernameOrEmailSupplier))
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = wiring.N_3
                val localMap = wiring.n()
                val materialized = androidx.compose.ui.a_2.d(wiring, resourceImageModifier)
                val nodeFactory = p0.k.b
                if (wiring.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                wiring.a0()
                if (wiring.M_3) {
                    wiring.m(nodeFactory)
                } else {
                    wiring.j0()
                }
                M.d_2.J(wiring, measurePolicy, p0.k.e)
                M.d_2.J(wiring, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                if (wiring.M_3 || wiring.M() != keyHash) {
                    Oc.a_2.A(keyHash, wiring, keyHash, setKeyHash)
                }
                M.d_2.J(wiring, materialized, p0.k.c)
                val resourceValue = capturedF as Resource<*>
                androidx.compose.animation.Crossfade(if (resourceValue.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resourceValue, null, x.f_2.k(),
                    "resource_container", f_2.c(1743006392, wiring, ResourceStateContent(usernameOrEmailSupplier, 4160, loadingContent, retry, wrappedContent, fallback)),
                    wiring, 28040, 2)
                wiring.s(true)
                wiring.s(false)
            }
            return Unit
        } else if (caseIndex == 15) {
            val inUserDeactivatedModel = p1 as PaddingValues
            val composer = p2 as Composer
            val number = (p3 as Number).toInt()

            if ((number and 81) == 16 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // Same sequence as case 14, except for NotificationDefaults.fallback, H cast to a
                // UserNotificationType, and SlotContent variant 14.
                val fallback = NotificationDefaults.fallback
                val onLoading = (capturedE as String)
                val onEvent = (capturedH as UserNotificationType)
                val clearInput = (capturedG as Function3<*, *, *, *>)
                val usernameOrEmailSupplier = SlotContent(onLoading, onEvent, clearInput, 14)
                val wiring = composer as ComposerImpl

                wiring.W(-2042209575)

                val resourceImageModifier = Modifier.f0
                val retry = DefaultRetry.instance
                val loadingContent = LoadingSlots.loading
                val wrappedContent = if (fallback == null) null else f_2.c(596283360, wiring, ContentWrapper(4160, usernameOrEmailSupplier))
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = wiring.N_3
                val localMap = wiring.n()
                val materialized = androidx.compose.ui.a_2.d(wiring, resourceImageModifier)
                val nodeFactory = p0.k.b
                if (wiring.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                wiring.a0()
                if (wiring.M_3) {
                    wiring.m(nodeFactory)
                } else {
                    wiring.j0()
                }
                M.d_2.J(wiring, measurePolicy, p0.k.e)
                M.d_2.J(wiring, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                if (wiring.M_3 || wiring.M() != keyHash) {
                    Oc.a_2.A(keyHash, wiring, keyHash, setKeyHash)
                }
                M.d_2.J(wiring, materialized, p0.k.c)
                val resourceValue = capturedF as Resource<*>
                androidx.compose.animation.Crossfade(if (resourceValue.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resourceValue, null, x.f_2.k(),
                    "resource_container", f_2.c(1743006392, wiring, ResourceStateContent(usernameOrEmailSupplier, 4160, loadingContent, retry, wrappedContent, fallback)),
                    wiring, 28040, 2)
                wiring.s(true)
                wiring.s(false)
            }
            return Unit
        } else if (caseIndex == 16) {
            val inRowModifier = p1 as PaddingValues
            val composer = p2 as Composer
            val number = (p3 as Number).toInt()

            if ((number and 81) == 16 && (composer as ComposerImpl).D()) {
                composer.Q()
            } else {
                // Same sequence again with EntriesDefaults.fallback. Here E is a Modifier, G a
                // ScreenConfig and H a Function4, all passed to SlotContent with 15.
                val fallback = EntriesDefaults.fallback
                val onDeleteSupplier = (capturedE as Modifier)
                val onLoading = (capturedG as ScreenConfig)
                val clearInput = (capturedH as Function4<*, *, *, *, *>)
                val usernameOrEmailSupplier = SlotContent(onDeleteSupplier, onLoading, clearInput, 15)
                val wiring = composer as ComposerImpl

                wiring.W(-2042209575)

                val resourceImageModifier = Modifier.f0
                val retry = DefaultRetry.instance
                val loadingContent = LoadingSlots.loading
                val wrappedContent = if (fallback == null) null else f_2.c(596283360, wiring, ContentWrapper(4160, usernameOrEmailSupplier))
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                val keyHash = wiring.N_3
                val localMap = wiring.n()
                val materialized = androidx.compose.ui.a_2.d(wiring, resourceImageModifier)
                val nodeFactory = p0.k.b
                if (wiring.z() == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                wiring.a0()
                if (wiring.M_3) {
                    wiring.m(nodeFactory)
                } else {
                    wiring.j0()
                }
                M.d_2.J(wiring, measurePolicy, p0.k.e)
                M.d_2.J(wiring, localMap, p0.k.d)
                val setKeyHash = p0.k.f
                if (wiring.M_3 || wiring.M() != keyHash) {
                    Oc.a_2.A(keyHash, wiring, keyHash, setKeyHash)
                }
                M.d_2.J(wiring, materialized, p0.k.c)
                val resourceValue = capturedF as Resource<*>
                androidx.compose.animation.Crossfade(if (resourceValue.isEmpty) ResourceExtensions.placeholder(Resource.Companion) else resourceValue, null, x.f_2.k(),
                    "resource_container", f_2.c(1743006392, wiring, ResourceStateContent(usernameOrEmailSupplier, 4160, loadingContent, retry, wrappedContent, fallback)),
                    wiring, 28040, 2)
                wiring.s(true)
                wiring.s(false)
            }
            return Unit
        } else if (caseIndex == 17) {
            val buttonButtonsOverlay = p1 as PaddingValues
            val textResource = p2 as Composer
            val number = (p3 as Number).toInt()

            if ((number and 81) == 16 && (textResource as ComposerImpl).D()) {
                textResource.Q()
            } else {
                // resourceScreen takes 64 and the composer first, then E, H, G and F, so its
                // argument order differs from the slot order.
                val resource = (capturedF as Resource<*>)
                val onClick = (capturedE as Modifier)
                val buttonResource = (capturedG as Function2<*, *, *>)
                ResourceViews.resourceScreen(64, textResource, onClick, (capturedH as Function0<*>), buttonResource, resource)
            }
            return Unit
        } else if (caseIndex == 18) {
            // Case 18 has no flag test and always emits DetailViews.content. p1 must be a
            // DetailViewData and is passed as the item, and W(-1634010440) pairs with the s(false)
            // below.
            val followItem = p1 as DetailViewData

            val followColumnModifier = p2 as Composer

            (p3 as Number).toInt()

            val i_start = (followColumnModifier as ComposerImpl)
            i_start.W(-1634010440)

            val text = (capturedF as String)
            val followMod = (capturedE as Modifier)
            val everyColumnSelectEventSupplier = (capturedH as Function1<*, *>)
            // G must be a Function2 and H a Function1, and content receives H before G, with 512
            // last.
            val everyColumnOpenSideMenuEventSupplier = (capturedG as Function2<*, *, *>)
            DetailViews.content(followMod, text, followItem, everyColumnSelectEventSupplier, everyColumnOpenSideMenuEventSupplier, i_start, 512)

            i_start.s(false)
            return Unit
        } else {
            // The default branch serves caseIndex 19 and any other value outside 0 to 18. G must
            // be a State whose value is a UiState, and that value is read on every pass that is
            // not skipped.
            val userItemContainer = p1 as PaddingValues
            val userItemContainerComposer = p2 as Composer
            val userItemContainerNumber = (p3 as Number).toInt()

            if ((userItemContainerNumber and 81) == 16 && (userItemContainerComposer as ComposerImpl).D()) {
                userItemContainerComposer.Q()
            } else {
                val userItemContainerInvoke = capturedG as State<*>
                val userItemContainerItem = userItemContainerInvoke.value as UiState

                val composer = userItemContainerComposer as ComposerImpl
                composer.W(1098405969)

                var userItemContainerEvent = composer.M()
                // The StateAction is built only on first use. It keeps the first State instance,
                // even if a later call captures a different one in G.
                if (userItemContainerEvent == Composer.Empty) {
                    userItemContainerEvent = StateAction(userItemContainerInvoke, 4)
                    composer.g0(userItemContainerEvent)
                }
                val onEvent = userItemContainerEvent as Function0<*>
                composer.s(false)

                // panel receives the current UiState, E's list, H, the remembered StateAction, F
                // and 3136, in that order.
                PanelViews.panel(userItemContainerItem, (capturedE as List<*>), (capturedH as Function1<*, *>), onEvent, (capturedF as Function2<*, *, *>), composer, 3136)
            }
            return Unit
        }
    }
}
