package resourceerror

/** A resource container's content in its box, under the name the services' content lambdas use. */
typealias ErrorContentLambda = app.container.ContainerBoxLambda
