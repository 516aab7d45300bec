// Stand-in for Compose foundation's MutatorMutex under its shortened name: the lock that tooltips share; nothing here mutates under it.
package androidx.compose.foundation

class K0_2
