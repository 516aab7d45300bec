/*
 * Provides one restart lambda for several composables. Each secondary constructor shuffles its
 * arguments into the generic first, second, third, flag, changed and defaults slots and fixes
 * kind. invoke then casts the slots back to their real types and calls the matching composable.
 * Kinds 0 and 2 are built only through the primary constructor. The flags argument passed to
 * invoke is ignored; the saved flags are replayed instead.
 */
package app.consumption.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.compose.ContentLambda
import app.consumption.list.ProductListItems
import app.contacts.ContactInfoResolver
import app.ui.scope.TabScope
import app.ui.tabs.PagerTabItem
import app.ui.tabs.SubmitButton
import com.miletec.apps.ui.components.dialogs.base.DialogScope
import com.miletec.apps.ui.components.dialogs.base.DialogWithTitle

/**
 * Restart lambda shared by several composables; [kind] selects the one to recompose.
 * For the pager tab variant, [changed] holds the tab index and [defaults] the changed flags.
 */
class ComposableParamsLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val flag: Boolean,
    val changed: Int,
    val defaults: Int,
    val kind: Int
) : (Composer, Int) -> Unit {

    /**
     * The tab index goes into the changed slot and the real changed flags into defaults, with kind
     * 4. The else branch of invoke reads them back in that swapped order.
     */
    constructor(
        index: Int,
        selected: Boolean,
        scope: TabScope,
        pagerState: PagerState,
        content: (Composer, Int) -> Unit,
        changed: Int
    ) : this(scope, pagerState, content, selected, index, changed, 4)

    /**
     * Fills kind 1: the alignment goes in second and the content lambda in third.
     */
    constructor(
        modifier: Modifier?,
        alignment: androidx.compose.ui.f_2,
        flag: Boolean,
        content: ContentLambda,
        changed: Int,
        defaults: Int
    ) : this(modifier, alignment, content, flag, changed, defaults, 1)

    /**
     * Fills kind 3: onClick is stored in second and onSecondaryClick in third, which is the order
     * SubmitButton receives them.
     */
    constructor(
        modifier: Modifier?,
        enabled: Boolean,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        changed: Int,
        defaults: Int
    ) : this(modifier, onClick, onSecondaryClick, enabled, changed, defaults, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Every branch sets bit 1 of the saved flags through updateChangedFlags, which tells
        // Compose to force the call. Any kind other than 0 to 3 falls to the pager tab call.
        when (kind) {
            0 -> ProductListItems(
                first as Modifier?, second as ContactInfoResolver, third as List<*>, flag,
                composer, updateChangedFlags(changed or 1), defaults
            )
            1 -> androidx.compose.foundation.layout.c_2.a(
                first as Modifier?, second as androidx.compose.ui.f_2, flag, third as ContentLambda,
                composer, updateChangedFlags(changed or 1), defaults
            )
            2 -> DialogWithTitle(
                first as DialogScope, second as String, third as Int?, flag,
                composer, updateChangedFlags(changed or 1), defaults
            )
            3 -> SubmitButton(
                first as Modifier?, flag, second as () -> Unit, third as () -> Unit,
                composer, updateChangedFlags(changed or 1), defaults
            )
            else -> PagerTabItem(
                changed, flag, first as TabScope, second as PagerState, third as (Composer, Int) -> Unit,
                composer, updateChangedFlags(defaults or 1)
            )
        }
    }
}
