package passwordflow

/** Whether the password screens create a first password or reset a forgotten one. */
enum class PasswordFlow { CREATE, RESET }
