/*
 * Puts three fixed pieces of composable content behind one invoke, chosen by an integer variant.
 * Variant 0 shows the tariffs title as small text, 1 passes the loading string to d_2.g, and any
 * other value shows the bottom bar. The companion keeps one shared instance per variant.
 */
package app.tariffs

import androidx.compose.runtime.Composable
import app.topup.ui.getString2
import app.ui.common2.HomeContent
import com.bumptech.glide.d_2
import com.miletec.apps.R
import com.miletec.apps.ui.navigation.AppBottomBar

class RalvaLix(private val variant: Int) {

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> HomeContent.smallText(null, getString2(R.string.user_tariffs_title), 0, 0)
            1 -> d_2.g(null, null, getString2(R.string.loading_user_tariffs), false, 0L, 0L, null, null)
            else -> AppBottomBar(null)
        }
    }

    companion object {

        val titleContent = RalvaLix(0)

        val progressContent = RalvaLix(1)

        val bottomBarContent = RalvaLix(2)
    }
}
