// Stand-in for kotlinx.serialization's KSerializer under its shortened name: the same contract.
package Th

interface a_2<T> : kotlinx.serialization.KSerializer<T>
