package app.ui.common2

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.fragment.app.Fragment
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.components.core.PaymentMethod
import com.adyen.checkout.dropin.internal.ui.H
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.account.model.Account
import app.account.model.MobileType
import app.account.model.Segment
import app.compose2.ButtonStyles
import app.contacts.ContactValidator
import app.device2.SubscriptionStatus
import app.lorrizo.LineBadgeType
import app.image.glide.GlideImageLoader
import app.image.glide.GlideLocals
import app.image.glide.GlideRequestType
import app.image.glide.ImageLoadTarget
import app.image.glide.ImageRequestLambda
import app.misc.TagChip
import app.payment.CheckoutConfiguration
import app.payment.PaymentCallback
import app.payment.PaymentComponentFactory
import app.placeholder.Placeholder
import app.prepaid.ui.filterActiveItems
import app.screens.filterActiveOffers
import app.theme.Typography
import app.ui.checkout2.ConsumptionCalculator
import app.ui.components.ImageComponents
import app.ui.components.ImageOptions
import app.ui.components.ImageSource
import retrofit2.HttpException
import retrofit2.Response
import java.util.ArrayList

// Resolves subscription badge states, creates payment components and draws several text and image elements.

@Composable
fun CheckboxRow(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean = true,
    enabled: Boolean? = null,
    selectable: Boolean = false,
    emphasized: Boolean = false,
    bordered: Boolean = false,
    onClick: () -> Unit,
) {
    TagChip(
        modifier = modifier,
        text = text,
        enabled = enabled ?: Placeholder.placeholderLocal.current,
        style = ButtonStyles.checkboxStyle,
        selected = checked,
        onClick = onClick,
    )
}

/**
 * The fragment fills two parameters. The view lifecycle owner is passed rather than the fragment
 * itself.
 */
internal fun createPaymentComponent(
    paymentComponentFactory: PaymentComponentFactory,
    fragment: Fragment,
    paymentMethod: PaymentMethod,
    checkoutConfiguration: CheckoutConfiguration,
    paymentCallback: PaymentCallback,
    orderRequest: OrderRequest?,
    merchantAccount: String?,
) = paymentComponentFactory.create(
    fragment,
    fragment,
    fragment.viewLifecycleOwner,
    paymentMethod,
    checkoutConfiguration,
    ConsumptionCalculator.forFragment(fragment),
    paymentCallback,
    orderRequest,
    merchantAccount
)

@Composable
fun TextLabel(
    modifier: Modifier = Modifier,
    text: String,
    color: Color = Color.h,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    Text(
        text,
        modifier,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        overflow,
        softWrap,
        maxLines,
        minLines,
        onTextLayout,
        MaterialTheme.typography.l
    )
}

/**
 * The last two arguments are always null on this path.
 */
private fun createComponentFor(
    paymentComponentFactory: PaymentComponentFactory,
    componentHost: H,
    paymentMethod: PaymentMethod,
    checkoutConfiguration: CheckoutConfiguration,
    paymentCallback: PaymentCallback,
) = paymentComponentFactory.createComponent(
    componentHost,
    paymentMethod,
    checkoutConfiguration,
    paymentCallback,
    null,
    null,
)

@Composable
fun FiveGLabel(modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    StyledText(
        "5G",
        modifier,
        Typography.networkTag,
        maxLines = maxLines,
        minLines = minLines
    )
}

@Composable
fun PrimaryLabel(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    StyledText(
        text,
        modifier,
        Typography.tagMedium,
        maxLines = maxLines,
        minLines = minLines
    )
}

@Composable
fun SecondaryLabel(modifier: Modifier, text: String, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1) {
    StyledText(
        text,
        modifier,
        Typography.tagSmallBold,
        maxLines = maxLines,
        minLines = minLines
    )
}

@Composable
fun GlideImage(
    source: ImageSource,
    modifier: Modifier = Modifier,
    options: ImageOptions,
    requestType: GlideRequestType,
    useCache: Boolean = false,
    placeholder: ImageSource,
    errorImage: ImageSource,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val localRequestManager: RequestManager? = GlideLocals.requestManagerLocal.current
    // Without a provided manager, requests bind to the application context, so they are not tied
    // to the calling screen's lifecycle.
    val requestManager = localRequestManager ?: Glide.with(context.applicationContext)
    val target = ImageLoadTarget(options)
    val glideImageLoader =
        remember(options, target) {
            GlideImageLoader(context.applicationContext, target, useCache)
        }
    val url = glideImageLoader.target

    // The request is rebuilt when any listed key changes. content is not a key, so it never
    // triggers a rebuild.
    val request = remember(
        source, url, options, requestManager, requestType, placeholder, errorImage
    ) {
        ImageRequestLambda(
            url,
            requestManager,
            requestType,
            source,
            placeholder,
            errorImage,
            options
        )
    }
    ImageComponents.ImageContent(
        source.url,
        request,
        modifier,
        options,
        url,
        content
    )
}
