// Stand-in for Glide's DataSource under a shortened package: where a loaded resource came from.
package load

enum class DataSource { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }
