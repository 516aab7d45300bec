@file:JvmName("ComposeUtilsKt")

package app.misc

import actions.ShowDialogAction
import adapters.CallbackAdapter
import adapters.TariffTotalRestart
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.DashPathEffect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.WebViewClient
import androidx.compose.animation.Z_2
import androidx.compose.foundation.BorderKt
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.AndroidImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.ResourceResolutionException
import androidx.lifecycle.LifecycleOwner
import asn1.ObjectIdentifier
import browser.AppWebViewClient
import browser.WebViewHelper
import callbacks.WebCallback
import checks.ObjectChecks
import collection.NodeStack
import com.miletec.apps.ui.components.dialogs.base.DialogStates
import common.Checks
import common.Dialogs
import common.Spacers
import common.Texts
import components.ButtonContent
import components.DefaultContent
import components.WebViewBody
import components.WebViewContentRestart
import composable.ComposableLambda
import composable.ComposableLambdas
import composeutil.GroupHelpers
import core.ActionProcessor
import core.DataAmount
import digest.Digest
import digests.FixedDigest
import digests.VariableDigest
import app.flow.util.Dispatcher
import drawing.StrokeStyle
import errors.ErrorViews
import exceptions.ExceptionUtils
import failures.Errors
import fields.FieldContent
import futures.AsyncResult
import graph.Declaration
import graphics.DrawableTint
import graphics.WrappedDrawable
import graphics.WrappedDrawableImpl
import handlers.InvokeAction
import icons.IconViews
import interaction.InteractionSource
import io.reactivex.exceptions.CompositeException
import io.reactivex.exceptions.MissingBackpressureException
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.PropertyReference1Impl
import lambdas.DashedBorderDrawer
import lambdas.SectionRestart
import node.AttachableNode
import node.DelegatorNode
import node.NodeSetters
import node.NodeTraversal
import node.TraversalDecision
import node.TraversalNode
import oids.DigestOids
import org.xmlpull.v1.XmlPullParserException
import painter.BasePainter
import permissions.Denied
import permissions.Granted
import permissions.LifecycleObserverDisposer
import permissions.PermissionState
import permissions.PermissionStatus
import permissionui.PermissionObserverRestart
import pickers.ItemSelectedHandler
import pointer.HoverIconNode
import reactive.Scheduler
import rescache.ResourceIdCache
import rescache.VectorCache
import rescache.VectorCacheEntry
import rescache.VectorCacheKey
import resources.Strings
import runtime.Composer
import runtime.LifecycleEffects
import runtime.Slots
import runtime.Updaters
import scopes.AppScope
import selection.SelectedItem
import servererrors.ServerErrorManager
import slots.TrailingSlot
import states.FocusStates
import states.SelectionStates
import textfield.EmptyActions
import textfield.FieldStyle
import textfield.FieldWrapperRestart
import textfield.StyledTextFieldRestart
import textfield.TagChipRestart
import theme.AppColors
import ui.ModifierUtils
import util.Helpers
import vector.VectorConfig
import vector.VectorPainters
import vectors.VectorLoader
import web.WebErrorState
import wrappers.ResizedDigest

/**
 * Walks every node above the given hover icon node, first through the rest of its own modifier
 * chain and then through the chains of each ancestor layout node. The callback sees only
 * TraversalNodes that pass the key and a_2.a checks, and it can stop the walk by returning false.
 * Callers must only pass a node that is attached.
 */
