package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import fk.l_2;

import g3.c1_2;
import g3.o1_2;

/**
 * Both calls run on every insets dispatch, not once. They are reapplied each time the view
 * receives new insets.
 */
public final class ShowStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {

    public final o1_2 windowInsetsController;

    public final Window window;

    public ShowStatusBarInsetsListener(Window window, o1_2 windowInsetsController) {
        super();
        this.windowInsetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        o1_2 windowInsetsController = this.windowInsetsController;
        l_2.f(windowInsetsController, "$windowInsetsController");
        Window this_showStatusBar = this.window;
        l_2.f(this_showStatusBar, "$this_showStatusBar");
        l_2.f(view, "view");
        l_2.f(windowInsets, "windowInsets");

        windowInsetsController.a.c();
        c1_2.a(this_showStatusBar, true);
        // Setting this listener replaces the view's own insets handling. Calling
        // onApplyWindowInsets here keeps that default handling running.
        return view.onApplyWindowInsets(windowInsets);
    }
}
