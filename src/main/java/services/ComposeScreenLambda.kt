/*
 * Draws one of six Compose screen parts from a single function object. The constructor used fixes
 * an integer kind and stores up to seven captured values in untyped slots, and invoke casts those
 * slots back by position inside the branch for that kind. Kinds 0 to 4 open layout nodes on
 * ComposerImpl and fill them with, in turn, a line-setting resource view, an invoice list, a sheet
 * column with an optional header, a create or reset password form, and a forgot-password form. The
 * dialog constructor sets kind 5, which falls to the last branch and shows a resource dialog. Slot
 * order in each constructor often differs from parameter order, so a constructor and its branch
 * must be changed together.
 */
package services

import alerts.Alerts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.D0_2
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.text.b0_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import callbacks.CallbackLambda
import com.miletec.apps.ui.components.dialogs.base.DialogButton
import com.miletec.apps.ui.exceptions.AppInternalException
import com.miletec.apps.ui.exceptions.NoInternetException
import com.miletec.apps.ui.exceptions.ServerInternalException
import com.miletec.apps.ui.traits.RequestNewPasswordUserLoginException
import components.Components
import components.ErrorChecks
import components.InputFieldState
import components.Spacers
import content.ScreenContentLambda
import designsystem.DesignComposables
import designsystem.Texts
import dialogactions.DialogResultLambda
import dialogevents.DialogEventHandler
import dialogs.ResourceDialogs
import fields.TextFields
import forms.ContentWrapperLambda
import forms.FocusActionLambda
import headers.LineSettingHeaders
import invoicedownload.InvoiceDownloadState
import invoicelist.InvoiceList
import invoicerow.InvoiceRows
import kotlin.jvm.internal.Lambda
import layoutnode.NodeHashes
import linesettings.LineSettingType
import mini.Resource
import navigation.NavigationLambda
import app.ui.resource.ResourceContentLambda
import resourcedefaults.ResourceDefaults
import scope.LaunchScope
import screens.PasswordFlow
import screens.StateContentLambda
import screens.SubmitFormLambda
import sheet.SheetSemanticsLambda
import strings.StringResources
import theme.ThemeArrangements
import app.theme.ThemeColors
import theme.ThemeTypography

/**
 * Composable content lambda shared by several screens; [kind] selects which content is drawn
 * and how the captured slots are read.
 */
class ComposeScreenLambda : Lambda<Unit>, Function2<Composer, Int, Unit> {
    /**
     * Picks the branch in invoke. Each constructor sets one fixed value: 0 for the line setting, 1
     * for invoices, 2 for the sheet, 3 for the password start form, 4 for forgot password and 5
     * for the dialog.
     */
    @JvmField val kind: Int
    /**
     * The seven slots are stored as Any?, and their real types depend on kind. Each branch casts
     * them back by position, so a slot placed wrongly in a constructor shows up only when invoke
     * runs, for example as a ClassCastException on a checked cast such as as String.
     */
    @JvmField val slot1: Any?
    @JvmField val slot2: Any?
    @JvmField val slot3: Any?
    @JvmField val slot4: Any?
    @JvmField val slot5: Any?
    @JvmField val slot6: Any?
    @JvmField val slot7: Any?

    constructor(
        flow: PasswordFlow,
        fieldState: InputFieldState,
        userLogins: List<*>,
        onChangeUser: () -> Unit,
        focusManager: androidx.compose.ui.focus.k,
        keyboardController: SoftwareKeyboardController,
        onSubmit: Function2<*, *, *>,
    ) : super(2) {
        // Here slot order matches parameter order: flow, field state, login list, change-user
        // callback, focus manager, keyboard controller, submit callback. Branch 3 reads them at
        // these positions.
        kind = 3
        slot1 = flow
        slot2 = fieldState
        slot3 = userLogins
        slot4 = onChangeUser
        slot5 = focusManager
        slot6 = keyboardController
        slot7 = onSubmit
    }

    /**
     * This invoice constructor stores primaryAction in slot3 and rowModifier in slot4, the reverse
     * of their parameter order. It puts secondaryAction in slot5, expandableState in slot6 and
     * onDownloadError in slot7, which is what branch 1 reads.
     */
    constructor(
        invoices: InvoiceList,
        showAllState: State<*>,
        rowModifier: androidx.compose.ui.Modifier,
        primaryAction: Function2<*, *, *>,
        secondaryAction: Function2<*, *, *>,
        onDownloadError: Function1<*, *>,
        expandableState: State<*>,
    ) : super(2) {
        kind = 1
        slot1 = invoices
        slot2 = showAllState
        slot3 = primaryAction
        slot4 = rowModifier
        slot5 = secondaryAction
        slot6 = expandableState
        slot7 = onDownloadError
    }

