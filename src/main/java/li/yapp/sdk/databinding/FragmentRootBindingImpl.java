/*
 * Binds a fragment root layout: a CoordinatorLayout root, a LinearLayout that includes a tab bar
 * layout, and a FrameLayout content view handed to the superclass. The constructor maps the view
 * tree into a four-slot array, passes the slots to the superclass and to the included child
 * binding, then marks everything dirty. Invalidation, pending-work checks, lifecycle owner and
 * binding execution are all forwarded to the included tab bar binding, so its state follows this
 * one.
 */
package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LifecycleOwner;

import li.yapp.sdk.R;

public class FragmentRootBindingImpl extends FragmentRootBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root CoordinatorLayout, 1 the LinearLayout, 2 the included tab bar
        // binding, and 3 the content FrameLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Inside the view at slot 1, the include tagged content_tab_bar is bound with the
        // content_tab_bar layout and its binding is stored at slot 2.
        sIncludes.setIncludes(1,
            new String[] {"content_tab_bar"},
            new int[] {2},
            new int[] {R.layout.content_tab_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // content_fragment is found by id rather than by binding tag and lands in slot 3.
        sViewsWithIds.put(R.id.content_fragment, 3);
    }
    // views
    @NonNull
    public final li.yapp.sdk.databinding.ContentTabBarBinding mboundView01;

    public FragmentRootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Slot 2 holds the binding built for the include, not a view, hence the cast to
        // ContentTabBarBinding.
        this.mboundView01 = (li.yapp.sdk.databinding.ContentTabBarBinding) bindings[2];
        // Registers this binding as the container of the tab bar binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Starting dirty makes the first rebind run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also reaches the tab bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab bar counts as pending here even when this binding's own flag is
        // zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        // The tab bar is the only thing with bindings to run; this layout has no expressions of
        // its own beyond clearing its flag.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
