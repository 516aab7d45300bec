// Stand-in for Compose foundation's selection registrar under a shortened package.
package selection

class SelectionRegistry
