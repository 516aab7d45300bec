// Stand-in for a Compose Material 3 state holder under its shortened name, as its compiled callers pass it on: it holds nothing.
package androidx.compose.material3

class G1_2
