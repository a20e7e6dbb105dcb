/*
 * Binds a layout with a FrameLayout root holding an item-name TextView; no variables feed it. An
 * id table assigns that text view to slot 1 for the superclass. A pass scheduled by the
 * constructor, like every later one, only clears the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;

public class ContentEcconnectDetailTitleBindingImpl extends ContentEcconnectDetailTitleBinding {

    public long dirtyFlags = -1;
    /**
     * R.id.item_name takes slot 1; slot 0 belongs to the FrameLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 1);
    }
    public ContentEcconnectDetailTitleBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, for the root and the item name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ContentEcconnectDetailTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after its tag is set to null.
        setRootTag(root);

        // Requests a first pass; the item name keeps the text it was inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag bit, nonzero until executeBindings clears it.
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
        // Every id returns true, and nothing is kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass just zeroes the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
