// Stand-in for Compose runtime's SaveableStateHolder under another shortened package: the same as app.layout's.
package app.slots

typealias ContentSlot = app.layout.ContentSlot
