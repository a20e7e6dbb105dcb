package li.yapp.sdk.features.atom.data

import javax.inject.Inject
import li.yapp.sdk.model.api.YLService
import org.json.JSONObject

/** Atom pages from the app's API. */
class AtomPageRepository @Inject constructor(private val service: YLService) {
    /** The page at url (an address of the API, or a path on it), as its JSON. */
    suspend fun fetchPage(url: String): JSONObject = JSONObject(service.requestAtomPage(url).string())
}
