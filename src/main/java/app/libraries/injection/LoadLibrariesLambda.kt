/*
 * Reads about-libraries data from the repository's context and reports the outcome on its
 * dispatcher as a LibrariesLoadedAction. On success it carries sorted view data with a success
 * resource; on failure it carries null with a failure resource.
 */
package app.libraries.injection

import app.lanvono.LibsParser
import com.miletec.apps.domain.libraries.LibrariesLoadedAction
import common.toLibraryViewData
import coroutines.Scope
import errors.ShareErrorPolicy
import app.flow.util.ResourceFactory
import mini.Resource
import app.lanvono.loadAboutLibrariesData
import recentactivity.ConsumptionComparator

/**
 * Loads the bundled library list, sorts it and dispatches it; on failure the mapped error is dispatched instead.
 */
class LoadLibrariesLambda(private val repository: LibrariesRepositoryImpl) : suspend (Scope) -> Unit {
    override suspend fun invoke(scope: Scope) {
        val dispatcher = repository.dispatcher

        try {
            val libsParser = LibsParser()
            libsParser.loadAboutLibrariesData(repository.context)

            val libraries = libsParser.parseLibs().libraries
                .sortedWith(ConsumptionComparator(7))
                .map { library -> library.toLibraryViewData() }
            val resource = ResourceFactory.success(Resource.Companion)
            dispatcher.dispatch(LibrariesLoadedAction(libraries, resource))
        } catch (e: Exception) {
            val resource =
                ResourceFactory.failure(repository.serverErrorManager.handle(e, ShareErrorPolicy.LIBRARIES))
            dispatcher.dispatch(LibrariesLoadedAction(null, resource))
        }
    }
}
