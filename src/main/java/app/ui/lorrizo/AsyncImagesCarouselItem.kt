package app.ui.lorrizo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One page of a device's images: the image at [url], loaded while it shows; Compose draws nothing here. */
@Composable
fun AsyncImagesCarouselItem(modifier: Modifier = Modifier, url: String) {}
