package numberutils

import java.math.BigDecimal

/** Zero at any scale (0.00 too). */
fun BigDecimal.isZero(): Boolean = signum() == 0
