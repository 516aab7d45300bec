// Stand-in for Compose runtime saveable's saver holder under its shortened name: the function that restores a saved value.
package saver

open class SaverHolder(val restore: Any?)
