// Stand-in for Compose runtime's composableLambda factory under its shortened package: the runtime's own (see app.compose.lambda.ComposableLambdaFactory).
package U

typealias ComposableLambdaFactory = app.compose.lambda.ComposableLambdaFactory
