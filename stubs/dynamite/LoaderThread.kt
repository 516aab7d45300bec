// Stand-in for Play services' dynamite loader thread under a shortened package: a named thread in its group, which has no work of its own.
package dynamite

class LoaderThread(group: ThreadGroup, name: String) : Thread(group, name)
