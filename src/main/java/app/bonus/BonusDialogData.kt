package app.bonus

/** What the bonus dialog shows: the alert of the last bonus action, none while there is none. */
typealias BonusDialogData = app.galratec.BonusAlert?
