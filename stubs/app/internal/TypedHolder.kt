// Stand-in for Kodein DI's Scope under its shortened name: the scope that a binding's instances live in.
package app.internal

interface TypedHolder
