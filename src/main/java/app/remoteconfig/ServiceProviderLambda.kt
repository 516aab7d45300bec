/*
 * Builds one object per call, chosen by the integer kind fixed at construction. Each branch casts
 * the binding to ModuleContext and looks up dependencies in its Kodein container, using type
 * tokens built from TypeReference subclasses. It then passes them to a constructor or asks a
 * resolved Retrofit to create an API interface. Nothing is stored between calls, so each invoke
 * repeats the lookups and the constructor or create call. The result is typed Any?, so the caller
 * must cast it to the type its kind produces.
 */
package app.remoteconfig

import app.binding.ContextBinding
import app.binding.ModuleContext
import app.di2.ContextTypeTokenA
import app.di2.ContextTypeTokenB
import app.di2.DownloadDirectory
import app.flow.util.Dispatcher
import app.json.Moshi
import app.session.ContextTypeToken2
import app.session.MoshiTypeToken
import app.session.SessionStateTypeToken
import app.session.SharedPreferencesTypeToken2
import app.session.UserPreferencesStore
import app.tariff.effects.ProductsApiToken
import app.widget.di.RetrofitClientTypeToken
import app.widget.di.RetrofitServiceTypeToken
import app.widget.di.RetrofitTypeToken2
import app.widget.di.RetrofitTypeToken3
import downloads.ContextToken
import downloads.ContextTypeToken
import downloads.DispatcherToken
import downloads.DispatcherTypeToken
import downloads.DownloadManagerImpl
import downloads.DownloadManagerStore
import downloads.FirebasePerformanceToken
import downloads.StorageManagerToken
import holder.Component
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.typeToken
import tokens.TokenStore
import tasks.ItemState
import com.miletec.apps.network.apis.auth.OAuth2Api
import com.miletec.apps.network.apis.balances.BalancesApi
import com.miletec.apps.network.apis.bonus.BonusApi
import com.miletec.apps.network.apis.consumption.ConsumptionApi
import com.miletec.apps.network.apis.devices.DevicesApi
import com.miletec.apps.network.apis.invoices.InvoicesApi
import com.miletec.apps.network.apis.products.ProductsApi
import com.miletec.apps.network.apis.services.ExternalServicesApi
import com.miletec.apps.network.apis.services.ServicesApi
import com.miletec.apps.network.apis.support.SupportApi
import com.miletec.apps.network.apis.users.UsersApi
import android.content.Context
import android.content.SharedPreferences
import retrofit2.Retrofit

/**
 * Creates the instance selected by [kind], resolving its dependencies through [binding].
 */
