package dropin

import runtime.Composer
import app.ui.callbacks.MultiActionLambda

/** A card with a switch, its two actions and its toggle (compiled form): nothing is drawn or pressed. */
@Suppress("UNUSED_PARAMETER")
fun ToggleCard(onFirst: () -> Unit, onSecond: () -> Unit, onToggle: MultiActionLambda, enabled: Boolean, composer: Composer, changed: Int) {}
