package app.bonus

/** What the bonus dialog shows. */
class BonusDialogData
