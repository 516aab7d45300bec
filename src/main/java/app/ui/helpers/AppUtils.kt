/*
 * Gathers UI helpers: composable renderers for a context-menu screen, a consumption row, a dialog,
 * card-brand icons and a resource crossfade, plus task, DI, span-search, view and intent
 * utilities. Most renderers build a dirty set with one 3-bit field per argument from the caller's
 * changed value. When the dirty test passes and impl.D() returns true they call impl.Q();
 * otherwise they emit their content, and they end by storing a restart lambda with their arguments
 * in the scope from impl.u(). renderOverlay nests renderViewState inside a box node and hands it
 * re-packed flags. The task helpers build on Task2: combineTaskList and the await functions
 * register one listener per task through f, d and a on the direct executor, and getTaskResult
 * turns a finished task into a value or an exception. The span searches share one binary search
 * over sorted half-open ranges that returns -(insertion point + 1) when no range contains the key.
 */
package app.ui.helpers

import app.placeholder.Placeholder
import app.activity.FileLauncher
import app.activity.compose.ActivityResults
import app.animation.AnimationSpecs2
import org.kodein.di.bindings.DIBinding
import app.bonus.MappedFlow
import app.bytes.ByteSink
import app.checks.Preconditions
import app.compose.helpers.ComposeHelpers
import app.compose.lambda.ComposableLambda
import app.compose.lambda.ComposableLambdaFactory
import changepassword.ComposeLambda
import app.compose.node.ComposeComposables
import app.concurrent.CallableRunnable
import app.consumption.DetailedConsumption
import app.contacts.accountsSuccess
import app.contacts.consumeUserState
import app.contacts.userStateIdentity
import app.customtabs.CustomTabBuilder
import app.deeplinks.ui.UiDispatcher
import app.di.direct.DirectDi
import app.di.resolve.DiAware
import app.di.resolve.DiAwareMarker
import app.di.resolve.DiProviderLambda
import app.di.resolve.DiScopeLambda
import org.kodein.type.JVMTypeToken
import widgetintents.setIntentType
import app.dropin.result.DropInResultContract
import app.dropin.result.FunctionReferenceAdapter
import app.flow.collect.CollectLambda
import app.flow.ops.FlowOps
import app.flow.util.Dispatcher
import app.flow.util.ResourceFactory
import app.formatting.SizeFormat
import app.geometry.OffsetRounding
import app.holders.PairHolder
import app.home.otts.DropdownLambda
import app.input.PointerInputHelper
import app.lazylist.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.ComposerUtils
import app.lazylist.ResultListMapper
import app.payment.model.PaymentStatus
import app.strings.StringConcat
import app.support.helpandsupport.MobileNumberState
import app.text.SpanRange
import app.text.TextSelectionRange
import app.theme.AppTheme
import app.topup.ui.LambdaHolder
import app.topup.ui.StringResources
import app.ui.callbacks.ForwardingLambda
import app.ui.callbacks.RalsaRexLambda
import app.ui.compose.ContentHost
import app.ui.compose.StateCollectorLambda
import app.ui.compose.ContextMenuState
import app.ui.compose.GestureDefaults
import app.ui.compose.ComposeSlotLambda as IndexedRestartLambda
import app.ui.compose.LoadedValue
import app.ui.compose.ScreenLambda
import app.ui.compose.ValueHolder
import app.ui.compose.ViewState
import app.ui.compose.ContentLambda
import app.ui.consumption.ConsumptionIcons
import app.ui.dialogs.DialogRestartLambda
import app.ui.image.IconImage
import app.ui.list.ListItems
import app.ui.menu.ContextMenuBuilder
import app.ui.payment.BrandIconRestartLambda
import app.ui.style.NoOpAction
import app.ui.style.NoOpCallback
import app.ui.style.ResourceRestartLambda
import app.ui.style.ScrollableContentLambda
import app.ui.style.TitleTextStyle
import app.util.Serialization
import app.view.ViewTagState
import app.wallet.Task2
import app.wallet.TaskCountdownListener
import app.wallet.TaskExecutors
import checkout.SessionPaymentResult
import com.miletec.apps.domain.user.LoadAccountsAction
import com.miletec.apps.domain.user.UserState
import com.miletec.apps.domain.user.UserStore
import com.miletec.apps.ui.base.BaseViewModel
import com.miletec.apps.ui.base.MainActivity
import com.miletec.apps.ui.components.dialogs.base.showDialog
import com.miletec.apps.ui.components.dialogs.base.CheckedToggleState
import com.google.android.gms.tasks.Task
import mini.Resource
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.net.toUri
import androidx.core.view.descendants
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

object AppUtils {