class ServiceProviderLambda(
    val binding: ContextBinding,
    val kind: Int,
) : () -> Any? {
    /**
     * Kinds 0 to 21 each map to one product; any other value, negatives included, falls to the
     * last branch and returns an InvoicesApi built from the "ragnarok_app" Retrofit found through
     * the app.invoices2 token.
     */
    override fun invoke(): Any? {
        // Every branch casts binding to ModuleContext, so a binding of any other type throws
        // ClassCastException before any lookup runs.
        return when (kind) {
            // Kind 0 builds a RemoteConfigController from an untagged ItemState, Moshi and
            // Dispatcher; the token named FirebaseAppTypeToken is the one that yields the
            // ItemState.
            0 -> {
                val module = binding as ModuleContext
                // typeToken reads the type captured by the TypeReference subclass,
                // GenericJVMTypeTokenDelegate pairs it with the raw class, and the second argument
                // is the Kodein tag, null meaning untagged. The generic cast to JVMTypeToken is
                // erased at runtime, so only the trailing as cast checks the instance's class.
                // Every lookup below works the same way.
                val itemState = module.container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(FirebaseAppTypeToken().superType) as JVMTypeToken<ItemState>, ItemState::class.java),
                    null,
                ) as ItemState
                val container = module.container
                val moshi = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(MoshiToken().superType) as JVMTypeToken<Moshi>, Moshi::class.java),
                    null,
                ) as Moshi
                val dispatcher = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(RemoteConfigDispatcherToken().superType) as JVMTypeToken<Dispatcher>, Dispatcher::class.java),
                    null,
                ) as Dispatcher
                RemoteConfigController(itemState, moshi, dispatcher)
            }

            // Resolves the Retrofit tagged "ragnarok_app" and asks it to create a proxy
            // implementing ServicesApi; the create call repeats on every invoke.
            1 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.services.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(ServicesApi::class.java)
            }

            // Uses the same tag as kind 1 but looks it up through
            // app.services.RetrofitBindingTypeToken, then creates ExternalServicesApi.
            2 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.services.RetrofitBindingTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(ExternalServicesApi::class.java)
            }

            // Kinds 3 and 4 both build a DownloadDirectory from a Context; they differ only in the
            // context token and the second constructor argument, which is 1 here and 0 in kind 4.
            3 -> {
                val context = (binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(ContextTypeTokenA().superType) as JVMTypeToken<Context>, Context::class.java),
                    null,
                ) as Context
                DownloadDirectory(context, 1)
            }

            // Mirrors kind 3, using ContextTypeTokenB and passing 0; if DownloadDirectory's
            // constructor changes, both branches must change together.
            4 -> {
                val context = (binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(ContextTypeTokenB().superType) as JVMTypeToken<Context>, Context::class.java),
                    null,
                ) as Context
                DownloadDirectory(context, 0)
            }

            // SupportApi comes from the "ragnarok_app" Retrofit, reached through the token class
            // in app.support.kodein.
            5 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.support.kodein.RetrofitToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(SupportApi::class.java)
            }

            // The token is named ProductsApiToken, yet the lookup asks for a Retrofit, which then
            // creates ProductsApi; kind 10 creates the same interface from the
            // "ragnarok_service_widget" tag instead.
            6 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(ProductsApiToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(ProductsApi::class.java)
            }

            // UsersApi from the "ragnarok_app" Retrofit; kind 14 builds the same interface from
            // the widget-tagged Retrofit.
            7 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.user.RetrofitToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(UsersApi::class.java)
            }

            // This is the only kind that uses the "ragnarok_service_notifications" tag. Kinds 13
            // and 18 also build ConsumptionApi, from other tags, so which Retrofit backs it
            // depends on the kind requested.
            8 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(notifications.di.RetrofitType().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_service_notifications",
                ) as Retrofit).create(ConsumptionApi::class.java)
            }

            // Kind 9 looks up four untagged dependencies in the order Context, SharedPreferences,
            // Moshi and Component; SessionStateTypeToken is the token that yields the Component.
            9 -> {
                val module = binding as ModuleContext
                val context = module.container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(ContextTypeToken2().superType) as JVMTypeToken<Context>, Context::class.java),
                    null,
                ) as Context
                val container = module.container
                val preferences = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(SharedPreferencesTypeToken2().superType) as JVMTypeToken<SharedPreferences>, SharedPreferences::class.java),
                    null,
                ) as SharedPreferences
                val moshi = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(MoshiTypeToken().superType) as JVMTypeToken<Moshi>, Moshi::class.java),
                    null,
                ) as Moshi
                val component = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(SessionStateTypeToken().superType) as JVMTypeToken<Component>, Component::class.java),
                    null,
                ) as Component
                // Moshi comes first although it was looked up third, so the arguments follow
                // UserPreferencesStore's parameter order, not the lookup order.
                UserPreferencesStore(moshi, context, preferences, component)
            }

            // Kinds 10 to 14 share the "ragnarok_service_widget" tag, each with its own token
            // class from app.widget.di. In turn they create ProductsApi, InvoicesApi, BalancesApi,
            // ConsumptionApi and UsersApi.
            10 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(RetrofitTypeToken2().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_service_widget",
                ) as Retrofit).create(ProductsApi::class.java)
            }

            // InvoicesApi on the widget tag; the fallback branch creates the same interface from
            // the "ragnarok_app" tag.
            11 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(RetrofitTypeToken3().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_service_widget",
                ) as Retrofit).create(InvoicesApi::class.java)
            }

            // BalancesApi on the widget tag; kind 16 creates it from the "ragnarok_app" tag.
            12 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.widget.di.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_service_widget",
                ) as Retrofit).create(BalancesApi::class.java)
            }

            13 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(RetrofitServiceTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_service_widget",
                ) as Retrofit).create(ConsumptionApi::class.java)
            }

            14 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(RetrofitClientTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_service_widget",
                ) as Retrofit).create(UsersApi::class.java)
            }

            // This is the only branch using the "authn" tag; it creates OAuth2Api from the
            // Retrofit found through the token class in app.di.types.
            15 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.di.types.RetrofitToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "authn",
                ) as Retrofit).create(OAuth2Api::class.java)
            }

            // Kinds 16 to 19 each resolve the "ragnarok_app" Retrofit through a token class from
            // their own package. They create BalancesApi, BonusApi, ConsumptionApi and DevicesApi
            // respectively.
            16 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.balances.sync.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(BalancesApi::class.java)
            }

            17 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.bonus3.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(BonusApi::class.java)
            }

            18 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.consumption.RetrofitToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(ConsumptionApi::class.java)
            }

            19 -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.catalog2.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(DevicesApi::class.java)
            }

            // Kind 20 gathers an untagged Context, DownloadDirectory, Dispatcher and TokenStore;
            // StorageManagerToken yields the DownloadDirectory and FirebasePerformanceToken yields
            // the TokenStore.
            20 -> {
                val module = binding as ModuleContext
                val context = module.container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(ContextToken().superType) as JVMTypeToken<Context>, Context::class.java),
                    null,
                ) as Context
                val container = module.container
                // Obtained by a container lookup rather than by calling branch 3 or 4 of this
                // class, so it is whatever the container binds to this token's type.
                val directory = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(StorageManagerToken().superType) as JVMTypeToken<DownloadDirectory>, DownloadDirectory::class.java),
                    null,
                ) as DownloadDirectory
                val dispatcher = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(DispatcherToken().superType) as JVMTypeToken<Dispatcher>, Dispatcher::class.java),
                    null,
                ) as Dispatcher
                val tokenStore = container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(FirebasePerformanceToken().superType) as JVMTypeToken<TokenStore>, TokenStore::class.java),
                    null,
                ) as TokenStore
                // Here the constructor order matches the lookup order: context, directory,
                // dispatcher, token store.
                DownloadManagerStore(context, directory, dispatcher, tokenStore)
            }

            // Kind 21 needs only a Context and a Dispatcher, both untagged, looked up through the
            // download package's type tokens.
            21 -> {
                val module = binding as ModuleContext
                val context = module.container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(ContextTypeToken().superType) as JVMTypeToken<Context>, Context::class.java),
                    null,
                ) as Context
                val dispatcher = module.container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(DispatcherTypeToken().superType) as JVMTypeToken<Dispatcher>, Dispatcher::class.java),
                    null,
                ) as Dispatcher
                // Unlike kind 20, this branch passes no DownloadDirectory or TokenStore.
                DownloadManagerImpl(context, dispatcher)
            }

            else -> {
                ((binding as ModuleContext).container.direct.instance(
                    GenericJVMTypeTokenDelegate(typeToken(app.invoices2.RetrofitTypeToken().superType) as JVMTypeToken<Retrofit>, Retrofit::class.java),
                    "ragnarok_app",
                ) as Retrofit).create(InvoicesApi::class.java)
            }
        }
    }
}
