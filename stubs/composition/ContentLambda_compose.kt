// Stand-in for Compose runtime's ComposableLambda under another shortened package: the same as U.e_2.
package composition

typealias ContentLambda = U.e_2
