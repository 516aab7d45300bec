package app.widget

/** The kind of home-screen widget a user adds from the widgets screens. */
enum class WidgetType {
    CONSUMPTION,
    CONSUMPTION_DATA,
    CONSUMPTION_CALLS,
    PREPAID_BALANCE,
    LATEST_INVOICE,
}
