// Stand-in for Compose animation's default tween spec under another shortened package: the same as animspecs'.
package transitions

typealias AnimationSpecs = animspecs.AnimationSpecs
