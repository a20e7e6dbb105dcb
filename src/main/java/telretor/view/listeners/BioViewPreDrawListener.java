/*
 * Before each draw of a bio cell, stretches the cell's border view to fill the item height left
 * after the cell's vertical margins. If the border is already taller, its minimum height is
 * cleared instead. The listener reads the holder's current cell and binding root on every pass and
 * always returns true, so drawing is never cancelled.
 */
package telretor.view.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.R;
import li.yapp.sdk.features.telretor.data.YLBioCell;
import li.yapp.sdk.features.telretor.data.YLBioNormalCell;
import li.yapp.sdk.features.telretor.view.YLBioViewHolder;

public final class BioViewPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final YLBioViewHolder holder;

    public BioViewPreDrawListener(YLBioViewHolder yLBioViewHolder) {
        this.holder = yLBioViewHolder;
    }

    @Override
    public final boolean onPreDraw() {
        YLBioViewHolder yLBioViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(yLBioViewHolder, "this$0");
        YLBioCell yLBioCell = yLBioViewHolder.cell;
        // No bound cell or no border view means there is nothing to adjust.
        if (yLBioCell != null) {
            View viewById = yLBioViewHolder.binding.getRoot().findViewById(R.id.border);
            if (viewById != null) {
                // Full-width cells and normal cells showing an image keep the border's own height
                if ((yLBioCell.getWidthFraction() == 1.0f) || ((yLBioCell instanceof YLBioNormalCell) && yLBioCell.getImageUrl().length() > 0)) {
                    return true;
                }
                // Example: item height 200 with top margin 8 and bottom margin 12 gives 180. A
                // border measured at 150 then gets minimum height 180, while one measured at 190
                // gets 0.
                int height = (yLBioViewHolder.itemView.getHeight() - yLBioCell.getCellAppearance().getMargin().top) - yLBioCell.getCellAppearance().getMargin().bottom;
                int minimumHeight = 0;
                if (viewById.getMeasuredHeight() <= height) {
                    minimumHeight = height;
                }
                // Writing only on change avoids setting the same minimum height again on every
                // pre-draw pass.
                if (viewById.getMinimumHeight() != minimumHeight) {
                    viewById.setMinimumHeight(minimumHeight);
                    return true;
                }
            }
        }
        return true;
    }
}