fun visitAncestors(node: HoverIconNode, function: (TraversalNode) -> Boolean) {
    if (!node.node.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // The walk starts at the parent in the chain, so the starting node itself is never offered to
    // the callback.
    var currentParent: androidx.compose.ui.p_2? = node.node.`getParent$ui_release`()
    var layoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(node)
    while (layoutNode != null) {
        // A layout node whose head has no 0x40000 bit in its aggregate child kind set is skipped
        // as a whole, so its chain is never walked node by node.
        if ((layoutNode.A.head.`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
            while (currentParent != null) {
                if ((currentParent.`getKindSet$ui_release`() and 0x40000) != 0) {
                    var candidate: androidx.compose.ui.p_2? = currentParent
                    var scopedSibling: NodeStack? = null
                    while (candidate != null) {
                        if (candidate is TraversalNode) {
                            var foundNode = true
                            // A TraversalNode whose key differs, or which fails a_2.a, is passed
                            // over without calling the callback, and the search continues.
                            if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.traverseKey()
                                && androidx.compose.ui.a_2.a(node, candidate)
                            ) {
                                foundNode = function(candidate)
                            }
                            // A false result from the callback ends the whole walk at once,
                            // including the layout nodes further up.
                            if (!foundNode) {
                                return
                            }
                        } else if ((candidate.`getKindSet$ui_release`() and 0x40000) != 0 && candidate is DelegatorNode) {
                            var child = candidate.`getDelegate$ui_release`()
                            var count = 0
                            while (child != null) {
                                if ((child.`getKindSet$ui_release`() and 0x40000) != 0) {
                                    ++count
                                    // The first matching delegate is held in candidate, so no
                                    // stack is allocated. A second match pushes both onto the
                                    // stack. Example: delegates A (match), B (no match), C (match)
                                    // leave candidate as A after A; at C, A is pushed, candidate
                                    // is cleared and C is pushed.
                                    if (count == 1) {
                                        candidate = child
                                    } else {
                                        if (scopedSibling == null) {
                                            scopedSibling = NodeStack(arrayOfNulls<androidx.compose.ui.p_2>(16))
                                        }
                                        if (candidate != null) {
                                            scopedSibling.push(candidate)
                                            candidate = null
                                        }
                                        scopedSibling.push(child)
                                    }
                                }
                                child = child.`getChild$ui_release`()
                            }

                            // A single matching delegate is visited directly.
                            if (count == 1) {
                                continue
                            }
                        }

                        // With two or more matching delegates, or none, the next node comes from
                        // the stack; the inner loop ends once NodeTraversal.pop yields null.
                        candidate = NodeTraversal.pop(scopedSibling)
                    }
                }
                currentParent = currentParent.`getParent$ui_release`()
            }
        }
        // Moving up a layout node resets currentParent to the tail of that node's chain, so the
        // whole parent chain is then scanned from its end.
        layoutNode = layoutNode.v()
        currentParent = layoutNode?.A?.tail
    }
}

/**
 * Walks the nodes below d0_, depth first over layout nodes, and offers each TraversalNode with the
 * same key that also passes a_2.a to the callback. The returned decision steers the walk:
 * CancelTraversal ends it, SkipSubtreeAndContinueTraversal leaves out the current branch's
 * children, and ContinueTraversal goes on. An unattached receiver never reaches the walk.
 */
fun visitSubtreeIf(d0_: TraversalNode, function: (TraversalNode) -> TraversalDecision) {
    if (!(d0_ as androidx.compose.ui.p_2).node.isAttached) {
        Errors.illegalState("visitSubtreeIf called on an unattached node")
        throw NullPointerException()
    } else {
        // The stack holds pending branches; it starts with room for 16 entries.
        val stack = NodeStack(arrayOfNulls<androidx.compose.ui.p_2>(16))
        val root = d0_ as androidx.compose.ui.p_2
        val firstChild = root.node.`getChild$ui_release`()
        // When the receiver has no child in its chain, the walk starts from the children added by
        // NodeTraversal.addChildren; otherwise it starts from that first child.
        if (firstChild == null) {
            NodeTraversal.addChildren(stack, root.node)
        } else {
            stack.push(firstChild)
        }

        // Branches come off the end of the stack, so the most recently added child is searched
        // first.
        label70@ while (stack.isNotEmpty()) {
            val branch = stack.removeAt(stack.size - 1) as androidx.compose.ui.p_2
            // The aggregate 0x40000 bit lets a branch with no traversal nodes in its chain skip
            // straight to adding its children.
            if ((branch.`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
                var child: androidx.compose.ui.p_2? = branch
                while (child != null) {
                    if ((child.`getKindSet$ui_release`() and 0x40000) != 0) {
                        var scopedSibling: NodeStack? = null
                        var candidate: androidx.compose.ui.p_2? = child

                        while (candidate != null) {
                            if (candidate is TraversalNode) {
                                // Nodes with another key, or that fail a_2.a, count as
                                // ContinueTraversal and never reach the callback.
                                val res = if (d0_.traverseKey() == candidate.traverseKey()
                                    && androidx.compose.ui.a_2.a(d0_, candidate)
                                ) {
                                    function(candidate)
                                } else {
                                    TraversalDecision.ContinueTraversal
                                }
                                if (res == TraversalDecision.CancelTraversal) {
                                    return
                                }
                                // Skipping jumps to the next stacked branch before addChildren
                                // runs, so this branch's children are never pushed, and any nodes
                                // still ahead in this chain are not visited either.
                                if (res == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                    continue@label70
                                }
                            } else if ((candidate.`getKindSet$ui_release`() and 0x40000) != 0 && candidate is DelegatorNode) {
                                // Delegators are unpacked as in visitAncestors: one matching
                                // delegate is taken directly, two or more go through a scoped
                                // stack.
                                var childOfNode = candidate.`getDelegate$ui_release`()

                                var count = 0
                                while (childOfNode != null) {
                                    if ((childOfNode.`getKindSet$ui_release`() and 0x40000) != 0) {
                                        ++count
                                        if (count == 1) {
                                            candidate = childOfNode
                                        } else {
                                            if (scopedSibling == null) {
                                                scopedSibling = NodeStack(arrayOfNulls<androidx.compose.ui.p_2>(16))
                                            }
                                            if (candidate != null) {
                                                scopedSibling.push(candidate)
                                                candidate = null
                                            }
                                            scopedSibling.push(childOfNode)
                                        }
                                    }
                                    childOfNode = childOfNode.`getChild$ui_release`()
                                }

                                if (count == 1) {
                                    continue
                                }
                            }

                            candidate = NodeTraversal.pop(scopedSibling)
                        }
                    }
                    child = child.`getChild$ui_release`()
                }
            }

            // Children are only added after the whole chain of this branch has been searched
            // without a cancel or skip.
            NodeTraversal.addChildren(stack, branch)
        }

    }
}

/**
 * Strips one layer of wrapping: a WrappedDrawable is cast to WrappedDrawableImpl and its inner
 * drawable is returned, while any other drawable comes back as it is. A WrappedDrawable of any
 * other class fails the cast with ClassCastException.
 */
fun unwrapDrawable(d: Drawable): Drawable? {
    return if (d is WrappedDrawable) {
        d as WrappedDrawableImpl
        d.getWrappedDrawable()
    } else {
        d
    }
}

/**
 * Shows a web page for uri, or an error view once the remembered WebErrorState holds an error. In
 * preview mode it shows the content slot in a centred box instead. The web client, chrome helper
 * and page-start callback are created once and kept in the composer's slots, then handed to
 * WebViewBody.
 */
fun WebViewContent(
    modifier: androidx.compose.ui.Modifier,
    uri: Uri,
    onPageLoad: (Any?) -> Unit,
    content: (Any?, Composer, Int) -> Unit,
    onHandleOverrideUrlLoading: WebCallback,
    onBack: () -> Unit,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-50466069)
    // Each parameter has its own field of bits in the mask; a field left at zero by the caller is
    // filled with 4 or 2 according to the composer check.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    // The 0xc00 bits for the content parameter are always set rather than checked; uri's 0x70
    // field is never filled in.
    var dirtyAll = (if ((changed and 0x380) == 0) dirty or (if (composerImpl.i(onPageLoad)) 256 else 128) else dirty) or 0xc00
    if ((0xe000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.i(onHandleOverrideUrlLoading)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.i(onBack)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composerImpl.h(enabled)) 1048576 else 524288)
    }
    composerImpl.S()
    val resolvedContent: (Any?, Composer, Int) -> Unit
    // The caller's content is used only when bit 1 of changed is set and C() returns false; in
    // every other case DefaultContent.content replaces it.
    if ((changed and 1) != 0 && !composerImpl.C()) {
        composerImpl.Q()
        resolvedContent = content
    } else {
        resolvedContent = DefaultContent.content
    }
    composerImpl.t()
    val context = composerImpl.l(AndroidCompositionLocals_androidKt.b) as Context
    composerImpl.W(1404872458)
    // The error state is created only when its slot is still empty, so it survives recomposition
    // and is shared with the client's error callback.
    var rememberedState = composerImpl.M()
    val empty = Slots.empty
    if (rememberedState === empty) {
        rememberedState = WebErrorState()
        composerImpl.g0(rememberedState)
    }
    val state = rememberedState as WebErrorState
    // The client is built once from the first uri and onHandleOverrideUrlLoading. Later values of
    // these arguments do not rebuild it, because the key passed is false and the slot is only
    // filled when empty.
    var rememberedClient = GroupHelpers.nextRememberedValue(1404874689, composerImpl, false)
    if (rememberedClient === empty) {
        val handleWebViewError = WebCallback(11, uri, state)
        val webViewClient = AppWebViewClient(1, handleWebViewError, onHandleOverrideUrlLoading)
        composerImpl.g0(webViewClient)
        rememberedClient = webViewClient
    }
    val client = rememberedClient as WebViewClient
    // The chrome helper is bound to the Context read at first composition.
    var rememberedHelper = GroupHelpers.nextRememberedValue(1404889205, composerImpl, false)
    if (rememberedHelper === empty) {
        rememberedHelper = WebViewHelper(context)
        composerImpl.g0(rememberedHelper)
    }
    val chromeClient = rememberedHelper as WebViewHelper
    // The page-start callback wraps onBack once and is also kept across recompositions.
    var rememberedStarted = GroupHelpers.nextRememberedValue(1404892063, composerImpl, false)
    if (rememberedStarted === empty) {
        rememberedStarted = CallbackAdapter(onBack, 2)
        composerImpl.g0(rememberedStarted)
    }
    val onPageStarted = rememberedStarted as Function1<*, *>
    composerImpl.s(false)
    composerImpl.W(1404897984)
    // An error ends this call early: the error view replaces the page and a restart block with
    // flag 0 is registered before returning.
    if (state.error.value as Throwable? != null) {
        val error = state.error.value as Throwable?
        ErrorViews.errorView(null, error!!, null, composerImpl, 64, 5)
        composerImpl.s(false)
        composerImpl.u()?.restartBlock =
            WebViewContentRestart(modifier, uri, onPageLoad, resolvedContent, onHandleOverrideUrlLoading, onBack, enabled, changed, 0)
        return
    }
    composerImpl.s(false)
    if (composerImpl.l(ModifierUtils.localPreviewMode) as Boolean) {
        // Preview mode shows the content slot in a plain box instead of the web view.
        composerImpl.W(602317965)
        val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val keyHash = composerImpl.N_3
        val localMap = composerImpl.n()
        val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
        val factory = NodeSetters.constructor
        if (composerImpl.z() == null) {
            Updaters.invalidApplier()
        }
        composerImpl.a0()
        if (composerImpl.M_3) {
            composerImpl.m(factory)
        } else {
            composerImpl.j0()
        }
        Updaters.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
        Updaters.set(composerImpl, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.M_3 || composerImpl.M() != keyHash) {
            GroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        Updaters.set(composerImpl, materialized, NodeSetters.setModifier)
        // Shifting by six moves the content field from 0x1c00 down to 0x70, the position of the
        // second argument of the slot call, after BoxScope.
        resolvedContent.invoke(androidx.compose.foundation.layout.BoxScope.a, composerImpl, 6 or ((dirtyAll shr 6) and 0x70))
        composerImpl.s(true)
        composerImpl.s(false)
    } else {
        composerImpl.W(602469865)
        // The page itself is built inside a lambda that receives the remembered client, helper and
        // page-start callback together with uri, onPageLoad and enabled.
        androidx.compose.foundation.layout.c_2.a(
            modifier, null, false,
            ComposableLambdas.lambdaInstance(
                1731302044, composerImpl,
                WebViewBody(uri, client, chromeClient, onPageLoad, onPageStarted, enabled)
            ),
            composerImpl, (dirtyAll and 0xe) or 0xc00, 6
        )
        composerImpl.s(false)
    }
    // The normal path registers a restart block with flag 1, while the error path uses flag 0.
    composerImpl.u()?.restartBlock =
        WebViewContentRestart(modifier, uri, onPageLoad, resolvedContent, onHandleOverrideUrlLoading, onBack, enabled, changed, 1)
}

