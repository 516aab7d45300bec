package ratings

import com.miletec.apps.domain.ratings.RatingPersistedData

/**
 * Where the rating prompt keeps its last interaction and login count.
 */
interface RatingDataSourceInterface {
    fun loadPersistedData(): RatingPersistedData
    fun savePersistedData(persistedData: RatingPersistedData)
}

/**
 * Where the rating data is stored; RatingRepository keeps it in the app's preferences.
 */
interface RatingRepositoryInterface
