/*
 * Provides a CompositionLocal through which descendants read the window bounds and scroll status
 * of the enclosing scrollable container.
 */
@file:JvmName("AtomScrollableContainerStateKt")

package li.yapp.sdk.features.atom.presentation.view.composable.util

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Rect

/**
 * This is the fallback read when no value is provided: zero bounds and no scroll in progress.
 */
private val localAtomScrollableContainerState = staticCompositionLocalOf<AtomScrollableContainerState> {
    object : AtomScrollableContainerState {
        override val containerBoundsInWindow: Rect = Rect.Zero
        override val isScrollInProgress: Boolean = false
    }
}

/**
 * スクロール可能コンテナの状態を子Compositionに伝播するCompositionLocal
 */
val LocalAtomScrollableContainerState: ProvidableCompositionLocal<AtomScrollableContainerState> get() = localAtomScrollableContainerState
