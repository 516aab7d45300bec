// Stand-in for Compose UI's Density under a shortened name: the density of the composition, 1 here.
package app.unit

typealias DensityScope = K0.b_2
