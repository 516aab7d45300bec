// Stand-in for AndroidX DataStore's ReplaceFileCorruptionHandler: the data a corrupt file is replaced with.
package androidx.datastore.core.handlers

class ReplaceFileCorruptionHandler<T>(val produceNewData: (Exception) -> T)
