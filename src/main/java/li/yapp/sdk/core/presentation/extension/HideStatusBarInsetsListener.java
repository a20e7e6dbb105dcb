package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import fk.l_2;

import g3.c1_2;
import g3.o1_2;

/**
 * Mirrors ShowStatusBarInsetsListener but calls a() instead of c() and passes false instead of
 * true. It reruns on every insets dispatch.
 */
public final class HideStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {

    public final o1_2 windowInsetsController;

    public final Window window;

    public HideStatusBarInsetsListener(Window window, o1_2 windowInsetsController) {
        super();
        this.windowInsetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        o1_2 windowInsetsController = this.windowInsetsController;
        l_2.f(windowInsetsController, "$windowInsetsController");
        Window this_hideStatusBar = this.window;
        l_2.f(this_hideStatusBar, "$this_hideStatusBar");
        l_2.f(view, "view");
        l_2.f(windowInsets, "windowInsets");

        windowInsetsController.a.a();
        c1_2.a(this_hideStatusBar, false);
        // Without this call the view's default insets handling would be skipped, because the
        // listener takes its place.
        return view.onApplyWindowInsets(windowInsets);
    }
}
