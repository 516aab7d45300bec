// Stand-in for Glide's ArrayPool under a shortened package (R7): the pool of byte arrays that stream wrappers borrow from.
package R7

interface ArrayPool
