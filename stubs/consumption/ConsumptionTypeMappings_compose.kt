// Stand-in for Compose foundation's TransferableContent under a shortened name: the content a drop carries; none is read here, as no drop arrives.
package consumption

class ConsumptionTypeMappings(val kind: Int)
