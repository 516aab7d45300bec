// Stand-in for Compose UI text's link annotations under shortened names: a link's target, a URL or a click handled elsewhere.
package links

/** A link's annotated range: the link it holds (item). */
class ClickableResult(val item: Any)

/** A link to a URL. */
class UrlResult(val url: String)

/** A link whose click its own listener handles. */
class UrlFallback
