/*
 * Binds a pager page layout holding one YLExpandGestureImageView with id item_image inside a
 * FrameLayout root. The constructor maps two slots, passes the image view to the superclass,
 * clears the root tag and invalidates. With no variables, the binding cycle only sets and clears
 * one dirty flag.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import li.yapp.sdk.R;

public class PagerEcConnectImageBindingImpl extends PagerEcConnectImageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_image is looked up by id into slot 1; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.item_image, 1);
    }

    public PagerEcConnectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private PagerEcConnectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast requires item_image to be a YLExpandGestureImageView in the layout, otherwise
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (li.yapp.sdk.view.custom.YLExpandGestureImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Starting dirty keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any id is accepted without storing a value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
