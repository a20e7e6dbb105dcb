package li.yapp.sdk.features.auth.data

import javax.inject.Inject
import li.yapp.sdk.model.api.YLService

class YLAuthRepository @Inject constructor(private val service: YLService) {
    /** Tells the API the signed-in account's e-mail address; a failure is returned, not thrown. */
    suspend fun sendEmail(email: String): Result<Unit> = runCatching { service.sendAuthAccount(email) }
}
