// Stand-in for Compose runtime's SnapshotStateList under a shortened package: a list, as no snapshot observes it here.
package snapshots

typealias SnapshotStateList<T> = MutableList<T>
