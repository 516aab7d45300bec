package app.deeplinks.ui

import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import app.theme.AppTheme
import app.ui.compose.ComposeContentLambda
import com.miletec.apps.deeplinks.DeepLinkDispatcher
import org.kodein.di.DI

/**
 * Composition locals and providers for navigation state.
 *
 * - [navHostLocal]: the current [NavigationHostState]
 * - [itemsLocal]: the current list of items
 */
val navHostLocal = staticCompositionLocalOf<NavigationHostState> {
    // Runs only when no NavHostContent provides a value above the reader, so the missing
    // controller gets reported instead of read.
    MissingValueError.navHostMissing()
}
/**
 * Typed as List<*> so any item type can be provided; readers must cast the elements themselves.
 */
val itemsLocal = staticCompositionLocalOf<List<*>> {
    MissingValueError.bottomBarMissing()
}

@Composable
fun NavHostContent(
    navHostControllerComposition: NavigationHostState,
    content: @Composable () -> Unit
) {
    // This is a static local, so providing a different state recomposes all of content, not only
    // the readers.
    CompositionLocalProvider(navHostLocal provides navHostControllerComposition) { content() }
}

@Composable
fun ActivityResultHost(
    activityResultRegistry: ActivityResultRegistry,
    content: @Composable () -> Unit
) {
    // Exposes the registry to the content as the current ActivityResultRegistryOwner
    val state = InvoicesCardsState(activityResultRegistry)
    CompositionLocalProvider(LocalActivityResultRegistryOwner provides state) {
        content()
    }
}

@Composable
fun ItemsHost(items: List<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(itemsLocal provides items) { content() }
}

@Composable
fun DeepLinkHost(
    deepLinkDispatcher: DeepLinkDispatcher,
    di: DI,
    removeSystemSplash: RemovePreDrawListener
) {
    AppTheme(false) {
        ComposeContentLambda(di, deepLinkDispatcher, removeSystemSplash).InvokeComposable()
    }
}

/** NavHostContent and ActivityResultHost as the compiled root calls them: the content with its composer and change mask. */
object NavigationHost {
    @JvmStatic
    fun appContent(state: NavigationHostState, content: (Any?, Int) -> Unit, composer: Any?, changed: Int) =
        NavHostContent(state) { content(composer, changed) }

    @JvmStatic
    fun activityResultHost(registry: ActivityResultRegistry, content: (Any?, Int) -> Unit, composer: Any?, changed: Int) =
        ActivityResultHost(registry) { content(composer, changed) }
}

/** Composes a compiled composable lambda with the running composition's composer. */
@Composable
fun Function2<Any?, Any?, Any?>.InvokeComposable() {
    invoke(androidx.compose.runtime.currentComposer, 0)
}
