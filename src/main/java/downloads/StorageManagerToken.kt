package downloads

import org.kodein.type.TypeReference
import app.di2.DownloadDirectory

/** Keeps DownloadDirectory readable at runtime through superType. */
class StorageManagerToken : TypeReference<DownloadDirectory>()
