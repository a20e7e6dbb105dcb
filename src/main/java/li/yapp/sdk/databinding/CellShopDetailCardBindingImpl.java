/*
 * Binds a card layout with a LinearLayout root holding a title, a spacer, a summary, an image and
 * a border container; no variables feed it. An id table assigns those five views to slots 1 to 5
 * for the superclass. The constructor schedules a pass that, like every later one, only clears the
 * dirty flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;

public class CellShopDetailCardBindingImpl extends CellShopDetailCardBinding {

    public long dirtyFlags = -1;
    /**
     * Slots follow table order: title 1, space 2, summary 3, image 4 and border 5, with slot 0 for
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.summary, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.border, 5);
    }
    public CellShopDetailCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CellShopDetailCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 5 first, then 4, 2, 3 and 1, which matches its parameter
        // order rather than slot order. The casts depend on that order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5], (ImageView) bindings[4], (Space) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Marks a first pass as pending and requests it; the views stay as inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit used; hasPendingBindings reports it until a pass runs.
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
        // Returns true for any id and stores nothing, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass changes no view; it only zeroes the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
