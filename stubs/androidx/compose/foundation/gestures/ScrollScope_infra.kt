// Stand-in for Compose foundation's scroll scope under its shortened name: what a fling scrolls by.
package androidx.compose.foundation.gestures

interface U0_2