/**
 * Renders a clickable field as an outlined or a filled Material3 button, chosen by
 * colors.isOutlined. It keeps a FocusRequester and an interaction source across recompositions,
 * and it picks the container colour from the error, focus, read-only and selected states. The
 * content lambda is drawn inside the button through ButtonContent.
 */
fun StyledTextField(
    modifier: androidx.compose.ui.Modifier,
    colors: FieldStyle,
    enabled: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    onClick: () -> Unit,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(308123301)
    // Fields are filled only where the caller left them zero; colors has no field check here.
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(readOnly)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(isError)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 131072 else 65536)
    }
    val dirtyAll = if ((0x380000 and changed) == 0) dirty or (if (composerImpl.i(content)) 1048576 else 524288) else dirty
    composerImpl.S()
    if ((changed and 1) != 0 && !composerImpl.C()) {
        composerImpl.Q()
    }
    composerImpl.t()
    composerImpl.W(-985460419)
    // The focus requester is created once and attached to the field modifier in both branches.
    var rememberedRequester = composerImpl.M()
    val empty = Slots.empty
    if (rememberedRequester === empty) {
        rememberedRequester = androidx.compose.ui.focus.FocusRequester()
        composerImpl.g0(rememberedRequester)
    }
    val focusRequester = rememberedRequester as androidx.compose.ui.focus.FocusRequester
    val rememberedSource = GroupHelpers.nextRememberedValue(-985455417, composerImpl, false)
    // When the slot is empty, Z_2.e supplies the interaction source. The same source feeds the
    // selected and focused collectors and the button, so they all see the same interactions.
    val interactionSource = (if (rememberedSource === empty) Z_2.e(composerImpl) else rememberedSource) as InteractionSource
    composerImpl.s(false)
    val isSelectedItem = SelectionStates.collectIsSelected(interactionSource, composerImpl, 6)
    val isFocused = FocusStates.collectIsFocused(interactionSource, composerImpl)

    // An error or focus wins first and gives activeContainerColor; otherwise a read-only or
    // selected field gets highlightedContainerColor, and only an idle field gets containerColor.
    // Example: isError false, focused false, readOnly true gives highlightedContainerColor.
    val background = if (!isError && !(isFocused.value as Boolean)) {
        if (!readOnly && !(isSelectedItem.value as Boolean)) colors.containerColor else colors.highlightedContainerColor
    } else {
        colors.activeContainerColor
    }

    val outlined = colors.isOutlined
    val elevation = colors.elevation
    val minWidth = colors.minWidth
    // Both branches build the same modifier from colors.minWidth, the focus requester and
    // focusable; they differ in button colours and border.
    if (outlined) {
        composerImpl.W(-483915519)
        val fieldModifier = androidx.compose.foundation.focusable(
            androidx.compose.ui.focus.focusRequester(
                androidx.compose.foundation.layout.u0_2.e(modifier, minWidth, 0.0f, 2),
                focusRequester
            ),
            true,
            interactionSource
        )
        val buttonColors = androidx.compose.material3.ButtonDefaults.outlinedButtonColors(
            background, colors.contentColor, colors.disabledContentColor, composerImpl, 4
        )
        val buttonElevation = elevation.resolve(composerImpl)
        val border = androidx.compose.foundation.q_2.a(1.0f, colors.borderColor)
        val buttonContent = ComposableLambdas.lambdaInstance(1351494002, composerImpl, ButtonContent(content, 1))
        // Shifting by 15 moves onClick's 0x70000 field down to 0xe, the first argument of the
        // button, and enabled's 0x380 field stays in place because enabled is the third argument
        // in both calls.
        androidx.compose.material3.OutlinedButton(
            onClick, fieldModifier, enabled, colors.shape, buttonColors, buttonElevation, border,
            colors.contentPadding, interactionSource, buttonContent, composerImpl,
            ((dirtyAll shr 15) and 0xe) or 0x36000000 or (dirtyAll and 0x380),
            0
        )
        composerImpl.s(false)
    } else {
        composerImpl.W(-483019929)
        val fieldModifier = androidx.compose.foundation.focusable(
            androidx.compose.ui.focus.focusRequester(
                androidx.compose.foundation.layout.u0_2.e(modifier, minWidth, 0.0f, 2),
                focusRequester
            ),
            true,
            interactionSource
        )
        // The filled button starts from the theme's default colours and overrides the container
        // and content colours, both normal and disabled. It draws no border.
        val defaultColors = androidx.compose.material3.ButtonDefaults.b(
            composerImpl.l(androidx.compose.material3.ColorSchemeKt.a) as androidx.compose.material3.ColorScheme
        )
        val disabledContainerColor = colors.disabledContainerColor
        val disabledContentColor = colors.disabledContentColor
        val buttonColors = defaultColors.copy(background, colors.contentColor, disabledContainerColor, disabledContentColor)
        val buttonElevation = elevation.resolve(composerImpl)
        val buttonContent = ComposableLambdas.lambdaInstance(-1895871175, composerImpl, ButtonContent(content, 2))
        val contentPadding = colors.contentPadding
        androidx.compose.material3.Button(
            onClick, fieldModifier, enabled, colors.shape, buttonColors, buttonElevation, null,
            contentPadding, interactionSource, buttonContent, composerImpl,
            ((dirtyAll shr 15) and 0xe) or 0x36000000 or (dirtyAll and 0x380),
            64
        )
        composerImpl.s(false)
    }
    // The restart block receives the original changed value, not the computed dirty mask.
    composerImpl.u()?.restartBlock =
        StyledTextFieldRestart(modifier, colors, enabled, readOnly, isError, onClick, content, changed)
}

