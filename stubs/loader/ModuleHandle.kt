// Stand-in for Play services' dynamite module handle under a shortened package: a loaded module; no member is called.
package loader

class ModuleHandle
