package app.widget.di

/**
 * What a usage widget state counts: mobile data or calls.
 */
enum class UsageKind { DATA, CALLS }