/**
 * Shows text as a chip by giving SelectableField a label built from the text and colors and a
 * trailing slot built from colors. It keeps no state of its own.
 */
fun TagChip(
    modifier: androidx.compose.ui.Modifier,
    text: String,
    enabled: Boolean,
    colors: FieldStyle,
    isSelected: Boolean,
    readOnly: Boolean,
    isError: Boolean,
    isFocused: Boolean,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-513620870)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 256 else 128)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.h(isSelected)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composerImpl.h(readOnly)) 131072 else 65536)
    }
    if ((changed and 0x380000) == 0) {
        dirty = dirty or (if (composerImpl.h(isError)) 1048576 else 524288)
    }
    if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composerImpl.h(isFocused)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 67108864 else 33554432)
    }
    composerImpl.S()
    if ((changed and 1) != 0 && !composerImpl.C()) {
        composerImpl.Q()
    }
    composerImpl.t()
    val label = ComposableLambdas.lambdaInstance(-1584771578, composerImpl, androidx.compose.ui.layout.TwoArgumentLambda(2, text, colors))
    val trailing = ComposableLambdas.lambdaInstance(-94202873, composerImpl, TrailingSlot(colors, 28))
    // Shifting the mask by three moves each field one parameter slot lower. The masks then place
    // each flag into the SelectableField call, with modifier kept at 0xe and constant bits added.
    val shifted = dirty shr 3
    SelectableField(
        modifier, enabled, colors, isSelected, readOnly, isError, isFocused, onClick, label, trailing, composerImpl,
        (0xe000 and shifted) or (0x36000200 or (dirty and 0xe) or (shifted and 0x70) or (shifted and 0x1c00)) or
            (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000)
    )
    composerImpl.u()?.restartBlock =
        TagChipRestart(modifier, text, enabled, colors, isSelected, readOnly, isError, isFocused, onClick, changed)
}

/**
 * Wraps content and a trailing slot in FieldContent and renders the result through
 * StyledTextField. The readOnly flag both disables the click and is passed to FieldContent, and
 * showTrailing controls the trailing slot there.
 */
fun SelectableField(
    modifier: androidx.compose.ui.Modifier,
    readOnly: Boolean,
    colors: FieldStyle,
    enabled: Boolean,
    isSelected: Boolean,
    isError: Boolean,
    showTrailing: Boolean,
    onClick: () -> Unit,
    content: ComposableLambda,
    trailing: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-818437925)
    var dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composerImpl.h(readOnly)) 32 else 16)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composerImpl.h(enabled)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composerImpl.h(isSelected)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(isError)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.h(showTrailing)) 1048576 else 524288)
    }
    val clickAction = onClick
    if ((0x1c00000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(onClick)) 8388608 else 4194304)
    }
    if ((0xe000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(content)) 67108864 else 33554432)
    }
    if ((0x70000000 and changed) == 0) {
        dirty = dirty or (if (composerImpl.i(trailing)) 536870912 else 268435456)
    }
    composerImpl.S()
    if ((changed and 1) != 0 && !composerImpl.C()) {
        composerImpl.Q()
    }
    composerImpl.t()
    // A read-only field ignores clicks.
    val resolvedClick = if (readOnly) EmptyActions.noOp else clickAction
    // FieldContent gets readOnly, content, trailing and showTrailing. It is created through
    // ComposableLambdas with a fixed key, so the same slot is reused across recompositions.
    val fieldContent = ComposableLambdas.lambdaInstance(
        -1342278173, composerImpl, FieldContent(readOnly, content, trailing, showTrailing)
    )
    // After the shift, the 0x1c00 field moves to 0x380, 0xe000 to 0x1c00 and 0x70000 to 0xe000,
    // matching the argument positions in the StyledTextField call.
    val shifted = dirty shr 3
    StyledTextField(
        modifier, colors, enabled, isSelected, isError, resolvedClick, fieldContent, composerImpl,
        0x180040 or (dirty and 0xe) or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
    )
    composerImpl.u()?.restartBlock = FieldWrapperRestart(
        modifier, readOnly, colors, enabled, isSelected, isError, showTrailing, onClick, content, trailing, changed
    )
}

/**
 * Draws a bordered box with a padded, vertically centred row. The row holds either the selected
 * item with an option to change it, or a title with an action link when nothing is selected. A
 * selection dialog over items is declared after the box, and its result goes to onItemSelected
 * through ItemSelectedHandler.
 */
