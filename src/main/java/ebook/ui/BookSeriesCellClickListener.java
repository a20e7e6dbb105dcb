/*
 * Selects a book in the view model when a series cell is clicked. The position is found at click
 * time by searching the series data's cells for the captured cell. The index therefore follows the
 * list's current order rather than the position where the cell was bound.
 */
package ebook.ui;

import android.view.View;

import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell;
import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesData;
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel;

public final class BookSeriesCellClickListener implements View.OnClickListener {
    public final YLBookFragment fragment;
    public final YLBookSeriesData seriesData;
    public final YLBookSeriesCell cell;

    public BookSeriesCellClickListener(YLBookFragment yLBookFragment, YLBookSeriesData yLBookSeriesData, YLBookSeriesCell yLBookSeriesCell) {
        this.fragment = yLBookFragment;
        this.seriesData = yLBookSeriesData;
        this.cell = yLBookSeriesCell;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        YLBookViewModel viewModel = this.fragment.getViewModel();
        if (viewModel != null) {
            // indexOf compares with equals and returns the first match. If the cell is no longer
            // in the list, -1 is passed to selectBook.
            viewModel.selectBook(this.seriesData.getCells().indexOf(this.cell));
        }
    }
}
