package ratings

import com.miletec.apps.domain.ratings.RatingStore
import mini.kodein.bindStore
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton

/** Binds the rating store and the local data source it reads from. */
val ratingsScreenBindings: DI.Builder.() -> Unit = {
    bindStore { RatingStore(instance()) }

    bind<RatingDataSourceInterface>() with singleton { RatingLocalDataSource(instance()) }
}

/** Binds the rating repository. */
val ratingsRepositoryBindings: DI.Builder.() -> Unit = {
    bind<RatingRepositoryInterface>() with singleton {
        // Context and Moshi are resolved by type; singleton scope keeps one repository, so
        // preferences are fetched once.
        RatingRepository(instance(),
                instance())
    }
}
