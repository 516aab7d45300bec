package app.account.model

data class ContactDetails(
    val phone: String,
    val email: String,
) {
    /**
     * toString hides phone and email; equality still compares both fields.
     */
    override fun toString(): String = "ContactDetails(\u2588\u2588)"

    /** The phone number, as the checkout's contact form reads it. */
    val number: String get() = phone

    /** The phone number, as the contact form's change check reads it. */
    val phoneNumber: String get() = phone
}
