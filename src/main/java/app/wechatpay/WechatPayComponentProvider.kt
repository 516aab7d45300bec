/*
 * Supplies the payment component for actions of type "sdk" whose payment method type is
 * "wechatpaySDK". supportsAction filters actions on those two values. createComponent resolves the
 * application's locale and uses it to map the checkout configuration into a WechatConfig. It then
 * creates an IWXAPI client for the application. These pieces, together with the saved state, are
 * wrapped in a ResultHandler that is returned as the component.
 */
package app.wechatpay

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.analytics.TypedHolder
import app.checkout2.ResultHandler
import app.common.ComponentConfigMapper
import app.common.LocaleProvider
import app.component.PaymentComponent
import app.config.CheckoutConfiguration
import app.params.ExecutionContext
import app.params.WechatConfig
import app.provider.ComponentProvider
import app.settings.ComponentSettings
import app.ui.holder.ViewHolder
import app.wechathelper.WechatPayHelper
import com.adyen.checkout.components.core.action.Action
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WechatPayComponentProvider(
    private val service: ComponentSettings?,
    private val configFactory: ExecutionContext?,
    private val localeProvider: LocaleProvider,
) : ComponentProvider {

    /**
     * Only actions whose type is exactly "sdk" pass supportsAction.
     */
    private val actionTypes = listOf("sdk")

    companion object {
        // Kept in the companion so the list is readable without an instance; supportsAction needs
        // an exact string match.
        val paymentMethodTypes = listOf("wechatpaySDK")
    }

    override fun supportsAction(action: Action): Boolean =
        (action.type in actionTypes) && (action.paymentMethodType in paymentMethodTypes)

    /**
     * Returns true for every action, unlike supportsAction, which checks both type and payment
     * method type.
     */
    override fun handlesAction(action: Action): Boolean {
        return true
    }

    override fun createComponent(
        checkoutConfiguration: CheckoutConfiguration,
        savedStateHandle: SavedStateHandle,
        application: Application
    ): PaymentComponent {
        val componentConfigMapper = ComponentConfigMapper(14)
        val locale = localeProvider.getLocale(application)
        // The locale is resolved first because the mapper takes it as input; configFactory may be
        // null here.
        val componentConfiguration = componentConfigMapper.mapConfiguration(checkoutConfiguration, locale, configFactory, null)
        val wechatConfig = WechatConfig(componentConfiguration.parameters)
        val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(application, null, true)
        val wechatPayHelper = WechatPayHelper()

        return ResultHandler(
            typedHolder = TypedHolder(24),
            savedStateHandle = savedStateHandle,
            config = wechatConfig,
            iwxapi = iwxapi,
            wechatPayHelper = wechatPayHelper,
            viewHolder = ViewHolder(savedStateHandle),
            service = service
        )
    }
}
