package tasks

/** The same flow step as [app.bonus.MappedFlow], under the name the product screens' view models call it by. */
typealias LaunchCollectTask<T> = app.bonus.MappedFlow<T>
