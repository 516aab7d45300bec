// Stand-in for Compose UI text's font family resolver and its immutable typeface result under a shortened package: the compiled ones (C0.q_2, C0.N_2).
package font

typealias FontFamilyResolver = C0.q_2
typealias FontLoadedResult = C0.N_2
