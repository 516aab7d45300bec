// Stand-in for an image loader's memory cache under its shortened name: holds its maximum size in bytes; nothing is cached here.
package cache

class MemoryCache(val maxSize: Int)
