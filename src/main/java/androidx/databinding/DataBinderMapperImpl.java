/*
 * Maps an inflated layout root to its generated binding class for the data binding runtime.
 * getDataBinder checks both the requested layout id and the root view's tag, so a binding is built
 * only when the view's tag matches the layout it was asked for. getLayoutId turns such a tag back
 * into its layout id. Requests for views with several roots, and for variable names, answer null.
 */
package androidx.databinding;

import android.view.View;

import li.yapp.sdk.R;
import li.yapp.sdk.databinding.ActivityBookReaderBindingImpl;
import li.yapp.sdk.databinding.ContentTabBarBindingImpl;
import li.yapp.sdk.databinding.FragmentRootBindingImpl;
import li.yapp.sdk.databinding.FragmentYappliReviewDialogBindingImpl;
import li.yapp.sdk.databinding.NavigationBarBindingImpl;

/**
 * The app's binding mapper, which DataBindingUtil loads by this name: the layouts of the bindings in
 * the build, each root tagged layout/NAME_0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The tag is read once and compared with each layout's expected tag. A known layout id
        // whose view carries a different tag matches none of the checks and reaches the error
        // below.
        Object tag = view.getTag();
        if (layoutId == R.layout.fragment_root && "layout/fragment_root_0".equals(tag)) {
            return new FragmentRootBindingImpl(component, view);
        }
        if (layoutId == R.layout.content_tab_bar && "layout/content_tab_bar_0".equals(tag)) {
            return new ContentTabBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.navigation_bar && "layout/navigation_bar_0".equals(tag)) {
            return new NavigationBarBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_yappli_review_dialog && "layout/fragment_yappli_review_dialog_0".equals(tag)) {
            return new FragmentYappliReviewDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_book_reader && "layout/activity_book_reader_0".equals(tag)) {
            return new ActivityBookReaderBindingImpl(component, view);
        }
        // A tagged view that matched none of the known layouts is rejected. A null tag or a layout
        // id of 0 gives null instead of an exception.
        if (tag != null && layoutId != 0) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is switched on as "", which matches no case and gives 0 like any unknown tag;
        // switching on null itself would throw NullPointerException.
        switch (tag == null ? "" : tag) {
            case "layout/fragment_root_0": return R.layout.fragment_root;
            case "layout/content_tab_bar_0": return R.layout.content_tab_bar;
            case "layout/navigation_bar_0": return R.layout.navigation_bar;
            case "layout/fragment_yappli_review_dialog_0": return R.layout.fragment_yappli_review_dialog;
            case "layout/activity_book_reader_0": return R.layout.activity_book_reader;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
