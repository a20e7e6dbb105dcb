package li.yapp.sdk.config

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's stored settings: the device's ids, the SKU and what activation brought.
 */
class YLDefaultManager private constructor(private val context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("YLDefaultManager", Context.MODE_PRIVATE)

    /** Told of each change of the SKU, the activation code and the external member id. */
    val valueUpdateListeners: MutableSet<ValueUpdateListener> = CopyOnWriteArraySet()

    var sku: String
        get() = preferences.getString(KEY_SKU, null).orEmpty()
        set(value) = update(Item.SKU, KEY_SKU, value)

    /** The device id: ANDROID_ID, or a stored random id where the device has none. */
    @SuppressLint("HardwareIds")
    val udid: String = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        .takeUnless { it.isNullOrEmpty() } ?: getOrCreate(KEY_UDID, false)

    var activationCode: String? by stringPreference(KEY_ACTIVATION_CODE, Item.ActivationCode)

    /** The id of the signed-in member in the app owner's own membership system. */
    var externalMemberId: String? by stringPreference(KEY_EXTERNAL_MEMBER_ID, Item.ExternalMemberId)

    /** The application JSON that the last activation returned. */
    var applicationJson: String? by stringPreference(KEY_APPLICATION_JSON)

    /** The application JSON read; null before an activation or where it cannot be read. */
    val application: JSONObject?
        get() = try {
            applicationJson?.let { JSONObject(it) }
        } catch (e: JSONException) {
            null
        }

    /** The language tag the stored application JSON was read in. */
    var locale: String? by stringPreference(KEY_LOCALE)

    var applicationDeviceId: String? by stringPreference(KEY_APPLICATION_DEVICE_ID)

    var karteId: String? by stringPreference(KEY_KARTE_ID)

    /** The install's uuid, made on first use; renew makes a new one. */
    fun getUUID(renew: Boolean): String = getOrCreate(KEY_UUID, renew)

    private fun getOrCreate(key: String, renew: Boolean): String =
        preferences.getString(key, null).takeUnless { renew || it.isNullOrEmpty() }
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(key, it).apply() }

    private fun stringPreference(key: String, item: Item? = null) = object : kotlin.properties.ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: kotlin.reflect.KProperty<*>): String? =
            preferences.getString(key, null)

        override fun setValue(thisRef: Any, property: kotlin.reflect.KProperty<*>, value: String?) =
            if (item == null) preferences.edit().putString(key, value).apply() else update(item, key, value)
    }

    /** Stores a value and, when it differs from the stored one, tells the listeners. */
    private fun update(item: Item, key: String, value: String?) {
        if (preferences.getString(key, null) == value) return
        preferences.edit().putString(key, value).apply()
        valueUpdateListeners.forEach { it.onValueUpdate(item, value) }
    }

    enum class Item { ExternalMemberId, SKU, ActivationCode }

    interface ValueUpdateListener {
        fun onValueUpdate(item: Item, value: String?)
    }

    companion object {
        private const val KEY_SKU = "sku"
        private const val KEY_UDID = "udid"
        private const val KEY_UUID = "uuid"
        private const val KEY_ACTIVATION_CODE = "activation_code"
        private const val KEY_APPLICATION_JSON = "application_json"
        private const val KEY_LOCALE = "locale"
        private const val KEY_APPLICATION_DEVICE_ID = "application_device_id"
        private const val KEY_KARTE_ID = "karte_id"
        private const val KEY_EXTERNAL_MEMBER_ID = "external_member_id"

        @Volatile
        private var instance: YLDefaultManager? = null

        @JvmStatic
        fun getInstance(context: Context): YLDefaultManager =
            synchronized(this) {
                instance?.takeIf { it.context === context.applicationContext }
                    ?: YLDefaultManager(context.applicationContext).also { instance = it }
            }
    }
}
