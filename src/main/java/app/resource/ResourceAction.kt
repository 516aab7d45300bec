package app.resource

/** The action a resource screen offers. */
class ResourceAction
