package app.di.types

/** What the AuthNStore is handed to log in and out with; the app's is [AuthRepository]. */
interface AuthNController