fun SectionWithActions(
    items: List<*>,
    selectedItem: SelectedItem?,
    onItemSelected: (Any?) -> Unit,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1476853881)
    // The dialog state is shared by the change link, which opens it, and by the selection dialog
    // at the end.
    val dialogState = DialogStates.rememberDialogState(composerImpl)
    val companion = androidx.compose.ui.Modifier.f0
    // The box modifier is the decorated base plus a fixed-width border of 1 in the palette's
    // border colour with shape f_2.a(5).
    val baseModifier = ModifierUtils.decorate(companion, null, 0L, 0L, null, 31)
        .then(androidx.compose.foundation.layout.u0_2.a)
    val borderStroke = androidx.compose.foundation.q_2.a(1.0f, AppColors.palette.border)
    val shape = androidx.compose.foundation.shape.f_2.a(5)
    val brush = borderStroke.b
    val boxModifier = BorderKt.a(baseModifier, borderStroke.a, brush, shape)
    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
    val boxKeyHash = composerImpl.N_3
    val boxLocals = composerImpl.n()
    val boxMaterialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
    val factory = NodeSetters.constructor
    if (composerImpl.z() == null) {
        Updaters.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(factory)
    } else {
        composerImpl.j0()
    }
    val setMeasurePolicy = NodeSetters.setMeasurePolicy
    Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
    val setLocalMap = NodeSetters.setLocalMap
    Updaters.set(composerImpl, boxLocals, setLocalMap)
    val setKeyHash = NodeSetters.setKeyHash
    if (composerImpl.M_3 || composerImpl.M() != boxKeyHash) {
        GroupHelpers.updateKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
    }
    val setModifier = NodeSetters.setModifier
    Updaters.set(composerImpl, boxMaterialized, setModifier)
    // The same 16 is used for the row's padding and for the spacer after the icon.
    val padding = 16f
    val rowModifier = androidx.compose.foundation.layout.c_2.p(companion, padding)
    val centerVertically = androidx.compose.ui.Alignment.CenterVertically
    val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(
        androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composerImpl, 48
    )
    val rowKeyHash = composerImpl.N_3
    val rowLocals = composerImpl.n()
    val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, rowModifier)
    if (composerImpl.z() == null) {
        Updaters.invalidApplier()
    }
    composerImpl.a0()
    if (composerImpl.M_3) {
        composerImpl.m(factory)
    } else {
        composerImpl.j0()
    }
    Updaters.set(composerImpl, rowPolicy, setMeasurePolicy)
    Updaters.set(composerImpl, rowLocals, setLocalMap)
    if (composerImpl.M_3 || composerImpl.M() != rowKeyHash) {
        GroupHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
    }
    Updaters.set(composerImpl, rowMaterialized, setModifier)
    val rowScope = androidx.compose.foundation.layout.q0_2.a
    composerImpl.W(1056503905)
    val empty = Slots.empty
    // The unit variable records which branch ran: null means no item is selected, and the title
    // and action link are drawn below.
    val unit: Unit?
    if (selectedItem == null) {
        unit = null
    } else {
        IconViews.icon(selectedItem.icon, composerImpl, 0)
        Spacers.horizontal(null, padding, composerImpl, 48)
        val textModifier = ModifierUtils.decorate(companion, null, 0L, 0L, null, 31)
        // The string resource is a format template; the selected item's name is its only argument.
        val template = Strings.stringResource(composerImpl, 2132019568)
        Texts.body(
            textModifier, Helpers.format(arrayOf<Any?>(selectedItem.name), 1, template, "format(...)"),
            0, 0, composerImpl, 0, 12
        )
        composerImpl.W(1056515082)
        // Changing the selection only makes sense with more than one item.
        if (items.size > 1) {
            androidx.compose.foundation.layout.c_2.d(
                composerImpl, androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 1.0f)
            )
            val changeLabel = Strings.stringResource(composerImpl, 2132020062)
            val linkModifier = ModifierUtils.decorate(companion, null, 0L, 0L, null, 31)
            composerImpl.W(-1206269686)
            // The show-dialog lambda is rebuilt whenever composerImpl.g(dialogState) is true or
            // the slot is empty; otherwise the remembered one is reused.
            val stateChanged = composerImpl.g(dialogState)
            var remembered = composerImpl.M()
            if (stateChanged || remembered === empty) {
                remembered = ShowDialogAction(dialogState, 5)
                composerImpl.g0(remembered)
            }
            val showDialog = remembered as () -> Unit
            composerImpl.s(false)
            Texts.link(
                androidx.compose.foundation.clickable(linkModifier, false, null, showDialog, 7),
                changeLabel, 0, 0, composerImpl, 0
            )
        }
        composerImpl.s(false)
        unit = Unit
    }
    composerImpl.s(false)
    composerImpl.W(1056503735)
    if (unit == null) {
        val titleModifier = ModifierUtils.decorate(companion, null, 0L, 0L, null, 31)
        androidx.compose.material3.Text(
            Strings.stringResource(composerImpl, 2132020063), titleModifier, 0L, 0L, null, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068
        )
        androidx.compose.foundation.layout.c_2.d(
            composerImpl, androidx.compose.foundation.layout.RowScope.a(rowScope, companion, 1.0f)
        )
        val actionLabel = Strings.stringResource(composerImpl, 2132019562)
        val linkModifier = ModifierUtils.decorate(companion, null, 0L, 0L, null, 31)
        composerImpl.W(-1206249564)
        // The third parameter's field (0x1c00) decides reuse. Example: field 0 gives 0 xor 0xc00 =
        // 3072 > 2048, so g(onAction) decides; field 0x800 makes the second test true, so it is
        // rebuilt; field 0x400 gives 2048, which is not greater, and fails the second test, so the
        // remembered lambda stays.
        val actionChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composerImpl.g(onAction)) ||
            (changed and 0xc00) == 2048
        var remembered = composerImpl.M()
        if (actionChanged || remembered === empty) {
            remembered = InvokeAction(onAction, 8)
            composerImpl.g0(remembered)
        }
        val action = remembered as () -> Unit
        composerImpl.s(false)
        Texts.link(
            androidx.compose.foundation.clickable(linkModifier, false, null, action, 7),
            actionLabel, 0, 0, composerImpl, 0
        )
    }
    composerImpl.s(false)
    composerImpl.s(true)
    composerImpl.s(true)
    // The dialog is declared on every composition, whatever the selection. Opening it depends only
    // on dialogState.
    Dialogs.selectionDialog(dialogState, 2132020067, items, ItemSelectedHandler(items, 0, onItemSelected), composerImpl, 512)
    composerImpl.u()?.restartBlock = SectionRestart(items, selectedItem, onItemSelected, onAction, changed, 8)
}

/**
 * Installs a lifecycle observer for one permission state on the current LifecycleOwner's
 * lifecycle. The observer comes from androidx.activity.g_2 and is handed to a disposable effect
 * with a LifecycleObserverDisposer. Composition can be skipped when nothing changed.
 */
fun PermissionObserver(
    permissionState: PermissionState?,
    event: androidx.lifecycle.Lifecycle.Event,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(-1770945943)
    // The 0x30 bits are always set for the event parameter, so only the permission state field and
    // bits 0 and 6 decide skipping.
    val dirty = (if ((changed and 0xe) == 0) (if (composerImpl.g(permissionState)) 4 else 2) or changed else changed) or 0x30
    var lifecycleEvent = event
    // Skipping needs the masked value to equal 18. Example: changed 0 with g false gives 0x32, and
    // 0x32 and 0x5b is 0x12 = 18, so D() decides; with g true the mask is 0x34, giving 16, so the
    // body runs.
    if ((dirty and 0x5b) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        // The event argument is replaced by ON_RESUME before use, both for the observer and for
        // the restart block.
        lifecycleEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME
        composerImpl.X(-899069773)
        // The observer is rebuilt only when the permission state field is exactly 4, or on first
        // composition.
        val stateChanged = (dirty and 0xe) == 4
        var remembered = composerImpl.M()
        if (stateChanged || remembered === Slots.empty) {
            remembered = androidx.activity.g_2(4, lifecycleEvent, permissionState)
            composerImpl.g0(remembered)
        }
        val observer = remembered as androidx.lifecycle.LifecycleEventObserver
        composerImpl.s(false)
        val lifecycleOwner = (composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner)
            .lifecycle
        LifecycleEffects.disposableEffect(
            lifecycleOwner, observer, LifecycleObserverDisposer(lifecycleOwner, observer, 0), composerImpl
        )
    }
    // On the skip path the restart block keeps the caller's event; otherwise it carries ON_RESUME.
    composerImpl.u()?.restartBlock = PermissionObserverRestart(changed, 2, permissionState, lifecycleEvent)
}

/**
 * Same as PermissionObserver but for a list of permissions. It has no skip path, and it always
 * uses ON_RESUME whatever event is passed.
 */
fun PermissionsObserver(
    permissions: List<*>,
    event: androidx.lifecycle.Lifecycle.Event,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(1533427666)
    val resumeEvent = androidx.lifecycle.Lifecycle.Event.ON_RESUME
    composerImpl.X(-1664752182)
    // A new observer is made when composerImpl.g(permissions) is true or the slot is empty, and it
    // is keyed into the disposable effect along with the lifecycle.
    val permissionsChanged = composerImpl.g(permissions)
    var remembered = composerImpl.M()
    if (permissionsChanged || remembered === Slots.empty) {
        remembered = androidx.activity.g_2(3, resumeEvent, permissions)
        composerImpl.g0(remembered)
    }
    val observer = remembered as androidx.lifecycle.LifecycleEventObserver
    composerImpl.s(false)
    val lifecycleOwner = (composerImpl.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner)
        .lifecycle
    LifecycleEffects.disposableEffect(
        lifecycleOwner, observer, LifecycleObserverDisposer(lifecycleOwner, observer, 1), composerImpl
    )
    composerImpl.u()?.restartBlock = PermissionObserverRestart(changed, 3, permissions, resumeEvent)
}

/**
 * Draws a padded column with a dashed outline. It holds a labelled row with the total amount and a
 * caption below it, and it can skip composition when its two fields are unchanged.
 */
