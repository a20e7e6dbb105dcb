package li.yapp.sdk.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.domain.entity.NavigationItem
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase
import li.yapp.sdk.model.api.YLService
import org.json.JSONException

/**
 * The main screen's tabs, navigation bar buttons and design settings, read from the application
 * JSON of the activation ("tab_bar": {"items"}, "navigation_bar": {"buttons"}, "design").
 */
@HiltViewModel
class YLMainViewModel @Inject constructor(
    private val defaultManager: YLDefaultManager,
    getApplicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase,
    private val service: YLService,
) : ViewModel() {
    /** The tab items, or null where the tab bar's information cannot be read, and the buttons. */
    private class Config(val tabBarItems: List<NavigationItem>?, val navigationBarButtons: List<NavigationItem>)

    private val config = MutableStateFlow(readConfig())

    val applicationDesignSettings: Flow<ApplicationDesignSettings> = getApplicationDesignSettingsUseCase.observe()
    val tabBarItems: Flow<List<NavigationItem>> = config.map { it.tabBarItems.orEmpty() }
    val navigationBarButtons: Flow<List<NavigationItem>> = config.map { it.navigationBarButtons }
    val shouldShowTabBarInfoFailureSnackBar: Flow<Boolean> = config.map { it.tabBarItems == null }

    private val _notifications = MutableStateFlow<List<Map<String, Any?>>>(emptyList())
    val notifications: StateFlow<List<Map<String, Any?>>> = _notifications

    private fun readConfig(): Config {
        val application = defaultManager.application
        fun items(objectName: String, arrayName: String) = try {
            application?.optJSONObject(objectName)?.getJSONArray(arrayName)?.let { NavigationItem.listFrom(it) }
        } catch (e: JSONException) {
            null
        }
        return Config(items("tab_bar", "items"), items("navigation_bar", "buttons").orEmpty())
    }

    /** Reads the application JSON anew. */
    fun reload() {
        config.value = readConfig()
    }

    /** Asks the API for the notifications; they stay as they were when it cannot answer. */
    suspend fun updateNotifications() {
        runCatching { service.requestNotifications() }.onSuccess { _notifications.value = it }
    }
}
