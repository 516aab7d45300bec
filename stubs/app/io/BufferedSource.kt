// Stand-in for Okio's BufferedSource under another shortened package: a source of bytes, as a type only (nothing is read here).
package app.io

class BufferedSource
