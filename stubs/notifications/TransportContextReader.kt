// Stand-in for Compose foundation's text inclusion strategy of a handwriting gesture under a shortened name: its kind (3: any overlap; otherwise the centre inside the area).
package notifications

class TransportContextReader(val kind: Int)
