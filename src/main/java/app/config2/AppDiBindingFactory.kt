/*
 * Sets up the app's dependency container and builds the objects it hands out. Each
 * AppDiBindingFactory instance is one function, and its variant picks a branch. Variants 0 to 4
 * build one object each from a ContextBinding. Any other variant takes a DIBuilder and registers
 * the bindings. Those registrations use the companion's variant 0 to 4 functions as their
 * providers, so the providers only run when the container resolves a type. The last branch also
 * adds singletons for WorkManager and the sign-in and users APIs. Applying ExtraBinding to a
 * builder must come first, because no type can be resolved until it has been registered.
 */
package app.config2

import android.app.Activity
import android.app.Application
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.work.WorkManager
import com.miletec.apps.App
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.deeplinks.DeepLinkDispatcherImpl
import mini.Store
import app.session.Session
import app.di.resolve.DIBuilder
import app.di.resolve.DIContainer
import app.binding.ModuleContext
import app.binding.BuilderContainer
import app.binding.ContextBinding
import app.binding.BindingRegistration
import app.binding.ViewModelRegistration
import app.binding.ExtraBindingRegistration
import app.flow.util.Dispatcher
import app.options.BindingOptions
import app.provider.SessionProvider
import app.ui.resource.ViewModelFactoryToken
import di.bindings.KodeinViewModelFactory
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeToken
import org.kodein.type.v_2
import app.topup.ui.selectInstance
import com.miletec.apps.network.RagnarokNetworkDIModule
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.auth.OAuth2ApiFake
import com.miletec.apps.network.apis.users.UsersApi
import com.miletec.apps.network.apis.users.UsersApiFake
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import retrofit2.Retrofit

/**
 * The meaning of p1 is fixed by variant. If the wrong kind of argument is passed, the cast in that
 * branch throws a ClassCastException.
 */
