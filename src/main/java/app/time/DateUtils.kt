/*
 * Exposes util.DateUtils under the app.time package.
 */
package app.time

typealias DateUtils = util.DateUtils
