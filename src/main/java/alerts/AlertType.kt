package alerts

/** What an alert tells: information, or an alert. */
enum class AlertType { INFO, ALERT }
