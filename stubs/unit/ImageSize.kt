// Stand-in for Compose UI unit's IntSize under another shortened name: the same PackedSize.
package unit

typealias ImageSize = PackedSize
