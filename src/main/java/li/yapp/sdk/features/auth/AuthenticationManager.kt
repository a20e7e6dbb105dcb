package li.yapp.sdk.features.auth

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import li.yapp.sdk.config.YLDefaultManager

/**
 * The signed-in account. An app whose application JSON sets sign_in_required is open only to a
 * signed-in user; any other app counts every user as signed in.
 */
class AuthenticationManager @Inject constructor(@ApplicationContext private val context: Context) {
    private val preferences = context.getSharedPreferences("AuthenticationManager", Context.MODE_PRIVATE)

    fun isSignedIn(callback: (Boolean) -> Unit) {
        val required = YLDefaultManager.getInstance(context).application?.optBoolean("sign_in_required") ?: false
        callback(!required || getEmail() != null)
    }

    fun getEmail(): String? = preferences.getString(KEY_EMAIL, null)

    fun signIn(email: String) {
        preferences.edit().putString(KEY_EMAIL, email).apply()
    }

    private companion object {
        const val KEY_EMAIL = "email"
    }
}
