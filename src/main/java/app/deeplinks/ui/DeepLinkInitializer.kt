/*
 * Configures the deep link dispatcher when run as a suspend block. Both lazies are resolved and
 * cast, and then the web promotions transformer and the two interceptors are added. The scope
 * argument is unused. The extra constructor discards its continuation and delegates to the primary
 * one.
 */
package app.deeplinks.ui

import android.content.Context

import androidx.navigation.NavHostController

import com.miletec.apps.deeplinks.DeepLinkDispatcher
import com.miletec.apps.deeplinks.interceptors.createChangeAccountInterceptor
import com.miletec.apps.deeplinks.interceptors.createOpenUnhandledDeepLinksInterceptor
import com.miletec.apps.deeplinks.interceptors.createWebPromotionsUriTransformer
import com.miletec.apps.domain.user.UserStore

import kotlinx.coroutines.CoroutineScope

import app.flow.util.Dispatcher

// Registers the URI transformer and the interceptors of the deep link dispatcher
class DeepLinkInitializer(
    private val context: Context,
    private val deepLinkDispatcher: DeepLinkDispatcher,
    private val navController: NavHostController,
    private val interceptionLazy: Lazy<*>,
    private val userStoreLazy: Lazy<*>
) : suspend (CoroutineScope) -> Unit {
    /** As the compiled root makes it, with the continuation a suspend lambda is built with. */
    constructor(
        context: Context, deepLinkDispatcher: DeepLinkDispatcher, navController: NavHostController, interceptionLazy: Lazy<*>,
        userStoreLazy: Lazy<*>, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(context, deepLinkDispatcher, navController, interceptionLazy, userStoreLazy)

    override suspend fun invoke(scope: CoroutineScope) {
        // Reading value initializes each lazy on first use; the casts throw ClassCastException if
        // a lazy holds another type.
        val afterLogin = interceptionLazy.value as Dispatcher
        val store = userStoreLazy.value as UserStore

        // Nothing here checks for an earlier registration, so each invoke adds the transformer and
        // both interceptors again.
        with(deepLinkDispatcher) {
            addUriTransformer(createWebPromotionsUriTransformer())
            addInterceptor(createChangeAccountInterceptor(afterLogin, store))
            addInterceptor(createOpenUnhandledDeepLinksInterceptor(context, navController))
        }
    }

}
