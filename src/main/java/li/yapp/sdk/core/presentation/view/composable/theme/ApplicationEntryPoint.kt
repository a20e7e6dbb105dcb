/*
 * Lets code that cannot take constructor injection get the singleton design settings use case from
 * Hilt through EntryPoints.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import li.yapp.sdk.core.domain.usecase.GetApplicationDesignSettingsUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntryPoint {
    val applicationDesignSettingsUseCase: GetApplicationDesignSettingsUseCase
}