    /**
     * This constructor places contentAction, the last parameter, in slot3 and resourceAction, the
     * third parameter, in slot4. Branch 0 depends on that placement when it builds the screen
     * content and the crossfade content.
     */
    constructor(
        settingType: LineSettingType,
        resource: Resource<*>,
        resourceAction: () -> Unit,
        text: String,
        scrollState: ScrollState,
        itemAction: Function1<*, *>,
        contentAction: () -> Unit,
    ) : super(2) {
        kind = 0
        slot1 = settingType
        slot2 = resource
        slot3 = contentAction
        slot4 = resourceAction
        slot5 = text
        slot6 = scrollState
        slot7 = itemAction
    }

    /**
     * This constructor stores secondaryAction in slot3 before primaryAction in slot4, and the
     * secondary button in slot5. The last branch reads them back in that arrangement when it calls
     * ResourceDialog.
     */
    constructor(
        resourceState: State<*>,
        primaryButton: DialogButton,
        secondaryButton: DialogButton,
        layoutSpec: androidx.compose.ui.layout.TwoArgumentLambda,
        primaryAction: () -> Unit,
        secondaryAction: () -> Unit,
        eventHandler: DialogEventHandler,
    ) : super(2) {
        kind = 5
        slot1 = resourceState
        slot2 = primaryButton
        slot3 = secondaryAction
        slot4 = primaryAction
        slot5 = secondaryButton
        slot6 = layoutSpec
        slot7 = eventHandler
    }

    /**
     * headerContent may be null, and branch 2 then leaves out the whole header box and its
     * semantics. onAction goes to slot4 and sheetState to slot5, swapped from parameter order.
     */
    constructor(
        insetsProvider: Function2<*, *, *>,
        animatable: x.e_2<*, *>,
        headerContent: Function2<*, *, *>?,
        sheetState: SheetState,
        onAction: () -> Unit,
        launchScope: LaunchScope,
        content: U.e_2,
    ) : super(2) {
        kind = 2
        slot1 = insetsProvider
        slot2 = animatable
        slot3 = headerContent
        slot4 = onAction
        slot5 = sheetState
        slot6 = launchScope
        slot7 = content
    }

    /**
     * keyboardController and focusManager go to slot3 and slot4, reversed from their parameter
     * order. userLogin goes to slot5, onSubmit to slot6, and onGoToLogin, the third parameter, to
     * slot7.
     */
    constructor(
        fieldState: InputFieldState,
        resource: Resource<*>,
        onGoToLogin: Function1<*, *>,
        userLogin: String,
        focusManager: androidx.compose.ui.focus.k,
        keyboardController: SoftwareKeyboardController,
        onSubmit: Function1<*, *>,
    ) : super(2) {
        kind = 4
        slot1 = fieldState
        slot2 = resource
        slot3 = keyboardController
        slot4 = focusManager
        slot5 = userLogin
        slot6 = onSubmit
        slot7 = onGoToLogin
    }

