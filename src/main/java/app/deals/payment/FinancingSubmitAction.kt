/*
 * Validates and submits a checkout that includes financing details. Each call sets loading, checks
 * the address form, and then checks the financing fields that the selected occupation requires.
 * Only when all of these pass and enabledState is true does it build a FinancingInfo from the
 * field texts and pass it to onSubmit, together with the address, contact and the order's deal.
 * Otherwise it makes the address fields editable again and calls validate on each failing field
 * that applies to the chosen occupation.
 */
package app.deals.payment

import android.content.Context
import app.compose.lambdas2.AddressFormState
import app.compose.lambdas2.FinancingInfoFormState
import app.compose.lambdas2.lazyHolder
import app.device2.Address2
import app.device2.ContactInfo
import app.device2.DeviceDeal
import app.device2.FinancingInfo
import app.formatting.SizeFormat
import app.lazylist.MutableState
import app.packageinfo.UiHelpers
import app.ui.screens2.ComposeScreens
import java.text.SimpleDateFormat

class FinancingSubmitAction (
        private val loadingState: MutableState<Boolean?>,
        private val formState: AddressFormState,
        private val context: Context,
        private val financingInfoFormState: FinancingInfoFormState,
        private val enabledState: MutableState<Boolean>,
        private val checkoutHolder: LorriZoCheckoutViewData,
        private val onSubmit: (Address2, ContactInfo, FinancingInfo, DeviceDeal?) -> Unit
) : Function0<Unit> {

    override fun invoke() {

        loadingState.value = true

        val isAddressFormValid = ComposeScreens.isAddressFormValid(formState)

        val financingInfoFormStateInstance = financingInfoFormState

        val professionalUseState = financingInfoFormStateInstance.professionalUseState
        val sectorState = financingInfoFormStateInstance.sectorState
        val countryState = financingInfoFormStateInstance.countryState
        val companyNameState = financingInfoFormStateInstance.companyNameState
        val incomeSourceState = financingInfoFormStateInstance.incomeSourceState
        val otherIncomeState = financingInfoFormStateInstance.otherIncomeState
        val incomeState = financingInfoFormStateInstance.incomeState
        val documentExpirationState = financingInfoFormStateInstance.documentExpirationState
        val occupationState = financingInfoFormStateInstance.occupationState

        // All three flags start false, so when the address form is invalid the occupation and
        // financing checks are skipped and the failure branch below still runs.
        var occupationValid = false
        var isFinancingInfoValid = false
        var isValid = false

        if (isAddressFormValid) {

            val occupation = UiHelpers.findOccupationByName(context, occupationState)

            // Document expiration and income are required for every occupation.
            isFinancingInfoValid = documentExpirationState.isValid() && incomeState.isValid()

            // This when has no else, so it must cover every Occupation entry; adding an entry
            // breaks compilation here and in the failure-branch when below until a case is added.
            // For example, EXECUTIVE needs company name, country and sector, while RETIRED needs
            // no extra field.
            occupationValid = when (occupation) {
                Occupation.STUDENT, Occupation.NO_OCCUPATION -> {
                    if (!incomeSourceState.isValid()) false
                    else {
                        // The !! relies on incomeSourceState being valid, which is checked just
                        // above. The inner when likewise lists every AcquisitionType entry, and
                        // OTHER also requires the free-text other-income field.
                        when (UiHelpers.findIncomeSourceByName(context, incomeSourceState)!!) {
                            AcquisitionType.HERITAGE_OR_DONATIONS, AcquisitionType.RENTAL_PROPERTY -> true
                            AcquisitionType.OTHER -> otherIncomeState.isValid()
                        }
                    }
                }
                Occupation.PUBLIC_LABORER_OR_TECHNICIAN,
                Occupation.PUBLIC_INTERMEDIATE_OR_EXECUTIVE,
                Occupation.STATE_SECURITY_FORCES,
                Occupation.RETIRED -> true

                Occupation.LABORER, Occupation.TECHNICIAN,
                Occupation.INTERMEDIATE, Occupation.ANNUITANT,
                Occupation.SECURITY_GUARD, Occupation.STEWARD -> companyNameState.isValid()

                Occupation.EXECUTIVE -> companyNameState.isValid() &&
                        countryState.isValid() && sectorState.isValid()

                Occupation.FREELANCE -> countryState.isValid() && sectorState.isValid() && professionalUseState.isValid()
                Occupation.ENTREPRENEUR -> companyNameState.isValid() &&
                        countryState.isValid() && sectorState.isValid() && professionalUseState.isValid()
            }

            // enabledState must be true at submit time even when every field passes.
            isValid = isFinancingInfoValid && occupationValid && enabledState.value

            if (isValid) {
                val address = ComposeScreens.toAddressRequest(formState)
                val contact = ComposeScreens.toContactRequest(formState)

                // The expiration text is parsed strictly (isLenient false), in ddMMyyyy order when
                // the locale language is Spanish and yyyyMMdd otherwise, then rewritten as
                // yyyy-MM-dd. For example, 31122030 in Spanish becomes 2030-12-31, and text that
                // does not match makes parse throw ParseException out of invoke. Income text goes
                // through toBigDecimal, and empty company and other-income texts become null. The
                // country becomes the code of the first locale whose display country equals the
                // text exactly, and the sector is matched to a Sector entry ignoring case.
                val financingInfo = FinancingInfo(
                        // The entered expiration date is re-written in yyyy-MM-dd form
                        SimpleDateFormat(
                                if (SizeFormat.getLocale().language == SizeFormat.spanishLocale.language) "ddMMyyyy" else "yyyyMMdd",
                                SizeFormat.getLocale()
                        ).apply { isLenient = false }.parse(documentExpirationState.inputText()).let { expirationDate ->
                            String.format(
                                    SimpleDateFormat(
                                            "yyyy-MM-dd",
                                            SizeFormat.getLocale()
                                    ).apply { isLenient = false }.format(expirationDate!!),
                                    expirationDate
                            )
                        },
                        incomeState.inputText().toBigDecimal(),
                        UiHelpers.findOccupationByName(context, occupationState).name,
                        companyNameState.inputText().takeIf { it.isNotEmpty() },
                        UiHelpers.findIncomeSourceByName(context, incomeSourceState)?.name,
                        otherIncomeState.inputText().takeIf { it.isNotEmpty() },
                        (lazyHolder.value() as List<java.util.Locale>).firstOrNull { it.getDisplayCountry() == countryState.inputText() }?.country,
                        Sector.entries.firstOrNull { context.getString(it.resourceId).equals(sectorState.inputText(), true) }?.name,
                        when (professionalUseState.inputText()) {
                            // Professional use is compared with the localized yes and no strings;
                            // any other text, including empty, gives null.
                            context.getString(app.feature.encryption.R.string.form_professional_use_yes) -> true
                            context.getString(app.feature.encryption.R.string.form_professional_use_no) -> false
                            else -> null
                        }
                )

                // This is reached only when isValid is true, so the failure branch below never
                // runs in the same call.
                onSubmit(address, contact,financingInfo , checkoutHolder.lorriZoOrder.deal)
            }
        }

        // This branch runs when the address form failed and also when a financing check failed, so
        // financing fields are marked even before the address is corrected.
        if (!isValid) {
            ComposeScreens.ensureFieldsMutable(formState)

            if (!documentExpirationState.isValid()) {
                documentExpirationState.validate()
            }
            if (!incomeState.isValid()) {
                incomeState.validate()
            }
            // An invalid occupation is validated on its own; the occupation-specific fields are
            // visited only once an occupation is valid and can be looked up.
            if (!occupationState.isValid()) {
                occupationState.validate()
            } else {
                when (UiHelpers.findOccupationByName(context, occupationState)) {
                    Occupation.STUDENT, Occupation.NO_OCCUPATION -> {
                        if (!incomeSourceState.isValid()) {
                            incomeSourceState.validate()
                        } else {
                            // Unlike the submit check, this lookup is not forced non-null, so a
                            // null income source falls through to the empty else.
                            when (UiHelpers.findIncomeSourceByName(context, incomeSourceState)) {
                                AcquisitionType.HERITAGE_OR_DONATIONS, AcquisitionType.RENTAL_PROPERTY -> {}
                                AcquisitionType.OTHER -> {
                                    if (!otherIncomeState.isValid()) {
                                        otherIncomeState.validate()
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                    // Each branch here validates the same fields that the matching branch of the
                    // submit check requires, so the two whens must be changed together.
                    Occupation.PUBLIC_LABORER_OR_TECHNICIAN,
                    Occupation.PUBLIC_INTERMEDIATE_OR_EXECUTIVE,
                    Occupation.STATE_SECURITY_FORCES,
                    Occupation.RETIRED -> {
                        if (!occupationState.isValid()) {
                            occupationState.validate()
                        }
                    }
                    Occupation.LABORER, Occupation.TECHNICIAN,
                    Occupation.INTERMEDIATE, Occupation.ANNUITANT,
                    Occupation.SECURITY_GUARD, Occupation.STEWARD -> {
                        if (!companyNameState.isValid()) {
                            companyNameState.validate()
                        }
                    }
                    Occupation.EXECUTIVE -> {
                        if (!companyNameState.isValid()) {
                            companyNameState.validate()
                        }
                        if (!countryState.isValid()) {
                            countryState.validate()
                        }
                        if (!sectorState.isValid()) {
                            sectorState.validate()
                        }
                    }
                    Occupation.FREELANCE -> {
                        if (!countryState.isValid()) {
                            countryState.validate()
                        }
                        if (!sectorState.isValid()) {
                            sectorState.validate()
                        }
                        if (!professionalUseState.isValid()) {
                            professionalUseState.validate()
                        }
                    }
                    Occupation.ENTREPRENEUR -> {
                        if (!companyNameState.isValid()) {
                            companyNameState.validate()
                        }
                        if (!countryState.isValid()) {
                            countryState.validate()
                        }
                        if (!sectorState.isValid()) {
                            sectorState.validate()
                        }
                        if (!professionalUseState.isValid()) {
                            professionalUseState.validate()
                        }
                    }
                }
            }
        }
    }
}
