/*
 * Sets up the application process when it starts. Each onCreate first tears down any stores and
 * dispatcher link left from an earlier call, clears the DI container and imports every module's
 * bindings. It then resolves the stores and the dispatcher from that container, links them with
 * Mini, initializes each store and adds a StoreMiddleware that uses the pair formatter and log
 * handler. It then grants slice access to the first voice interaction service found, plants a
 * crash logger, registers the AppComponent in InstanceHolder and starts its side effects on the
 * component's supervisor scope.
 */
package com.miletec.apps

import android.app.Application
import android.app.slice.SliceManager
import android.content.Intent
import android.net.Uri
import app.config2.AppHolder
import app.config2.CrashlyticsLogger
import app.config2.LogTagMessageHandler
import app.config2.PairFormatterOrRegistryFunction
import com.miletec.apps.domain.authn.AuthNDIModule
import com.miletec.apps.domain.balances.PrepaidBalanceDIModule
import com.miletec.apps.domain.bonus.BonusDIModule
import com.miletec.apps.domain.consumption.ConsumptionDIModule
import com.miletec.apps.domain.device.DevicesDIModule
import com.miletec.apps.domain.downloads.DownloadsDIModule
import com.miletec.apps.domain.error.ErrorHandlerDIModule
import com.miletec.apps.domain.invoices.InvoicesDIModule
import com.miletec.apps.domain.libraries.LibrariesDIModule
import com.miletec.apps.domain.localization.LocaleDIModule
import com.miletec.apps.domain.pushnotifications.PushNotificationsDIModule
import com.miletec.apps.domain.ratings.RatingDIModule
import com.miletec.apps.domain.ratings.RatingRepositoryDIModule
import com.miletec.apps.domain.remoteconfig.RemoteConfigDIModule
import com.miletec.apps.domain.services.ServicesDIModule
import com.miletec.apps.domain.shortcut.ShortcutDIModule
import com.miletec.apps.domain.storage.StorageDIModule
import com.miletec.apps.domain.support.SupportDIModule
import com.miletec.apps.domain.tariff.ProductsDIModule
import com.miletec.apps.domain.user.UserDIModule
import com.miletec.apps.domain.usernotifications.UserNotificationsDIModule
import com.miletec.apps.domain.userpreferences.UserPreferencesDIModule
import com.miletec.apps.domain.widget.WidgetDIModule
import com.miletec.apps.firebase.FirebaseDIModule
import com.miletec.apps.firebase.analytics.AnalyticsDIModule
import com.miletec.apps.firebase.ids.FirebaseIdsDIModule
import com.miletec.apps.metrics.MetricsManagerDIModule
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.auth.TokenRefreshDIModule
import com.miletec.apps.network.connection.NetworkConnectionDIModule
import com.miletec.apps.network.interceptors.InterceptorsDIModule
import com.miletec.apps.ui.ralsarex.ViewModelsDIModule
import com.miletec.apps.ui.ralsarex.promotions.WebViewDIModule
import com.miletec.apps.ui.utils.UtilsDIModule
import com.miletec.apps.ui.widget.WidgetViewModelsDIModule
import coroutines.launch
import app.di.resolve.DiAware
import app.di.resolve.DiContext
import app.di.resolve.DiContexts
import app.di.resolve.DiTrigger
import diconf.ConfigurableDI
import diext.direct
import diext.instance
import app.flow.util.Dispatcher
import app.flow.util.Mini
import app.flow.util.StoreMiddleware
import holder.AppComponent
import holder.Component
import holder.InstanceHolder
import holder.sideEffect
import java.io.Closeable
import logging.Timber
import mini.Store

class App : Application(), DiAware {
    override val di = ConfigurableDI()
    override val diContext: DiContext
        get() = DiContexts.app
    override val diTrigger: DiTrigger?
        get() = null

