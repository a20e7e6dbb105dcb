package li.yapp.sdk.features.atom.presentation.view.composable.util

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Rect

/**
 * レイアウト元のスクロール可能コンポーネントの状態を表すインターフェース
 */
@Stable
interface AtomScrollableContainerState {
    /** ウィンドウ内でのコンテナの位置 */
    val containerBoundsInWindow: Rect

    /**
     * クラス間伝播用のスクロール状態
     */
    val isScrollInProgress: Boolean
}
