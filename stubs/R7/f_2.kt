// Stand-in for Glide's ArrayPool under its shortened name: the pool of byte arrays that stream wrappers borrow from.
package R7

interface f_2
