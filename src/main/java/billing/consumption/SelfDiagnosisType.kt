package billing.consumption

/** What a line's self diagnosis looks into. */
enum class SelfDiagnosisType { NO_COVERAGE, NO_INTERNET, SLOW_INTERNET, NO_CALLS, NO_SMS }
