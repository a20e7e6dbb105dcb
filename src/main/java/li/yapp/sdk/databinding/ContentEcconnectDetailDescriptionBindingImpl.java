/*
 * Binds a layout with a ConstraintLayout root that holds a title TextView and a title icon; no
 * variables feed it. An id table maps those views to slots 1 and 2 for the superclass. The
 * constructor schedules a pass that only clears the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;

public class ContentEcconnectDetailDescriptionBindingImpl extends ContentEcconnectDetailDescriptionBinding {

    public long dirtyFlags = -1;
    /**
     * title_icon takes slot 2 and title takes slot 1; slot 0 is the ConstraintLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_icon, 2);
    }
    public ContentEcconnectDetailDescriptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContentEcconnectDetailDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView in slot 1 goes before the ImageView in slot 2; swapping them fails the
        // casts.
        super(bindingComponent, root, 0, (TextView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Requests the first pass; it changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single-bit flag, nonzero until executeBindings runs.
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
        // Reports every variable id as accepted, though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
