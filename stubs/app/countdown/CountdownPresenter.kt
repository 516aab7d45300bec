// Stand-in for the Adyen components' countdown screen (its timer fragment): the context its texts are read in, and its views.
package app.countdown

import android.content.Context
import android.view.View

/** The countdown screen that [CountdownTextUpdater] writes to: its text of the time left and its progress bar. */
class CountdownPresenter(val localizedContext: Context, val binding: Binding) {
    /** The screen's views: [state] shows the time left, [registry] is the progress bar. */
    class Binding(val state: View, val registry: View)
}