internal class AppDiBindingFactory(
    private val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val context = p1 as ContextBinding
                // This value is what the container returns for Application. The context argument
                // is cast but not used.
                return ViewModelSupport.app()
            }

            1 -> {
                val context = p1 as ContextBinding
                // A new Dispatcher is built each time this provider is invoked.
                return Dispatcher()
            }

            2 -> {
                val context = p1 as ContextBinding
                return DeepLinkDispatcherImpl()
            }

            3 -> {
                val context = p1 as ContextBinding
                // Built from the same ViewModelSupport.app() value that variant 0 returns.
                return SessionProvider.create(ViewModelSupport.app())
            }

            4 -> {
                val context = p1 as ContextBinding
                // The context must be a ModuleContext. Its directDI lets the view model factory
                // resolve further dependencies from the same container.
                return KodeinViewModelFactory((context as ModuleContext).directDI)
            }

            else -> {

                // Variant 5, and any other value not listed above, lands here.
                val builder = p1 as DIBuilder

                // The container wraps this builder, so its bindings and the bindSingleton calls
                // below go into the same builder.
                val container = BuilderContainer(builder)

                // Binds Application to the App-typed provider PrimaryServiceBinding.
                container.bind(
                    GenericJVMTypeTokenDelegate(v_2.e(ApplicationTypeToken().superType) as JVMTypeToken<Application>, Application::class.java),
                    null,
                ).with(
                    BindingRegistration(
                        BindingOptions(14),
                        container.contextType,
                        GenericJVMTypeTokenDelegate(v_2.e(AppTypeToken().superType) as JVMTypeToken<App>, App::class.java),
                        null,
                        PrimaryServiceBinding,
                    ),
                )

                // Both tokens capture Dispatcher, so Dispatcher resolves through ServiceBinding.
                container.bind(
                    GenericJVMTypeTokenDelegate(v_2.e(RouterTypeToken().superType) as JVMTypeToken<Dispatcher>, Dispatcher::class.java),
                    null,
                ).with(
                    BindingRegistration(
                        BindingOptions(14),
                        container.contextType,
                        GenericJVMTypeTokenDelegate(v_2.e(ProviderTypeToken().superType) as JVMTypeToken<Dispatcher>, Dispatcher::class.java),
                        null,
                        ServiceBinding,
                    ),
                )

                // Callers ask for the DeepLinkDispatcher interface and receive
                // DeepLinkDispatcherImpl.
                container.bind(
                    GenericJVMTypeTokenDelegate(
                        v_2.e(DeepLinkDispatcherTypeToken().superType) as JVMTypeToken<DeepLinkDispatcher>,
                        DeepLinkDispatcher::class.java,
                    ),
                    null,
                ).with(
                    BindingRegistration(
                        BindingOptions(14),
                        container.contextType,
                        GenericJVMTypeTokenDelegate(
                            v_2.e(DeepLinkDispatcherTokenSuper().superType) as JVMTypeToken<DeepLinkDispatcherImpl>,
                            DeepLinkDispatcherImpl::class.java,
                        ),
                        null,
                        DeepLinkBinding,
                    ),
                )

                // Session resolves through SessionBinding, which calls SessionProvider.create.
                container.bind(
                    GenericJVMTypeTokenDelegate(v_2.e(SessionTypeToken().superType) as JVMTypeToken<Session>, Session::class.java),
                    null,
                ).with(
                    BindingRegistration(
                        BindingOptions(14),
                        container.contextType,
                        GenericJVMTypeTokenDelegate(v_2.e(ConfigTypeToken().superType) as JVMTypeToken<Session>, Session::class.java),
                        null,
                        SessionBinding,
                    ),
                )

                // This registration takes an Activity argument type. A lookup therefore has to
                // supply an Activity, and REGISTRY_FACTORY reads the registry from it.
                container.bind(
                    GenericJVMTypeTokenDelegate(
                        v_2.e(ActivityResultRegistryTypeToken().superType) as JVMTypeToken<ActivityResultRegistry>,
                        ActivityResultRegistry::class.java,
                    ),
                    null,
                ).with(
                    ViewModelRegistration(
                        BindingOptions(14),
                        container.contextType,
                        GenericJVMTypeTokenDelegate(v_2.e(ActivityToken().superType) as JVMTypeToken<Activity>, Activity::class.java),
                        GenericJVMTypeTokenDelegate(
                            v_2.e(ActivityResultRegistryTypeToken().superType) as JVMTypeToken<ActivityResultRegistry>,
                            ActivityResultRegistry::class.java,
                        ),
                        null,
                        PairFormatterOrRegistryFunction.REGISTRY_FACTORY,
                    ),
                )

                // ViewModelProvider.Factory resolves to a KodeinViewModelFactory built by
                // ViewModelBinding.
                container.bind(
                    GenericJVMTypeTokenDelegate(v_2.e(ViewModelFactoryToken().superType) as JVMTypeToken<Factory>, Factory::class.java),
                    null,
                ).with(
                    BindingRegistration(
                        BindingOptions(14),
                        container.contextType,
                        GenericJVMTypeTokenDelegate(
                            v_2.e(ComponentTokenSuper().superType) as JVMTypeToken<KodeinViewModelFactory>,
                            KodeinViewModelFactory::class.java,
                        ),
                        null,
                        ViewModelBinding,
                    ),
                )

                // Adds a binding with context type Any. Its element type is Store<*> and its bound
                // type is a Set of Store<*>.
                container.addBinding(
                    null,
                    null,
                    ExtraBindingRegistration(
                        TypeToken.Any,
                        GenericJVMTypeTokenDelegate(v_2.e(StoreToken().superType) as JVMTypeToken<Store<*>>, Store::class.java),
                        v_2.b(
                            Set::class,
                            GenericJVMTypeTokenDelegate(v_2.e(StoreWildcardToken().superType) as JVMTypeToken<Store<*>>, Store::class.java),
                        ),
                    ),
                )

                // The background work the slice provider enqueues runs on the application's WorkManager.
                builder.bindSingleton { WorkManager.getInstance(instance<Application>()) }

                // The sign-in and users APIs, from their servers or, in the mock environment, their fakes.
                builder.bindSingleton<OAuth2Api> {
                    // The real API is created from the Retrofit bound under AUTHN_TAG.
                    selectInstance({ instance<Retrofit>(RagnarokNetworkDIModule.AUTHN_TAG).create(OAuth2Api::class.java) }, { OAuth2ApiFake() })
                }
                // The real users API uses the Retrofit tagged RAGNAROK_APP_TAG and is bound under
                // that same tag.
                builder.bindSingleton<UsersApi>(RagnarokNetworkDIModule.RAGNAROK_APP_TAG) {
                    selectInstance({ instance<Retrofit>(RagnarokNetworkDIModule.RAGNAROK_APP_TAG).create(UsersApi::class.java) }) {
                        // The fake is given RouteConfig.defaultUserType.
                        UsersApiFake(RouteConfig.defaultUserType)
                    }
                }
                // An untagged UsersApi lookup forwards to the tagged singleton, so tagged and
                // untagged callers share one object.
                builder.bindSingleton<UsersApi> { instance(RagnarokNetworkDIModule.RAGNAROK_APP_TAG) }

                // Returns Unit to satisfy Function1<DIBuilder, Unit>.
                return Unit
            }
        }
    }

    /**
     * The companion holds one shared function per variant. The casts are unchecked, so each
     * declared type is only correct because it matches its variant's branch.
     */
    companion object {
        public val PrimaryServiceBinding: Function1<ContextBinding, Any> =
            AppDiBindingFactory(0) as Function1<ContextBinding, Any>

        public val ServiceBinding: Function1<ContextBinding, Any> =
            AppDiBindingFactory(1) as Function1<ContextBinding, Any>

        public val DeepLinkBinding: Function1<ContextBinding, Any> =
            AppDiBindingFactory(2) as Function1<ContextBinding, Any>

        public val SessionBinding: Function1<ContextBinding, Any> =
            AppDiBindingFactory(3) as Function1<ContextBinding, Any>

        public val ViewModelBinding: Function1<ContextBinding, Any> =
            AppDiBindingFactory(4) as Function1<ContextBinding, Any>

        public val ExtraBinding: Function1<DIBuilder, Unit> =
            AppDiBindingFactory(5) as Function1<DIBuilder, Unit>
    }
}
