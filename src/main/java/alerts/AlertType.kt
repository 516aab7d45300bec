package alerts

/** What an alert banner tells: here, information. */
enum class AlertType { INFO }
