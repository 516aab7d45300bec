package app.ui.components2

/** The part of the day the home greeting is for. */
enum class TimeSlot {
    MORNING,
    EVENING,
    NIGHT
}
