// Stand-in for Compose runtime's rememberComposableLambda under another name the top-up sections give it: the same as ComposableLambdas.
package composablelambda

typealias ContentLambdas = ComposableLambdas
