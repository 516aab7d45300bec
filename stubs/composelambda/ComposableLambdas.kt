// Stand-in for Compose runtime's ComposableLambda and composableLambda under another shortened package: the same as app.compose.lambda's.
package composelambda

typealias ComposableLambda = app.compose.lambda.ComposableLambda
typealias ComposableLambdaFactory = app.compose.lambda.ComposableLambdaFactory
