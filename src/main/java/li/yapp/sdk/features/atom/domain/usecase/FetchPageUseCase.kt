/*
 * Fetches an atom page's JSON at a URL; repository failures propagate unchanged to the caller.
 */
package li.yapp.sdk.features.atom.domain.usecase

import javax.inject.Inject
import li.yapp.sdk.features.atom.data.AtomPageRepository
import org.json.JSONObject

class FetchPageUseCase @Inject constructor(private val repository: AtomPageRepository) {
    suspend operator fun invoke(url: String): JSONObject = repository.fetchPage(url)
}
