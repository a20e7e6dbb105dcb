/*
 * Turns scroll deltas into an integer top offset kept between zero and a maximum scroll distance.
 * It carries the sub-pixel remainder between calls and forces a remeasure whenever the offset
 * changes. The maximum comes from one full measurement and is then adjusted as cached child
 * heights change; Int.MAX_VALUE means it is not yet known. requiredModifier must be attached to
 * the composable, because it supplies the Remeasurement handle and the first-layout signal that
 * scroll() waits for.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.space

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier

import java.util.WeakHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.roundToInt

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint

/**
 * メインのスクロール可能コンポーネントの状態を表すクラス
 * スクロール可能範囲が無限であることの問題を解決するために
 * このクラスによって制御する
 */
@Stable
class MainSpaceState: ScrollableState {
    /** メイン領域のインセット値 */
    internal var layoutTopOffset: Int = 0
        private set

    /** オフセット値を整数値にする際の丸めの結果生じるFLoat値のブレを埋めるための変数 */
    private var fractionalOffset: Float = 0.0f

    /** 初期のレイアウト確定までメインコンポーネントの変更を止めるModifier */
    private val awaitFirstLayoutModifier = AwaitFirstLayoutModifier()

    /** スクロール時に外部から呼び出す際に使う再測定リクエスト */
    private val remeasurementState = mutableStateOf<Remeasurement?>(null)

    /** Composableに適用する必要のあるModifier */
    internal val requiredModifier =
        awaitFirstLayoutModifier.then(
            object : RemeasurementModifier {
                override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
                    remeasurementState.value = remeasurement
                }
            }
        )

    /** メインコンポーネントの下端の位置（コンテナからはみ出す最大値） */
    private var maxScrollDistance = Int.MAX_VALUE

    /** メインコンポーネントの各子サイズをキャッシュするMap */
    private val contentSizes = WeakHashMap<ViewBlueprint, Int>()

    /** Android用のインセット値に基づくスクロール範囲の制御と
     *  指定オフセット時の子Compositionの無効化 */
    private val scrollableState = ScrollableState { delta ->
        val intOffsetDiff = (fractionalOffset + delta).roundToInt()
        val lastTopOffset = layoutTopOffset
        // The offset moves opposite to delta. Both setters keep maxScrollDistance at zero or
        // above, so the range is never empty. While it is Int.MAX_VALUE, only the lower bound
        // applies.
        layoutTopOffset = (layoutTopOffset - intOffsetDiff).coerceIn(0, maxScrollDistance)
        val intDiff = lastTopOffset - layoutTopOffset

        // パディングの変更がある場合は再測定
        if (intDiff != 0) {
            // Nothing is remeasured until the modifier has received its Remeasurement handle.
            remeasurementState.value?.forceRemeasure()
        }

        // Example: remainder 0.3 and delta 1.4 round to 2, so offset 10 becomes 8 and floatDiff is
        // -0.3, which is kept while all of 1.4 is reported consumed. If clamping cuts the move, as
        // with offset 1 and delta 5 (intDiff 1, floatDiff 4), the remainder is dropped and only 1
        // is reported consumed.
        val floatDiff = fractionalOffset + delta - intDiff

        val consumedDragVerticalOffset: Float
        if (abs(floatDiff) < 0.5f) {
            fractionalOffset = floatDiff
            consumedDragVerticalOffset = delta
        } else {
            fractionalOffset = 0f
            consumedDragVerticalOffset = intDiff.toFloat()
        }
        consumedDragVerticalOffset
    }

    override fun dispatchRawDelta(delta: Float): Float {
        return scrollableState.dispatchRawDelta(delta)
    }

    override val isScrollInProgress: Boolean
        get() = scrollableState.isScrollInProgress

    override val canScrollBackward: Boolean
        get() = true
    override val canScrollForward: Boolean
        get() = true

    /** 対象のコンテンツのサイズ変更時に呼ばれる */
    internal fun onContentSizeChanged(
        key: ViewBlueprint,
        oldHeight: Int,
        newHeight: Int
    ) {
        // Runs only after onContentsSizeFullMeasured has set a real maximum. Example: with maximum
        // 300, a height change from 100 to 150 gives 350 and caches 150, so a repeated 100-to-150
        // report for that key is ignored.
        val contentHeight = contentSizes[key]
        // maxScrollDistanceが計算済みかつキャッシュの値が変更前のサイズの場合は更新する
        if (maxScrollDistance != Int.MAX_VALUE &&
            (contentHeight == null || contentHeight == oldHeight)
        ) {
            val maxScrollDistanceDiff = newHeight - oldHeight
            maxScrollDistance += maxScrollDistanceDiff
            // for negative correction
            if (maxScrollDistance < 0) {
                maxScrollDistance = 0
            }
            contentSizes[key] = newHeight
        }
    }

    /** メインコンポーネントのサイズが確定した時に呼ばれる */
    internal fun onContentsSizeFullMeasured(
        contentsHeight: Int,
        containerHeight: Int
    ) {
        // Example: contents 1200 and container 800 give 400, and contents shorter than the
        // container give 0.
        maxScrollDistance =
            (contentsHeight - containerHeight).let{
                if(it < 0) 0 else it
            }
    }

    /** メインコンポーネントのサイズキャッシュをクリアする */
    internal fun resetContentSizeCache(){
        // Back at the marker value, onContentSizeChanged ignores updates until the next full
        // measurement.
        maxScrollDistance = Int.MAX_VALUE
        contentSizes.clear()
    }

    override suspend fun scroll(
        scrollPriority: MutatePriority,
        block: suspend ScrollScope.() -> Unit
    ) {
        // Scrolling does not start before the first global positioning has happened.
        awaitFirstLayoutModifier.waitForFirstLayout()
        scrollableState.scroll(scrollPriority, block)
    }

    /**
     * 初回のレイアウトが終了するまで待機するModifier
     */
    private class AwaitFirstLayoutModifier : OnGloballyPositionedModifier {
        private var laidOut = false
        private var waitContinuation: Continuation<Unit>? = null

        /**
         * laidOut is never reset, so only the first positioning releases waiters.
         */
        override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
            if (!laidOut) {
                laidOut = true
                waitContinuation?.resume(Unit)
                waitContinuation = null
            }
        }

        /**
         * Only one continuation is stored. Each newer waiter displaces the previous one and
         * resumes it once it is itself resumed, so waiters wake in reverse order of arrival.
         */
        suspend fun waitForFirstLayout() {
            if (laidOut) return
            val oldContinuation = waitContinuation
            suspendCoroutine<Unit> { cont ->
                waitContinuation = cont
            }
            // 先に待機していた呼び出しも再開する
            oldContinuation?.resume(Unit)
        }
    }

    companion object {
        /**
         * Nothing is saved, so a restored state starts at offset zero with empty caches and an
         * unknown maximum.
         */
        val Saver = listSaver<MainSpaceState, Any>(
            save = { emptyList() },
            restore = { MainSpaceState() }
        )
    }
}