fun TariffTotal(
    modifier: androidx.compose.ui.Modifier,
    value: Long,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.Y(41739296)
    val dirty = if ((changed and 0xe) == 0) changed or (if (composerImpl.g(modifier)) 4 else 2) else changed
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (composerImpl.f(value)) 32 else 16) else dirty
    // Skipping needs the modifier field to be 2 and the value field to be 16, with bits 0 and 6
    // clear, and D() must be true.
    if ((dirtyAll and 0x5b) == 18 && composerImpl.D()) {
        composerImpl.Q()
    } else {
        // Dash and gap are both 10 with phase 0, stroked at width 2, and DashedBorderDrawer draws
        // them behind the content.
        val intervals = floatArrayOf(10.0f, 10.0f)
        val dashEffect = DashPathEffect(intervals, 0.0f)
        val pathEffect = androidx.compose.ui.graphics.j_2(dashEffect)
        val stroke = StrokeStyle(2.0f, 0.0f, 0, 0, pathEffect, 14)
        val filled = modifier.then(androidx.compose.foundation.layout.u0_2.a)
        // The same 14 is used for the inner spacing and the outer padding; the 8 applies only to
        // the inner call.
        val spacing = 14f
        val columnModifier = androidx.compose.foundation.layout.c_2.p(
            androidx.compose.ui.draw.drawBehind(
                androidx.compose.foundation.layout.c_2.q(filled, spacing, 8f),
                DashedBorderDrawer(stroke, 24)
            ),
            spacing
        )
        val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0
        )
        val columnKeyHash = composerImpl.N_3
        val columnLocals = composerImpl.n()
        val columnMaterialized = androidx.compose.ui.a_2.d(composerImpl, columnModifier)
        val factory = NodeSetters.constructor
        if (composerImpl.z() == null) {
            Updaters.invalidApplier()
        }
        composerImpl.a0()
        if (composerImpl.M_3) {
            composerImpl.m(factory)
        } else {
            composerImpl.j0()
        }
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeSetters.setLocalMap
        Updaters.set(composerImpl, columnLocals, setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.M_3 || composerImpl.M() != columnKeyHash) {
            GroupHelpers.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeSetters.setModifier
        Updaters.set(composerImpl, columnMaterialized, setModifier)
        val companion = androidx.compose.ui.Modifier.f0
        val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composerImpl, 0
        )
        val rowKeyHash = composerImpl.N_3
        val rowLocals = composerImpl.n()
        val rowMaterialized = androidx.compose.ui.a_2.d(composerImpl, companion)
        if (composerImpl.z() == null) {
            Updaters.invalidApplier()
        }
        composerImpl.a0()
        if (composerImpl.M_3) {
            composerImpl.m(factory)
        } else {
            composerImpl.j0()
        }
        Updaters.set(composerImpl, rowPolicy, setMeasurePolicy)
        Updaters.set(composerImpl, rowLocals, setLocalMap)
        if (composerImpl.M_3 || composerImpl.M() != rowKeyHash) {
            GroupHelpers.updateKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
        }
        Updaters.set(composerImpl, rowMaterialized, setModifier)
        Texts.body(null, Strings.stringResource(composerImpl, 2132019615), 0, 0, composerImpl, 0, 13)
        Spacers.horizontal(null, 4f, composerImpl, 48)
        // The test tag lets UI tests find the amount text.
        val taggedModifier = androidx.compose.ui.platform.testTag(companion, "tariffTotalSharedDataBoxTag")
        composerImpl.W(-1698233543)
        // Negative totals have no amount to show.
        val text = if (value <= -1L) {
            Strings.stringResource(composerImpl, 2132019629)
        } else {
            // Zero and positive values are formatted through DataAmount with argument 0; any value
            // from -1 down shows the fixed string above instead.
            DataAmount.of(value).format(0)
        }
        composerImpl.s(false)
        Texts.emphasized(taggedModifier, text, 0, 0, composerImpl, 6, 12)
        composerImpl.s(true)
        Spacers.vertical(null, 6f, composerImpl, 48)
        Texts.caption(null, Strings.stringResource(composerImpl, 2132019614), 0, 0, composerImpl, 0, 13)
        composerImpl.s(true)
    }
    // The restart block carries modifier and value but not the computed dirty mask.
    composerImpl.u()?.restartBlock = TariffTotalRestart(modifier, value, changed, 1)
}

/**
 * Calls the callable and returns its result as a Scheduler. A null result is passed to
 * ObjectChecks.requireNonNull with its message. Any Throwable thrown inside the try, including a
 * ClassCastException for a non-Scheduler result, goes through ExceptionUtils.propagate, and
 * whatever that returns is thrown.
 */
fun callScheduler(scheduler: Callable<*>): Scheduler {
    try {
        val result = scheduler.call()
        ObjectChecks.requireNonNull(result, "Scheduler Callable result can't be null")
        return result as Scheduler
    } catch (e: Throwable) {
        throw ExceptionUtils.propagate(e)
    }
}

/**
 * Picks a digest by OID and adjusts its output to size. The fixed-length OID gives FixedDigest,
 * and the variable-length OID gives VariableDigest(256). Any other OID throws
 * IllegalArgumentException.
 */
fun createDigest(size: Int, oid: ObjectIdentifier): Digest {
    val digest: Digest
    if (oid.matches(DigestOids.fixedLength)) {
        digest = FixedDigest()
    } else {
        if (!oid.matches(DigestOids.variableLength)) {
            throw IllegalArgumentException("unrecognized digest OID: $oid")
        }
        digest = VariableDigest(256)
    }
    // A fixed digest is returned as it is only when its size already equals size; otherwise it is
    // wrapped. A variable-length digest is always wrapped in ResizedDigest, because the first test
    // fails for its OID.
    return if (!DigestOids.variableLength.matches(oid) && digest.digestSize() == size) digest else ResizedDigest(size, digest)
}

/**
 * Turns changes into indented text grouped by module. Entries whose first declaration has no
 * module come first at the given indent. Each named module follows in sorted order, inside a
 * module block whose entries are indented four more spaces. Example: indent 2 and module core give
 * "  module core {", entries at 6 spaces, then "  }".
 */
fun buildModuleReport(
    changes: Map<*, *>,
    hideModule: Boolean,
    indent: Int,
    start: PropertyReference1Impl,
    end: PropertyReference1Impl,
): String {

    val moduleMap = LinkedHashMap<String?, MutableList<Map.Entry<*, *>>>()

    for (entry in changes.entries) {
        // Each value must be a non-empty List whose first element is a Declaration; an empty list
        // makes first() throw NoSuchElementException.
        val module = ((entry.value as List<*>).first() as Declaration).module
        // LinkedHashMap buckets keep entries in the order changes iterates them, and that order is
        // kept in the output within a module.
        val bucket = moduleMap.getOrPut(module) { ArrayList() }
        bucket.add(entry)
    }

    // Null is kept out of the sort because its bucket is written separately, without a module
    // block.
    val modules = moduleMap.keys.filterNotNull().sorted()

    return buildString {
        moduleMap[null]?.let { appendEntries(start, end, hideModule, indent, it) }
        for (module in modules) {
            append("${" ".repeat(indent)}module $module {\n")
            appendEntries(start, end, hideModule, indent + 4, moduleMap[module]!!)
            append("${" ".repeat(indent)}}\n")
        }
    }
}

/**
 * Appends one line per entry: indent, the start property of the key, then the end property of the
 * first declaration's definition inside braces. With hideModule set, every later declaration adds
 * an overrides part to the same line before the newline.
 */
