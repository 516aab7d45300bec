package selection

/** The item chosen in a section: its icon (a drawable resource) and its name. */
data class SelectedItem(val icon: Int, val name: String)
