/*
 * Gives UserAttribute a second name; both names denote one type.
 */
package app.analytics2

typealias UserPropertyType = UserAttribute
