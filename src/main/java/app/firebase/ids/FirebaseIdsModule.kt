/*
 * Wires the Firebase id store and manager into dependency injection, with one function class whose
 * mode picks its role. The companion's moduleBinding (mode 3) runs the module definition. That
 * definition binds FirebaseIdsStore to storeFactory (mode 0), registers a provider under Store<*>,
 * and binds FirebaseIdsManager to managerFactory (mode 1). storeFactory resolves the manager and
 * wraps it in a store. managerFactory resolves the installations client, the messaging instance
 * and the dispatcher. Every lookup builds its type from one of the TypeReference token classes.
 */
package app.firebase.ids

import app.binding.BindingRegistration
import app.binding.ContextBinding
import app.binding.ModuleContext
import app.binding.host.BindingHost
import app.binding.options.BindingOptions
import app.di.resolve.DIBuilder
import app.flow.util.Dispatcher
import app.installations.InstallationsClient
import app.remoteconfig.WidgetBindingAction
import com.google.firebase.messaging.FirebaseMessaging
import com.miletec.apps.firebase.ids.FirebaseIdsStore
import mini.Store
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.generic
import org.kodein.type.v_2

/**
 * Modes 0, 1 and 2 expect a ContextBinding. Any other mode runs the module definition and expects
 * a DIBuilder, so a mismatched value fails its cast with ClassCastException.
 */
class FirebaseIdsModule(private val mode: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (mode) {
            // Store factory
            0 -> {
                val mod1 = value as ContextBinding
                val kodein = (mod1 as ModuleContext).direct()
                val token = v_2.e(FirebaseIdsManagerToken(0).superType) as JVMTypeToken<FirebaseIdsManager>
                val mgr = kodein.resolve(GenericJVMTypeTokenDelegate(token, FirebaseIdsManager::class.java), null) as FirebaseIdsManager
                return FirebaseIdsStore(mgr)
            }

            // Manager singleton
            1 -> {
                val mod1 = value as ContextBinding
                val mod2 = mod1 as ModuleContext
                val kodein = mod2.direct()
                // The three constructor dependencies are resolved one by one, each through a fresh
                // direct() view, in the order FirebaseIdsManager takes them.
                val token = v_2.e(InstallationsTypeToken(0).superType) as JVMTypeToken<InstallationsClient>
                val installations = kodein.resolve(GenericJVMTypeTokenDelegate(token, InstallationsClient::class.java), null) as InstallationsClient
                val kodein1 = mod2.direct()
                val token1 = v_2.e(MessagingTypeToken(0).superType) as JVMTypeToken<FirebaseMessaging>
                val messaging = kodein1.resolve(GenericJVMTypeTokenDelegate(token1, FirebaseMessaging::class.java), null) as FirebaseMessaging
                val kodein2 = mod2.direct()
                val token2 = v_2.e(DispatcherTypeToken(0).superType) as JVMTypeToken<Dispatcher>
                val dispatcher = kodein2.resolve(GenericJVMTypeTokenDelegate(token2, Dispatcher::class.java), null) as Dispatcher
                return FirebaseIdsManager(installations, messaging, dispatcher)
            }

            // Store lookup, exposed as a plain Store
            2 -> {
                val mod1 = value as ContextBinding
                val kodein = (mod1 as ModuleContext).direct()
                val token = v_2.e(StoreLookupTypeToken(0).superType) as JVMTypeToken<FirebaseIdsStore>
                // Resolves the FirebaseIdsStore binding but returns it upcast to Store<*>.
                return kodein.resolve(GenericJVMTypeTokenDelegate(token, FirebaseIdsStore::class.java), null) as Store<*>
            }

            // Module definition: binds the store and the manager
            else -> {
                // The builder is also cast to BindingHost, which supplies bind, register and the
                // context used by both bindings.
                val mod1 = value as DIBuilder
                val storeToken = v_2.e(StoreTypeToken(0).superType) as JVMTypeToken<FirebaseIdsStore>
                val storeType = GenericJVMTypeTokenDelegate(storeToken, FirebaseIdsStore::class.java)
                val host = mod1 as BindingHost
                // The binding is opened for FirebaseIdsStore and then completed by assign, which
                // attaches storeFactory together with BindingOptions(14) and the host context.
                val binding1 = host.bind(storeType, null)
                val options1 = BindingOptions(14)
                val createdStoreToken = v_2.e(StoreAltTypeToken(0).superType) as JVMTypeToken<FirebaseIdsStore>
                val createdStoreType = GenericJVMTypeTokenDelegate(createdStoreToken, FirebaseIdsStore::class.java)
                val provider = storeFactory
                val context = host.context
                binding1.assign(BindingRegistration(options1, context, createdStoreType, null, provider))
                // Beyond the typed binding, a WidgetBindingAction is registered under the Store<*>
                // type, so the store is also reachable as a plain Store.
                val storeProvider = WidgetBindingAction(host, 14)
                val storeSetToken = generic<Store<*>>() as JVMTypeToken<Store<*>>
                host.register(GenericJVMTypeTokenDelegate(storeSetToken, Store::class.java), storeProvider)
                val managerToken = v_2.e(ManagerTypeToken(0).superType) as JVMTypeToken<FirebaseIdsManager>
                // The manager follows the same bind-then-assign sequence, with managerFactory as
                // its provider.
                val binding2 = host.bind(GenericJVMTypeTokenDelegate(managerToken, FirebaseIdsManager::class.java), null)
                val options2 = BindingOptions(14)
                val createdManagerToken = v_2.e(ManagerBindingTypeToken(0).superType) as JVMTypeToken<FirebaseIdsManager>
                val createdManagerType = GenericJVMTypeTokenDelegate(createdManagerToken, FirebaseIdsManager::class.java)
                val provider1 = managerFactory
                binding2.assign(BindingRegistration(options2, context, createdManagerType, null, provider1))
                return Unit
            }
        }
    }

    /**
     * One shared instance per mode, referenced by the registrations above.
     */
    companion object {
        val moduleBinding = FirebaseIdsModule(3)
        val managerFactory = FirebaseIdsModule(1)
        val storeFactory = FirebaseIdsModule(0)
        val storeSingleton = FirebaseIdsModule(2)
    }
}
