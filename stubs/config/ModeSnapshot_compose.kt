// Stand-in for a library's mode and a snapshot of a count in that mode under a shortened package: values only.
package config

class Mode {
    companion object {
        @JvmField val DEFAULT = Mode()
    }
}

class Snapshot(val size: Int, val mode: Mode)
