// Stand-in for Compose runtime's composableLambda under another shortened package: the same as app.compose.lambda's.
package composable

typealias ComposableLambdaFactory = app.compose.lambda.ComposableLambdaFactory
