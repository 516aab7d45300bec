// Stand-in for Okio's FileHandle under its shortened name: an open file, as a type only (nothing is read here).
package app.files

class FileHandle
