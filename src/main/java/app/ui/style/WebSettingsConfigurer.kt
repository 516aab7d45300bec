/*
 * Supplies one-argument functions for dependency injection setup and WebView configuration, each
 * chosen by variant through the shared companion instances. Variant 5 registers four bindings on a
 * DI builder, and each factory is another companion instance: Dispatcher from ACCESSOR_ICON,
 * BankAccount as DefaultBankAccount from ACCESSOR_CONTENT, ContactLookup as
 * PreviewRawContactManager from ACCESSOR_TYPE, and ContactInfoResolver from ACCESSOR_LIST. The
 * bank account and resolver factories resolve a Dispatcher and a ContactLookup by type, so
 * bindings for those types must exist when the factories run. Variant 6 configures WebSettings.
 */
package app.ui.style

import account.BankAccount
import account.DefaultBankAccount
import android.webkit.WebSettings
import app.binding.BindingRegistration
import app.binding.ContextBinding
import app.binding.ModuleContext
import app.contacts.ContactInfoResolver
import app.contacts.ContactLookup
import app.contacts.PreviewRawContactManager
import app.di.resolve.DIBuilder
import binder.BindingHost
import app.flow.util.Dispatcher
import entries.Entry
import kotlin.jvm.internal.Lambda
import options.BindingOptions
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken

/**
 * arity goes to the Kotlin Lambda base; every companion instance passes 1, matching the single
 * argument that invoke takes.
 */
