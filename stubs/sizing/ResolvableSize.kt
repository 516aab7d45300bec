// Stand-in for Glide's size-resolving target under a shortened package: the target a request asks its size from (target.ImageTarget).
package sizing

typealias ResolvableSize = target.ImageTarget
