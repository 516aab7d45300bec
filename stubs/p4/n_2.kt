// Stand-in for the Adyen sessions library's session configuration under its shortened names: values only.
package p4

/** The configuration a session runs with. */
data class n_2(
    val environment: String?, val clientKey: String?, val enableStoreDetails: Boolean?, val installmentConfiguration: l_2?,
    val showRemovePaymentMethodButton: Boolean?, val amount: Any?, val reference: String?, val shopperLocale: java.util.Locale?,
)

/** The installment options by card brand, and whether their amount is shown. */
data class l_2(val installmentOptions: Map<String, m_2>?, val showInstallmentAmount: Boolean?)

/** One brand's installment options. */
data class m_2(val plans: List<String>?, val preselectedValue: Int?, val values: List<Int>?)
