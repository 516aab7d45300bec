package app.entertainment

/** One entertainment product of the account as a row shows it: its icon and its description. */
data class EntertainmentProductRow(val icon: Int, val text: String)
