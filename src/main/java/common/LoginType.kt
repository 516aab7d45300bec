package common

/** Which of the two login headers a login screen shows: each has its own title and subtitle. */
enum class LoginType { PRIMARY, SECONDARY }
