/*
 * Binds a layout whose root FrameLayout contains a bordered layout with image, text and button
 * areas, but holds no variables. An id table puts eleven views into slots 1 to 11 and hands them
 * to the superclass. Each pass, including the one invalidateAll schedules in the constructor, only
 * clears the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import li.yapp.sdk.R;
import li.yapp.sdk.features.telretor.view.customview.YLBorderLayout;

public class CellShopBioBindingImpl extends CellShopBioBinding {

    public long dirtyFlags = -1;
    /**
     * Ids map to slots 1 to 11 in declaration order. Slot 0 stays for the root FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.borderLayout, 1);
        sViewsWithIds.put(R.id.innerLayout, 2);
        sViewsWithIds.put(R.id.innerView, 3);
        sViewsWithIds.put(R.id.imageComponent, 4);
        sViewsWithIds.put(R.id.imageFraction, 5);
        sViewsWithIds.put(R.id.textComponent, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.publish, 8);
        sViewsWithIds.put(R.id.summary, 9);
        sViewsWithIds.put(R.id.imageButtonContainer, 10);
        sViewsWithIds.put(R.id.imageButton, 11);
    }
    public CellShopBioBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private CellShopBioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter list, not the slot numbers.
        // Slot 1 goes first, slot 11 second, slot 10 third and slot 7 last, so reordering them
        // breaks the casts or swaps views.
        super(bindingComponent, root, 0, (YLBorderLayout) bindings[1], (ImageView) bindings[11], (LinearLayout) bindings[10], (FrameLayout) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[8], (TextView) bindings[9], (LinearLayout) bindings[6], (TextView) bindings[7]);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view after the root's tag is set to null.
        setRootTag(root);

        // The initial pass sets the one flag bit and asks for a rebind; that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit; no other bit has meaning here.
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
        // Accepts every variable id and ignores the value, because there is no field to set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is the whole pass, so hasPendingBindings returns false afterward.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
