package app.ui.common2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.R
import app.compose2.ButtonStyles
import app.contacts.ContactInfoResolver
import app.placeholder.Placeholder
import app.products.selection.ProductsSelectionViewData
import app.theme.Typography
import app.topup.ui.getString2

/**
 * Shared composables that wrap StyledText and CommonButtonRow with fixed typography and button
 * styles, so screens pick a role rather than a style.
 */
object HomeContent {

    @Composable
    fun subtitleText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        // The same align value of 1 is used by subtitleText, headlineText and bodyText.
        HomeContent.StyledText(
            text = text,
            modifier = modifier,
            style = Typography.inputLarge,
            align = 1,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun headlineText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        HomeContent.StyledText(
            text = text,
            modifier = modifier,
            style = Typography.bodyLarge,
            align = 1,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun bodyText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        HomeContent.StyledText(
            text = text,
            modifier = modifier,
            style = Typography.inputSmall,
            align = 1,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun labelText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
        // No align is passed, so StyledText's default alignment applies, unlike the three text
        // helpers above.
        HomeContent.StyledText(
            text = text,
            modifier = modifier,
            style = Typography.infoSmallBold,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun dimmableText(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, enabled: Boolean = true) {
        // A disabled row reuses footnoteMedium with upperCase switched off, so enabled and
        // disabled text differ only in letter case.
        val textStyle = if (enabled) Typography.footnoteMedium else Typography.footnoteMedium.copy(
            upperCase = false
        )
        HomeContent.StyledText(
            text = text,
            modifier = modifier,
            style = textStyle,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun checkRow(
        modifier: Modifier,
        text: String,
        enabled: Boolean = true,
        isPlaceholder: Boolean? = null,
        isMotionableView: Boolean = false,
        loading: Boolean = false,
        isHeader: Boolean = false,
        onClick: () -> Unit
    ) {
        // Placeholder state is read from Placeholder.placeholderLocal in the current composition;
        // the row is enabled, not loading and shows no check icon.
        CommonButtonRow(
            modifier = modifier,
            text = text,
            enabled = true,
            showCheckIcon = false,
            isHeader = false,
            isPlaceholder = Placeholder.placeholderLocal.current,
            loading = false,
            buttonStyle = ButtonStyles.secondary,
            onClick = onClick
        )
    }

    @Composable
    fun switchRow(
        modifier: Modifier,
        text: String,
        enabled: Boolean = true,
        isPlaceholder: Boolean? = null,
        isMotionableView: Boolean = false,
        loading: Boolean = false,
        isHeader: Boolean = false,
        onClick: () -> Unit
    ) {
        CommonButtonRow(
            modifier = modifier,
            text = text,
            enabled = true,
            showCheckIcon = false,
            isHeader = false,
            isPlaceholder = Placeholder.placeholderLocal.current,
            loading = false,
            buttonStyle = ButtonStyles.text,
            onClick = onClick
        )
    }

    @Composable
    fun radioRow(
        modifier: Modifier,
        text: String,
        enabled: Boolean = true,
        isPlaceholder: Boolean? = null,
        isMotionableView: Boolean = false,
        loading: Boolean = false,
        isHeader: Boolean = false,
        onClick: () -> Unit
    ) {
        CommonButtonRow(
            modifier = modifier,
            text = text,
            enabled = true,
            showCheckIcon = false,
            isHeader = false,
            isPlaceholder = Placeholder.placeholderLocal.current,
            loading = false,
            buttonStyle = ButtonStyles.primary,
            onClick = onClick
        )
    }

    @Composable
    fun checkRowWithState(
        modifier: Modifier,
        text: String,
        enabled: Boolean = true,
        isPlaceholder: Boolean? = null,
        isMotionableView: Boolean = false,
        loading: Boolean = false,
        isHeader: Boolean = false,
        onClick: () -> Unit) {
        CommonButtonRow(
            modifier = modifier,
            text = text,
            enabled = enabled,
            showCheckIcon = false,
            isHeader = false,
            // Without an explicit value the placeholder state comes from the composition
            isPlaceholder = isPlaceholder ?: Placeholder.placeholderLocal.current,
            loading = false,
            buttonStyle = ButtonStyles.tertiary,
            onClick = onClick
        )
    }

    @Composable
    fun switchRowWithState(
        modifier: Modifier,
        text: String,
        enabled: Boolean = true,
        isPlaceholder: Boolean? = null,
        isMotionableView: Boolean = false,
        loading: Boolean = false,
        isHeader: Boolean = false,
        onClick: () -> Unit) {
        // Unlike checkRowWithState, the caller's isHeader reaches the row here.
        CommonButtonRow(
            modifier = modifier,
            text = text,
            enabled = enabled,
            showCheckIcon = false,
            isHeader = isHeader,
            // Without an explicit value the placeholder state comes from the composition
            isPlaceholder = isPlaceholder ?: Placeholder.placeholderLocal.current,
            loading = false,
            buttonStyle = ButtonStyles.outlined,
            onClick = onClick
        )
    }

    @Composable
    fun paddedColumn(modifier: Modifier, selection: ProductsSelectionViewData, resolver: ContactInfoResolver, content: @Composable (ColumnScope, ProductsSelectionViewData, ContactInfoResolver, Int) -> Unit) {
        // The 16.dp padding is chained after the caller's modifier, so any size or background the
        // caller sets covers the padded area too.
        Column(modifier = modifier.padding(16.dp)) {
            HomeContent.DefaultTitleText(
                text = getString2(R.string.wizard_selected_numbers_title)
            )
            // Fixed 12 gap between the title and the scrollable list.
            addFixedSpacing(12)
            // The content lambda receives the column scope and the same selection and resolver
            // passed in here.
            ScrollableContent(selection, resolver, content)
        }
    }


}
