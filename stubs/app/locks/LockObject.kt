// Stand-in for a runtime's lock object under a shortened package: a monitor to synchronize on, with its id.
package app.locks

class LockObject(val id: Int)
