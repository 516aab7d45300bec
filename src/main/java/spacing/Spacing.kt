package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A fixed room of [dp] between the items of a column or row. */
@Composable
fun addFixedSpacing(dp: Int) = Spacer(Modifier.size(dp.dp))
