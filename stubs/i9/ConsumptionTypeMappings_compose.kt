// Stand-in for an in-app messaging internal under a shortened name that its provider makes anew on each call (kind 10).
package i9

class ConsumptionTypeMappings(val kind: Int)
