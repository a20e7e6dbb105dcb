/*
 * Keeps the book reader screen's header, footer and recommend panel in step with the view model
 * and the loaded book by collecting changes as dirty bits. The setters and the LiveData callbacks
 * only set bits and ask the data binding library for a rebind. The library later calls
 * executeBindings, which takes and clears the bits under the object's lock and refreshes only the
 * views whose inputs changed. Each pass also re-registers the two LiveData it reads, so replacing
 * the view model moves observation to the new model's LiveData.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.features.ebook.domain.entity.YLBookPagesData;
import li.yapp.sdk.features.ebook.presentation.viewmodel.YLBookReaderViewModel;

/**
 * Binding of activity_book_reader: the header shows the book's title (loadedData), the footer the
 * page label (viewModel.pagePositionLabel), the recommend frame the recommended book's title, its
 * panel only on the last page (viewModel.isLastPage), and a tap on it opens the recommended book.
 * Dirty bits: 0x1 the page label LiveData, 0x2 the last-page LiveData, 0x4 viewModel, 0x8
 * loadedData, 0x10 a full rebind.
 */
public class ActivityBookReaderBindingImpl extends ActivityBookReaderBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the views tagged binding_1 and binding_2, which have no id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id's number is the slot that mapBindings fills and the private constructor casts,
        // so slots 3 to 15 must match those casts one for one.
        sViewsWithIds.put(R.id.close_button_compose_view, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.footer_space, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.header_space, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.recommend_background, 9);
        sViewsWithIds.put(R.id.recommend_frame, 10);
        sViewsWithIds.put(R.id.recommend_handle, 11);
        sViewsWithIds.put(R.id.recommend_image, 12);
        sViewsWithIds.put(R.id.recommend_title, 13);
        sViewsWithIds.put(R.id.seek_bar, 14);
        sViewsWithIds.put(R.id.view_pager, 15);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ActivityBookReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root at 0, the two tagged text views at 1 and 2, and the
        // thirteen ids at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityBookReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 the page label, 1 the last-page flag.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (eightbitlab.com.blurview.BlurView) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (com.jfeinstein.jazzyviewpager.JazzyViewPager) bindings[15]
            );
        ((View) bindings[0]).setTag(null);
        // mapBindings found these views by their binding tags, which are not needed once the
        // fields hold the views.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The click reads mViewModel when it happens, so a later setViewModel needs no new listener.
        this.recommendFrame.setOnClickListener(v -> {
            YLBookReaderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onRecommendBookClicked();
            }
        });
        // The first pass must bind everything, so the constructor ends by marking a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, because 0x10 alone makes every group in
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false, so a caller setting variables by id can tell this layout lacks
        // them; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YLBookReaderViewModel) variable);
        }
        else if (BR.loadedData == variableId) {
            setLoadedData((YLBookReaderViewModel.State.Loaded) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YLBookReaderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 reruns both LiveData groups, so the footer label and the panel's visibility move
            // to the new model's LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLoadedData(@Nullable YLBookReaderViewModel.State.Loaded loadedData) {
        this.mLoadedData = loadedData;
        synchronized(this) {
            // 0x8 reruns only the title group: with flags 0x8, 0x8 & 0x15 and 0x8 & 0x16 are 0,
            // while 0x8 & 0x18 is 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loadedData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 and 1 are the LiveData that executeBindings last registered under those ids.
        if (fieldId != BR._all || localFieldId > 1) {
            // Anything else is not a change this binding tracks, and false keeps the base class
            // from scheduling a rebind for it.
            return false;
        }
        synchronized(this) {
                // Field 0 maps to bit 0x1 and field 1 to 0x2, and only the matching LiveData group
                // in executeBindings tests each bit.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives while views are
            // being set raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YLBookReaderViewModel viewModel = mViewModel;
        YLBookReaderViewModel.State.Loaded loadedData = mLoadedData;

        if ((dirtyFlags & 0x15L) != 0) {
            LiveData<String> pagePositionLabel = viewModel != null ? viewModel.getPagePositionLabel() : null;
            // Registering null drops any observer left on an earlier model's LiveData.
            updateLiveDataRegistration(0, pagePositionLabel);
            mboundView2.setText(pagePositionLabel != null ? pagePositionLabel.getValue() : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            LiveData<Boolean> isLastPage = viewModel != null ? viewModel.isLastPage() : null;
            updateLiveDataRegistration(1, isLastPage);
            // safeUnbox turns a null value into false, so a missing model, LiveData or value hides
            // the panel.
            boolean lastPage = isLastPage != null && safeUnbox(isLastPage.getValue());
            this.recommendBackground.setVisibility(lastPage ? View.VISIBLE : View.GONE);
        }
        // 0x18 covers a full rebind or new loaded data; a null loadedData clears both titles.
        if ((dirtyFlags & 0x18L) != 0) {
            YLBookPagesData.RecommendBook recommendBook = loadedData != null ? loadedData.getRecommendBook() : null;
            mboundView1.setText(loadedData != null ? loadedData.getTitle() : null);
            this.recommendTitle.setText(recommendBook != null ? recommendBook.getLink().getTitle() : null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
