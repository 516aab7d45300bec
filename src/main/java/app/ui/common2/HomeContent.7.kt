package app.ui.common2

import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import app.contacts.ContactInfoResolver
import app.contacts.NoOpUnitFunction
import app.contacts.NoOpUnitSupplier
import app.deeplinks.ui.ScreenParams
import app.invoices.ui.InvoiceEventHandler
import app.products.selection.ProductsSelectionViewData
import app.services.otp.SuccessContentLambda
import app.theme.AppColors
import app.theme.Typography
import app.ui.netflix.ComposeScreenLambda
import app.ui.screens.ScreenContentLambda
import app.ui.style.SwitchContentLambda
import app.ui.util.resolveValue
import changepassword.ComposeLambda
import com.miletec.apps.ui.ralsarex.helpandsupport.productsselection.ProductsSelectionViewModel
import com.miletec.apps.ui.ralsarex.services.OtpSuccessViewModel
import mini.Resource

object HomeContent {

    /**
     * Each text helper below fixes only a style and, for most, an alignment. The maxLines default
     * of Int.MAX_VALUE means no line cap, and minLines of 1 reserves no extra height.
     */
    @Composable
    fun HeadlineText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.overlineLarge,
            textAlign = TextAlign.Left,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun TitleText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        // TitleText, SubtitleText and LabelText2 share captionMedium and differ only in alignment
        // (center, left, right), so a style change here should be mirrored in all three.
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.captionMedium,
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun SubtitleText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.captionMedium,
            textAlign = TextAlign.Left,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun LabelText2(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.captionMedium,
            textAlign = TextAlign.Right,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun CaptionText3(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.bodyMedium,
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun ErrorText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        // Unlike most siblings, no textAlign is passed here, so alignment falls to StyledText's
        // default; the same holds for HelperText and HintText.
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.bodySmall,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun WarningText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.bodyMedium,
            textAlign = TextAlign.Left,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun HelperText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.tagSmall,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun ContentText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        // ContentText and FootnoteText share overlineSmall and differ only in alignment.
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.overlineSmall,
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun HintText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.labelSmall,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    @Composable
    fun FootnoteText(
        modifier: Modifier = Modifier,
        text: String,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1
    ) {
        StyledText(
            text = text,
            modifier = modifier,
            style = Typography.overlineSmall,
            textAlign = TextAlign.Left,
            maxLines = maxLines,
            minLines = minLines
        )
    }

    /**
     * Shows the product list on a Surface; the scroll state is owned here rather than inside the
     * lambda.
     */
    @Composable
    fun ScrollableContent(
        scrollView: ProductsSelectionViewData,
        contactManager: ContactInfoResolver,
        onProductClick: (Any?, Any?, Any?, Any?) -> Unit
    ) {
        // rememberScrollState keeps the scroll position across recompositions of this function.
        val scrollState = rememberScrollState()

        Surface {
            ComposeScreenLambda(scrollState, scrollView, contactManager, onProductClick)
        }
    }

    @Composable
    fun OtpSuccessContent(
        successViewModel: OtpSuccessViewModel,
        activationUrl: String,
        onTopBarBackPressed: () -> Unit = {}
    ) {
        // Read once during composition and handed to the success content.
        val context = LocalContext.current

        // The same back callback drives both the top bar and the content, so both exits behave
        // alike.
        ErrorSpec(
            topBar = { ScreenContentLambda(onTopBarBackPressed) },
            content = { innerPadding ->
                SuccessContentLambda(innerPadding, context, activationUrl, successViewModel, onTopBarBackPressed)
            }
        )
    }

    @Composable
    fun ProductsSelectionScreen(
        modifier: Modifier = Modifier,
        onBack: () -> Unit,
        viewModel: ProductsSelectionViewModel,
        contactManager: ContactInfoResolver,
        navigateToSelfDiagnosis: (Any?, Any?, Any?, Any?) -> Unit
    ) {
        // The observer is labelled with the view model's simple class name, so view models of the
        // same class share that label.
        ObserveLifecycle(viewModel::class.simpleName) {
            InvoiceEventHandler(
                viewModel = viewModel,
                navStartedWrapper = ScreenParams,
                openContact = NoOpUnitFunction,
                openChat = NoOpUnitSupplier
            )
        }
        // The screen is driven by the resolved value of the view model's LiveData.
        val uiModel: Resource = Resource.resolveValue(viewModel.liveData)

        ResourceScaffold(
            modifier = modifier,
            onBack = onBack,
            uiModel = uiModel,
            contactManager = contactManager,
            onProductClick = { first, second, third, fourth ->
                navigateToSelfDiagnosis(first, second, third, fourth)
            }
        )
    }

    @Composable
    fun ResourceScaffold(
        modifier: Modifier,
        onBack: () -> Unit,
        uiModel: Resource,
        contactManager: ContactInfoResolver,
        onProductClick: (Any?, Any?, Any?, Any?) -> Unit
    ) {
        // The padding that ErrorSpec supplies is passed into the content, along with the caller's
        // modifier.
        ErrorSpec(
            topBar = { SwitchContentLambda(onBack) },
            containerColor = AppColors.background,
            content = { paddingValues ->
                ComposeLambda(modifier, uiModel, contactManager, onProductClick, paddingValues, false)
            }
        )
    }

}
