/*
 * Captures every argument of one ProductsTabsContent call, including four packed changed-flag
 * words, so that the same call can be run again later with whatever composer is supplied. When
 * invoked as a two-argument function, it normalizes the four flag words through
 * ComposerUtils.updateChangedFlags. It then forwards all captured values unchanged, together with
 * the given composer, to ProductsTabsContent. The captured values are fixed at construction, and
 * nothing but the composer is taken from the caller.
 */
package app.products.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T0_2
import app.contacts.ContactInfoResolver
import app.events.ImageVectorHolder
import app.lazylist.Composer
import app.lazylist.ComposerUtils
import app.ui.compose.ComposeContentLambda
import app.ui.layout.ContentPaddingState
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import mini.Resource

/**
 * Fields mirror ProductsTabsContent's parameters one for one. The four changedFlags values are the
 * flag words captured from the original call and are read only in invoke.
 */
internal class ProductsScreenContent(
    private val modifier: Modifier,
    private val label: String,
    private val tabType: ProductTabType,
    private val contactInfoResolver: ContactInfoResolver,
    private val accountsResource: Resource<List<*>>?,
    private val subscriptionsResource: Resource<Map<String, *>>?,
    private val consumptionResource: Resource<Map<String, *>>?,
    private val tariffsResource: Resource<*>?,
    private val loadAccountsAction: LoadAccountsReference,
    private val onAccountSelected: Function2<Any, Any, Unit>,
    private val contentSlot: (Any, Any, Any, Any) -> Unit,
    private val onTabChanged: Function2<Any, Any, Unit>,
    private val itemContent: (Any, Any, Any) -> Unit,
    private val onBack: Function0<Unit>,
    private val onProductClick: Function2<Any, Any, Unit>,
    private val onRefresh: Function2<Any, Any, Unit>,
    private val onDetailsClick: Function2<Any, Any, Unit>,
    private val navigationState: ComposeContentLambda,
    private val onActionClick: Function2<Any, Any, Unit>,
    private val onItemSelected: Function1<Any, Unit>,
    private val onDismiss: Function0<Unit>,
    private val iconLeft: ImageVectorHolder,
    private val iconRight: ImageVectorHolder,
    private val onRetryClick: Function0<Unit>,
    private val textStyle: DialogScope,
    private val onToggle: Function1<Any, Unit>,
    private val typography: T0_2,
    private val textColor: DialogScope,
    private val paddingValues: ContentPaddingState,
    private val onNavigateUp: Function0<Unit>,
    private val trailingIcon: ImageVectorHolder,
    private val onFilterChanged: Function1<Any, Unit>,
    private val changedFlags1: Int,
    private val changedFlags2: Int,
    private val changedFlags3: Int,
    private val changedFlags4: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // The changedFlags argument passed here is not read. Only the four stored words decide the
    // flags handed on, so repeated invocations on one instance pass the same flag words.
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only the first word gets its lowest bit set before normalizing. For example,
        // changedFlags1 = 6 becomes 6 or 1 = 7, while an already odd value such as 1 stays 1.
        val i = ComposerUtils.updateChangedFlags(changedFlags1 or 1)
        // The remaining three words pass through updateChangedFlags without that bit and keep
        // their positions as the second to fourth flag arguments.
        val i2 = ComposerUtils.updateChangedFlags(changedFlags2)
        val i3 = ComposerUtils.updateChangedFlags(changedFlags3)
        val i4 = ComposerUtils.updateChangedFlags(changedFlags4)
        // Arguments match the stored fields by name. A parameter added to ProductsTabsContent is
        // carried through by this class only if a matching field and argument line are added here.
        ProductsTabsContent(
            modifier = modifier,
            label = label,
            tabType = tabType,
            contactInfoResolver = contactInfoResolver,
            accountsResource = accountsResource,
            subscriptionsResource = subscriptionsResource,
            consumptionResource = consumptionResource,
            tariffsResource = tariffsResource,
            loadAccountsAction = loadAccountsAction,
            onAccountSelected = onAccountSelected,
            contentSlot = contentSlot,
            onTabChanged = onTabChanged,
            itemContent = itemContent,
            onBack = onBack,
            onProductClick = onProductClick,
            onRefresh = onRefresh,
            onDetailsClick = onDetailsClick,
            navigationState = navigationState,
            onActionClick = onActionClick,
            onItemSelected = onItemSelected,
            onDismiss = onDismiss,
            iconLeft = iconLeft,
            iconRight = iconRight,
            onRetryClick = onRetryClick,
            textStyle = textStyle,
            onToggle = onToggle,
            typography = typography,
            textColor = textColor,
            paddingValues = paddingValues,
            onNavigateUp = onNavigateUp,
            trailingIcon = trailingIcon,
            onFilterChanged = onFilterChanged,
            composer = composer,
            changedFlags = i,
            changedFlags2 = i2,
            changedFlags3 = i3,
            changedFlags4 = i4
        )
    }
}
