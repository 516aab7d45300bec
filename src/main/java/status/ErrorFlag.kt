/*
 * Gives app.flags.ErrorFlag a name in the status package.
 */
package status

typealias ErrorFlag = app.flags.ErrorFlag
