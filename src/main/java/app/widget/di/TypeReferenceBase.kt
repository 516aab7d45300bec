package app.widget.di

/** The one type that WidgetUpdater looks up and no other widget token captures: the JSON reader and writer. */
typealias TypeReferenceBase = com.squareup.moshi.Moshi
