// Stand-in for the item that the compiled content K_2.g shows, under its compiled name: its casts are all that tell of it.
package Ye

open class A_2
