// Stand-in for Compose UI unit's Density and LayoutDirection under a shortened package: the compiled ones (K0.b_2, K0.k).
package units

typealias Density = K0.b_2
typealias LayoutDirectionValue = K0.k
