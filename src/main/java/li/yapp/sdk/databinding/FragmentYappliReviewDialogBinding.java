/*
 * Declares the review dialog's views and its four bound values, and leaves to the subclass how
 * each setter updates the screen. The constructor stores the views once. The getters return the
 * last value set, or null before any set. inflate builds the binding without a parent, so the
 * caller gets a detached view from getRoot().
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.viewmodel.YappliReviewDialogViewModel;

/** Binding of layout fragment_yappli_review_dialog: the stars to choose and send, then the thanks. */
public abstract class FragmentYappliReviewDialogBinding extends ViewDataBinding {
    @NonNull public final View reviewContainer;
    @NonNull public final TextView titleText;
    /**
     * Holds the star views in order; the subclass passes five and treats index i as star number
     * i+1.
     */
    @NonNull public final ImageView[] stars;
    @NonNull public final Button sendButton;
    @NonNull public final Button cancelButton;
    @NonNull public final View thanksContainer;
    @NonNull public final TextView thanksDescriptionText;
    @NonNull public final Button closeButton;
    @NonNull public final ProgressBar progressBar;

    /**
     * Null means never set; the subclass reads a null mIsSent or mIsLoading as false and a null
     * mStarCount as no stars.
     */
    @Nullable protected YappliReviewDialogViewModel mViewModel;
    @Nullable protected Boolean mIsSent;
    @Nullable protected Integer mStarCount;
    @Nullable protected Boolean mIsLoading;

    protected FragmentYappliReviewDialogBinding(Object bindingComponent, View root, int localFieldCount,
            View reviewContainer, TextView titleText, ImageView[] stars, Button sendButton, Button cancelButton,
            View thanksContainer, TextView thanksDescriptionText, Button closeButton, ProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.reviewContainer = reviewContainer;
        this.titleText = titleText;
        this.stars = stars;
        this.sendButton = sendButton;
        this.cancelButton = cancelButton;
        this.thanksContainer = thanksContainer;
        this.thanksDescriptionText = thanksDescriptionText;
        this.closeButton = closeButton;
        this.progressBar = progressBar;
    }

    /**
     * In the subclass this only stores the model for the click listeners and does not schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable YappliReviewDialogViewModel viewModel);

    public abstract void setIsSent(@Nullable Boolean isSent);

    public abstract void setStarCount(@Nullable Integer starCount);

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public YappliReviewDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Boolean getIsSent() {
        return mIsSent;
    }

    @Nullable
    public Integer getStarCount() {
        return mStarCount;
    }

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static FragmentYappliReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, no parent layout parameters are applied, and
        // the root stays detached until the caller adds it somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_yappli_review_dialog, null, false);
    }
}
