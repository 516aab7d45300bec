// Stand-in for Compose UI text's TypefaceDirtyTracker under a shortened package: the compiled one (cb.e_2).
package typefaces

typealias TypefaceTracker = cb.e_2
