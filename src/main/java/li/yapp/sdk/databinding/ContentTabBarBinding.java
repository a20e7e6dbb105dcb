package li.yapp.sdk.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout content_tab_bar: the row of a tab root's sub-tab buttons. */
public abstract class ContentTabBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentTabbar;

    protected ContentTabBarBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentTabbar) {
        super(bindingComponent, root, localFieldCount);
        this.contentTabbar = contentTabbar;
    }
}
