// Stand-in for the Adyen sessions library's session (its setup response and configuration) under its shortened names: values only.
package H6

/** The session: amount (f), reference (h), configuration (i), shopper locale tag (j), environment (k) and client key (l). */
class e_2(val f: Any?, val h: String?, val i: SessionSetupValues?, val j: String?, val k: String?, val l: String?)

/** The session's configuration as the backend sent it. */
class SessionSetupValues(
    val enableStoreDetails: Boolean?, val installmentOptions: Map<String, InstallmentValues?>?, val showInstallmentAmount: Boolean?,
    val showRemovePaymentMethodButton: Boolean?,
)

/** One card brand's installment options. */
class InstallmentValues(val plans: List<String>?, val preselectedValue: Int?, val values: List<Int>?)
