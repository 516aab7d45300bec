// Stand-in for a library's source handle under its shortened name: the owner of a source, as a type only (nothing is read here).
package app.util

class SourceHandle
