// Stand-in for Compose UI's LayoutCoordinates under a shortened name: where a laid-out node stands; nothing is laid out.
package layout

interface NodeCoordinates
