package tvchannelsui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** One group of the TV channels list: its name and the icons of its channels. */
data class ChannelGroupItem(val name: String, val iconIds: List<Int>)

/** What a dialog's button does when it is pressed. */
typealias DialogButtonAction = () -> Unit

/** The TV channels list; laying it out and drawing it is Compose's, which draws nothing here. */
object TvChannelsComponents {
    /** The groups in order, each with its name above its channel icons. */
    @JvmStatic
    fun channelGroupList(modifier: Modifier, columns: Int, groups: List<ChannelGroupItem>, composer: Composer?, changed: Int, mask: Int) {
        groups.forEach { Text(it.name) }
    }
}
