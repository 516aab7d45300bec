package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.style.BannerResource

/** A card's banner image, in its compiled form; drawing it is Compose's, which draws nothing here. */
object Banners {
    @JvmStatic
    fun Banner(modifier: Modifier, banner: BannerResource, composer: Composer?, changed: Int) {}
}
