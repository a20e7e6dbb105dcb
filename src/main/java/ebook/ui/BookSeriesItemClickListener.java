/*
 * Selects a book in the view model when an item in the fragment's adapter-backed list of series
 * cells is clicked. The clicked position is passed straight through, so adapter positions serve
 * directly as the view model's book indexes.
 */
package ebook.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import li.yapp.sdk.features.ebook.domain.entity.YLBookSeriesCell;
import li.yapp.sdk.features.ebook.presentation.view.YLBookFragment;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookViewModel;

public final class BookSeriesItemClickListener implements AdapterView.OnItemClickListener {
    public final YLBookFragment fragment;

    public BookSeriesItemClickListener(YLBookFragment yLBookFragment) {
        this.fragment = yLBookFragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        YLBookFragment fragment = this.fragment;
        ArrayAdapter adapter = fragment.adapter;
        // The click is ignored when the fragment has no adapter or the item at that position is
        // null. The cast throws if the adapter holds a non-cell item.
        if (adapter != null && (YLBookSeriesCell) adapter.getItem(i) != null) {
            YLBookViewModel viewModel = fragment.getViewModel();
            if (viewModel != null) {
                viewModel.selectBook(i);
            }
        }
    }
}
