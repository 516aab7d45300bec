package app.account.model

data class ContactDetails(
    val phone: String,
    val email: String,
) {
    /**
     * toString hides phone and email; equality still compares both fields.
     */
    override fun toString(): String = "ContactDetails(\u2588\u2588)"
}
