package app.products.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.T0_2
import app.contacts.ContactInfoResolver
import app.events.ImageVectorHolder
import app.lazylist.Composer
import app.ui.compose.ComposeContentLambda
import app.ui.layout.ContentPaddingState
import com.miletec.apps.ui.ralsarex.products.models.ProductTabType
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import mini.Resource

/** The products screen's dialog scope, as its compiled call names it. */
typealias DialogScope = com.miletec.apps.ui.components.dialogs.base.DialogScope

/** The products screen's tabs with the lines' accounts, subscriptions, consumption and tariffs (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal fun ProductsTabsContent(
    modifier: Modifier, label: String, tabType: ProductTabType, contactInfoResolver: ContactInfoResolver, accountsResource: Resource<List<*>>?,
    subscriptionsResource: Resource<Map<String, *>>?, consumptionResource: Resource<Map<String, *>>?, tariffsResource: Resource<*>?,
    loadAccountsAction: LoadAccountsReference, onAccountSelected: Function2<Any, Any, Unit>, contentSlot: (Any, Any, Any, Any) -> Unit,
    onTabChanged: Function2<Any, Any, Unit>, itemContent: (Any, Any, Any) -> Unit, onBack: Function0<Unit>, onProductClick: Function2<Any, Any, Unit>,
    onRefresh: Function2<Any, Any, Unit>, onDetailsClick: Function2<Any, Any, Unit>, navigationState: ComposeContentLambda,
    onActionClick: Function2<Any, Any, Unit>, onItemSelected: Function1<Any, Unit>, onDismiss: Function0<Unit>, iconLeft: ImageVectorHolder,
    iconRight: ImageVectorHolder, onRetryClick: Function0<Unit>, textStyle: DialogScope, onToggle: Function1<Any, Unit>, typography: T0_2,
    textColor: DialogScope, paddingValues: ContentPaddingState, onNavigateUp: Function0<Unit>, trailingIcon: ImageVectorHolder,
    onFilterChanged: Function1<Any, Unit>, composer: Composer, changedFlags: Int, changedFlags2: Int, changedFlags3: Int, changedFlags4: Int,
) {}
