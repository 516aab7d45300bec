/*
 * Composes the SSL validation error dialog and offers a check for an AppSslException anywhere in a
 * cause chain. showSslErrorDialog derives change flags for dialogState and resolves a Dispatcher
 * lazily from DI. It hands screen tracking to TrackEventSuspend and passes the buttons plus
 * SslErrorDialogSingletons.content to BaseDialogKt.showDialog.
 */
package app.ui.ssl

import A.ComposeLambda2
import androidx.compose.runtime.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.EffectHelper
import app.ui.helpers.AppUtils.createDiProvider
import Jd.DialogContentLambda
import app.invoices.workers.WorkerUtils
import app.analytics2.AuthScreen
import U.ComposableLambdaFactory
import Yj.DiLocals
import Yj.LazyDelegate
import android.content.Context
import androidx.compose.animation.Z_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.flow.util.Dispatcher
import com.miletec.apps.network.interceptors.AppSslException
import com.miletec.apps.ui.components.dialogs.base.BaseDialogKt
import com.miletec.apps.ui.components.dialogs.base.DialogState
import kotlin.reflect.KProperty
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken

abstract class SslErrorDialog {
    companion object {
        /**
         * This is the single property reference handed to the lazy delegate when it reads the
         * dispatcher.
         */
        @JvmField
        val dispatcherProperties: Array<KProperty<*>> = arrayOf(WorkerUtils.createProperty0(SslErrorDialog::class.java, "dispatcher", "<v#0>", 1))

        @JvmField
        val sslValidationError: AuthScreen = AuthScreen.SSL_VALIDATION_ERROR

        @JvmStatic
        fun showSslErrorDialog(
            dialogState: DialogState,
            onContactSupportClick: () -> Unit,
            composer: Composer?,
            changed: Int,
        ) {
            val startRestartGroup = composer as ComposerImpl
            startRestartGroup.Y(204202042)
            var changed2 = changed
            // The dialogState bits become 4 if g reports a change, else 2, so changed 0 with an
            // unchanged state gives 2.
            if ((changed and 14) == 0) {
                changed2 =
                    (if (startRestartGroup.g(dialogState)) 4 else 2) or changed
            }
            // Bit 48 is always added, so with the state bits at 2 and no others, i = 50 and i and
            // 91 is 18.
            val i = changed2 or 48
            val lambda = if ((i and 91) == 18 && startRestartGroup.D()) {
                startRestartGroup.Q()
                onContactSupportClick
            } else {
                startRestartGroup.S()
                // The argument is kept either way; the group end is skipped only when the defaults were already applied and are still valid
                val lambda2 = if ((changed and 1) == 0 || startRestartGroup.C()) {
                    onContactSupportClick
                } else {
                    startRestartGroup.Q()
                    onContactSupportClick
                }
                startRestartGroup.t()
                startRestartGroup.X(191251611)
                startRestartGroup.X(-1070042664)
                val di = DiLocals.rememberDi(startRestartGroup)
                startRestartGroup.X(-1500091350)
                // Only when the slot holds the EMPTY marker is a Dispatcher provider built and
                // wrapped in a state holder; otherwise the slot value is cast as is.
                var remembered = startRestartGroup.M()
                if (remembered == ComposerEmpty.EMPTY) {
                    val token = typeToken(SslErrorTypeToken(0).superType) as JVMTypeToken<Dispatcher>
                    val createDiProvider = di.createDiProvider(GenericJVMTypeTokenDelegate(token, Dispatcher::class.java), null)
                    remembered = WorkerUtils.createStateHolder(createDiProvider, startRestartGroup)
                }
                val delegate = remembered as LazyDelegate
                Z_2.x(startRestartGroup, false, false, false)
                // The value is a Kotlin Lazy, so the dispatcher is created only when
                // TrackEventSuspend reads it.
                val lazy = delegate.getLazy(null, dispatcherProperties[0])
                // The checked state is the effect key, and the block rechecks it before tracking.
                EffectHelper.launchedEffect(startRestartGroup, dialogState.getCheckedState(), {
                    TrackEventSuspend(
                        dialogState,
                        lazy
                    )
                })
                val context = startRestartGroup.l(AndroidCompositionLocals_androidKt.b) as Context
                // (i and 14) forwards only dialogState's bits, merged with fixed flags.
                BaseDialogKt.showDialog(
                    dialogState,
                    0L,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    false,
                    androidx.compose.ui.window.n_2(4),
                    null,
                    ComposableLambdaFactory.create(870804177, startRestartGroup,
                        ComposeLambda2(21, context, lambda2)
                    ),
                    SslErrorDialogSingletons.content,
                    startRestartGroup,
                    (i and 14) or 0x30d80000,
                    6,
                    318,
                )
                lambda2
            }
            val endRestartGroup = startRestartGroup.u()
            if (endRestartGroup != null) {
                // The restart block is rebuilt from the original changed value, not from changed2.
                endRestartGroup.block = DialogContentLambda(dialogState, lambda, changed, 3)
            }
        }

        @JvmStatic
        fun Throwable.isSslError(): Boolean {
            return if (!(this is AppSslException)) {
                val cause = this.cause
                if (cause != null) cause.isSslError()
                else false
            } else true
        }
    }
}
