package notifications

/** A line's notification options, as the compiled dispatch hands them on. */
class NotificationOptions
