// Stand-in for a Compose Material node under its compiled name: only its type is named.
package androidx.compose.material

class l_2
