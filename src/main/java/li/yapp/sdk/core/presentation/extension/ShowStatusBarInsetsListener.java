/*
 * Shows the status bar each time insets reach the view, and sets the window to fit its content
 * inside the system bars again. This undoes what HideStatusBarInsetsListener sets.
 */
package li.yapp.sdk.core.presentation.extension;

import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class ShowStatusBarInsetsListener implements View.OnApplyWindowInsetsListener {

    public final WindowInsetsControllerCompat windowInsetsController;

    public final Window window;

    public ShowStatusBarInsetsListener(Window window, WindowInsetsControllerCompat windowInsetsController) {
        super();
        this.windowInsetsController = windowInsetsController;
        this.window = window;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsControllerCompat windowInsetsController = this.windowInsetsController;
        // The null checks on the captured controller and window come before any change to the
        // window, so a null aborts the whole update.
        Intrinsics.checkNotNullParameter(windowInsetsController, "$windowInsetsController");
        Window this_showStatusBar = this.window;
        Intrinsics.checkNotNullParameter(this_showStatusBar, "$this_showStatusBar");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(windowInsets, "windowInsets");

        // Showing the bar is requested on every dispatch, not just the first, so the bar reappears
        // if something else hid it in between.
        windowInsetsController.show(WindowInsetsCompat.Type.statusBars());
        // With true, the decor view again applies system-bar insets to keep content out from under
        // them.
        WindowCompat.setDecorFitsSystemWindows(this_showStatusBar, true);
        // Delegating to the view keeps its default insets handling, and that result is passed back
        // to the dispatcher.
        return view.onApplyWindowInsets(windowInsets);
    }
}
