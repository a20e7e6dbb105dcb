/*
 * Exposes the design settings as a cold Flow that reads the stored application JSON anew on each
 * collection and emits once. When no application JSON is stored, it emits the defaults.
 */
package li.yapp.sdk.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import li.yapp.sdk.config.YLDefaultManager
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

class GetApplicationDesignSettingsUseCase @Inject constructor(private val defaultManager: YLDefaultManager) {
    /** The design settings of the activated app's application JSON. */
    fun observe(): Flow<ApplicationDesignSettings> = flow {
        emit(ApplicationDesignSettings.from(defaultManager.application?.optJSONObject("design")))
    }
}
