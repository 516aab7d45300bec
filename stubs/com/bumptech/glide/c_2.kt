// Stand-in for Adyen Checkout's voucher store action under the shortened name it shares with a Glide class: what a voucher's store button does.
package com.bumptech.glide

abstract class c_2 {
    companion object {
        /**
         * The about screen (compiled form) under the same shortened name: the view model is set up and, once its data and the
         * languages are loaded, the app's AboutUsScreenLambda draws them, with the four taps' callbacks and the debug rows' copy
         * to the clipboard. The language row's tap leads nowhere: no file holds the about screen's language dialog.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            viewModel: com.miletec.apps.ui.ralsarex.aboutus.AboutUsViewModel, onBack: () -> Unit, onOpenLicenses: () -> Unit,
            onEditRemoteConfig: () -> Unit, onEditLocalNotifications: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int,
        ) {
            app.ui.viewmodel.InitViewModel(viewModel)
            val resource = viewModel.liveData.value ?: return
            val viewData = resource.getOrNull() ?: return
            val appInfo = viewModel.localeLiveData.value ?: return
            app.ui.screens.AboutUsScreenLambda(
                composer!!, changed, onBack, appInfo, {}, onOpenLicenses, onEditRemoteConfig, onEditLocalNotifications,
                app.ui.screens.ClipboardCopyLambda(androidx.compose.ui.platform.LocalContext.current, 0) as (Any?, Any?) -> Unit,
            ).invoke(viewData, composer, changed)
        }

        /** A resource container with its locale, its four actions and its content (compiled form) under the same shortened name: its content slot is composed; nothing is drawn. */
        @JvmStatic
        fun d(
            resource: mini.Resource<*>, localeData: app.resetpassword.LocaleViewData?, onAction: kotlin.jvm.functions.Function0<Unit>,
            onDismiss: kotlin.jvm.functions.Function0<Unit>, slot: kotlin.jvm.functions.Function0<Unit>, content: kotlin.jvm.functions.Function2<Any?, Any?, Unit>,
            onResult: kotlin.jvm.functions.Function0<Unit>, onSelect: kotlin.jvm.functions.Function0<Unit>, composer: Any?, changed: Int,
        ) = content(composer, 0)

        /** A resource screen with its locale and six actions (compiled form) under the same shortened name: its content slot is composed; nothing is drawn. */
        @JvmStatic
        fun e(
            resource: mini.Resource<*>, localeData: app.resetpassword.LocaleViewData?, onBack: kotlin.jvm.functions.Function0<Unit>, onRetry: kotlin.jvm.functions.Function0<Unit>,
            onNext: kotlin.jvm.functions.Function0<Unit>, onSkip: kotlin.jvm.functions.Function0<Unit>, content: kotlin.jvm.functions.Function2<Any?, Any?, Unit>, onConfirm: kotlin.jvm.functions.Function0<Unit>,
            onClose: kotlin.jvm.functions.Function0<Unit>, composer: Any?, changed: Int,
        ) = content(composer, 0)

        /** A tab row with its state and three content slots (compiled form) under the same shortened name: its content slots are composed; nothing is drawn. */
        @JvmStatic
        fun b(
            modifier: androidx.compose.ui.Modifier, onClick: Function0<Unit>, state: androidx.compose.runtime.State<*>, onChange: Function1<Any?, Unit>,
            content: Function2<Any?, Any?, Unit>, secondContent: Function2<Any?, Any?, Unit>, thirdContent: Function3<Any?, Any?, Any?, Unit>,
            composer: Any?, changed: Int,
        ) {
            content(composer, 0)
            secondContent(composer, 0)
        }
    }
}
