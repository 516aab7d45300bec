package dialogmodel

/** What a confirmation dialog says, as the dialog takes it; no file gives its fields. */
class DialogContent

/** What a confirmation dialog's buttons do, as the dialog takes them; no file gives their members. */
class DialogActions
