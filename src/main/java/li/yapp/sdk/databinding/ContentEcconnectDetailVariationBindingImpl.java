/*
 * Binds a layout with a ConstraintLayout root holding a variation label and a variation
 * RecyclerView; no variables feed it. An id table maps the two views to slots 1 and 2 for the
 * superclass. The constructor schedules a pass, and every pass only clears the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import li.yapp.sdk.R;

public class ContentEcconnectDetailVariationBindingImpl extends ContentEcconnectDetailVariationBinding {

    public long dirtyFlags = -1;
    /**
     * variation_label takes slot 1 and variation_list takes slot 2; slot 0 is the ConstraintLayout
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.variation_label, 1);
        sViewsWithIds.put(R.id.variation_list, 2);
    }
    public ContentEcconnectDetailVariationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the label and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContentEcconnectDetailVariationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The label in slot 1 comes first and the RecyclerView in slot 2 second, matching the
        // casts.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Schedules a first pass that sets neither the label nor the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit, read only by hasPendingBindings.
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
        // Accepts every id and keeps nothing, because the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; neither view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
