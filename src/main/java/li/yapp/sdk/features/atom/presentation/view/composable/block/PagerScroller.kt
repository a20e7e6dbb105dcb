package li.yapp.sdk.features.atom.presentation.view.composable.block

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.pager.PagerState
import li.yapp.sdk.features.atom.domain.entity.appearance.block.CarouselBlockAppearance

/**
 * Moves a carousel's pager one page at a time: it animates by pageSize pixels (a page and the gap
 * after it), then settles on that page so that rounding does not add up over many moves. There is
 * no page before the first or after the last; the carousel's loop is its long page range. It is
 * built for the block's animationSettings, which its auto scroll follows.
 */
@OptIn(ExperimentalFoundationApi::class)
class PagerScroller(
    private val pagerState: PagerState,
    private val pageSize: Float,
    val animationSettings: CarouselBlockAppearance.AnimationSettings,
) {
    suspend fun scrollToNext() = scrollBy(1)

    suspend fun scrollToPrevious() = scrollBy(-1)

    private suspend fun scrollBy(pages: Int) {
        val target = pagerState.currentPage + pages
        if (target !in 0 until pagerState.pageCount) return
        pagerState.animateScrollBy(pageSize * pages)
        pagerState.scrollToPage(target)
    }
}
