package ratings

import androidx.core.content.edit
import app.di6.AbstractRepository
import com.miletec.apps.domain.ratings.RatingPersistedData
import com.miletec.apps.network.converters.JsonParsingException
import logging.AppLogger

/**
 * The local data source of ratings, backed by SharedPreferences.
 */
class RatingLocalDataSource(private val ratingRepository: RatingRepositoryInterface) :
        AbstractRepository(), RatingDataSourceInterface {


    /**
     * Reads the persisted rating data from the Shared Preferences.
     * Falls back to the default values when nothing is stored or the stored record can't be parsed.
     */
    override fun loadPersistedData(): RatingPersistedData {
        // Fails with ClassCastException unless the bound repository is a RatingRepository, the
        // only type here exposing preferences and moshi.
        val repository = ratingRepository as RatingRepository
        return repository.preferences.value.getString("ratings",
                null)?.let {
            try {
                repository.moshi.adapter(RatingPersistedData::class.java).fromJson(it)
            } catch (e: Exception) {
                AppLogger.e(JsonParsingException(RatingPersistedData::class.java, e),
                        "Deserializing Error (${RatingPersistedData::class.java})")
                // This null, like a null from fromJson, falls through to the defaults, so a
                // corrupt record never stops loading.
                null
            }
        } ?: RatingPersistedData(true, 0L, 0)
    }


    /**
     * Save the Persisted data in Shared Preferences
     */
    override fun savePersistedData(persistedData: RatingPersistedData) {
        val repository = ratingRepository as RatingRepository
        val json = try {
            repository.moshi.adapter(RatingPersistedData::class.java).toJson(persistedData)
        } catch (e: Exception) {
            AppLogger.log("Serializing Error (${RatingPersistedData::class.java}) $e")
            null
        }
        repository.preferences.value.edit {
            // A null json removes the "ratings" key, so the next load returns defaults; edit
            // applies asynchronously.
            putString("ratings", json)
        }
    }
}
