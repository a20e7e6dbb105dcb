/*
 * Wraps content in a theme that provides ApplicationDesignSettings and the YappliColors and
 * YappliTypography built from them as composition locals. Outside preview the settings come from a
 * use case fetched through a Hilt entry point and are observed as Compose state. In inspection
 * mode a fixed dark palette is used instead. The derived objects are rebuilt only when the
 * settings state changes, and MaterialTheme then renders the content with the given colors.
 */
package li.yapp.sdk.core.presentation.view.composable.theme

import androidx.compose.material.Colors
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import dagger.hilt.android.EntryPointAccessors
import li.yapp.sdk.core.domain.entity.ApplicationDesignSettings
import li.yapp.sdk.core.presentation.view.composable.local.LocalApplicationDesignSettings

/**
 * テスト用の装飾
 */
private val defaultApplicationDesignSettings = ApplicationDesignSettings.default.let{
    // Fixed palette for inspection mode: black background with white title and body text, so list
    // cells stay readable.
    it.copy(
        list = it.list.copy(
            backgroundColor = Color.Black.toArgb(),
            titleColor = Color.White.toArgb(),
            bodyTextColor = Color.White.toArgb()
        )
    )
}

@Composable
fun YappliTheme(
    colors: Colors = MaterialTheme.colors,
    content: @Composable () -> Unit
) {

    val isInspecting = LocalInspectionMode.current
    // Inspection mode does not change within a composition, so the same branch, and with it the
    // same remembered state or collected flow, is kept across recompositions.
    val applicationDesignSettings = if (isInspecting) {
        remember { mutableStateOf(defaultApplicationDesignSettings) }
    } else {
        val context = LocalContext.current.applicationContext
        // hiltから直接ApplicationDesignSettingsUseCaseを取得する
        val useCase = EntryPointAccessors.fromApplication(context, ApplicationEntryPoint::class.java)
            .applicationDesignSettingsUseCase
        // Until the flow emits, ApplicationDesignSettings.default is used, so the first frames can
        // show default colors before the observed settings arrive.
        useCase.observe().collectAsState(ApplicationDesignSettings.default)
    }

    val textStyle = LocalTextStyle.current
    // remember has no keys, so the text style captured here is the one from the first composition;
    // only a change in the settings state read inside derivedStateOf rebuilds the typography.
    val typography = remember {
        derivedStateOf { YappliTypography(applicationDesignSettings.value, textStyle) }
    }
    val yappliColors = remember {
        derivedStateOf { YappliColors(applicationDesignSettings.value) }
    }
    CompositionLocalProvider(
        LocalApplicationDesignSettings provides applicationDesignSettings.value,
        LocalYappliColors provides yappliColors.value,
        LocalYappliTypography provides typography.value,
    ) {
        MaterialTheme(
            colors = colors,
            content = content
        )
    }
}
