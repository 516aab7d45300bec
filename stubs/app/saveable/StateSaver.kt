// Stand-in for Compose runtime saveable's mutable-state saver under its shortened name.
package app.saveable

typealias StateSaver = x2.c_2
