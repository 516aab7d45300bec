package app.consumption.list

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver

/** The consumption's product rows (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun ProductListItems(modifier: Modifier?, contactInfoResolver: ContactInfoResolver, items: List<*>, enabled: Boolean, composer: Composer?, changed: Int, defaults: Int) {}
