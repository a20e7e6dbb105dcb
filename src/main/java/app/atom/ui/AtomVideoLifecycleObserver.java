/*
 * Forwards lifecycle events to a PlayerView's view. When registered as a LifecycleEventObserver,
 * it resumes or pauses the view held in playerView.g if that view is a GLSurfaceView, and ignores
 * every other event.
 */
package app.atom.ui;

import android.opengl.GLSurfaceView;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;
import kotlin.jvm.internal.Intrinsics;

public final class AtomVideoLifecycleObserver implements LifecycleEventObserver {
    public final PlayerView playerView;

    public AtomVideoLifecycleObserver(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        PlayerView playerView = this.playerView;
        Intrinsics.checkNotNullParameter(playerView, "$playerView");
        // Dispatch is by ordinal; in Lifecycle.Event declaration order, 2 is ON_RESUME and 3 is
        // ON_PAUSE.
        int i = event.ordinal();
        View view = playerView.g;
        switch (i) {
            case 2:
                // Any other view type, or a null view, is left alone because instanceof is false.
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onResume();
                    break;
                }
                break;
            case 3:
                if (view instanceof GLSurfaceView) {
                    ((GLSurfaceView) view).onPause();
                    break;
                }
                break;
        }
    }
}
