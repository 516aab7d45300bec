/*
 * Root composable that takes the Android context as an Activity and remembers a nav controller and
 * a derived NavigationHostState. It then resolves four dependencies through remembered Kodein lazy
 * delegates: an ActivityResultRegistry looked up with the activity as context, plus AppDispatcher,
 * UserStore and AuthNStore. It observes the dispatcher's LiveData, starts one effect that
 * initialises deep links and another keyed on each observed value, and enables a back handler
 * while the splash route is on top. It finally draws NavigationHost.appContent with
 * AppContentLambda variant 1. Only lazy handles leave this method, and the registry is read later
 * inside AppContentLambda.
 */
package app.deeplinks.ui

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultRegistry
import androidx.compose.animation.Z_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.Navigator

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.domain.authn.AuthNStore
import com.miletec.apps.domain.user.UserStore

import kotlin.reflect.KProperty

import composelambda.ComposableLambdaFactory
import app.ui.screens.ContextActionLambda
import app.di5.rememberDi
import app.di5.LazyDelegate
import app.ui.helpers.AppUtils.createDiProvider
import app.ui.helpers.AppUtils.provideInContext
import dispatch.AppDispatcher
import livedatasupport.LiveDataStates
import app.ui.util2.MessageBanner
import app.ui2.FactoryLambda
import app.signing.ProductUiKt
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import runtime.Composer
import app.lazylist.ComposerEmpty
import app.lazylist.ComposerUtils
import app.lazylist.EffectHelper
import app.lazylist.State2
import app.invoices.workers.WorkerUtils

/**
 * Content composable that must be rendered inside an Activity context.
 */
