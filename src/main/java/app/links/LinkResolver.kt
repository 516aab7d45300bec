package app.links

import app.urls.UrlProvider

/** Resolves the app's links through [urlProvider]. */
class LinkResolver(val urlProvider: UrlProvider)
