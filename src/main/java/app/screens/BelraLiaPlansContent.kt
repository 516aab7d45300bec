package app.screens

import androidx.compose.ui.Modifier
import app.contacts.ContactInfoResolver
import app.ui.components3.ProductSummary
import mini.Resource

/** A full prepaid line's plans, with its three callbacks (compiled form): nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun BelraLiaPlansContent(
    modifier: Modifier?, contactManager: ContactInfoResolver, resource: Resource<*>, item: ProductSummary,
    onFirst: Function3<Any?, Any?, Any?, Any?>, onSecond: Function3<Any?, Any?, Any?, Any?>, onThird: Function3<Any?, Any?, Any?, Any?>,
    composer: Any?, changed: Int,
) {}
