// Stand-in for the order-tracking portability status content under its shortened name: composes nothing, as nothing is drawn.
package android.support.v4.media.session

import androidx.compose.runtime.Composable

/** The portability [status] of an order's product. */
@Composable
fun g(status: Any) {}
