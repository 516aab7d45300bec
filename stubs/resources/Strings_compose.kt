// Stand-in for Compose UI's stringResource under another name in the shortened package: the same as StringResources.
package resources

typealias Strings = StringResources
