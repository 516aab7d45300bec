// Stand-in for Compose animation's Transition under another shortened package: app.state2's.
package motion

typealias AnimatedTabState = app.state2.AnimatedTabState
