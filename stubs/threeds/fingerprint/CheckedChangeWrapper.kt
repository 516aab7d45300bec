// Stand-in for a library's compiled callback holder under its shortened name: the object it was made for (a chip group's controller, as a chip's internal listener) and its kind.
package threeds.fingerprint

class CheckedChangeWrapper(val controller: Any?, val kind: Int)
