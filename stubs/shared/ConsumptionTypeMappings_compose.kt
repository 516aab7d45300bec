// Stand-in for Compose foundation's TransferableContent under another shortened package: the same as consumption's.
package shared

typealias ConsumptionTypeMappings = consumption.ConsumptionTypeMappings
