// Stand-in for Compose runtime's SaveableStateHolder under a shortened package: what keeps a navigation entry's saved state.
package app.layout

interface ContentSlot
