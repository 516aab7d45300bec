// Stand-in for Kodein DI's direct factory retrieval under the name the compiled promotions code calls it by: the instance that the factory bound for the argument's type makes from the argument.
package promotions

import org.kodein.di.DirectDI
import org.kodein.type.TypeToken

fun <A, T : Any> DirectDI.factoryInstance(argType: TypeToken<in A>, type: TypeToken<T>, arg: A): T = Instance(argType, type, null, arg)
