package accountselection

/** One account the user can pick: its id and its name. */
data class SelectAccountItem(val id: String, val name: String, val selected: Boolean)

/** The user's accounts, in the order the user store holds them. */
data class SelectAccountViewData(val accounts: List<SelectAccountItem>)
