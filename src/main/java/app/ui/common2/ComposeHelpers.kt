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
}
