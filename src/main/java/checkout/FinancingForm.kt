package checkout

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.lambdas2.CountryListProvider
import app.compose.lambdas2.FinancingInfoFormState
import app.ui.common.SelectableListState
import java.util.Locale

/** The financing form's fields, under the name the financed checkout gives them. */
typealias FinancingOptions = FinancingInfoFormState

/** The financing form with its five lists of choices, its text fields empty. */
fun FinancingOptions(
    occupation: SelectableListState,
    country: SelectableListState,
    sector: SelectableListState,
    professionalUse: SelectableListState,
    incomeSource: SelectableListState,
) = FinancingInfoFormState(
    occupationState = occupation, countryState = country, sectorState = sector,
    professionalUseState = professionalUse, incomeSourceState = incomeSource,
)

/** The delivery address that the financed checkout's form holds, under the name its section gives it. */
typealias FinancingSelection = app.compose.lambdas2.AddressFormState

/** The financing form under its step's [title]; nothing is drawn. */
@Composable
fun FinancingOptionsForm(modifier: Modifier?, options: FinancingOptions, title: String) = Text(title, modifier ?: Modifier)

/** The countries a financing applicant may name. */
@Suppress("UNCHECKED_CAST")
val supportedCountryLocales: List<Locale> get() = CountryListProvider.COUNTRIES() as List<Locale>
