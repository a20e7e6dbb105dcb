/*
 * Builds the review popup's triggers by joining the configuration in the stored application JSON
 * with counters kept in a DataStore file named review. getTriggers reads the configuration again
 * on each call, so a new activation changes the triggers without any cache. saveActive and
 * saveShown write back the counted state.
 */
package li.yapp.sdk.core.data.datastore

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.domain.entity.ReviewTrigger
import org.json.JSONObject

/**
 * The review popup's triggers, read from the application JSON's "review" object
 * ({"triggers": [{"type": "active", "days": N}, {"type": "coupon", "hours": N}]}), and what is
 * counted for them, kept in DataStore.
 */
@Singleton
class ReviewDataStoreDataSource @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * The class is a singleton so that a single DataStore is opened on this file; DataStore does
     * not allow two active instances for the same file.
     */
    private val dataStore = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("review") }

    suspend fun getTriggers(): List<ReviewTrigger> =
        triggers(YLDefaultManager.getInstance(context).application?.optJSONObject("review"))

    private suspend fun triggers(review: JSONObject?): List<ReviewTrigger> {
        val list = mutableListOf<JSONObject>()
        val triggers = review?.optJSONArray("triggers")
        // Array elements that are not objects are skipped. With no review object or no triggers
        // array the count is 0 and the result is empty.
        for (i in 0 until (triggers?.length() ?: 0)) triggers?.optJSONObject(i)?.let { list.add(it) }
        // One snapshot of the stored counters is read and shared by every active trigger in the
        // list.
        val preferences = dataStore.data.first()
        // mapNotNull drops unknown type strings. A missing days or hours value reads as 0 through
        // optInt, so an active trigger without days counts as met once its counter reaches 0 or
        // more.
        return list.mapNotNull { trigger ->
            when (trigger.optString("type")) {
                "active" -> ReviewTrigger.Active(
                    days = trigger.optInt("days"),
                    beginTime = preferences[BEGIN_TIME]?.let { Date(it) },
                    lastActiveTime = preferences[LAST_ACTIVE_TIME]?.let { Date(it) },
                    dayCounter = preferences[DAY_COUNTER] ?: 0
                )
                // No screen of this program records a coupon's use, so usedTime stays unset.
                "coupon" -> ReviewTrigger.Coupon(hours = trigger.optInt("hours"))
                else -> null
            }
        }
    }

    suspend fun saveActive(trigger: ReviewTrigger.Active) {
        // A null time leaves the stored value as it was, so this method never clears a begin time.
        // The day counter is written on every call.
        dataStore.edit { preferences ->
            trigger.beginTime?.let { preferences[BEGIN_TIME] = it.time }
            trigger.lastActiveTime?.let { preferences[LAST_ACTIVE_TIME] = it.time }
            preferences[DAY_COUNTER] = trigger.dayCounter
        }
    }

    suspend fun isShown(): Boolean = dataStore.data.first()[SHOWN] ?: false

    suspend fun saveShown() {
        dataStore.edit { it[SHOWN] = true }
    }

    private companion object {
        val BEGIN_TIME = longPreferencesKey("active_begin_time")
        val LAST_ACTIVE_TIME = longPreferencesKey("active_last_active_time")
        val DAY_COUNTER = intPreferencesKey("active_day_counter")
        val SHOWN = booleanPreferencesKey("shown")
    }
}
