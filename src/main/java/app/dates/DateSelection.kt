package app.dates

/** The date a date picker confirms. */
class DateSelection
