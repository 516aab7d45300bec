package processes

/** A running process of the app's uid: its name, pid and importance, and whether it is the app's main process. */
data class ProcessInfo(val name: String, val pid: Int, val importance: Int, val isMainProcess: Boolean)
