package app.contacts

/** The contacts section's state. */
class ContactsUiState
