// Stand-in for Glide's Resource under a shortened package: a value that can be given back once done with.
package resource

interface Resource<T> {
    fun get(): T
    fun recycle()
}
