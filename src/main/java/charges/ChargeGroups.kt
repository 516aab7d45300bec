package charges

import androidx.compose.runtime.Composable
import app.charges2.AdditionalChargeSection

/** One group of additional charges with its charges, under the name the charges section gives it. */
typealias ChargeGroup = AdditionalChargeSection

/** The rows of a group's charges; nothing is drawn. */
val ChargeRowContent: @Composable (Int, ChargeGroup) -> Unit = { _, _ -> }
