/*
 * Binds the photo frame action bar layout to a YLPhotoFrameViewModel. Setting the view model, or a
 * change in its isCameraMode LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then reads those flags, derives the title and the visibility of the back and
 * library buttons from camera mode, and on a full invalidation attaches the three click callbacks.
 * Those callbacks reach the view model that is current at click time through
 * _internalCallbackOnClick, by source id.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import li.yapp.sdk.BR;
import li.yapp.sdk.R;
import li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButtonKt;

public class ActionbarPhotoFrameBindingImpl extends ActionbarPhotoFrameBinding implements li.yapp.sdk.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    public final li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton mboundView3;
    /**
     * The title text view; its resources supply both title strings.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback2;
    /**
     * Each callback carries its source id back to _internalCallbackOnClick: 1 for back, 2 for
     * library, 3 for close.
     */
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback3;
    public final li.yapp.sdk.generated.callback.OnClickListener mCallback1;

    public ActionbarPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the RelativeLayout root, 3 is the library button and 4
        // is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActionbarPhotoFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the isCameraMode LiveData, id 0. bindings[1] is backButton and
        // bindings[2] is closeButton.
        super(bindingComponent, root, 1
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[1]
            , (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[2]
            );
        // The tags are cleared once mapBindings has located the views.
        this.backButton.setTag(null);
        this.closeButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (li.yapp.sdk.core.presentation.view.customview.YLAnimationImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new li.yapp.sdk.generated.callback.OnClickListener(this, 2);
        mCallback3 = new li.yapp.sdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new li.yapp.sdk.generated.callback.OnClickListener(this, 1);
        // Called last, so the first executeBindings sees the listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 alone still passes the 0x7 checks in
                // executeBindings, so one pass recomputes every value and also attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no child bindings, so pending work is just a non-zero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel) variable);
        }
        else {
            // False tells the caller that this layout has no variable with that id; nothing is
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass reads isCameraMode from it again and
            // moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCameraMode((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraMode(LiveData<Boolean> viewModelIsCameraMode, int fieldId) {
        // Only BR._all counts as a change; any other field id returns false and leaves the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that lands during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        int backButtonVisibility = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCameraMode = null;
        boolean viewModelIsCameraModeValue = false;
        int libraryButtonVisibility = 0;
        // Read once, so the whole pass uses a single view model even if setViewModel runs
        // meanwhile.
        li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel viewModel = mViewModel;

        // Any of bits 0x1, 0x2 or 0x4 triggers the recompute; with a null view model the LiveData
        // stays null and camera mode reads as false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isCameraMode
                    viewModelIsCameraMode = viewModel.isCameraMode();
                }
                // Keeps local field 0 observing whichever LiveData this view model returns, so its
                // later changes reach onChangeViewModelIsCameraMode.
                updateLiveDataRegistration(0, viewModelIsCameraMode);


                // safeUnbox turns a null value into false, so an unset LiveData behaves like frame
                // selection mode.
                if (viewModelIsCameraMode != null) {
                    // read viewModel.isCameraMode.getValue()
                    viewModelIsCameraModeValue = ViewDataBinding.safeUnbox(viewModelIsCameraMode.getValue());
                }


                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsCameraModeValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // Example: camera mode true shows the library button, hides the back button and
                // uses the camera title; false hides the library button, shows the back button and
                // uses the select-frame title.
                if (viewModelIsCameraModeValue) {
                    libraryButtonVisibility = View.VISIBLE;
                    title = mboundView4.getResources().getString(R.string.photo_frame_title_camera);
                }
                else {
                    libraryButtonVisibility = View.GONE;
                    title = mboundView4.getResources().getString(R.string.photo_frame_title_select_frame);
                }


                if (viewModelIsCameraModeValue) {
                    backButtonVisibility = View.GONE;
                }
                else {
                    backButtonVisibility = View.VISIBLE;
                }
        }
        // Listeners are attached only on a full invalidation; they read mViewModel when clicked,
        // so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
                YLAnimationImageButtonKt.setOnAnimationClick(this.backButton, mCallback1);
                YLAnimationImageButtonKt.setOnAnimationClick(this.closeButton, mCallback3);
                YLAnimationImageButtonKt.setOnAnimationClick(this.mboundView3, mCallback2);
        }
        // The views are written only after every value is computed; the first pass, with only 0x4
        // set, also reaches here.
        if ((dirtyFlags & 0x7L) != 0) {
            this.backButton.setVisibility(backButtonVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            this.mboundView3.setVisibility(libraryButtonVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        li.yapp.sdk.features.photoframe.presentation.viewmodel.YLPhotoFrameViewModel viewModel = mViewModel;



        // The source ids match the numbers given to the callbacks in the constructor. A click that
        // arrives before a view model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickLibraryButton();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickCloseButton();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickBackButton();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
