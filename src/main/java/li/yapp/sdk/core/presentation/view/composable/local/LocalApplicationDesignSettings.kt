/*
 * Composition local holding the current ApplicationDesignSettings; reading it without a provider,
 * which YappliTheme supplies, throws IllegalStateException.
 */
package li.yapp.sdk.core.presentation.view.composable.local

import androidx.compose.runtime.staticCompositionLocalOf
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings

/**
 * ApplicationDesignSettingsがproviderに提供されていない場合にエラーを投げる
 */
val LocalApplicationDesignSettings = staticCompositionLocalOf<ApplicationDesignSettings> {
    throw IllegalStateException("YappliThemeを利用してください")
}
