package plans

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.tariffs.TariffBase

/** Where a list of spendables is shown: the home's card or the plans screen's lines. */
enum class SpendableUse { HOME, LINES }

/** The spendable's title: what the plan gives of it. */
@Composable
fun SpendableItemLabel(spendable: TariffBase, modifier: Modifier) = Text(spendable.getTitle(LocalContext.current), modifier)

/** The spendable's description: how much of it is left. */
@Composable
fun SpendableItemValue(spendable: TariffBase, modifier: Modifier) = Text(spendable.getDescription(LocalContext.current), modifier)
