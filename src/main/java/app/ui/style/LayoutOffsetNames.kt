package app.ui.style

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState

/** Writes [value] into the state, under the setter name compiled callers use. */
internal fun MutableFloatState.setFloatValue(value: Float) {
    floatValue = value
}

/** Writes [value] into the state, under the setter name compiled callers use. */
internal fun MutableIntState.setIntValue(value: Int) {
    intValue = value
}