    /**
     * Runs the branch for kind. Each branch first masks changed, with 0xb everywhere except branch
     * 2. For example, changed = 2 gives 2 and 0xb = 2, and if D() is also true, Q() is called and
     * nothing is drawn. changed = 3 gives 3, so the body runs regardless of D().
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val verticalAlignment = androidx.compose.ui.Alignment.Top
        // emptySlot is compared by identity with values read from M(). This decides whether a
        // callback or block object must be built and passed to g0, or whether the value read back
        // is used as it is.
        val emptySlot = Composer.Empty
        val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Maps the setting type to a header. CALL_FORWARDING, SIM and PUK each have
                    // their own header, and every other type takes the fallback. The result is
                    // nullable, and a null header leaves headerContent null further down.
                    val header: LineSettingHeader? = when (slot1 as LineSettingType) {
                        LineSettingType.CALL_FORWARDING -> LineSettingHeaders.callForwarding
                        LineSettingType.SIM -> LineSettingHeaders.sim
                        LineSettingType.PUK -> LineSettingHeaders.puk
                        else -> LineSettingHeaders.fallback
                    }
                    val itemAction = slot7 as Function1<*, *>
                    val contentAction = slot3 as () -> Unit
                    val text = slot5 as String
                    val scrollState = slot6 as ScrollState
                    val settingType = slot1 as LineSettingType
                    // One screen content object is built per run and given both to the header
                    // wrapper and to the crossfade content. Both therefore use the same text,
                    // scroll state, item action and content action.
                    val content = ScreenContentLambda(text, scrollState, settingType, itemAction, contentAction, 9)
                    val composerImpl = composer as ComposerImpl
                    // This group stays open for the whole branch. It is closed by the final
                    // s(false), after s(true) has ended the box node, so the closings run in
                    // reverse of the openings.
                    composerImpl.W(-2042209575)
                    val modifier = androidx.compose.ui.Modifier.f0
                    val defaultContent = DesignComposables.defaultContent
                    // No header wrapper is created when header is null, and ResourceContentLambda
                    // then receives null for headerContent next to that null header.
                    val headerContent = if (header == null) {
                        null
                    } else {
                        U.f_2.c(596283360, composerImpl, ContentWrapperLambda(64, content))
                    }
                    // The box measures with TopStart alignment. Between the node opening and its
                    // s(true), the crossfade is the only child emitted.
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composerImpl, modifier)
                    val nodeFactory = p0.k.b
                    // Emit the box layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    // The node is created from nodeFactory with m() when M_3 is true; otherwise
                    // j0() is called. Its properties are then written in a fixed order: measure
                    // policy, local map, key hash, modifier. Every node emitted in this class uses
                    // the same order.
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    M.d_2.J(composerImpl, boxPolicy, p0.k.e)
                    M.d_2.J(composerImpl, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    // The key hash write happens only when M_3 is true or M() differs from
                    // keyHash. When M_3 is false and M() already equals keyHash,
                    // setCompositeKeyHash is not called.
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        NodeHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    M.d_2.J(composerImpl, materialized, p0.k.c)
                    val resource = slot2 as Resource<*>
                    // An empty resource is replaced by ResourceDefaults.placeholder, so the
                    // crossfade always has a value to key on. A non-empty resource passes through
                    // unchanged.
                    val shownResource = if (resource.isEmpty) ResourceDefaults.placeholder(Resource.Companion) else resource
                    val animationSpec = x.f_2.k()
                    val resourceAction = slot4 as () -> Unit
                    // Crossfade switches between successive resource values under the label
                    // resource_container. Its content lambda receives the screen content,
                    // defaultContent, resourceAction, the optional header wrapper and the header
                    // itself.
                    androidx.compose.animation.Crossfade(
                        shownResource, null, animationSpec, "resource_container",
                        U.f_2.c(
                            1743006392, composerImpl,
                            ResourceContentLambda(content, 64, defaultContent, resourceAction, headerContent, header),
                        ),
                        composerImpl, 28040, 2,
                    )
                    // s(true) ends the box node and s(false) ends the group from W(-2042209575),
                    // closing them in reverse of how they were opened.
                    composerImpl.s(true)
                    composerImpl.s(false)
                }
            }
            1 -> {
                // In this branch the test is inverted: drawing sits in the if part and Q() in the
                // else part. The mask and the D() check match the other branches.
                if ((changed and 0xb) != 2 || !(composer as ComposerImpl).D()) {
                    val modifier = androidx.compose.ui.Modifier.f0
                    // A column with Top arrangement and Start alignment holds, in order, the
                    // visible rows, the expand control and the animated block of hidden rows.
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0,
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, modifier)
                    val nodeFactory = p0.k.b
                    // Emit the column layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    M.d_2.J(composer, columnPolicy, p0.k.e)
                    M.d_2.J(composer, localMap, p0.k.d)
                    val setKeyHash = p0.k.f
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        NodeHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    M.d_2.J(composer, materialized, p0.k.c)
                    val invoices = slot1 as InvoiceList
                    // The first four invoices are always shown, the rest only when expanded
                    val (visibleInvoices, hiddenInvoices) = invoices.partition { invoices.indexOf(it) < 4 }
                    composerImpl.W(706856573)
                    val rowModifier = slot4 as androidx.compose.ui.Modifier
                    val primaryAction = slot3 as Function2<*, *, *>
                    val secondaryAction = slot5 as Function2<*, *, *>
                    // onDownloadError is cast to take Any? so that each invoice can be passed to
                    // it directly inside the loop.
                    val onDownloadError = slot7 as Function1<Any?, Any?>
                    visibleInvoices.forEachIndexed { index, invoice ->
                        InvoiceRows.InvoiceRow(rowModifier, invoice, index, primaryAction, secondaryAction, composer, 64)
                        // Each row wraps its optional divider in its own group with key 706861089,
                        // which is closed right after by s(false) whether or not a divider is
                        // drawn.
                        composerImpl.W(706861089)
                        // Dividers go only between rows. With four visible invoices lastIndex is
                        // 3, so dividers follow indices 0, 1 and 2, and none follows the last row.
                        if (index < visibleInvoices.lastIndex) {
                            HorizontalDivider(
                                androidx.compose.ui.Modifier.f0.then(androidx.compose.foundation.layout.u0_2.a), 0.0f,
                                ThemeColors.divider, composer, 390, 2,
                            )
                        }
                        composerImpl.s(false)
                        // The callback is called during composition for every visible invoice in
                        // DOWNLOAD_ERROR state, each time this branch runs, not only once per
                        // error.
                        if (invoice.downloadState == InvoiceDownloadState.DOWNLOAD_ERROR) {
                            onDownloadError.invoke(invoice)
                        }
                    }
                    // Closes the group opened by W(706856573) before the loop, once all visible
                    // rows are drawn.
                    composerImpl.s(false)
                    // Both slot2 and slot6 are State objects whose values are cast to Boolean each
                    // time this branch runs, so a non-Boolean value fails here.
                    val isExpandable = (slot6 as State<*>).value as Boolean
                    val showAllState = slot2 as State<*>
                    // The expand control is keyed on expandable and not showing all. For example,
                    // expandable true and showAll false gives true; once showAll turns true, the
                    // crossfade switches to the false state.
                    androidx.compose.animation.Crossfade(
                        isExpandable && !(showAllState.value as Boolean), null, null, "invoices_expand_list",
                        U.f_2.c(-1294843107, composer, StateContentLambda(showAllState, 6)), composer, 27648, 6,
                    )
                    // The hidden invoices are shown only while showAllState is true. They are
                    // drawn by ScreenContentLambda with the same row modifier, both actions and
                    // the download error callback used for the visible rows.
                    androidx.compose.animation.AnimatedVisibility(
                        showAllState.value as Boolean, null,
                        androidx.compose.animation.I.b(null, 3).a(androidx.compose.animation.I.a(null, 15)),
                        androidx.compose.animation.I.c(null, 3).a(androidx.compose.animation.I.d(null, 15)),
                        null,
                        U.f_2.c(
                            2145005622, composer,
                            ScreenContentLambda(hiddenInvoices, rowModifier, primaryAction, secondaryAction, onDownloadError, 11),
                        ),
                        composer, 1600518, 18,
                    )
                    // Closes the column node opened at the start of this branch.
                    composerImpl.s(true)
                } else {
                    (composer as ComposerImpl).Q()
                }
            }
            2 -> {
                // This branch masks changed with 3 instead of 0xb. For example, changed = 6 gives
                // 6 and 3 = 2, so it may skip, while changed = 7 gives 3 and it draws.
                if ((changed and 3) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifier = androidx.compose.ui.Modifier.f0
                    val fillModifier = modifier.then(androidx.compose.foundation.layout.u0_2.a)
                    // slot1 is called as a composable with this composer and 0 to get the
                    // WindowInsets, so the insets are fetched again on every run of this branch.
                    val insets = (slot1 as Function2<Any?, Any?, Any?>).invoke(composer, 0) as WindowInsets
                    val insetsModifier = androidx.compose.ui.a_2.b(fillModifier, NoInspectorInfo, D0_2(insets, 1))
                    val composerImpl = composer as ComposerImpl
                    val animatable = slot2 as x.e_2<*, *>
                    // The layer block is built again from the animatable only when i() reports a
                    // change or M() returns the empty sentinel, and the new block is then passed
                    // to g0.
                    val animatableChanged = composerImpl.i(animatable)
                    var layerBlock = composerImpl.M()
                    if (animatableChanged || layerBlock === emptySlot) {
                        layerBlock = y1_2(animatable, 0)
                        composerImpl.g0(layerBlock)
                    }
                    // The modifier chain for the column is: fill modifier first, then the insets
                    // element, then the layer block.
                    val layerModifier = androidx.compose.ui.graphics.E_2.q(insetsModifier, layerBlock as (Any?) -> Unit)
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0,
                    )
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composerImpl, layerModifier)
                    val nodeFactory = p0.k.b
                    // Emit the column layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    // The four setters are kept in locals because the header box below writes its
                    // own properties with the same setters, in the same order.
                    val setMeasurePolicy = p0.k.e
                    M.d_2.J(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocalMap = p0.k.d
                    M.d_2.J(composerImpl, localMap, setLocalMap)
                    val setKeyHash = p0.k.f
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        NodeHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = p0.k.c
                    M.d_2.J(composerImpl, materialized, setModifier)
                    // columnScope is handed to the slot7 content at the end of the branch, inside
                    // this column node.
                    val columnScope = androidx.compose.foundation.layout.ColumnScope.a
                    composerImpl.W(-1636564008)
                    // When headerContent is null, the semantics block, the box and the header are
                    // all skipped, and only the slot7 content is drawn in the column.
                    val headerContent = slot3 as Function2<Any?, Any?, Any?>?
                    if (headerContent != null) {
                        // Three strings are looked up by resource id. Each is fed both to the
                        // change checks and to SheetSemanticsLambda, so a changed string also
                        // causes a rebuild.
                        val description = androidx.compose.material3.internal.k.i(composerImpl, 2132019149)
                        val firstActionLabel = androidx.compose.material3.internal.k.i(composerImpl, 2132019150)
                        val secondActionLabel = androidx.compose.material3.internal.k.i(composerImpl, 2132019152)
                        val alignedModifier = modifier.then(HorizontalAlignElement(horizontalAlignment))
                        val sheetState = slot5 as SheetState
                        // The checks are combined with a non-short-circuiting or, so every g() and
                        // i() call runs: on the sheet state, both action labels, onAction, the
                        // launch scope and the description. Any true result rebuilds the semantics
                        // lambda.
                        val sheetChanged = composerImpl.g(sheetState) or composerImpl.g(firstActionLabel)
                        val onAction = slot4 as () -> Unit
                        val actionChanged = sheetChanged or composerImpl.g(onAction) or composerImpl.g(secondActionLabel)
                        val launchScope = slot6 as LaunchScope
                        val needsUpdate = actionChanged or composerImpl.i(launchScope) or composerImpl.g(description)
                        var semanticsBlock = composerImpl.M()
                        if (needsUpdate || semanticsBlock === emptySlot) {
                            semanticsBlock = SheetSemanticsLambda(
                                sheetState, firstActionLabel, secondActionLabel, description, onAction, launchScope, 4,
                            )
                            composerImpl.g0(semanticsBlock)
                        }
                        // The box modifier starts with horizontal centering and is then passed,
                        // with true and the semantics block, to v0.k.b.
                        val semanticsModifier = v0.k.b(alignedModifier, true, semanticsBlock as (Any?) -> Unit)
                        val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                        val boxKeyHash = composerImpl.N_3
                        val boxLocalMap = composerImpl.n()
                        val boxModifier = androidx.compose.ui.a_2.d(composerImpl, semanticsModifier)
                        // Emit the box layout node holding the header
                        if (composerImpl.z() == null) {
                            invalidApplier()
                        }
                        composerImpl.a0()
                        if (composerImpl.M_3) {
                            // The header box reuses nodeFactory from the outer column, and its
                            // property writes below reuse the column's setter locals.
                            composerImpl.m(nodeFactory)
                        } else {
                            composerImpl.j0()
                        }
                        M.d_2.J(composerImpl, boxPolicy, setMeasurePolicy)
                        M.d_2.J(composerImpl, boxLocalMap, setLocalMap)
                        if (composerImpl.M_3 || composerImpl.M() != boxKeyHash) {
                            NodeHashes.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                        }
                        M.d_2.J(composerImpl, boxModifier, setModifier)
                        // headerContent is the only child of the box, and the s(true) right after
                        // it ends the box node.
                        headerContent.invoke(composerImpl, 0)
                        composerImpl.s(true)
                    }
                    // This s(false) closes the W(-1636564008) group whether or not the header was
                    // drawn.
                    composerImpl.s(false)
                    (slot7 as U.e_2).invoke(columnScope, composerImpl, 6)
                    // Closes the outer column after the slot7 content, which is invoked with the
                    // column scope, the composer and 6.
                    composerImpl.s(true)
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    val modifier = androidx.compose.ui.Modifier.f0
                    // 24f is passed to c_2.p for the column modifier. It is reused as the last
                    // spacing argument under the description and for the VerticalSpace before the
                    // button.
                    val largeSpacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.c_2.p(modifier, largeSpacing)
                    // The column centers its children horizontally by passing CenterHorizontally
                    // to columnMeasurePolicy with 48, where branches 1 and 2 use Start with 0.
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48,
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = p0.k.b
                    // Emit the column layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = p0.k.e
                    M.d_2.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = p0.k.d
                    M.d_2.J(composer, localMap, setLocalMap)
                    val setKeyHash = p0.k.f
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        NodeHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = p0.k.c
                    M.d_2.J(composer, materialized, setModifier)
                    val fillWidth = androidx.compose.foundation.layout.u0_2.a
                    val filledModifier = modifier.then(fillWidth)
                    val smallSpacing = 16f
                    // The title row fills the width, passes smallSpacing as the fourth value to
                    // c_2.t, uses the titleRow arrangement and holds only the Title.
                    val rowModifier = androidx.compose.foundation.layout.c_2.t(filledModifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
                    val rowPolicy = rowMeasurePolicy(ThemeArrangements.titleRow, verticalAlignment, composer, 6)
                    val rowKeyHash = composerImpl.N_3
                    val rowLocalMap = composerImpl.n()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    // Emit the title row layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    M.d_2.J(composer, rowPolicy, setMeasurePolicy)
                    M.d_2.J(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.M_3 || composerImpl.M() != rowKeyHash) {
                        NodeHashes.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    M.d_2.J(composer, rowMaterialized, setModifier)
                    // The title string is the same for both flows. Only the description, the field
                    // label and the change-user link text vary with flow.
                    Components.Title(null, StringResources.string(composer, 2132019100), 0, 0, composer, 0, 13)
                    composerImpl.s(true)
                    val textModifier = testTag(
                        androidx.compose.foundation.layout.c_2.t(modifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7),
                        "createPasswordStartText",
                    )
                    val bodyStyle = ThemeTypography.body
                    val flow = slot1 as PasswordFlow
                    // These when expressions list CREATE and RESET with no else branch, so
                    // together they must cover every PasswordFlow value. Adding a flow means
                    // extending all three.
                    val descriptionRes = when (flow) {
                        PasswordFlow.CREATE -> 2132019084
                        PasswordFlow.RESET -> 2132019087
                    }
                    Texts.StyledText(
                        StringResources.string(composer, descriptionRes), bodyStyle, textModifier, 0L, 0L, 0, 0, 0,
                        composer, 448, 248,
                    )
                    val fieldModifier = modifier.then(fillWidth)
                    val labelRes = when (flow) {
                        PasswordFlow.CREATE -> 2132019083
                        PasswordFlow.RESET -> 2132019086
                    }
                    val label = StringResources.string(composer, labelRes)
                    // The keyboard options and actions are built the same way as in branch 4. The
                    // only difference is the integer given to FocusActionLambda, 18 here and 19
                    // there.
                    val keyboardOptions = b0_2(6, 6, 115)
                    val focusManager = slot5 as androidx.compose.ui.focus.k
                    val focusAction = FocusActionLambda(focusManager, 18)
                    val keyboardActions = androidx.compose.foundation.text.a0_2(null, focusAction, null, 59)
                    val fieldState = slot2 as InputFieldState
                    // The field is bound to fieldState, the same object later passed to
                    // SubmitFormLambda together with the keyboard controller, the submit callback
                    // and flow.
                    TextFields.OutlinedInput(
                        1601926, 32, composer, keyboardActions, keyboardOptions, fieldModifier, label,
                        "createPasswordStartTextField", fieldState, null, false,
                    )
                    // A 24f vertical space separates the field from the continue button.
                    Spacers.VerticalSpace(null, largeSpacing, composer, 48)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.t(
                        testTag(modifier.then(fillWidth), "createPasswordStartContinueButton"), 0.0f, 0.0f, 0.0f,
                        smallSpacing, 7,
                    )
                    val buttonText = StringResources.string(composer, 2132019082)
                    val keyboardController = slot6 as SoftwareKeyboardController
                    val onSubmit = slot7 as Function2<*, *, *>
                    // The press handler is built anew on each run with the integer 14. It receives
                    // flow as well as the field state, keyboard controller and submit callback.
                    Components.PrimaryButton(
                        buttonModifier, buttonText, false, null, false, false, false,
                        SubmitFormLambda(14, fieldState, keyboardController, onSubmit, flow), composer, 6, 124,
                    )
                    // This group is opened and closed whether or not the link is shown. Its
                    // s(false) comes just before the column's s(true).
                    composerImpl.W(-1017617710)
                    // Offer switching the user login only when more than one is available
                    if ((slot3 as List<*>).size > 1) {
                        // For example, one login gives size 1 and no link, while two logins show
                        // the link, with its text picked by flow.
                        val linkRes = when (flow) {
                            PasswordFlow.CREATE -> 2132019101
                            PasswordFlow.RESET -> 2132019085
                        }
                        val linkText = StringResources.string(composer, linkRes)
                        composerImpl.W(-1017604943)
                        val onChangeUser = slot4 as () -> Unit
                        // The click lambda wrapping onChangeUser is built again only when g()
                        // reports the callback changed or M() returns the empty sentinel.
                        // Otherwise the value read from M() is used.
                        val callbackChanged = composerImpl.g(onChangeUser)
                        var onLinkClick = composerImpl.M()
                        if (callbackChanged || onLinkClick === emptySlot) {
                            onLinkClick = CallbackLambda(onChangeUser, 3)
                            composerImpl.g0(onLinkClick)
                        }
                        val linkAction = onLinkClick as () -> Unit
                        composerImpl.s(false)
                        // The link gets its click handling from foundation clickable with
                        // linkAction and carries a test tag for the change-user-login link.
                        Components.LinkText(
                            testTag(
                                androidx.compose.foundation.clickable(modifier, false, null, linkAction, 7),
                                "createPasswordStartChangeUserLoginLink",
                            ),
                            linkText, 0, 0, 0, composer, 0, 28,
                        )
                    }
                    // Closes the link group and then the column node, in reverse of their opening
                    // order.
                    composerImpl.s(false)
                    composerImpl.s(true)
                }
            }
            4 -> {
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // Uses the same column and title-row construction as branch 3, with
                    // forgot-password strings and test tags, followed by an error banner, the
                    // button and a login link.
                    val modifier = androidx.compose.ui.Modifier.f0
                    val largeSpacing = 24f
                    val paddedModifier = androidx.compose.foundation.layout.c_2.p(modifier, largeSpacing)
                    val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer, 48,
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.N_3
                    val localMap = composerImpl.n()
                    val materialized = androidx.compose.ui.a_2.d(composer, paddedModifier)
                    val nodeFactory = p0.k.b
                    // Emit the column layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    val setMeasurePolicy = p0.k.e
                    M.d_2.J(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = p0.k.d
                    M.d_2.J(composer, localMap, setLocalMap)
                    val setKeyHash = p0.k.f
                    if (composerImpl.M_3 || composerImpl.M() != keyHash) {
                        NodeHashes.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = p0.k.c
                    M.d_2.J(composer, materialized, setModifier)
                    val fillWidth = androidx.compose.foundation.layout.u0_2.a
                    val filledModifier = modifier.then(fillWidth)
                    val smallSpacing = 16f
                    val rowModifier = androidx.compose.foundation.layout.c_2.t(filledModifier, 0.0f, 0.0f, 0.0f, smallSpacing, 7)
                    val rowPolicy = rowMeasurePolicy(ThemeArrangements.titleRow, verticalAlignment, composer, 6)
                    val rowKeyHash = composerImpl.N_3
                    val rowLocalMap = composerImpl.n()
                    val rowMaterialized = androidx.compose.ui.a_2.d(composer, rowModifier)
                    // Emit the title row layout node
                    if (composerImpl.z() == null) {
                        invalidApplier()
                    }
                    composerImpl.a0()
                    if (composerImpl.M_3) {
                        composerImpl.m(nodeFactory)
                    } else {
                        composerImpl.j0()
                    }
                    M.d_2.J(composer, rowPolicy, setMeasurePolicy)
                    M.d_2.J(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.M_3 || composerImpl.M() != rowKeyHash) {
                        NodeHashes.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    M.d_2.J(composer, rowMaterialized, setModifier)
                    Components.Title(null, StringResources.string(composer, 2132018398), 0, 0, composer, 0, 13)
                    composerImpl.s(true)
                    // The description is drawn with Components.BodyText, not Texts.StyledText as
                    // in branch 3.
                    Components.BodyText(
                        androidx.compose.foundation.layout.c_2.t(modifier, 0.0f, 0.0f, 0.0f, largeSpacing, 7),
                        StringResources.string(composer, 2132018397), 0, 0, composer, 6, 12,
                    )
                    val fieldModifier = modifier.then(fillWidth)
                    val label = StringResources.string(composer, 2132018399)
                    val keyboardOptions = b0_2(6, 6, 115)
                    // Branch 4 reads the focus manager from slot4, because this constructor stored
                    // it there.
                    val focusManager = slot4 as androidx.compose.ui.focus.k
                    val focusAction = FocusActionLambda(focusManager, 19)
                    val keyboardActions = androidx.compose.foundation.text.a0_2(null, focusAction, null, 59)
                    val fieldState = slot1 as InputFieldState
                    TextFields.OutlinedInput(
                        1601926, 32, composer, keyboardActions, keyboardOptions, fieldModifier, label,
                        "forgotPasswordPasswordTextField", fieldState, null, false,
                    )
                    Spacers.VerticalSpace(null, largeSpacing, composer, 48)
                    // This group holds the optional error banner. It is closed by the s(false)
                    // after the failure checks, whether or not a banner is drawn.
                    composerImpl.W(-344585199)
                    val resource = slot2 as Resource<*>
                    // Show an error banner when the request failed
                    if (resource.isFailure) {
                        // A failure whose exception is null draws no banner and no spacer.
                        val error = resource.exceptionOrNull()
                        if (error != null) {
                            // A RequestNewPasswordUserLoginException gets its own fixed message
                            // and skips the general mapping in the else part.
                            if (error is RequestNewPasswordUserLoginException) {
                                composerImpl.W(1191633230)
                                Alerts.ErrorBanner(0, 1, composer, null, StringResources.string(composer, 2132018390))
                                Spacers.VerticalSpace(null, smallSpacing, composer, 48)
                                composerImpl.s(false)
                            } else {
                                composerImpl.W(1191848432)
                                // The exception is read again from the resource, and that copy
                                // drives the message mapping.
                                val failure = resource.exceptionOrNull()
                                composerImpl.W(1206636405)
                                val message: String
                                // The checks run in order and the first match wins. isHandledError
                                // comes first, so a ServerInternalException that it accepts gets
                                // the handled message instead of the coded one.
                                if (ErrorChecks.isHandledError(failure)) {
                                    message = com.fasterxml.jackson.databind.jsontype.impl.a_2.k(
                                        composerImpl, 831199110, 2132018429, composerImpl, false,
                                    )
                                } else if (failure is ServerInternalException) {
                                    composerImpl.W(831202686)
                                    // Only the server case formats its message, inserting the
                                    // exception code as text; for example, a code of 500 is passed
                                    // as "500".
                                    message = StringResources.formatted(
                                        2132018428, arrayOf<Any?>(failure.code.toString()), composerImpl,
                                    )
                                    composerImpl.s(false)
                                } else {
                                    // NoInternetException has its own message.
                                    // AppInternalException and every other exception resolve to
                                    // the same resource id, which is also the id used for the
                                    // RequestNewPasswordUserLoginException banner.
                                    message = if (failure is NoInternetException) {
                                        com.fasterxml.jackson.databind.jsontype.impl.a_2.k(
                                            composerImpl, 831206849, 2132018423, composerImpl, false,
                                        )
                                    } else if (failure is AppInternalException) {
                                        com.fasterxml.jackson.databind.jsontype.impl.a_2.k(
                                            composerImpl, 831210139, 2132018390, composerImpl, false,
                                        )
                                    } else {
                                        com.fasterxml.jackson.databind.jsontype.impl.a_2.k(
                                            composerImpl, 831212315, 2132018390, composerImpl, false,
                                        )
                                    }
                                }
                                // Closes the group from W(1206636405) around message selection
                                // before the banner and its spacer are drawn.
                                composerImpl.s(false)
                                Alerts.ErrorBanner(0, 1, composer, null, message)
                                Spacers.VerticalSpace(null, smallSpacing, composer, 48)
                                composerImpl.s(false)
                            }
                        }
                    }
                    // Closes the error group opened by W(-344585199).
                    composerImpl.s(false)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.t(
                        testTag(modifier.then(fillWidth), "forgotPasswordButton"), 0.0f, 0.0f, 0.0f, smallSpacing, 7,
                    )
                    val buttonText = StringResources.string(composer, 2132018389)
                    val keyboardController = slot3 as SoftwareKeyboardController
                    val onSubmit = slot6 as Function1<*, *>
                    // The handler here gets the integer 15 and receives the current resource
                    // instead of a flow, along with the field state, the keyboard controller and
                    // the submit callback.
                    Components.PrimaryButton(
                        buttonModifier, buttonText, false, null, false, false, false,
                        SubmitFormLambda(15, fieldState, keyboardController, resource, onSubmit), composer, 6, 124,
                    )
                    val loginText = StringResources.string(composer, 2132018388)
                    composerImpl.W(-344539592)
                    val onGoToLogin = slot7 as Function1<*, *>
                    // The go-to-login lambda captures userLogin. It is rebuilt when either the
                    // callback or the login string changes, or when M() returns the empty
                    // sentinel.
                    val callbackChanged = composerImpl.g(onGoToLogin)
                    val userLogin = slot5 as String
                    val needsUpdate = callbackChanged or composerImpl.g(userLogin)
                    var onLoginClick = composerImpl.M()
                    if (needsUpdate || onLoginClick === emptySlot) {
                        onLoginClick = NavigationLambda(8, userLogin, onGoToLogin)
                        composerImpl.g0(onLoginClick)
                    }
                    val loginAction = onLoginClick as () -> Unit
                    // Closes the group from W(-344539592) that surrounds the cached login
                    // callback.
                    composerImpl.s(false)
                    Components.LinkText(
                        testTag(androidx.compose.foundation.clickable(modifier, false, null, loginAction, 7), "goToLoginButton"),
                        loginText, 0, 0, 0, composer, 0, 28,
                    )
                    // Closes the column node opened at the start of this branch.
                    composerImpl.s(true)
                }
            }
            else -> {
                // Only kind 5 reaches this branch, since the constructors set no kind outside 0 to
                // 5 and the others have their own branches.
                if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
                    (composer as ComposerImpl).Q()
                } else {
                    // slot1 is read as State on each run, so the dialog receives the current
                    // resource value each time this branch draws.
                    val value = (slot1 as State<*>).value as Resource<*>
                    val eventHandler = slot7 as DialogEventHandler
                    // The result callback passed to the dialog is a DialogResultLambda built
                    // around eventHandler with the integer 4.
                    val onResult = DialogResultLambda(eventHandler, 4)
                    val primaryAction = slot4 as () -> Unit
                    val secondaryAction = slot3 as () -> Unit
                    val layoutSpec = slot6 as androidx.compose.ui.layout.TwoArgumentLambda
                    // The two buttons are cast from slot2 and slot5 at the call site. The primary
                    // action comes from slot4 and the secondary action from slot3, matching the
                    // dialog constructor's storage.
                    ResourceDialogs.ResourceDialog(
                        value, slot2 as DialogButton, slot5 as DialogButton, layoutSpec, primaryAction, secondaryAction,
                        onResult, composer, 8,
                    )
                }
            }
        }
    }
}
