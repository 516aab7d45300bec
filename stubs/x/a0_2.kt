// Stand-in for Compose animation's content transition spec type under its shortened name: the spec an animated content is handed (x.f_2.k()).
package x

typealias a0_2 = Any
