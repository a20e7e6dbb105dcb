/*
 * Gives typed fields for eleven views of the navigation_bar layout; the constructor stores them
 * once and never reassigns them. The subclass that the data binding library makes for this layout
 * finds the views and passes them in. inflate builds one from a LayoutInflater.
 */
package li.yapp.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import li.yapp.sdk.R;

/** Binding of layout navigation_bar. */
public abstract class NavigationBarBinding extends ViewDataBinding {
    @NonNull public final RelativeLayout backgroundColorLayout;
    @NonNull public final CardView backgroundContainer;
    @NonNull public final ImageView backgroundImage;
    @NonNull public final TextView centerContentTitleText;
    @NonNull public final ConstraintLayout contentContainer;
    @NonNull public final ImageView debugIcon;
    @NonNull public final LinearLayout leftContainer;
    @NonNull public final RelativeLayout navigationBarContainer;
    @NonNull public final LinearLayout rightContainer;
    @NonNull public final ImageView titleImage;
    @NonNull public final TextView titleText;

    /**
     * Views reach fields by position only. leftContainer and rightContainer are both LinearLayout,
     * backgroundImage, debugIcon and titleImage are all ImageView, and backgroundColorLayout and
     * navigationBarContainer are both RelativeLayout, so a caller that swaps two of one type still
     * compiles but binds the wrong views.
     */
    protected NavigationBarBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout backgroundColorLayout, CardView backgroundContainer, ImageView backgroundImage,
            TextView centerContentTitleText, ConstraintLayout contentContainer, ImageView debugIcon,
            LinearLayout leftContainer, RelativeLayout navigationBarContainer, LinearLayout rightContainer,
            ImageView titleImage, TextView titleText) {
        // localFieldCount is how many observable fields the base class keeps listener slots for.
        super(bindingComponent, root, localFieldCount);
        this.backgroundColorLayout = backgroundColorLayout;
        this.backgroundContainer = backgroundContainer;
        this.backgroundImage = backgroundImage;
        this.centerContentTitleText = centerContentTitleText;
        this.contentContainer = contentContainer;
        this.debugIcon = debugIcon;
        this.leftContainer = leftContainer;
        this.navigationBarContainer = navigationBarContainer;
        this.rightContainer = rightContainer;
        this.titleImage = titleImage;
        this.titleText = titleText;
    }

    @NonNull
    public static NavigationBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding class made for R.layout.navigation_bar.
        return DataBindingUtil.inflate(inflater, R.layout.navigation_bar, root, attachToRoot);
    }
}