    /**
     * Draws the menu content for state only once state.status holds a LoadedValue. The value's
     * position, rounded by OffsetRounding.round, is kept in a remembered ValueHolder and passed to
     * ContentHost.render with onRefresh and content. On the emit path Modifier is passed on, and
     * the modifier argument is kept only when the call skips.
     */
    @JvmStatic
    fun renderViewState(
        state: ContextMenuState,
        onRefresh: (() -> Unit)?,
        modifier: Modifier?,
        content: ContextMenuBuilder?,
        composer: Composer?,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.Y(645832757)

        // Each argument owns a 3-bit field starting at bit 1 (masks 6, 48, 384 and 3072). An empty
        // field is filled from impl.g or impl.i: 4, 32 or 2048 when that returns true, and 2, 16
        // or 1024 otherwise. The modifier field is always forced to 384. Example: changed = 0 with
        // impl.g(state) true puts 4 in the first field.
        var dirty = if (changed and 6 == 0) (if (impl.g(state)) 4 else 2) or changed else changed
        dirty = (if (changed and 48 == 0) dirty or (if (impl.i(onRefresh)) 32 else 16) else dirty) or 384
        if (changed and 3072 == 0) {
            dirty = dirty or if (impl.i(content)) 2048 else 1024
        }
        val resolvedModifier: Modifier?
        if (dirty and 1171 == 1170 && impl.D()) {
            impl.Q()
            resolvedModifier = modifier
        } else {
            resolvedModifier = Modifier
            // A status value that is not a ViewState throws ClassCastException here.
            val value = state.status.value as ViewState
            // Nothing is shown until the state holds a loaded value.
            if (value !is LoadedValue) {
                val scope = impl.u()
                if (scope != null) {
                    // The early return skips the closing update below, so this scope keeps the
                    // ContentLambda built with 0 as its last argument instead of 1.
                    scope.updateBlock = ContentLambda(state, onRefresh, resolvedModifier, content, changed, 0)
                }
                return
            }
            val valueChanged = impl.g(value)
            var holder = impl.M()
            // The holder is rebuilt only when impl.g(value) returns true or the slot from impl.M()
            // is still ComposerEmpty.EMPTY. Otherwise the stored ValueHolder and its rounded
            // position are reused.
            if (valueChanged || holder === ComposerEmpty.EMPTY) {
                holder = ValueHolder(OffsetRounding.round(value.position))
                impl.g0(holder)
            }
            // 8176 keeps bits 4 to 12, the fields of onRefresh, modifier and content. It drops bit
            // 0 and the state field, because ContentHost.render does not receive state.
            ContentHost.render(
                holder as ValueHolder,
                onRefresh,
                resolvedModifier,
                content,
                impl,
                dirty and 8176
            )
        }

        // This is installed on both the skip path and the emit path, and it uses the caller's
        // changed value rather than dirty.
        val scopeUpdate = impl.u()
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = ContentLambda(state, onRefresh, resolvedModifier, content, changed, 1)
        }
    }

    /**
     * Emits a top-start box whose children are the overlay lambda and then renderViewState for the
     * same state. When enabled is true, the box also carries a pointer-input modifier keyed by
     * GestureDefaults.pointerKey.
     */
    @JvmStatic
    fun renderOverlay(
        state: ContextMenuState,
        onRefresh: (() -> Unit)?,
        content: ContextMenuBuilder?,
        modifier: Modifier?,
        enabled: Boolean,
        overlay: ComposableLambda,
        composer: Composer?,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-84584070)

        // Fields: state 6, onRefresh 48, content 384, modifier 3072 (always forced on), enabled
        // 24576 (16384 or 8192 from impl.h) and overlay 196608 (131072 or 65536 from impl.i).
        var dirty = if (changed and 6 == 0) (if (impl.g(state)) 4 else 2) or changed else changed
        if (changed and 48 == 0) {
            dirty = dirty or if (impl.i(onRefresh)) 32 else 16
        }
        dirty = (if (changed and 384 == 0) dirty or (if (impl.i(content)) 256 else 128) else dirty) or 3072
        if (changed and 24576 == 0) {
            dirty = dirty or if (impl.h(enabled)) 16384 else 8192
        }
        if (changed and 196608 == 0) {
            dirty = dirty or if (impl.i(overlay)) 131072 else 65536
        }

        val resolvedModifier: Modifier?
        if (dirty and 74899 == 74898 && impl.D()) {
            impl.Q()
            resolvedModifier = modifier
        } else {
            val baseModifier: Modifier = Modifier
            // A gesture handler is attached only when enabled; a disabled box does not react to
            // StateCollectorLambda.
            val boxModifier = if (enabled) {
                PointerInputHelper.pointerInput(baseModifier, GestureDefaults.pointerKey, StateCollectorLambda(state))
            } else {
                baseModifier
            }

            // Emits the box layout node that hosts the overlay and the menu.
            val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, true)
            // The key hash, the local map from impl.n() and the result of a_2.d for boxModifier
            // are gathered before the node exists; all three are written into it below.
            val compositeKeyHash = impl.N_3
            val localMap = impl.n()
            val materializedModifier = androidx.compose.ui.a_2.d(impl, boxModifier)
            val factory = ComposeComposables.createNode
            // When impl.z() is null, the call does not continue past
            // ComposerUtils.invalidApplier() and the NullPointerException, and no node is emitted.
            if (impl.z() == null) {
                ComposerUtils.invalidApplier()
                throw NullPointerException()
            }
            impl.a0()
            if (impl.M_3) {
                impl.m(factory)
            } else {
                impl.j0()
            }
            ComposerUtils.updateNode(impl, measurePolicy, ComposeComposables.setMeasurePolicy)
            ComposerUtils.updateNode(impl, localMap, ComposeComposables.setLocalMap)
            val keyHashSetter = ComposeComposables.setKeyHash
            // The key hash is written only when M_3 is true or the slot value from impl.M()
            // differs from compositeKeyHash, so an unchanged hash is not rewritten.
            if (impl.M_3 || impl.M() != compositeKeyHash) {
                ComposeHelpers.applyComposerGroup(compositeKeyHash, impl, compositeKeyHash, keyHashSetter)
            }
            ComposerUtils.updateNode(impl, materializedModifier, ComposeComposables.setModifier)

            // Shifting right by 15 and masking with 14 moves the overlay field from bits 16 to 18
            // down to bits 1 to 3, the first field of the overlay's own flags. For example, 131072
            // becomes 4.
            overlay.invoke(impl, (dirty shr 15) and 14)
            // dirty and 126 keeps the state and onRefresh fields in place. (dirty shl 3) and 7168
            // moves the content field from bits 7 to 9 to bits 10 to 12, where renderViewState
            // reads content, so 256 becomes 2048. The modifier field stays zero because null is
            // passed.
            renderViewState(
                state,
                onRefresh,
                null,
                content,
                impl,
                (dirty and 126) or ((dirty shl 3) and 7168)
            )
            impl.s(true)
            resolvedModifier = baseModifier
        }

        val scopeUpdate = impl.u()
        if (scopeUpdate != null) {
            // ScreenLambda receives every argument, with the resolved modifier in place of
            // modifier, plus the original changed value.
            scopeUpdate.updateBlock = ScreenLambda(state, onRefresh, content, resolvedModifier, enabled, overlay, changed)
        }
    }

    /**
     * Shows one quantity list item for detailedConsumption: a fixed icon, a string-resource title,
     * the amount converted by SizeFormat.toMegabytes and printed with format(3), and the cost
     * formatted with SizeFormat.euro. It builds no dirty set and has no skip path, so every call
     * emits the item.
     */
    @JvmStatic
    fun renderConsumptionDetails(
        modifier: Modifier?,
        detailedConsumption: DetailedConsumption,
        composer: Composer?,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-354829200)

        val itemModifier: Modifier = Modifier
        // The flags pass the first field of changed through (mask 14) and set 384 in the third
        // field.
        ListItems.quantityListItem(
            itemModifier,
            null,
            ConsumptionIcons.icon,
            StringResources.stringResource(impl, 2132017963),
            SizeFormat.toMegabytes(detailedConsumption.amount, null).format(3),
            SizeFormat.formatCurrency(detailedConsumption.cost, SizeFormat.euro),
            impl,
            (changed and 14) or 384
        )

        val scopeUpdate = impl.u()
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = IndexedRestartLambda(changed, 12, itemModifier, detailedConsumption)
        }
    }

    /**
     * Shows a non-dismissible dialog through state.showDialog. The header comes from
     * ComposeLambda, which captures state, error, model and the current Context, and the body
     * comes from RalsaRexLambda over error. state must be non-null on the emit path, because !!
     * throws NullPointerException otherwise.
     */
    @JvmStatic
    fun renderDialog(
        state: CheckedToggleState?,
        error: MobileNumberState?,
        model: ((() -> Unit, () -> Unit, String) -> Unit)?,
        composer: Composer?,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-363928144)

        // The fields for state, error and model use masks 14, 112 and 896. impl.g is asked about
        // state and error, and impl.i about model.
        var dirty = if (changed and 14 == 0) (if (impl.g(state)) 4 else 2) or changed else changed
        if (changed and 112 == 0) {
            dirty = dirty or if (impl.g(error)) 32 else 16
        }
        if (changed and 896 == 0) {
            dirty = dirty or if (impl.i(model)) 256 else 128
        }
        // 731 checks bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires bits 1, 4 and 7 set with the
        // rest clear. Example: fields 2, 16 and 128 with bit 0 clear give 146 and allow the skip,
        // while a state field of 4 clears bit 1 and forces emission.
        if (dirty and 731 == 146 && impl.D()) {
            impl.Q()
        } else {
            impl.S()
            // When bit 0 of changed is set and impl.C() returns false, impl.Q() runs first, but
            // the dialog content below is still built.
            if (changed and 1 != 0 && !impl.C()) {
                impl.Q()
            }
            impl.t()
            val context = impl.l(AndroidCompositionLocals_androidKt.b) as Context

            val buttons = ComposableLambdaFactory.composableLambda(
                    -1663982777,
                    impl,
                    ComposeLambda(13, state, error, model, context)
                )
            val body = ComposableLambdaFactory.composableLambda(
                    -932722092,
                    impl,
                    RalsaRexLambda(error, 18)
                )
            // Both slots pass the state field (dirty and 14), combined with 0x30180000, to their
            // lambdas and reuse impl as the composer.
            state!!.showDialog(
                dismissible = false,
                headerContent = { buttons(this, impl, (dirty and 14) or 0x30180000) },
                content = { body(this, impl, (dirty and 14) or 0x30180000) },
            )
        }

        val scopeUpdate = impl.u()
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = DialogRestartLambda(state, error, model, changed, 16)
        }
    }

    /**
     * Pairs this marker's diContext with a DiProviderLambda that captures the receiver, both type
     * tokens, tag and the arg supplier; nothing is looked up in this function. diTrigger is read
     * first and its value is discarded.
     */
    @JvmStatic
    fun DiAwareMarker.provideInContext(
        argType: JVMTypeToken<*>,
        type: JVMTypeToken<*>,
        tag: String?,
        arg: () -> Any?
    ): PairHolder {
        this.diTrigger
        val context = this.diContext
        val provider = DiProviderLambda(this, argType, type, tag, arg)
        return PairHolder(context, provider)
    }

    /**
     * Has the same shape as provideInContext without an argument: the PairHolder holds diContext
     * and a DiScopeLambda over the receiver, type and tag.
     */
    @JvmStatic
    fun DiAware.createDiProvider(
        type: JVMTypeToken<*>,
        tag: String?
    ): PairHolder {
        this.diTrigger
        val context = this.diContext
        val provider = DiScopeLambda(this, type, tag)
        return PairHolder(context, provider)
    }

    /**
     * Picks the icon by an exact, case-sensitive match on brand: "visa" and "mc" each have their
     * own drawable, and any other value, such as "VISA", falls back to a third one. The image
     * carries a placeholder modifier from Placeholder.withPlaceholder.
     */
    @JvmStatic
    fun cardBrandIcon(
        brand: String,
        composer: Composer?,
        changed: Int
    ) {
        val impl = composer as ComposerImpl
        impl.Y(-1296056073)

        val dirty = if (changed and 14 == 0) (if (impl.g(brand)) 4 else 2) or changed else changed
        // 11 checks bits 0, 1 and 3, so the test passes for a brand field of 2 or 6 with bit 0
        // clear, and impl.D() must also return true.
        if (dirty and 11 == 2 && impl.D()) {
            impl.Q()
        } else {
            val iconModifier = Placeholder.withPlaceholder(Modifier, null, 0L, 0L, null, 31)
            IconImage.render(
                if (brand == "visa") {
                    2131231134
                } else if (brand == "mc") {
                    2131231133
                } else {
                    2131231132
                },
                null,
                iconModifier,
                null,
                null,
                0.0f,
                null,
                null,
                impl,
                48,
                248
            )
        }

        val scopeUpdate = impl.u()
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = BrandIconRestartLambda(brand, changed, 0)
        }
    }

    /**
     * Builds an explicit intent for MainActivity, tagged by setIntentType, and wraps it in an
     * immutable PendingIntent whose intent cannot be filled in further by its holder. Every call
     * uses request code 0. Under Android's PendingIntent matching, intents equal by
     * Intent.filterEquals, which ignores extras, get back the same PendingIntent.
     */
    @JvmStatic
    fun createMainActivityIntent(context: Context, intentType: Int): PendingIntent? {
        val resultIntent = Intent()
        resultIntent.setPackage("com.example.mobileapp")
        resultIntent.setComponent(ComponentName(context, MainActivity::class.java))
        setIntentType(intentType, resultIntent)
        return PendingIntent.getActivity(
            context,
            0,
            resultIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Passes DropInResultContract and a FunctionReferenceAdapter bound to callback's
     * onDropInResult to ActivityResults.rememberActivityResultLauncher, and returns the resulting
     * launcher as a FileLauncher.
     */
    @JvmStatic
    fun rememberDropInLauncher(
        callback: LambdaHolder,
        composer: Composer?
    ): FileLauncher {
        val impl = composer as ComposerImpl
        impl.X(-431267018)

        val activityResultLauncher =
            ActivityResults.rememberActivityResultLauncher(
                DropInResultContract(0),
                FunctionReferenceAdapter(
                    1,
                    callback,
                    LambdaHolder::class.java,
                    "onDropInResult",
                    "onDropInResult(Lcom/adyen/checkout/dropin/SessionDropInResult;)V",
                    0,
                    4
                ),
                impl
            )
        impl.s(false)
        return activityResultLauncher
    }

    /**
     * Zero tasks give a completed task whose result is an empty list. Otherwise the tasks are
     * joined by combineTaskList, and ResultListMapper over the original list is chained on with g
     * on TaskExecutors.mainThread.
     */
    @JvmStatic
    fun combineTasks(vararg tasks: Task<*>): Task2 {
        if (tasks.isEmpty()) {
            return completedTask(emptyList<Any?>())
        }
        val asList = tasks.asList()
        val mainExecutor = TaskExecutors.mainThread
        return if (!asList.isEmpty()) {
            combineTaskList(asList).g(mainExecutor, ResultListMapper(asList))
        } else {
            completedTask(emptyList<Any?>())
        }
    }

    /**
     * Returns one Task2 that is handed to a TaskCountdownListener sized to the task count, and the
     * same listener is registered on every task through f, d and a with the direct executor. A
     * null or empty list gives completedTask(null) instead.
     */
    @JvmStatic
    fun combineTaskList(tasks: List<Task<*>>?): Task2 {
        if (tasks == null || tasks.isEmpty()) {
            return completedTask(null)
        }

        // Every element is checked before any listener is registered, so a null entry throws
        // without touching the other tasks.
        for (task in tasks) {
            if (task == null) {
                throw NullPointerException("null tasks are not accepted")
            }
        }

        val capturedException = Task2()
        val listener = TaskCountdownListener(tasks.size, capturedException)
        for (task in tasks) {
            val direct = TaskExecutors.direct
            task.f(direct, listener)
            task.d(direct, listener)
            task.a(direct, listener)
        }
        return capturedException
    }

    /**
     * When task.k() returns true, task.i() is returned. Otherwise the task must be a Task2,
     * because the cast throws ClassCastException for other types. If it is not canceled, h() is
     * wrapped in an ExecutionException; if it is canceled, a CancellationException is thrown.
     */
    @JvmStatic
    @Throws(ExecutionException::class)
    fun getTaskResult(task: Task<*>): Any? {
        if (task.k()) {
            return task.i()
        }
        if (!(task as Task2).canceled) {
            throw ExecutionException(task.h())
        }
        throw CancellationException("Task is already canceled")
    }

    /**
     * Writes the four bytes of sink, most significant first, and toByte keeps only the low 8 bits
     * of each shifted value. Example: 0x12345678 writes 0x12, 0x34, 0x56, 0x78, and -1 writes four
     * 0xFF bytes.
     */
    @JvmStatic
    fun writeIntBigEndian(sink: Int, buffer: ByteSink) {
        buffer.writeByte((sink ushr 24).toByte())
        buffer.writeByte((sink ushr 16).toByte())
        buffer.writeByte((sink ushr 8).toByte())
        buffer.writeByte(sink.toByte())
    }

    /**
     * Renders drawable at its intrinsic size. A BitmapDrawable whose bitmap already has that size
     * returns that very Bitmap, not a copy, so changes to the result show in the drawable too. A
     * size mismatch, which BitmapDrawable's density scaling can cause, gives a filtered, scaled
     * copy.
     */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        val bitmap: Bitmap = if (drawable is BitmapDrawable) {
            if (drawable.bitmap == null) {
                throw IllegalArgumentException("bitmap is null")
            } else if (intrinsicWidth == drawable.bitmap.width && intrinsicHeight == drawable.bitmap.height) {
                drawable.bitmap
            } else {
                Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
            }
        } else {
            val left = drawable.bounds.left
            val top = drawable.bounds.top
            val right = drawable.bounds.right
            val bottom = drawable.bounds.bottom

            // Other drawables are drawn into a new ARGB_8888 bitmap. Bitmap.createBitmap throws
            // IllegalArgumentException when the intrinsic width or height is not positive, which
            // is the case (-1) for drawables with no intrinsic size.
            Bitmap.createBitmap(
                intrinsicWidth,
                intrinsicHeight,
                Bitmap.Config.ARGB_8888
            ).also {
                // The bounds are set to the bitmap area only for the draw and then restored from
                // the saved values, so the caller's bounds survive.
                drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                drawable.draw(Canvas(it))

                drawable.setBounds(left, top, right, bottom)
            }
        }

        return bitmap
    }

    /**
     * Crossfades between states of resource inside a top-start box, using content from
     * ScrollableContentLambda that is passed to a DropdownLambda together with the button text
     * lambda and a remembered error action. mask marks arguments left at their defaults: 8 clears
     * submit, 32 uses NoOpAction for onDismiss, 64 uses NoOpCallback for onError, 128 uses
     * TitleTextStyle.titleStyle for buttonText, and 256 sets mainText to true.
     */
    @JvmStatic
    fun <TResult : Any?> showResource(
        modifier: Modifier?,
        resource: Resource<TResult?>,
        fromLocal: ((Any?) -> Any?)?,
        submit: ((Any?) -> TResult?)?,
        onCancel: ((Any?, Any?) -> Unit)?,
        onDismiss: (() -> Any?)?,
        onError: (() -> Unit)?,
        buttonText: ((Any?, Any?, Any?, Any?) -> Unit)?,
        mainText: Boolean,
        composer: Composer?,
        changed: Int,
        mask: Int
    ) {
        val composer2 = composer as ComposerImpl
        composer2.Y(2055077357)

        var submit = submit
        if (mask and 8 != 0) {
            submit = null
        }

        var onDismiss1 = onDismiss
        if (mask and 32 != 0) {
            onDismiss1 = NoOpAction
        }

        var onError1 = onError
        if (mask and 64 != 0) {
            onError1 = NoOpCallback
        }

        var mainText1 = buttonText
        if (mask and 128 != 0) {
            @Suppress("UNCHECKED_CAST")
            mainText1 = TitleTextStyle.titleStyle as (Any?, Any?, Any?, Any?) -> Unit
        }

        var mainText2 = mainText
        if (mask and 256 != 0) {
            mainText2 = true
        }

        val localContext = AndroidCompositionLocals_androidKt.b
        val context = composer2.l(localContext) as Context

        composer2.W(-2126920824)

        // onError's field is bits 19 to 21. The remembered ForwardingLambda is replaced when the
        // field reads 4 (0x100000), or when impl.g(onError1) returns true for a field that xor
        // 0x180000 leaves above 0x100000. Worked: 0 xor 0x180000 = 0x180000, so impl.g is asked; 2
        // (0x80000) gives 0x100000 and 6 (0x180000) gives 0, so neither asks nor rebuilds.
        val updatedHelper = (((changed and 0x380000) xor 0x180000) > 1048576 && composer2.g(onError1)) ||
                (changed and 0x180000) == 1048576
        var rememberedHelper = composer2.M()
        if (updatedHelper || rememberedHelper === ComposerEmpty.EMPTY) {
            // onError1 must be non-null here, either passed in or supplied as NoOpCallback by mask
            // bit 64; otherwise !! throws.
            rememberedHelper = ForwardingLambda(onError1!!, 18)
            composer2.g0(rememberedHelper)
        }
        val errorAction = rememberedHelper as Function0<*>

        composer2.s(false)

        val content = ScrollableContentLambda(
            resource,
            fromLocal,
            modifier,
            submit,
            onDismiss1,
            mainText2,
            changed,
            null,
            context
        )

        // Keeps only bits 22 to 24, the buttonText field of changed, and sets 64.
        val contentChanged = (changed and 0x1c00000) or 64
        composer2.W(-2042209575)

        // Emits the box layout node that hosts the crossfade.
        val boxModifier: Modifier = Modifier
        val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)

        val compositeKeyHash = composer2.N_3
        val localMap = composer2.n()

        val materializedModifier = androidx.compose.ui.a_2.d(composer2, boxModifier)
        val factory = ComposeComposables.createNode

        // Node emission works as in renderOverlay: a null impl.z() stops the call, and M_3 chooses
        // between creating the node and calling impl.j0().
        if (composer2.z() == null) {
            ComposerUtils.invalidApplier()
            throw NullPointerException()
        }
        composer2.a0()
        if (composer2.M_3) {
            composer2.m(factory)
        } else {
            composer2.j0()
        }

        ComposerUtils.updateNode(composer2, measurePolicy, ComposeComposables.setMeasurePolicy)
        ComposerUtils.updateNode(composer2, localMap, ComposeComposables.setLocalMap)

        val nodeSetter = ComposeComposables.setKeyHash
        if (composer2.M_3 || composer2.M() != compositeKeyHash) {
            ComposeHelpers.applyComposerGroup(compositeKeyHash, composer2, compositeKeyHash, nodeSetter)
        }

        ComposerUtils.updateNode(composer2, materializedModifier, ComposeComposables.setModifier)
        // An empty resource is replaced by ResourceFactory.createEmpty(Resource.Companion) before
        // it becomes the Crossfade target, which is labelled "resource_container" and animated
        // with AnimationSpecs2.defaultSpec(). mainText1 must be non-null, either passed as
        // buttonText or supplied by mask bit 128.
        androidx.compose.animation.Crossfade(
            if (resource.isEmpty()) ResourceFactory.createEmpty(Resource.Companion) else resource,
            null,
            AnimationSpecs2.defaultSpec(),
            "resource_container",
            ComposableLambdaFactory.composableLambda(
                1743006392, composer2,
                DropdownLambda(content, contentChanged, mainText1!!, errorAction, null, null)
            ),
            composer2,
            28040,
            2
        )

        // The restart lambda receives the defaulted argument values together with the original
        // changed and mask.
        val scopeUpdate = ComposeHelpers.buildComposerState(composer2, true, false)
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = ResourceRestartLambda(
                modifier, resource, fromLocal,
                submit, null, onDismiss1,
                onError1, mainText1, mainText2,
                changed, mask
            )
        }
    }

    /**
     * Returns false for a null resultCode. Otherwise the code is upper-cased with Locale.US, so
     * the casing does not depend on the device locale, and looked up with PaymentStatus.valueOf,
     * which throws IllegalArgumentException when no constant has that name. AUTHORISED, PENDING,
     * RECEIVED and PRESENT_TO_SHOPPER count as success; for example, "pending" becomes PENDING and
     * yields true.
     */
    @JvmStatic
    fun SessionPaymentResult.isResultSuccessful(): Boolean {
        val resultCode = this.resultCode ?: return false
        val paymentStatus = PaymentStatus.valueOf(
            resultCode.uppercase(
                Locale.US
            )
        )
        return paymentStatus == PaymentStatus.AUTHORISED
                || paymentStatus == PaymentStatus.PENDING
                || paymentStatus == PaymentStatus.RECEIVED
                || paymentStatus == PaymentStatus.PRESENT_TO_SHOPPER
    }

    /**
     * Blocks the calling thread until the wait ends and then returns getTaskResult(task). The
     * Preconditions checks run before anything is registered. When task.j() already returns true,
     * the result is read at once. Otherwise the CountDownLatch in Serialization(29).payload is
     * registered through f, d and a with the direct executor and awaited, and an
     * InterruptedException from await propagates.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitTask(task: Task<*>?): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        Preconditions.checkNotHandlerThread()
        Preconditions.checkNotNull(task, "Task must not be null")
        if (task!!.j()) {
            return getTaskResult(task)
        }

        val latch = Serialization(29)
        val direct = TaskExecutors.direct

        task.f(direct, latch)
        task.d(direct, latch)
        task.a(direct, latch)

        (latch.payload as CountDownLatch).await()

        return getTaskResult(task)
    }

    /**
     * Waits as awaitTask does, but only up to timeout in unit. If the latch does not reach zero in
     * time, await returns false and a TimeoutException is thrown; this method does not cancel the
     * task.
     */
    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskWithTimeout(
        task: Task2?,
        timeout: Long,
        unit: TimeUnit?
    ): Any? {
        Preconditions.checkNotMainThread("Must not be called on the main application thread")
        Preconditions.checkNotHandlerThread()
        Preconditions.checkNotNull(task, "Task must not be null")
        Preconditions.checkNotNull(unit, "TimeUnit must not be null")
        if (task!!.j()) {
            return getTaskResult(task)
        }

        val latch = Serialization(29)
        val direct = TaskExecutors.direct

        task.f(direct, latch)
        task.d(direct, latch)
        task.a(direct, latch)

        if (!(latch.payload as CountDownLatch).await(timeout, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }

        return getTaskResult(task)
    }

    /**
     * Opens url with an intent from CustomTabBuilder whose toolbar color extra is the theme's
     * primary color. Without a callback, the intent is started on context with the Bundle from
     * builder.build() as start options. With a callback, it is launched through callback and that
     * Bundle is not used.
     */
    @JvmStatic
    fun openCustomTab(context: Context, url: String, callback: FileLauncher?) {
        val customTabUri: Uri = url.toUri()
        val builder = CustomTabBuilder()
        // The or with 0xFF000000 forces full alpha, so 0x80336699 becomes 0xFF336699 and a
        // translucent primary still gives an opaque toolbar.
        val color = AppTheme.palette.primary.toArgb() or 0xFF000000.toInt()

        val bundle = Bundle()
        bundle.putInt(
            "android.support.customtabs.extra.TOOLBAR_COLOR", color
        )
        builder.extras = bundle

        val customTabIntent = builder.build()
        val intent = customTabIntent.first as Intent
        if (callback == null) {
            intent.data = customTabUri
            context.startActivity(intent, customTabIntent.second as Bundle?)
        } else {
            intent.data = customTabUri
            callback.launch(intent)
        }
    }

    /**
     * Returns a new Task2 immediately, and executor runs a CallableRunnable that holds both the
     * task and callable. Only executor goes through Preconditions.checkNotNull and then !!;
     * callable is not checked here.
     */
    @JvmStatic
    fun submitCallable(
        executor: Executor?,
        callable: Callable<*>?
    ): Task2 {
        Preconditions.checkNotNull(executor, "Executor must not be null")
        val task = Task2()

        executor!!.execute(
            CallableRunnable(
                7,
                task,
                callable
            )
        )
        return task
    }

    /**
     * Returns a new Task2 on which setException(e) has already been called.
     */
    @JvmStatic
    fun failedTask(e: Exception?): Task2 {
        val task: Task2 = Task2()
        task.setException(e)
        return task
    }

    /**
     * Returns a new Task2 on which setResult has already been called; combineTasks and
     * combineTaskList use it for their empty cases.
     */
    @JvmStatic
    fun completedTask(task: Any?): Task2 {
        val task1: Task2 = Task2()
        task1.setResult(task)
        return task1
    }

    /**
     * Binary search over spans sorted by offset, each covering the half-open range [offsetStart,
     * offsetEnd). It returns the index of the span that contains offset, or -(insertion point + 1)
     * when none does. Example with [0,5), [5,9), [12,20): offset 7 gives 1, offset 10 ends with
     * low = 2 and gives -3, and an empty list gives -1.
     */
    @JvmStatic
    fun findSpanIndexByOffset(
        offset: Int,
        spans: ArrayList<SpanRange>
    ): Int {
        var low  = 0
        var high = spans.size - 1
        while (low <= high) {
            // ushr 1 halves the sum as an unsigned value, so the midpoint stays correct even when
            // low + high overflows Int.
            val mid = (low + high) ushr 1
            val span = spans[mid]
            val cmp = when {
                span.offsetStart > offset -> 1
                span.offsetEnd   <= offset -> -1
                else -> 0
            }
            when {
                cmp < 0 -> low  = mid + 1
                cmp > 0 -> high = mid - 1
                else    -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Runs the same search as findSpanIndexByOffset, but over start and end. forEachSpanInRange
     * relies on a negative result encoding the insertion point.
     */
    @JvmStatic
    fun findSpanIndexByTime(
        time: Int,
        spans: List<SpanRange>
    ): Int {
        var low  = 0
        var high = spans.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val span = spans[mid]
            val cmp = when {
                span.start > time -> 1
                span.end <= time -> -1
                else -> 0
            }
            when {
                cmp < 0 -> low  = mid + 1
                cmp > 0 -> high = mid - 1
                else    -> return mid
            }
        }
        return -(low + 1)
    }

    /**
     * Calls block for each non-empty span that starts before the range's end, beginning with the
     * span that contains the range's start or, if none does, the next one. Example with [0,5),
     * [5,9), [12,20) and a range from 7 to 13: the search gives 1, so [5,9) and [12,20) are
     * visited and the loop stops at the end of the list.
     */
    @JvmStatic
    fun forEachSpanInRange(
        spans: ArrayList<SpanRange>,
        range: Long,
        block: (SpanRange) -> Unit
    ) {
        // -(it + 1) turns a not-found result back into the insertion point, for example -3 into 2.
        var spanIndex = findSpanIndexByTime(TextSelectionRange.startOf(range), spans).let { if (it < 0) -(it + 1) else it }
        val spanCount = spans.size

        while (spanIndex < spanCount) {
            val span = spans[spanIndex]
            if (span.start >= TextSelectionRange.endOf(range)) break

            // Spans whose start equals their end are skipped, but they do not end the loop.
            if (span.start != span.end) {
                block(span)
            }

            spanIndex++
        }
    }

    /**
     * Clamps to the ends: a fraction at or below 0 returns 0, and one at or above the last span's
     * fractionEnd returns lastIndex. In between, it runs the same half-open search over
     * fractionStart and fractionEnd, so a fraction in a gap gives a negative value. spans must not
     * be empty unless fraction <= 0, because last() throws NoSuchElementException on an empty
     * list.
     */
    @JvmStatic
    fun findSpanIndexByFraction(
        spans: ArrayList<SpanRange>,
        fraction: Float
    ): Int {
        return when {
        fraction <= 0f -> 0
        fraction >= spans.last().fractionEnd -> spans.lastIndex
        else -> {
            var low = 0
            var high = spans.size - 1

            while (low <= high) {
                val mid = (low + high) ushr 1
                val span = spans[mid]
                val cmp = when {
                    span.fractionStart > fraction -> 1
                    span.fractionEnd <= fraction -> -1
                    else -> 0
                }

                when {
                    cmp < 0 -> low = mid + 1
                    cmp > 0 -> high = mid - 1
                    else -> return mid
                }
            }

            // Key not found
            -(low + 1)
        }
        }
    }

    /**
     * Visits the view and, for a ViewGroup, all its descendants in depth-first order, calling
     * .a.e() on each listener in that view's ViewTagState. listenerHolder creates the tag when it
     * is missing, so every visited view ends up with a ViewTagState. A stored listener that is not
     * an h1_2 throws ClassCastException.
     */
    @JvmStatic
    fun View.notifyReleaseListeners() {
        val root = this
        val views = sequence<View> {
            yield(root)
            if (root is ViewGroup) {
                yieldAll(root.descendants)
            }
        }
        for (child in views) {
            val listeners = listenerHolder(child).listeners
            // Listeners are notified from the last registered to the first.
            for (index in listeners.lastIndex downTo 0) {
                (listeners[index] as androidx.compose.ui.platform.h1_2).a.e()
            }
        }
    }

    /**
     * Builds a one-line description: a prefix, then factoryName(), then " { ", the argument type
     * with " -> " when it is not Unit, the created type, and " }". A scope gives the
     * "scoped(...)." prefix and hides any context. Without a scope, a context type other than Any
     * gives "contexted<...>().", and with neither the prefix is empty.
     */
    @JvmStatic
    fun describeBinding(binding: DIBinding<*, *, *>): String {
        val argType = binding.argType
        val hasNoArgument = argType == org.kodein.type.TypeToken.Unit
        var prefix = ""
        val argumentPart = if (!hasNoArgument) StringConcat.append(binding.argType.simpleDispString(), " -> ") else ""
        val scope = binding.scope
        val scopedPart = if (scope != null) {
            StringConcat.wrap("scoped(", org.kodein.type.v_2.c(scope).simpleDispString(), ").")
        } else {
            null
        }
        if (scopedPart != null) {
            prefix = scopedPart
        } else if (binding.contextType != org.kodein.type.TypeToken.Any) {
            prefix = StringConcat.wrap("contexted<", binding.contextType.simpleDispString(), ">().")
        }
        return prefix + binding.factoryName() + " { " + argumentPart + binding.createdType.simpleDispString() + " }"
    }

    /** The same description for a binding of the app's binding contract: "<scope or context>name { Arg -> Type }". */
    @JvmStatic
    fun describeBinding(binding: app.binding.Binding): String {
        val argumentPart = if (binding.argType != org.kodein.type.TypeToken.Unit) StringConcat.append(binding.argType.simpleDispString(), " -> ") else ""
        val scope = binding.scope
        // A scope is checked before the context type, so a scoped binding never shows its context,
        // as in the DIBinding overload.
        val prefix = when {
            scope != null -> StringConcat.wrap("scoped(", org.kodein.type.v_2.c(scope).simpleDispString(), ").")
            binding.contextType != org.kodein.type.TypeToken.Any -> StringConcat.wrap("contexted<", binding.contextType.simpleDispString(), ">().")
            else -> ""
        }
        return prefix + binding.name + " { " + argumentPart + binding.boundType.simpleDispString() + " }"
    }

    /**
     * Takes this.di.container and this.diContext and passes them to a_2.u; the result is not
     * stored here.
     */
    @JvmStatic
    fun DiAware.directDi(): DirectDi {
        return android.support.v4.media.session.a_2.u(this.di.container, this.diContext)
    }

    /**
     * Returns the ViewTagState kept under one fixed tag key, creating and storing it on first use,
     * so later calls for the same view return the same instance. Any other object stored under
     * that key makes the cast throw ClassCastException.
     */
    @JvmStatic
    fun listenerHolder(view: View): ViewTagState {
        var tag = view.getTag(2131362400) as ViewTagState?
        if (tag == null) {
            tag = ViewTagState()
            view.setTag(2131362400, tag)
        }
        return tag
    }

    /**
     * Reads the Context from the composition local through the composer and returns its integer
     * array for id; Resources.getIntArray throws Resources.NotFoundException for an unknown id.
     */
    @JvmStatic
    fun integerArrayResource(composer: Composer?, id: Int): IntArray {
        val localContext = AndroidCompositionLocals_androidKt.b
        return ((composer as ComposerImpl).l(localContext) as Context).resources.getIntArray(id)
    }

    /**
     * Dispatches LoadAccountsAction only while no accounts are held, then launches collection of a
     * flow built from the store with userStateIdentity, MappedFlow and accountsSuccess, using a
     * collector that calls onAccountsLoaded. The dispatch happens before the collection is
     * launched.
     */
    @JvmStatic
    fun BaseViewModel<*, *>.loadAccounts(
        userStore: UserStore,
        dispatcher: Dispatcher,
        onAccountsLoaded: (Any?) -> Any?
    ) {
        // The cast expects the store state to be a UserState. A non-null accounts value, even an
        // empty one, skips the dispatch.
        if ((userStore.state as UserState).accounts == null) {
            UiDispatcher.dispatchOnUiDefault(this, dispatcher, LoadAccountsAction)
        }
        val stateFlow = FlowOps.mapWith(FlowOps.fromStore(userStore, false, 3), userStateIdentity)
        val accountsFlow = FlowOps.transformWith(MappedFlow(stateFlow, 8), accountsSuccess)
        val collector = consumeUserState { onAccountsLoaded(it) }
        launchOnUi(CollectLambda(accountsFlow, collector, 3))
    }

    /**
     * loadAccounts for a step that needs the selected account: [onAccountsLoaded] runs once, with the
     * first user state whose accounts are loaded and whose account is selected.
     */
    @JvmStatic
    fun withSelectedAccount(viewModel: BaseViewModel<*, *>, userStore: UserStore, dispatcher: Dispatcher, onAccountsLoaded: (Any?) -> Any?) {
        // ran lives in the lambda's closure, so the guard applies per call of withSelectedAccount.
        // Later states that reach the lambda are ignored, and nothing here stops the collection
        // that loadAccounts started.
        var ran = false
        viewModel.loadAccounts(userStore, dispatcher) { state ->
            if (!ran && (state as UserState).selectedAccountId != null) {
                ran = true
                onAccountsLoaded(state)
            }
        }
    }
}
