package app.contacts

/** One step of a screen's view model lifecycle (its setup when the screen is created, its close when destroyed). */
internal interface ViewModelTask {
    fun run()
}
