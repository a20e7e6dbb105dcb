/*
 * Draws the review dialog from three stored values and passes star, send, cancel and close taps to
 * the view model. One dirty bit covers everything: each value setter sets it and asks for a
 * rebind, and executeBindings redraws every view from the current values. The click listeners read
 * mViewModel at tap time, so the model can be set or replaced after construction without a rebind.
 * Nothing is observed, so changes reach the screen only through the setters.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;

/**
 * Shows the stars chosen, the review part until sent and the thanks after, the progress while
 * sending; the stars and buttons call the view model.
 */
public class FragmentYappliReviewDialogBindingImpl extends FragmentYappliReviewDialogBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int[] ids = {R.id.review_container, R.id.title_text, R.id.star_1, R.id.star_2, R.id.star_3, R.id.star_4,
                R.id.star_5, R.id.send_button, R.id.cancel_button, R.id.thanks_container, R.id.thanks_description_text,
                R.id.close_button, R.id.progress_bar};
        // Slot i+1 gets the i-th id, so review_container is 1 and progress_bar is 13; slot 0 is
        // the root.
        for (int i = 0; i < ids.length; i++) sViewsWithIds.put(ids[i], i + 1);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1;

    public FragmentYappliReviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private FragmentYappliReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[2],
                new ImageView[] {(ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                        (ImageView) bindings[6], (ImageView) bindings[7]},
                (Button) bindings[8], (Button) bindings[9], (View) bindings[10], (TextView) bindings[11],
                (Button) bindings[12], (ProgressBar) bindings[13]);
        ((View) bindings[0]).setTag(null);
        for (int i = 0; i < stars.length; i++) {
            // Taken fresh on each pass of the loop, so the third star (index 2) reports 3.
            int count = i + 1;
            // Taps made before a view model is set are ignored.
            stars[i].setOnClickListener(v -> { if (mViewModel != null) mViewModel.onStarClick(count); });
        }
        sendButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onSendClick(); });
        cancelButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onCancelClick(); });
        closeButton.setOnClickListener(v -> { if (mViewModel != null) mViewModel.onCloseClick(); });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable YappliReviewDialogViewModel viewModel) {
        // No invalidateAll, because nothing drawn depends on the view model.
        mViewModel = viewModel;
    }

    @Override
    public void setIsSent(@Nullable Boolean isSent) {
        mIsSent = isSent;
        invalidateAll();
    }

    @Override
    public void setStarCount(@Nullable Integer starCount) {
        mStarCount = starCount;
        invalidateAll();
    }

    @Override
    public void setIsLoading(@Nullable Boolean isLoading) {
        mIsLoading = isLoading;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, so these values can be set only through the typed setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing before the values are read means a setter called during the pass sets the
            // bit again and causes another pass.
            mDirtyFlags = 0;
        }
        boolean sent = Boolean.TRUE.equals(mIsSent);
        boolean loading = Boolean.TRUE.equals(mIsLoading);
        int starCount = mStarCount == null ? 0 : mStarCount;
        reviewContainer.setVisibility(sent ? View.GONE : View.VISIBLE);
        thanksContainer.setVisibility(sent ? View.VISIBLE : View.GONE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        for (int i = 0; i < stars.length; i++) {
            // With starCount 3, indices 0 to 2 show on and 3 and 4 off; a count of 5 or more
            // lights all five, and 0 or less lights none.
            stars[i].setImageResource(i < starCount ? R.drawable.ic_review_star_on : R.drawable.ic_review_star_off);
        }
        // Sending needs at least one star and no send in progress.
        sendButton.setEnabled(starCount > 0 && !loading);
    }
}
