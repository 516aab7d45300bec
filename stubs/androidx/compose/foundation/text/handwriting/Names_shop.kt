// Stand-in for Compose foundation's stylus handwriting node under its compiled name (handwriting.d_2): a modifier node; no handwriting starts here.
package androidx.compose.foundation.text.handwriting

class d_2
