// Stand-in for Compose UI text's FontWeight under a shortened package: the weight from 1 to 1000; no font is loaded.
package font

class FontWeightValue(val weight: Int)
