// Stand-in for Compose UI unit's Constraints readers under another shortened package: the same as units.ConstraintsInfo.
package unit

typealias Constraints = units.ConstraintsInfo
