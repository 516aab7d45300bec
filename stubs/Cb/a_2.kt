// Stand-in for a library's small helper object under its compiled name: built with its kind, holds nothing else.
package Cb

class a_2(@JvmField val kind: Int)
