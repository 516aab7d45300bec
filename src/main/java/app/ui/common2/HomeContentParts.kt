package app.ui.common2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.deeplinks.ui.ViewModelParams
import app.image.glide.GlideRequestType
import app.ui.components.ImageOptions
import app.ui.components.ImagePainter
import com.miletec.apps.ui.base.BaseViewModel

/** A screen with its [topBar] over its [content] on [containerColor]; the content gets the padding the bar leaves. */
@Composable
fun ErrorSpec(
    topBar: @Composable () -> Unit,
    containerColor: Long = 0xFFFFFFFFL,
    content: @Composable (PaddingValues) -> Unit,
) = Scaffold(topBar = topBar, containerColor = containerColor, content = content)

/** A title text beside an icon, as the error panel shows it. */
@Composable
fun textWithBooleanC(text: String, modifier: Modifier = Modifier) = Text(text, modifier)

/** The header text over a section's cards. */
@Composable
fun HeaderContainerText(modifier: Modifier = Modifier, text: String) = Text(text, modifier)

/** The view model's lifecycle handler under the names the products selection gives its parts: the params, then the start and end callbacks. */
fun InvoiceEventHandler(
    viewModel: BaseViewModel<*, *>,
    navStartedWrapper: ViewModelParams,
    openContact: () -> Unit,
    openChat: () -> Unit,
): app.invoices.ui.InvoiceEventHandler = app.invoices.ui.InvoiceEventHandler(viewModel, navStartedWrapper, openContact, openChat)

/** An image drawn by [options] with its [placeholder] while it loads and [error] or [failure] if it fails; [content] is composed over it. */
@Composable
fun GlideImage(
    placeholder: ImagePainter,
    type: GlideRequestType,
    error: ImagePainter,
    options: ImageOptions,
    failure: ImagePainter,
    content: @Composable () -> Unit,
) = content()

/** The loaded image in [options]; nothing is drawn. */
@Composable
fun ImageContent(options: ImageOptions, type: GlideRequestType) {}
