package app.ui.common2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FabPosition
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2
import app.remoteconfig.mapper.formatSummary as summaryText

/** The composables of NetflixManagementScreens.kt under the compiled names their restart lambdas call. */
object NetflixManagementScreens {
    /** The selected account's name, as the about-us copy action formats it; empty with none. */
    fun formatSummary(summary: app.contacts.AccountSummary?, context: android.content.Context): String =
        summary?.let { summaryText(it, context) } ?: ""

    /** A copy of [map] with [key] set to [value]. */
    @JvmStatic
    fun withEntry(map: Map<Any?, Any?>, key: Any?, value: Any?): Map<Any?, Any?> = LinkedHashMap(map).apply { put(key, value) }

    /** [ScaffoldWithContent] in its compiled form: the bars and the floating button are slots, the button's position its index. */
    @JvmStatic
    fun ScaffoldWithContent(
        modifier: Modifier, snackbarHostState: SnackbarHostState, topBar: Function2<Any?, Any?, Any?>, bottomBar: Function2<Any?, Any?, Any?>,
        floatingActionButton: Function2<Any?, Any?, Any?>, floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        content: ComposableLambda, composer: Composer?, changed: Int, default: Int,
    ) = ScaffoldWithContent(
        modifier, snackbarHostState, { topBar(composer, 0) }, { bottomBar(composer, 0) }, { floatingActionButton(composer, 0) },
        listOf(FabPosition.Start, FabPosition.End, FabPosition.Center, FabPosition.EndOverlay)[floatingActionButtonPosition], containerColor, contentColor,
    ) { padding: PaddingValues -> content(padding, composer, 0) }

    /** [ScaffoldWithContent] as source-form callers name it through this object. */
    @androidx.compose.runtime.Composable
    fun ScaffoldWithContent(
        snackbarHostState: SnackbarHostState = SnackbarHostState(),
        topBar: @androidx.compose.runtime.Composable () -> Unit = {},
        containerColor: Long = app.theme.AppTheme.palette.background,
        content: @androidx.compose.runtime.Composable (PaddingValues) -> Unit,
    ) = app.ui.common2.ScaffoldWithContent(snackbarHostState = snackbarHostState, topBar = topBar, containerColor = containerColor, content = content)
}
