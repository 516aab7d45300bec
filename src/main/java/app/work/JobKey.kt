package app.work

/** A job's identity: its id and the version of its spec. */
data class JobKey(val id: String, val version: Int)

/** A scheduled job's spec, of which its key is made. */
class JobSpec(val id: String, val version: Int)
