package ratings

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.squareup.moshi.Moshi

/**
 * A concrete implementation of the Rating Repository Interface
 */
class RatingRepository(private val context: Context, val moshi: Moshi) : RatingRepositoryInterface {

    // Lazily gets the app's SharedPreferences
    val preferences: Lazy<SharedPreferences> = lazy { PreferenceManager.getDefaultSharedPreferences(context) }
}
