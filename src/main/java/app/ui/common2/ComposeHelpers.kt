package app.ui.common2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contacts.SubstringSpanStyle
import app.deeplinks.ui.ScreenParams
import app.lazylist.Composer
import app.ui.style.Button
import com.miletec.apps.R
import com.miletec.apps.ui.publicarea.welcome.WelcomeViewModel
import strings.stringResource
import text.AnnotatedLabel

object ComposeHelpers {
    /** The text with each span style over the first place its substring stands; a substring not found gets none. */
    internal fun buildStyledText(initialText: String, spanStyles: List<SubstringSpanStyle>): AnnotatedLabel =
        AnnotatedLabel(initialText, spanStyles.mapNotNull { span ->
            val start = initialText.indexOf(span.substring)
            if (start < 0) null else AnnotatedLabel.Span(span.spanStyle, start, start + span.substring.length)
        })

    /** The welcome: its access button accepts the terms, then leads on. */
    @Composable
    fun WelcomeContent(viewModel: WelcomeViewModel, onAccessButtonClick: Function0<*>, composer: Composer, changed: Int) {
        viewModel.setup(ScreenParams)
        Button(Modifier, true, stringResource(R.string.welcome_access_button)) {
            viewModel.markTosAccepted(true)
            onAccessButtonClick()
        }
    }

    /** An amount in its currency, in the compiled callers' form; nothing is drawn. */
    fun AmountField(modifier: Modifier, amount: java.math.BigDecimal, currency: java.util.Currency, composer: Composer, changed: Int) {}

    /** A dialog's list of options, [selectedIndex] checked; the index the user checks goes to [onItemChecked]. Nothing is drawn. */
    @JvmStatic
    fun checkedList(
        state: com.miletec.apps.ui.components.dialogs.base.CheckedToggleState, selectedIndex: Int, items: List<String>,
        onItemChecked: (Int) -> Unit, composer: Any? = null, changed: Int = 0,
    ) {}

    /** A countdown to [endTimeInMillis] under its label; the label is composed, nothing is drawn. */
    @Composable
    fun CountdownContent(modifier: Modifier, alignment: androidx.compose.ui.e_2, endTimeInMillis: Int, label: AnnotatedLabel) =
        androidx.compose.material3.Text(label.text, modifier)

    /** Compose runtime's composite-key-hash update of a new layout node: no node is kept, so nothing is set. */
    @JvmStatic
    fun applyCompositeKeyHash(hash: Int, composer: androidx.compose.runtime.ComposerImpl, key: Int, setter: Any?) {}

    /** A string resource's text read in its own group (compiled form). */
    @JvmStatic
    fun groupStringResource(impl: androidx.compose.runtime.ComposerImpl, key: Int, id: Int, composer: Any?, isNode: Boolean): String =
        stringResource(id)

    /** The [content] aligned with [alignment] (compiled form): the content is composed; nothing is laid out. */
    @JvmStatic
    fun alignedContent(
        modifier: Modifier, alignment: androidx.compose.ui.e_2, flags: Int, content: (Composer, Int) -> Unit, composer: Composer, changed: Int,
    ) = content(composer, 0)

    /** The actions under a scrolled content (compiled form): nothing is drawn or tapped. */
    @JvmStatic
    fun scrollActions(
        scrollState: androidx.compose.foundation.ScrollState, onPrimary: () -> Unit, onSecondary: () -> Unit, composer: Any?, changed: Int, defaults: Int,
    ) {}
}
