package app.storage

import java.io.Closeable

/** Something that a CloseableRegistry closes in its stead. */
interface CloseableTarget : Closeable
