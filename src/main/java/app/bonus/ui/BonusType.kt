package app.bonus.ui

/** The top-up tabs, in their order: manual top-up, automatic top-up and the top-up history. */
enum class BonusType {
    MANUAL, AUTOMATIC, HISTORY;

    /** The tab's id: its place among the tabs. */
    val id: Int get() = ordinal
}
