/*
 * Wraps a click listener so the application's warning target is reset to
 * SnackbarWarningTarget.NONE before the wrapped listener handles the click.
 */
package li.yapp.sdk.core.presentation.extension;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.BaseApplication;

public final class WarningClearingClickListener implements View.OnClickListener {

    public final BaseApplication application;

    public final View.OnClickListener listener;

    public WarningClearingClickListener(BaseApplication application, View.OnClickListener listener) {
        super();
        this.application = application;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v) {
        BaseApplication application = this.application;
        Intrinsics.checkNotNullParameter(application, "$application");
        View.OnClickListener listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");

        // The reset comes first, so the wrapped listener already sees NONE. If that listener
        // throws, the target stays cleared.
        application.setWarningTarget(SnackbarWarningTarget.NONE);
        listener.onClick(v);
    }
}
