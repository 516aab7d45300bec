// Stand-in for Compose foundation's MutatorMutex: the lock that tooltips share; nothing here mutates under it.
package androidx.compose.foundation

class MutatorMutex
