// Stand-in for the Mini runtime's entry point under its own package: the same type as app.flow.util.Mini.
package mini

typealias Mini = app.flow.util.Mini
