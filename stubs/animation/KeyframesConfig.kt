// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig under a shortened package: the duration it is given.
package animation

class KeyframesConfig {
    var durationMillis: Int = 300
}
