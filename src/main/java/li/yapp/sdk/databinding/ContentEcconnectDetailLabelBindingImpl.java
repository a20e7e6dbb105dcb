/*
 * Binds a layout whose only mapped view is its root LinearLayout, the label container; no
 * variables feed it. The constructor passes that root to the superclass and schedules a pass that
 * only clears the dirty flag.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class ContentEcconnectDetailLabelBindingImpl extends ContentEcconnectDetailLabelBinding {

    /**
     * Starts at -1, so a pass counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;
    public ContentEcconnectDetailLabelBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so index 0 is the root LinearLayout itself.
        super(bindingComponent, root, 0, (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // The container is also the root, so its tag is reset before setRootTag records this
        // binding on it.
        labelContainer.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this bit matters, and only to hasPendingBindings.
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
        // Every id is reported as set, with no effect.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The pass only clears the flag.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
