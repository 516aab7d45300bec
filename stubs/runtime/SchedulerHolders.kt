// Stand-in for RxJava's default schedulers under shortened names (single, computation, I/O, new thread), as the app's scheduler holders create them: nothing is scheduled on them here.
package runtime

class Cache
class Engine
class Queue
class Registry
