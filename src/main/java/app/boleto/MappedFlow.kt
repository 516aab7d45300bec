/*
 * Lets the boleto package name app.bonus.MappedFlow without an import.
 */
package app.boleto

typealias MappedFlow<T> = app.bonus.MappedFlow<T>
