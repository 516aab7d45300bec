// Stand-in for Compose foundation's fling behaviour and bring-into-view spec: values handed to a scrollable, as nothing is scrolled by input here.
package androidx.compose.foundation.gestures

import androidx.compose.runtime.staticCompositionLocalOf

/** A fling that settles on a target. */
interface TargetedFlingBehavior

/** How a scrollable brings a child into view. */
interface BringIntoViewSpec

val LocalBringIntoViewSpec = staticCompositionLocalOf<BringIntoViewSpec> { object : BringIntoViewSpec {} }
