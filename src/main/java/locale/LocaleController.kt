/*
 * Lets locale code refer to holder.Component as LocaleController; localization declares the same
 * alias.
 */
package locale

typealias LocaleController = holder.Component
