package app.marketing

/** Makes the intents that push notifications open when tapped. */
interface PendingIntentProvider
