// Stand-in for Quantum Metric's critical error as the app logs it: the error's text as a throwable.
package metrics.di

class ErrorEvent(error: String) : Exception(error)