    override fun onCreate() {
        super.onCreate()
        // This runs before any module is created or store initialized, which happens later in this
        // method.
        AppHolder.appInstance = this as Application

        // The previous Mini link and stores are closed before di.clear(), so a repeat onCreate
        // does not leave old stores subscribed to the old dispatcher. On the first call
        // subscription is null and stores is uninitialized, so both steps are skipped.
        subscription?.close()
        if (::stores.isInitialized) {
            stores.forEach { it.close() }
        }
        // Removes the earlier imports, so the addImport calls below start from an empty container
        // and not on top of the previous call's modules.
        di.clear()

        // Each module's create() gives a set of bindings, and they are imported in array order
        // with AppDIModule first.
        arrayOf(
            AppDIModule.instance.create(),
            TokenRefreshDIModule.create(),
            InterceptorsDIModule.create(),
            RagnarokNetworkDIModule.create(),
            NetworkConnectionDIModule.create(),
            AuthNDIModule.instance.create(),
            UserDIModule.instance.create(),
            UserPreferencesDIModule.instance.create(),
            InvoicesDIModule.instance.create(),
            ConsumptionDIModule.instance.create(),
            WidgetDIModule.instance.create(),
            DownloadsDIModule.instance.create(),
            StorageDIModule.instance.create(),
            ServicesDIModule.instance.create(),
            FirebaseDIModule.instance.create(),
            AnalyticsDIModule.instance.create(),
            MetricsManagerDIModule.instance.create(),
            BonusDIModule.instance.create(),
            DevicesDIModule.instance.create(),
            RemoteConfigDIModule.instance.create(),
            RatingDIModule.instance.create(),
            RatingRepositoryDIModule.instance.create(),
            PrepaidBalanceDIModule.instance.create(),
            LocaleDIModule.instance.create(),
            PushNotificationsDIModule.instance.create(),
            UserNotificationsDIModule.instance.create(),
            ProductsDIModule.instance.create(),
            ShortcutDIModule.instance.create(),
            LibrariesDIModule.instance.create(),
            SupportDIModule.instance.create(),
            FirebaseIdsDIModule.instance.create(),
            ViewModelsDIModule.instance.create(),
            WidgetViewModelsDIModule.instance.create(),
            WebViewDIModule.instance.create(),
            ErrorHandlerDIModule.instance.create(),
            UtilsDIModule.instance.create()
        ).forEach { di.addImport(it) }

        // Resolves the Set of stores bound in the container. toList() fixes one list, which is
        // then linked, initialized and handed to the middleware.
        stores = di.direct.instance<Set<Store<*>>>().toList()
        dispatcher = di.direct.instance<Dispatcher>()
        // The returned Closeable is kept so that the next onCreate can undo this link.
        subscription = Mini.link(
            dispatcher,
            stores
        )

        // The stores are initialized only after they are linked to the dispatcher, and the
        // middleware is added after that.
        stores.forEach { it.initialize() }
        dispatcher.addMiddleware(
            StoreMiddleware(
                stores,
                PairFormatterOrRegistryFunction.PAIR_FORMATTER,
                LogTagMessageHandler.LOG_HANDLER
            )
        )

        // Let the first voice interaction service read this app's slices
        try {
            val intent = Intent("android.service.voice.VoiceInteractionService")
            // If no service matches, firstOrNull gives null and no permission is granted. When
            // several services match, only the first one is used.
            val resolveInfo = packageManager.queryIntentServices(intent, 0).firstOrNull()
            val packageName = resolveInfo?.serviceInfo?.packageName
            if (packageName != null) {
                val uri = Uri.Builder()
                    .scheme("content")
                    .authority("selfcare.app.example")
                    .build()

                // The !! throws if SliceManager is unavailable. That exception, like any other in
                // this block, is caught and only logged, so startup goes on.
                getSystemService(SliceManager::class.java)!!
                    .grantSlicePermission(packageName, uri)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }

        // This is planted after the DI setup because CrashlyticsLogger is built from the
        // container.
        Timber.plant(CrashlyticsLogger(di))

        // The cast throws ClassCastException if the bound Component is not an AppComponent, and
        // nothing here catches it.
        val appHolder = di.direct.instance<Component>() as AppComponent
        InstanceHolder.instance = appHolder

        // initialize() runs only when no component is set yet, so a component that already exists
        // is reused.
        if (appHolder.component == null) {
            appHolder.initialize()
        }

        val scope = appHolder.supervisorScope
        // sideEffect runs in a coroutine on the supervisor scope, so onCreate returns without
        // waiting for it.
        scope.launch {
            sideEffect(appHolder)
        }
    }

    /**
     * This is set in onCreate and linked to the stores. It is lateinit, so it must not be read
     * before onCreate has assigned it.
     */
    private lateinit var dispatcher: Dispatcher
    /**
     * Holds the stores from the latest onCreate. The isInitialized check in onCreate guards the
     * first call.
     */
    private lateinit var stores: List<Store<*>>
    /**
     * Holds the link returned by Mini.link. It stays null until the first onCreate has linked the
     * stores.
     */
    private var subscription: Closeable? = null
}
