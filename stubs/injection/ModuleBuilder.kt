// Stand-in for Kodein DI's builder interface under its compiled name: the same type.
package injection

typealias ModuleBuilder = org.kodein.di.DI.Builder
