/*
 * Stores web-form autocomplete field values under the page URL with its query removed, and looks
 * them up again by URL. Fields can be given as a list, as a flat JSON object of strings, or as
 * setting items. migration moves data kept in AccountManager accounts into the data source. It
 * decrypts that data with the keys from setEncryptionSettings, so those keys must be set before
 * migration runs.
 */
package li.yapp.sdk.core.data

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.net.Uri

import com.google.gson.reflect.TypeToken

import li.yapp.sdk.core.data.datastore.WebFormAutoCompleteDataStoreDataSource
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteField
import li.yapp.sdk.core.domain.entity.WebFormAutoCompleteSetting
import li.yapp.sdk.core.util.YLGsonUtil
import li.yapp.sdk.core.util.YLUri
import li.yapp.sdk.model.YLSecurity

class WebFormAutoCompleteRepository(
    private val context: Context,
    private val dataSource: WebFormAutoCompleteDataStoreDataSource,
    private val accountManager: AccountManager
) {
    /**
     * Both keys are read only by migration and hold whatever setEncryptionSettings last set.
     */
    private var overrideUrlKey = ""
    private var credentialJsonKey = ""

    suspend fun saveFields(url: String, fields: List<WebFormAutoCompleteField>) {
        val baseUrl = Uri.parse(url).buildUpon().clearQuery().build().toString()
        dataSource.writeFields(
            url = baseUrl,
            fields = fields
        )
    }

    suspend fun saveFields(url: String, jsonString: String) {
        saveFields(url, convert(jsonString))
    }

    suspend fun loadFields(url: String): List<WebFormAutoCompleteField> {
        val currentBaseUrl = Uri.parse(url).buildUpon().clearQuery().build().toString()
        val currentFieldList = dataSource.read()
        currentFieldList.keys.forEach {
            if (YLUri(context, it).isSameOriginAndPathOnAccountType(currentBaseUrl) ||
                currentBaseUrl.startsWith(it)
            ) {
                return currentFieldList.getOrDefault(it, emptyList())
            }
        }
        // No stored key matched, so the page gets no autocomplete values.
        return emptyList()
    }

    suspend fun migration() {
        val accountList = accountManager.getAccountsByType(context.packageName)
        if (accountList.isEmpty()) {
            return
        }
        // First pass: an account whose name does not start with http is decrypted with
        // overrideUrlKey and replaced by an account named with the plain URL, which keeps the old
        // password. A name that fails to decrypt keeps its old account.
        val newAccountList = accountList.map { account ->
            if (account.name.startsWith("http")) {
                return@map account
            }
            val accountUrlSecurity = YLSecurity()
            val decryptAccountUrl = accountUrlSecurity.decrypt(overrideUrlKey, null, account.name)
            if (decryptAccountUrl != null) {
                val newAccount = Account(decryptAccountUrl, context.packageName)
                accountManager.addAccountExplicitly(
                    newAccount,
                    accountManager.getPassword(account),
                    null
                )
                accountManager.removeAccount(account, null, null, null)
                return@map newAccount
            }
            return@map account
        }
        // Second pass: each password holds the field JSON. When it decrypts with
        // credentialJsonKey, the fields are stored under the account name.
        newAccountList.forEach { account ->
            val accountCredentialJson = accountManager.getPassword(account)!!
            val accountCredentialFieldSecurity = YLSecurity()
            val decryptAccountCredentialJson = accountCredentialFieldSecurity.decrypt(
                key = credentialJsonKey,
                iv = null,
                value = accountCredentialJson
            )
            if (decryptAccountCredentialJson != null) {
                val fieldList = convert(decryptAccountCredentialJson)
                dataSource.writeFields(account.name, fieldList)
            }
        }
        // Every account from the first pass is removed, whether or not its data was moved, so a
        // later call no longer finds them.
        newAccountList.forEach { account ->
            accountManager.removeAccount(account, null, null, null)
        }
    }

    suspend fun removeAll() {
        dataSource.removeAll()
    }

    suspend fun saveSettings(settings: List<WebFormAutoCompleteSetting.Item>) {
        // Each item's fields are saved under its targetUrl, so items with the same base URL are
        // written in list order.
        settings.forEach { item ->
            saveFields(item.targetUrl, item.fields.map {
                WebFormAutoCompleteField(
                    it.itemKey,
                    it.value
                )
            })
        }
    }

    fun setEncryptionSettings(encryptionSettings: WebFormAutoCompleteSetting.EncryptionSettings) {
        overrideUrlKey = encryptionSettings.overrideUrlKey
        credentialJsonKey = encryptionSettings.credentialJsonKey
    }

    companion object {
        fun convert(jsonString: String): List<WebFormAutoCompleteField> {
            val listType = object : TypeToken<Map<String, String>>() {}.type
            val responseData: Map<String, String> = YLGsonUtil.gson().fromJson(jsonString, listType)
            return responseData.map { WebFormAutoCompleteField(it.key, it.value) }
        }
    }
}
