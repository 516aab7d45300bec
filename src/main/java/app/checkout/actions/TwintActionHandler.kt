/*
 * Builds the payment component for Twint actions and tells callers which actions it serves.
 * createComponent resolves the locale from the Application and maps the checkout configuration
 * with this handler's ExecutionContext into component parameters. From those same parameters it
 * derives a module and a WechatConfig, then hands them to a new TwintActionComponent together with
 * a ViewHolder over the SavedStateHandle and the injected settings.
 */
package app.checkout.actions

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import binding.BindingOptions
import checkoutconfig.CheckoutConfiguration
import com.adyen.checkout.components.core.action.Action
import components.PaymentComponent
import app.ui.holder.ViewHolder
import app.analytics.TypedHolder
import mapping.ComponentConfigMapper
import mapping.LocaleProvider
import modules.ComponentModule
import params.ExecutionContext
import params.WechatConfig
import providers.ComponentProvider
import settings.ComponentSettings
import twint.TwintActionComponent
import v4.LookupTable

class TwintActionHandler(
    private val repository: ComponentSettings,
    private val actionsConfig: ExecutionContext,
    private val localeProvider: LocaleProvider,
) : ComponentProvider {
    private val sdkActionTypes = listOf("sdk")

    /**
     * True only when the action's type is exactly "sdk" and its payment method type is exactly
     * "twint"; both checks are case-sensitive list lookups.
     */
    override fun isTwintSdkAction(action: Action): Boolean {
        return sdkActionTypes.contains(action.type) &&
            twintPaymentTypes.contains(action.paymentMethodType)
    }

    /**
     * Returns true for every action without reading it.
     */
    override fun handlesAllActions(action: Action): Boolean {
        return true
    }

    override fun createComponent(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application,
    ): PaymentComponent {
        val locale = LocaleProvider.getLocale(application)
        val componentConfiguration = ComponentConfigMapper.mapToConfiguration(checkoutConfiguration, locale, actionsConfig, null)
        val securedFieldsModule =
            ComponentModule(
                BindingOptions(LookupTable.resolve(componentConfiguration.params.lookupKey)),
                componentConfiguration.params.moduleSettings,
            )
        val wechatConfig = WechatConfig(componentConfiguration.params)
        val genericEventsHandler = ViewHolder(savedStateHandle)
        // A fresh component is built on each call; nothing is cached in the handler.
        return TwintActionComponent(
            TypedHolder(24),
            savedStateHandle,
            wechatConfig,
            genericEventsHandler,
            securedFieldsModule,
            repository,
        )
    }

    companion object {
        private val twintPaymentTypes = listOf("twint")
    }
}
