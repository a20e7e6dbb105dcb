/*
 * Fills the cell_more views from a YLRouteitem, tracking pending work in a bit mask. setRootItem
 * sets bit 0x1 and requests a rebind, while invalidateAll replaces the mask with 0x2.
 * executeBindings takes and clears the mask under the instance lock. If either bit was set, it
 * copies the item's title and icon visibility onto the views. A null item leaves the icon at
 * visibility 0 and sets a null title.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import li.yapp.sdk.BR;
import li.yapp.sdk.model.YLRouteitem;

public class CellMoreBindingImpl extends CellMoreBinding {

    /**
     * Starts at -1, with every bit set, so a pass counts as pending before the constructor ends.
     * Bit 0x1 means the item changed and 0x2 means everything must be refreshed.
     */
    public long dirtyFlags = -1;

    public CellMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id table: slots 0 to 2 hold the container, icon and title, in the
        // order passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private CellMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // Tags on the three views are reset to null, then setRootTag records this binding on the
        // root.
        cellContainer.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        setRootTag(root);

        // Called last so that the first frame binds from the current state, even if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which does no harm because executeBindings
            // tests both bits with the mask 0x3.
            dirtyFlags = 2L;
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
        boolean variableSet = true;
        // rootItem is the only variable this binding knows. Any other id returns false, so the
        // caller can tell it was not accepted.
        if (BR.rootItem == variableId) {
            setRootItem((YLRouteitem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRootItem(YLRouteitem rootItem) {
        this.mRootItem = rootItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is requested. The views themselves update
        // later, in executeBindings.
        notifyPropertyChanged(BR.rootItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock. A setRootItem arriving mid-pass then
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0 equals View.VISIBLE, so with a null item the icon shows and the title is cleared.
        int rootItemIconVisibility = 0;
        String rootItemTitle = null;
        YLRouteitem rootItem = mRootItem;

        // Example: after only setRootItem, the mask is 0x1, and 0x1 & 0x3 = 1, so the item is
        // read. After invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (rootItem != null) {
                    // read rootItem.title
                    rootItemTitle = rootItem.getTitle();
                    // read rootItem.iconVisibility
                    rootItemIconVisibility = rootItem.getIconVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever either bit is set, even if the item is
            // unchanged.
            this.icon.setVisibility(rootItemIconVisibility);
            TextViewBindingAdapter.setText(this.title, rootItemTitle);
        }
    }
}
