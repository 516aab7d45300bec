package app.account.model

data class UserDetails(
    val name: String,
    val firstLastName: String,
    val secondLastName: String,
    val address: Address2,
    val identityDocument: IdentityDocument,
    val contactDetails: ContactDetails,
    val bankAccounts: List<BankAccount>
) {
    /**
     * Blank parts are dropped to avoid double spaces: "A", "", "C" gives "A C".
     */
    val fullName: String = listOf(name, firstLastName, secondLastName)
        .filter(String::isNotBlank)
        .joinToString(" ")
    val lastNames: String = listOf(firstLastName, secondLastName)
        .filter(String::isNotBlank)
        .joinToString(" ")

    /** The surnames, as the checkout's contact form prefills them. */
    val surname: String get() = lastNames

    /** The contact details, whose phone the checkout's contact form prefills. */
    val phone: ContactDetails get() = contactDetails

    /**
     * Prints no personal fields.
     */
    override fun toString() = "UserDetails(\u2588\u2588)"
}
