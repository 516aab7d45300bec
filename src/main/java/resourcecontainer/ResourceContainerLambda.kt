package resourcecontainer

/** A resource container's content for the resource shown, under the name the services' content lambdas use. */
typealias ResourceContainerLambda = app.transition.ResourceTransitionLambda
