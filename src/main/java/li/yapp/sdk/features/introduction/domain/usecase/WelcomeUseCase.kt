/*
 * Reads the welcome settings from the application JSON through the default manager, looking the
 * object up again on every call.
 */
package li.yapp.sdk.features.introduction.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.config.YLDefaultManager
import org.json.JSONObject

/**
 * The welcome pages of the application JSON ("welcome": {"pages": [...], "skip_loaded_links_on_startup"}).
 */
class WelcomeUseCase @Inject constructor(private val defaultManager: YLDefaultManager) {
    private fun welcome(): JSONObject? = defaultManager.application?.optJSONObject("welcome")

    /**
     * Array elements become pages in order; a missing welcome object or pages array gives an empty
     * list.
     */
    fun pages(): List<String> =
        welcome()?.optJSONArray("pages")?.let { pages -> List(pages.length()) { pages.getString(it) } }.orEmpty()

    /**
     * An empty pages array counts as no welcome.
     */
    suspend fun hasWelcome(): Boolean = pages().isNotEmpty()

    /**
     * A missing welcome object or key gives false.
     */
    fun doSkipLoadedLinksOnStartup(): Boolean = welcome()?.optBoolean("skip_loaded_links_on_startup") ?: false
}
