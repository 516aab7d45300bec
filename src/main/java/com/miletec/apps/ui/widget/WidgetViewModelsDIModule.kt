/*
 * Registers the four widget configuration view models in the DI container, each bound as ViewModel
 * under a tag equal to its class's simple name. Every binding is a provider, so each lookup
 * constructs a fresh view model. Each constructor argument is resolved by type from the container.
 */
package com.miletec.apps.ui.widget

import androidx.lifecycle.ViewModel
import di.bindings.BindingFactory
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.provider

/**
 * DI module for the widget configuration ViewModels
 */
object WidgetViewModelsDIModule : BindingFactory() {
    /**
     * Each view model is bound under its class's simple name, where KodeinViewModelFactory looks.
     */
    override val builder: DI.Builder.() -> Unit = {
        bind<ViewModel>(tag = "LatestInvoiceWidgetConfigurationViewModel") with provider {
            LatestInvoiceWidgetConfigurationViewModel(instance(), instance(), instance(), instance())
        }
        bind<ViewModel>(tag = "PrepaidBalanceWidgetConfigurationViewModel") with provider {
            PrepaidBalanceWidgetConfigurationViewModel(instance(), instance(), instance(), instance())
        }
        bind<ViewModel>(tag = "SmallConsumptionWidgetConfigurationViewModel") with provider {
            // This binding takes a fifth instance() for the invoices store, which the other three
            // view models do not take.
            SmallConsumptionWidgetConfigurationViewModel(instance(), instance(), instance(), instance(), instance())
        }
        bind<ViewModel>(tag = "BigConsumptionWidgetConfigurationViewModel") with provider {
            BigConsumptionWidgetConfigurationViewModel(instance(), instance(), instance(), instance())
        }
    }
}
