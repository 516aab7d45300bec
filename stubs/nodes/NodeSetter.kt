// Stand-in for Compose runtime's node update block under a shortened package: a setter of a node's value.
package nodes

typealias NodeSetter = (Any?, Any?) -> Unit
