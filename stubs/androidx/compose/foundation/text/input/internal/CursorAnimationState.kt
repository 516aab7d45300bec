// Stand-in for Compose foundation's cursor blink state: the cursor shows at once and never blinks, as nothing is drawn.
package androidx.compose.foundation.text.input.internal

class CursorAnimationState
