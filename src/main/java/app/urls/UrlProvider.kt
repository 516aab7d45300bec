package app.urls

/** Gives the app's links their urls. */
interface UrlProvider
