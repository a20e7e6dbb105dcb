/*
 * Hides the status bar whenever window insets are applied to a view, and lets window content lay
 * out under the system bars.
 */
package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Mirrors ShowStatusBarInsetsListener but hides the status bar instead of showing it and passes
 * false instead of true. It reruns on every insets dispatch.
 */
public final class HideStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {

    public final WindowInsetsControllerCompat windowInsetsController;

    public final Window window;

    public HideStatusBarInsetsListener(Window window, WindowInsetsControllerCompat windowInsetsController) {
        super();
        this.windowInsetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsControllerCompat windowInsetsController = this.windowInsetsController;
        // The captured fields are null-checked before anything changes, so a missing controller or
        // window throws before the status bar is touched.
        Intrinsics.checkNotNullParameter(windowInsetsController, "$windowInsetsController");
        Window this_hideStatusBar = this.window;
        Intrinsics.checkNotNullParameter(this_hideStatusBar, "$this_hideStatusBar");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");

        // Hiding first and then turning off decor fitting means the freed status-bar area is
        // available for the window's content.
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
        // Passing false makes the window stop fitting its content inside the system bars, so the
        // app itself must account for any insets it still cares about.
        WindowCompat.setDecorFitsSystemWindows(this_hideStatusBar, false);
        // The view's own onApplyWindowInsets result is returned. The view's normal insets handling
        // still runs, and dispatch gets that result.
        return view.onApplyWindowInsets(windowInsets);
    }
}
