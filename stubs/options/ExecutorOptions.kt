// Stand-in for Firebase Datatransport's backend registry under a shortened package: the backends events are sent to.
package options

interface ExecutorOptions
