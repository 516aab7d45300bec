// Stand-in for Compose foundation's lazy layout intervals under their compiled name (W.k): the intervals a lazy list's items are read from; none here.
package W

class k
