package app.libraries.injection

/** Reads the app's libraries; the outcome comes back as a LibrariesLoadedAction. */
interface LibrariesRepository {
    fun loadLibraries()
}
