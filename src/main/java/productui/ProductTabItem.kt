package productui

import runtime.Composer
import app.contacts.ContactInfoResolver
import app.products.ProductTab
import app.products.compose.LaunchPagerScroll

/** A products tab's item, selected or not, whose tap scrolls the pager (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ProductTabItem(selected: Boolean, tab: ProductTab, contactInfoResolver: ContactInfoResolver, onClick: LaunchPagerScroll, composer: Composer, changed: Int) {}
