// Stand-in for kotlinx.coroutines' CoroutineScope under the name a launched effect's block receives.
package app.effects

typealias EffectScope = kotlinx.coroutines.CoroutineScope
