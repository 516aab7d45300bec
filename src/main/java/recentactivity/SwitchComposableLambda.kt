/*
 * Re-runs one of two recent-activity composables with the captured view data, resolver, content
 * lambda and flag word. Mode 0 calls RecentActivityContent; every other mode, negative ones
 * included, calls RecentActivityPlaceholder with the same arguments.
 */
package recentactivity

import app.contacts.ContactInfoResolver
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.common2.BusinessUnitUtils
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class SwitchComposableLambda(
    private val recentActivity: RecentActivityViewData,
    private val uiState: ContactInfoResolver,
    private val content: (RecentActivityViewData, ContactInfoResolver, Any) -> Unit,
    private val changedFlags: Int,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument is ignored; the stored changedFlags supplies the flag word in both
     * branches.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (mode) {
            0 -> {
                // The lowest bit is set first: changedFlags = 2 gives 3, and 3 stays 3.
                val i = ComposerUtils.updateChangedFlags(changedFlags or 1)
                BusinessUnitUtils.RecentActivityContent(
                    recentActivity = recentActivity,
                    uiState = uiState,
                    content = content,
                    composer = composer,
                    changedFlags = i
                )
            }
            else -> {
                val i = ComposerUtils.updateChangedFlags(changedFlags or 1)
                // The placeholder receives the same content lambda as mode 0, under another local
                // name.
                val placeholderContent = content
                BusinessUnitUtils.RecentActivityPlaceholder(
                    recentActivity = recentActivity,
                    uiState = uiState,
                    content = placeholderContent,
                    composer = composer,
                    changedFlags = i
                )
            }
        }
    }
}
