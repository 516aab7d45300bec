// Stand-in for Compose foundation's interactions under a shortened package: a press starts at a packed position and is released or cancelled.
package interaction

interface Interaction

interface PressInteraction : Interaction

class PressStart(val position: Long) : PressInteraction

class PressRelease(val press: PressStart) : PressInteraction

class PressCancel(val press: PressStart) : PressInteraction