class AppRootContent(
    val dispatcher: DeepLinkDispatcher,
    val stateHolder: RemovePreDrawListener
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).D()) {
            (composer as ComposerImpl).Q()
        } else {
            val localContext = AndroidCompositionLocals_androidKt.b
            val composerImpl = composer as ComposerImpl
            val context = composerImpl.l(localContext) as Context
            // The nav controller is remembered with no extra navigators and is shared by the
            // derived state, the splash check, both effects and the content lambda.
            val navController = MessageBanner.rememberNavController(emptyArray<Navigator<*>>(), composerImpl)
            composerImpl.W(2090410141)
            var appStateHolder = composerImpl.M()
            val empty = ComposerEmpty.EMPTY
            // A new derived state from FactoryLambda variant 1 is built only when the composer
            // returns ComposerEmpty.EMPTY; any other returned object is reused as is.
            if (appStateHolder === empty) {
                appStateHolder = ComposerUtils.derivedStateOf<Any?>(FactoryLambda(navController, 1))
                composerImpl.g0(appStateHolder)
            }
            val appState = appStateHolder as State2<*>
            composerImpl.s(false)
            // Any context that is not itself an Activity throws ClassCastException here.
            val activity = context as Activity

            composerImpl.X(131197168)
            composerImpl.X(-1070042664)
            val registryDi = rememberDi()
            composerImpl.X(-1500091350)
            var registryHolder = composerImpl.M()
            if (registryHolder === empty) {
                // The Activity type comes from ActivityTypeToken's captured supertype and is
                // paired with Activity::class.java. Unlike the other three lookups, which pass
                // only a type token and null, this one supplies a context type.
                val activityToken = org.kodein.type.v_2.e(ActivityTypeToken(0).superType) as JVMTypeToken<Activity>
                val activityArgument = GenericJVMTypeTokenDelegate(activityToken, Activity::class.java)
                val registryToken = org.kodein.type.v_2.e(ActivityResultRegistryTypeToken(0).superType) as JVMTypeToken<ActivityResultRegistry>
                // The current activity reaches the lookup through ActivityLambda variant 0, and
                // the provider is wrapped in a holder that is created only when the slot returns
                // EMPTY.
                registryHolder = WorkerUtils.createStateHolder(
                    registryDi.provideInContext(
                        activityArgument,
                        GenericJVMTypeTokenDelegate(registryToken, ActivityResultRegistry::class.java),
                        null,
                        ActivityLambda(activity, 0)
                    ),
                    composerImpl
                )
            }
            val registryDelegate = registryHolder as LazyDelegate
            Z_2.x(composerImpl, false, false, false)
            val properties = localProperties
            // Index 0 of localProperties names this delegate. The result goes where
            // AppContentLambda expects a Lazy, so the registry itself is not resolved here.
            val activityResultRegistry = registryDelegate.getValue(null, properties[0])

            composerImpl.X(191251611)
            composerImpl.X(-1070042664)
            val dispatcherDi = rememberDi()
            composerImpl.X(-1500091350)
            var dispatcherHolder = composerImpl.M()
            if (dispatcherHolder === empty) {
                // Same pattern without a context: the AppDispatcher token comes from
                // ScopedTypeToken, and createDiProvider receives null as its second argument.
                val dispatcherToken = org.kodein.type.v_2.e(ScopedTypeToken(0).superType) as JVMTypeToken<AppDispatcher>
                dispatcherHolder = WorkerUtils.createStateHolder(
                    dispatcherDi.createDiProvider(GenericJVMTypeTokenDelegate(dispatcherToken, AppDispatcher::class.java), null),
                    composerImpl
                )
            }
            val dispatcherDelegate = dispatcherHolder as LazyDelegate
            Z_2.x(composerImpl, false, false, false)
            // Index 1; DeepLinkInitializer receives this lazy handle, not the dispatcher value.
            val appDispatcherLazy = dispatcherDelegate.getValue(null, properties[1])

            composerImpl.X(191251611)
            composerImpl.X(-1070042664)
            val userStoreDi = rememberDi()
            composerImpl.X(-1500091350)
            var userStoreHolder = composerImpl.M()
            if (userStoreHolder === empty) {
                val userStoreToken = org.kodein.type.v_2.e(UserStoreTypeToken(0).superType) as JVMTypeToken<UserStore>
                userStoreHolder = WorkerUtils.createStateHolder(
                    userStoreDi.createDiProvider(GenericJVMTypeTokenDelegate(userStoreToken, UserStore::class.java), null),
                    composerImpl
                )
            }
            val userStoreDelegate = userStoreHolder as LazyDelegate
            Z_2.x(composerImpl, false, false, false)
            // Index 2, also handed to DeepLinkInitializer as a lazy.
            val userStoreLazy = userStoreDelegate.getValue(null, properties[2])

            composerImpl.X(191251611)
            composerImpl.X(-1070042664)
            val authNDi = rememberDi()
            composerImpl.X(-1500091350)
            var authNStoreHolder = composerImpl.M()
            if (authNStoreHolder === empty) {
                val authNStoreToken = org.kodein.type.v_2.e(AuthNStoreTypeToken(0).superType) as JVMTypeToken<AuthNStore>
                authNStoreHolder = WorkerUtils.createStateHolder(
                    authNDi.createDiProvider(GenericJVMTypeTokenDelegate(authNStoreToken, AuthNStore::class.java), null),
                    composerImpl
                )
            }
            val authNStoreDelegate = authNStoreHolder as LazyDelegate
            Z_2.x(composerImpl, false, false, false)
            // Index 3; only DeepLinkNavigator receives the AuthNStore handle.
            val authNStoreLazy = authNStoreDelegate.getValue(null, properties[3])

            val liveData = dispatcher.liveData
            // The LiveData's current value is the initial state, so the first pass already sees
            // what the dispatcher holds, including null.
            val state = LiveDataStates.observeAsState(liveData, liveData.value, composerImpl, 8)
            composerImpl.W(2090429177)
            var splashCheckHolder = composerImpl.M()
            if (splashCheckHolder === empty) {
                // Built once like the state above, the splash check compares the top back-stack
                // route with the splash route pattern.
                splashCheckHolder = ComposerUtils.derivedStateOf(SplashRouteCheck(navController))
                composerImpl.g0(splashCheckHolder)
            }
            val onSplash = splashCheckHolder as State2<*>
            composerImpl.s(false)
            // Keyed on Unit, unlike the next effect, which is keyed on the observed value.
            EffectHelper.launchedEffect(composerImpl, Unit, DeepLinkInitializer(context, dispatcher, navController, appDispatcherLazy, userStoreLazy, null))
            val value = state.value
            // A new dispatcher value gives a new key. DeepLinkNavigator receives the state object
            // itself, not just this snapshot.
            EffectHelper.launchedEffect(composerImpl, value, DeepLinkNavigator(state, context, navController, dispatcher, authNStoreLazy, null))
            // The enabled flag is the splash check, so ContextActionLambda variant 9 gets true
            // only while the splash route is on top; a non-Boolean value throws on the cast.
            ProductUiKt.backHandler(onSplash.value as Boolean, ContextActionLambda(context, 9), composerImpl, 0, 0)
            // FactoryLambda with variant 1 must yield a NavigationHostState, or this cast throws.
            val value1 = appState.value as NavigationHostState
            // Variant 1 puts BottomBarContent outside the activity-result host, and the registry
            // lazy travels down unresolved.
            NavigationHost.appContent(
                value1,
                ComposableLambdaFactory.composableLambda(890695106, composerImpl, AppContentLambda(activityResultRegistry, navController, dispatcher, stateHolder, 1)),
                composerImpl,
                56
            )
        }
    }

    /**
     * Order matters: 0 registry, 1 dispatcher, 2 user store, 3 AuthN store, matching the getValue
     * calls in invoke; all four are declared against NavigationHost.
     */
    companion object {
        // Property references handed to the delegated DI lookups
        @JvmField
        val localProperties: Array<KProperty<*>> = arrayOf(
            WorkerUtils.createProperty0(NavigationHost::class.java, "activityResultRegistry", "<v#0>", 1),
            WorkerUtils.createProperty0(NavigationHost::class.java, "dispatcher", "<v#1>", 1),
            WorkerUtils.createProperty0(NavigationHost::class.java, "userStore", "<v#2>", 1),
            WorkerUtils.createProperty0(NavigationHost::class.java, "authNStore", "<v#3>", 1)
        )
    }
}
