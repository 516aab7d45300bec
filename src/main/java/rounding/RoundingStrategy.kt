package rounding

import java.math.RoundingMode

/**
 * How a quantity is rounded to its digits: up or down.
 */
enum class RoundingStrategy(val mode: RoundingMode) {
    CEIL(RoundingMode.CEILING),
    FLOOR(RoundingMode.FLOOR),
}
