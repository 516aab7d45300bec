// Stand-in for Adyen Checkout's card installment options under a shortened package: the kinds of installment, and the counts a card offers.
package app.installmentconfig

enum class InstallmentOption { ONE_TIME, REGULAR, REVOLVING }

/** The installment counts offered, and whether revolving credit is one of the choices. */
class InstallmentParams(val values: List<Int>, val includeRevolving: Boolean)