class WebSettingsConfigurer(
    arity: Int,
    val variant: Int
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    /**
     * Each constant holds only its variant, so one shared instance per variant serves all callers.
     */
    companion object {
        @JvmField
        val ACCESSOR_ENTRY = WebSettingsConfigurer(1, 0)
        @JvmField
        val ACCESSOR_ICON = WebSettingsConfigurer(1, 1)
        @JvmField
        val ACCESSOR_CONTENT = WebSettingsConfigurer(1, 2)
        @JvmField
        val ACCESSOR_TYPE = WebSettingsConfigurer(1, 3)
        @JvmField
        val ACCESSOR_LIST = WebSettingsConfigurer(1, 4)
        @JvmField
        val ACCESSOR_SELECT = WebSettingsConfigurer(1, 5)
        @JvmField
        val ACCESSOR_ACTION = WebSettingsConfigurer(1, 6)
    }

    override fun invoke(p: Any?): Any? {
        when (variant) {
            0 -> {
                // ACCESSOR_ENTRY
                val registration = p as Entry
                return registration.value
            }
            1 -> {
                // ACCESSOR_ICON
                return Dispatcher()
            }
            2 -> {
                // ACCESSOR_CONTENT
                val module = p as ModuleContext
                // Resolves a Dispatcher by its type token with a null tag from the calling
                // context's container, then wraps it in DefaultBankAccount; resolution fails if no
                // Dispatcher binding is present.
                val resolver = (module as ContextBinding).container.direct()
                // The type token is built from the generic supertype of a helper instance, so the
                // full generic type is kept.
                val dispatcherType = org.kodein.type.v_2.e(ResolvedDispatcherType(0).superType) as JVMTypeToken<Dispatcher>
                val convert = resolver.instance(GenericJVMTypeTokenDelegate(dispatcherType, Dispatcher::class.java), null) as Dispatcher
                return DefaultBankAccount(convert)
            }
            3 -> {
                // ACCESSOR_TYPE
                return PreviewRawContactManager()
            }
            4 -> {
                // ACCESSOR_LIST
                val module = p as ModuleContext
                val resolver = (module as ContextBinding).container.direct()
                // Same pattern as variant 2: a ContactLookup is resolved and wrapped in
                // ContactInfoResolver.
                val lookupType = org.kodein.type.v_2.e(ResolvedContactLookupType(0).superType) as JVMTypeToken<ContactLookup>
                val convert = resolver.instance(GenericJVMTypeTokenDelegate(lookupType, ContactLookup::class.java), null) as ContactLookup
                return ContactInfoResolver(convert)
            }
            5 -> {
                // ACCESSOR_SELECT
                val builder = p as DIBuilder

                // Each binding is registered as a singleton created by one of the accessors above
                val dispatcherType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(BoundDispatcherType(0).superType) as JVMTypeToken<Dispatcher>,
                    Dispatcher::class.java
                )
                val target = builder as BindingHost
                // bind starts a binding for the Dispatcher type with a null tag, and register then
                // attaches the factory for it.
                val dispatcherBinding = target.bind(dispatcherType, null)
                val dispatcherOptions = BindingOptions(14)
                val dispatcherInstanceType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(CreatedDispatcherType(0).superType) as JVMTypeToken<Dispatcher>,
                    Dispatcher::class.java
                )
                val contextType = target.contextType
                // The registration pairs the builder's contextType and the created type with
                // ACCESSOR_ICON, which returns a new Dispatcher each time it runs.
                dispatcherBinding.register(BindingRegistration(dispatcherOptions, contextType, dispatcherInstanceType, null, ACCESSOR_ICON))

                val bankType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(BoundBankAccountType(0).superType) as JVMTypeToken<BankAccount>,
                    BankAccount::class.java
                )
                val bankBinding = target.bind(bankType, null)
                val bankOptions = BindingOptions(14)
                val bankInstanceType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(CreatedBankAccountType(0).superType) as JVMTypeToken<DefaultBankAccount>,
                    DefaultBankAccount::class.java
                )
                // BankAccount is served by a DefaultBankAccount that ACCESSOR_CONTENT builds from
                // a resolved Dispatcher.
                bankBinding.register(BindingRegistration(bankOptions, contextType, bankInstanceType, null, ACCESSOR_CONTENT))

                val lookupType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(BoundContactLookupType(0).superType) as JVMTypeToken<ContactLookup>,
                    ContactLookup::class.java
                )
                val lookupBinding = target.bind(lookupType, null)
                val lookupOptions = BindingOptions(14)
                val lookupInstanceType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(CreatedRawContactManagerType(0).superType) as JVMTypeToken<PreviewRawContactManager>,
                    PreviewRawContactManager::class.java
                )
                // ContactLookup is served by PreviewRawContactManager from ACCESSOR_TYPE; the
                // ContactInfoResolver factory below resolves this type.
                lookupBinding.register(BindingRegistration(lookupOptions, contextType, lookupInstanceType, null, ACCESSOR_TYPE))

                val resolverType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(BoundContactInfoResolverType(0).superType) as JVMTypeToken<ContactInfoResolver>,
                    ContactInfoResolver::class.java
                )
                val resolverBinding = target.bind(resolverType, null)
                val resolverOptions = BindingOptions(14)
                val resolverInstanceType = GenericJVMTypeTokenDelegate(
                    org.kodein.type.v_2.e(CreatedContactInfoResolverType(0).superType) as JVMTypeToken<ContactInfoResolver>,
                    ContactInfoResolver::class.java
                )
                // ContactInfoResolver is built by ACCESSOR_LIST from the ContactLookup resolved at
                // that time.
                resolverBinding.register(BindingRegistration(resolverOptions, contextType, resolverInstanceType, null, ACCESSOR_LIST))

                return Unit
            }
            else -> {
                // ACCESSOR_ACTION
                val settings = p as WebSettings
                // JavaScript is enabled and the cache is skipped, so pages load from the network.
                settings.javaScriptEnabled = true
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.setSupportMultipleWindows(true)
                settings.databaseEnabled = true
                settings.domStorageEnabled = true
                // Content and file access are allowed, while file URLs may not reach other files
                // or other origins.
                settings.allowContentAccess = true
                settings.allowFileAccess = true
                settings.allowFileAccessFromFileURLs = false
                settings.allowUniversalAccessFromFileURLs = false
                // Zoom is turned off entirely, covering both the built-in zoom mechanisms and the
                // on-screen controls.
                settings.displayZoomControls = false
                settings.builtInZoomControls = false
                settings.setSupportZoom(false)
                return Unit
            }
        }
    }
}
