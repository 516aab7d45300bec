package app.ui.tabs

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.scope.TabScope

/** The pager's tab [index] with its [content] (compiled form): the content is composed. */
@Suppress("UNUSED_PARAMETER")
fun PagerTabItem(
    index: Int, selected: Boolean, scope: TabScope, pagerState: PagerState, content: (Composer, Int) -> Unit, composer: Composer, changed: Int,
) = content(composer, 0)

/** The submit button with its secondary action (compiled form). */
@Suppress("UNUSED_PARAMETER")
fun SubmitButton(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, onSecondaryClick: () -> Unit, composer: Composer?, changed: Int, defaults: Int) =
    app.packageinfo.UiHelpers.SubmitButton(modifier ?: Modifier, enabled, onClick, onSecondaryClick)
