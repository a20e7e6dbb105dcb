/*
 * Binds a layout whose root ConstraintLayout holds one background ImageView; no variables feed it.
 * The constructor locates the image through an id-to-slot table and passes it to the superclass,
 * then schedules a first pass. That pass, and every later one, only clears the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;

public class CellPointCardBackgroundImageBindingImpl extends CellPointCardBackgroundImageBinding {

    public long dirtyFlags = -1;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root, so background_image
     * takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
    }
    public CellPointCardBackgroundImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CellPointCardBackgroundImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's tag is reset to null.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only hasPendingBindings reads this single bit. executeBindings just clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is all a pass does; no view is touched.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
