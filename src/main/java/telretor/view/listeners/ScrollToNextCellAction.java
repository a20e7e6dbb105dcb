/*
 * Scrolls a horizontal recycler view sideways when invoked as a one-argument callback; the
 * argument is ignored. The distance is the width of its first visible item plus its current
 * horizontal scroll offset.
 */
package telretor.view.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.core.presentation.view.customview.HorizontalRecyclerView;

public final class ScrollToNextCellAction extends Lambda implements Function1 {
    public final HorizontalRecyclerView recyclerView;

    public ScrollToNextCellAction(HorizontalRecyclerView horizontalRecyclerView) {
        super(1);
        this.recyclerView = horizontalRecyclerView;
    }

    @Override
    public final Object invoke(Object obj) {
        HorizontalRecyclerView horizontalRecyclerView = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = horizontalRecyclerView.getLayoutManager();
        // If the layout manager is missing or is not a LinearLayoutManager, the call does nothing,
        // as it also does when no first visible item view is found.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            View findViewByPosition = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition());
            if (findViewByPosition != null) {
                // Example: scrollX 0 and a first visible item 300 pixels wide gives a smooth
                // scroll of 300; with scrollX 40 it would be 340.
                int scrollX = horizontalRecyclerView.getScrollX() + findViewByPosition.getWidth();
                horizontalRecyclerView.smoothScrollBy(scrollX, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