fun StringBuilder.appendEntries(
    start: PropertyReference1Impl,
    end: PropertyReference1Impl,
    hideModule: Boolean,
    indent: Int,
    entries: List<*>,
) {
    for (item in entries) {
        val entry = item as Map.Entry<*, *>
        val declarations = entry.value as List<*>
        val declString = start.invoke(entry.key) as String
        append("${" ".repeat(indent)}$declString { ${end.invoke((declarations.first() as Declaration).definition)} }")

        if (hideModule) {
            // The overrides indent is the key text's length minus 4. A key text shorter than 4
            // characters gives a negative count, and String.repeat then throws
            // IllegalArgumentException.
            val dotIndent = declString.length - 4
            for (declaration in declarations.subList(1, declarations.size)) {
                append("${" ".repeat(dotIndent)}overrides ${end.invoke((declaration as Declaration).definition)}")
            }
        }

        append("\n")
    }
}

/**
 * Straight-line distance between two points, using Math.hypot in double precision. Example: (0,0)
 * to (3,4) gives 5.
 */
fun distance(
    x1: Float,
    y1: Float,
    x2: Float,
    y2: Float,
): Float {
    return Math.hypot((x2 - x1).toDouble(), (y2 - y1).toDouble()).toFloat()
}

/**
 * Returns the largest distance from a point to the four corners of a width by height box whose
 * origin is at (0,0), which is the radius needed to reach every corner. Example: point (3,4) in a
 * 10 by 10 box gives 5, about 8.06, about 9.22 and about 6.71, so about 9.22 is returned.
 */
fun maxCornerDistance(
    centerX: Float,
    centerY: Float,
    width: Float,
    height: Float,
): Float {
    val topLeftDistance = distance(centerX, centerY, 0f, 0f)
    val topRightDistance = distance(centerX, centerY, width, 0f)
    // Names go by position in the list, not by corner: bottomLeftDistance measures to (width,
    // height), and bottomRightDistance measures to (0, height).
    val bottomLeftDistance = distance(centerX, centerY, width, height)
    val bottomRightDistance = distance(centerX, centerY, 0f, height)

    // Strict comparisons send ties down the list. With the point at the box's centre all four are
    // equal and bottomRightDistance is returned, which has the same value.
    return when {
        topLeftDistance > topRightDistance && topLeftDistance > bottomLeftDistance && topLeftDistance > bottomRightDistance -> topLeftDistance
        topRightDistance > bottomLeftDistance && topRightDistance > bottomRightDistance -> topRightDistance
        bottomLeftDistance > bottomRightDistance -> bottomLeftDistance
        else -> bottomRightDistance
    }
}

/**
 * Follows the baseContext chain of ContextWrappers and returns the first Activity found. Because
 * Activity is itself a ContextWrapper, the check inside the loop sees it. A chain ending in a
 * context that is not a wrapper throws IllegalStateException.
 */
fun Context.findActivity(): Activity {
    var context = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    throw IllegalStateException(
        "Permissions should be called in the context of an Activity"
    )
}

/**
 * Walks ancestors the same way as visitAncestors and returns the first TraversalNode whose
 * traverseKey equals key. There is no a_2.a check here. It returns null when no ancestor matches.
 */
