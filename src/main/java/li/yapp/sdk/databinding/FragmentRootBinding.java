/*
 * Gives typed access to the fragment_root layout's content frame; inflate builds the binding
 * through DataBindingUtil, which returns the class made for this layout.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Binding of layout fragment_root: the tab root's content_fragment. */
public abstract class FragmentRootBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFragment;

    protected FragmentRootBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout contentFragment) {
        super(bindingComponent, root, localFieldCount);
        this.contentFragment = contentFragment;
    }

    @NonNull
    public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters and, when attachToRoot is true, the parent that the
        // view is added to.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_root, root, attachToRoot);
    }
}
