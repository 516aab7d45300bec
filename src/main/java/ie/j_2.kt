package ie

/** The part of the day the home greeting is for, under its compiled name. */
typealias j_2 = app.ui.components2.TimeSlot