fun findAncestorWithKey(node: AttachableNode, key: Any?): TraversalNode? {
    if (!node.node.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var currentParent: androidx.compose.ui.p_2? = node.node.`getParent$ui_release`()
    var layoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(node)
    while (layoutNode != null) {
        if ((layoutNode.A.head.`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
            while (currentParent != null) {
                if ((currentParent.`getKindSet$ui_release`() and 0x40000) != 0) {
                    var cursor: androidx.compose.ui.p_2? = currentParent
                    var nodeSet: NodeStack? = null
                    while (cursor != null) {
                        if (cursor is TraversalNode) {
                            if (key == cursor.traverseKey()) {
                                return cursor
                            }
                        } else if ((cursor.`getKindSet$ui_release`() and 0x40000) != 0 && cursor is DelegatorNode) {
                            var delegate = cursor.`getDelegate$ui_release`()
                            var childCount = 0
                            while (delegate != null) {
                                if ((delegate.`getKindSet$ui_release`() and 0x40000) != 0) {
                                    childCount++
                                    if (childCount == 1) {
                                        cursor = delegate
                                    } else {
                                        if (nodeSet == null) {
                                            nodeSet = NodeStack(arrayOfNulls<androidx.compose.ui.p_2>(16))
                                        }
                                        if (cursor != null) {
                                            nodeSet.push(cursor)
                                            cursor = null
                                        }
                                        nodeSet.push(delegate)
                                    }
                                }
                                delegate = delegate.`getChild$ui_release`()
                            }
                            if (childCount == 1) continue
                        }
                        cursor = NodeTraversal.pop(nodeSet)
                    }
                }
                currentParent = currentParent.`getParent$ui_release`()
            }
        }
        layoutNode = layoutNode.v()
        currentParent = layoutNode?.A?.tail
    }
    return null
}

/**
 * Returns the nearest ancestor TraversalNode with the same key as start that also passes a_2.a
 * with start, or null when there is none. The walk starts at start's parent, so start itself is
 * never returned.
 */
fun findMatchingAncestor(start: TraversalNode): TraversalNode? {
    if (!start.node.isAttached) throw IllegalStateException("visitAncestors called on an unattached node")
    var nextNode: androidx.compose.ui.p_2? = start.node.`getParent$ui_release`()
    var nextLayoutNode: LayoutNode? = NodeTraversal.requireLayoutNode(start)
    while (nextLayoutNode != null) {
        if ((nextLayoutNode.A.head.`getAggregateChildKindSet$ui_release`() and 0x40000) != 0) {
            while (nextNode != null) {
                if ((nextNode.`getKindSet$ui_release`() and 0x40000) != 0) {
                    var node: androidx.compose.ui.p_2? = nextNode
                    var nodeSet: NodeStack? = null
                    while (node != null) {
                        if (node is TraversalNode) {
                            if (start.traverseKey() == node.traverseKey() && androidx.compose.ui.a_2.a(start, node)) {
                                return node
                            }
                        } else if ((node.`getKindSet$ui_release`() and 0x40000) != 0 && node is DelegatorNode) {
                            var currentChild = node.`getDelegate$ui_release`()
                            var childCount = 0
                            while (currentChild != null) {
                                if ((currentChild.`getKindSet$ui_release`() and 0x40000) != 0) {
                                    childCount++
                                    if (childCount == 1) {
                                        node = currentChild
                                    } else {
                                        if (nodeSet == null) {
                                            nodeSet = NodeStack(arrayOfNulls<androidx.compose.ui.p_2>(0x10))
                                        }
                                        if (node != null) {
                                            nodeSet.push(node)
                                            node = null
                                        }
                                        nodeSet.push(currentChild)
                                    }
                                }
                                currentChild = currentChild.`getChild$ui_release`()
                            }

                            if (childCount == 1) continue
                        }
                        node = NodeTraversal.pop(nodeSet)
                    }
                }
                nextNode = nextNode.`getParent$ui_release`()
            }
        }
        nextLayoutNode = nextLayoutNode.v()
        nextNode = nextLayoutNode?.A?.tail
    }
    return null

}

/**
 * Builds an ActionProcessor from the four arguments in the order given; it keeps no state.
 */
fun createActionHandler(
    scope: AppScope,
    dispatcher: Dispatcher,
    actionBuilder: (Any?) -> Any?,
    serverErrorManager: ServerErrorManager,
): ActionProcessor {
    return ActionProcessor(
        scope,
        dispatcher,
        actionBuilder,
        serverErrorManager
    )
}

@JvmField
var sharedInstance: VectorConfig? = null

/**
 * Waits for a future that must already be done, and keeps calling get() through interrupts until
 * it returns. The result is discarded. An ExecutionException from get() propagates to the caller.
 */
@Throws(ExecutionException::class)
fun getUninterruptibly(future: AsyncResult) {
    // The done check runs first, so the retry loop below is only reached for a future that reports
    // isDone().
    Checks.checkState("Future was expected to be done: %s", future, future.isDone())
    var interrupted = false
    try {
        while (true) {
            try {
                future.get()
                return
            } catch (e: InterruptedException) {
                // An interrupt is recorded and the get() is retried, rather than ending the wait.
                interrupted = true
            }
        }
    } finally {
        // The finally block restores the thread's interrupt flag, so callers further up can still
        // see the interrupt that was swallowed above.
        if (interrupted) {
            Thread.currentThread().interrupt()
        }
    }
}

/**
 * Granted maps to true and any Denied to false. The when has no else branch, which the compiler
 * only accepts if these cases cover every PermissionStatus.
 */
fun PermissionStatus.isGranted(): Boolean = when (this) {
    Granted -> true
    is Denied -> false
}

/**
 * Linear interpolation between start and stop. Example: start 2, stop 10 and fraction 0.25 give
 * 1.5 + 2.5 = 4. A fraction outside 0..1 extrapolates past either end.
 */
fun lerp(
    start: Float,
    stop: Float,
    fraction: Float,
): Float {
    return start * (1f - fraction) + stop * fraction
}

/**
 * Last-resort sink for an RxJava error with no consumer. A null error becomes a
 * NullPointerException. The error is printed and then handed to the current thread's uncaught
 * exception handler.
 */
fun handleUndeliverableError(error: Throwable?) {
    val e = error ?: NullPointerException(
        "onError called with null. Null values are generally not allowed in 2.x operators and sources."
    )
    // The six listed types are forwarded as they are. Any other Throwable is wrapped in
    // UndeliverableException, with the original as its cause.
    val e1 = when {
        e !is OnErrorNotImplementedException
                && e !is MissingBackpressureException
                && e !is IllegalStateException
                && e !is NullPointerException
                && e !is IllegalArgumentException
                && e !is CompositeException
        -> UndeliverableException(
            "The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | $e",
            e
        )
        else -> e
    }
    e1.printStackTrace()
    // Thread's uncaughtExceptionHandler getter falls back to the thread's group when no handler
    // was set, so the error always reaches some handler.
    Thread.currentThread().also { it.uncaughtExceptionHandler.uncaughtException(it, e1) }
}

/**
 * Loads a painter for a resource id. Resource values are looked up through a ResourceIdCache
 * shared across the composition. A path ending in .xml is loaded as a vector from a per-theme
 * VectorCache, and any other path is decoded once as a bitmap and kept in a composer slot.
 */
fun loadPainterResource(id: Int, composer: Composer, changed: Int): BasePainter {
    val localContext = AndroidCompositionLocals_androidKt.b
    val composerImpl = composer as ComposerImpl
    val context = composerImpl.l(localContext) as Context
    composerImpl.l(AndroidCompositionLocals_androidKt.a)
    val res = context.resources
    val idCache = composerImpl.l(AndroidCompositionLocals_androidKt.d) as ResourceIdCache
    var cacheFlag = false
    // The lookup runs under the cache's lock. On a miss, a new TypedValue is filled with
    // references resolved and stored under id. The flag is set true on every path through this
    // block.
    val value = synchronized(idCache) {
        var cached = idCache.ids.c(id) as TypedValue?
        cacheFlag = true
        if (cached == null) {
            cached = TypedValue()
            res.getValue(id, cached, true)
            val ids = idCache.ids
            val index = ids.e(id)
            val values = ids.c
            ids.b[index] = id
            values[index] = cached
        }
        cached
    }
    val path = value.string
    var entry: VectorCacheEntry? = null
    val painter: BasePainter
    if (path != null && path.endsWith(".xml")) {
        // XML resources are loaded as vectors and cached per theme.
        composerImpl.W(-803040357)
        val theme = context.theme
        val changingConfigurations = value.changingConfigurations
        val vectorCache = composerImpl.l(AndroidCompositionLocals_androidKt.c) as VectorCache
        val cacheKey = VectorCacheKey(theme, id)
        // Entries are held through WeakReference, so one can be collected; a null from get() is
        // treated like a miss and the XML is parsed again.
        val reference = vectorCache.entries.get(cacheKey) as WeakReference<*>?
        if (reference != null) {
            entry = reference.get() as VectorCacheEntry?
        }
        if (entry == null) {
            val xml = res.getXml(id)
            var next = xml.next()
            // Events are skipped until a START_TAG (2) or END_DOCUMENT (1) is reached, so leading
            // text and declarations do not count as the root.
            while (next != 2 && next != 1) {
                next = xml.next()
            }
            if (next != 2) {
                throw XmlPullParserException("No start tag found")
            }
            // Only a root tag named vector is accepted; any other XML drawable throws
            // IllegalArgumentException.
            if (xml.name != "vector") {
                throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
            }
            entry = VectorLoader.load(theme, res, xml, changingConfigurations)
            vectorCache.entries.put(cacheKey, WeakReference(entry))
        }
        painter = VectorPainters.rememberPainter(entry!!.imageVector, composerImpl)
        composerImpl.s(false)
    } else {
        composerImpl.W(-802884675)
        val theme = context.theme
        // The bitmap is reloaded when the path or theme check is true, or when the id check is
        // true. Example for the id term: field 4 gives 4 xor 6 = 2 and 4 and 6 = 4, so it yields
        // the flag set above; field 0 yields the flag only if e(id) is true.
        val shouldReload = composerImpl.g(path) or
            (if ((((changed and 0xe) xor 6) <= 4 || !composerImpl.e(id)) && (changed and 6) != 4) false else cacheFlag) or
            composerImpl.g(theme)
        var remembered = composerImpl.M()
        if (shouldReload || remembered === Slots.empty) {
            try {
                val drawable = res.getDrawable(id, null)
                // The cast accepts only BitmapDrawable. Any other drawable, or any failure in
                // getDrawable, surfaces as ResourceResolutionException naming the path.
                val bitmap = (drawable as BitmapDrawable).bitmap
                remembered = AndroidImageBitmap(bitmap)
            } catch (e: Exception) {
                throw ResourceResolutionException("Error attempting to load resource: $path", e)
            }
            composerImpl.g0(remembered)
        }
        val image = remembered as androidx.compose.ui.graphics.AndroidImageBitmap
        painter = BitmapPainter(image)
        composerImpl.s(false)
    }
    return painter
}

/**
 * Rebuilds the URI from its scheme, authority, path and fragment, leaving out the query.
 */
fun Uri.stripQuery(): String {
    // Android's Uri getters return decoded authority and path, which the builder's plain setters
    // encode again, while the fragment uses the encoded getter and setter, so each part is encoded
    // once.
    return Uri.Builder()
        .scheme(scheme)
        .authority(authority)
        .path(path)
        .encodedFragment(encodedFragment)
        .build()
        .toString()
}

/**
 * Passes the colour straight to DrawableTint.setTint for the given drawable, without any change.
 */
fun setTint(drawable: Drawable, tintColor: Int) {
    DrawableTint.setTint(drawable, tintColor)
}
