/*
 * A one-argument function that ignores its Context and returns the PlayerView it was built with,
 * so every invoke yields the same view instance.
 */
package app.atom.ui;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerViewFactory extends Lambda implements Function1 {
    public final PlayerView playerView;

    public PlayerViewFactory(PlayerView playerView) {
        super(1);
        this.playerView = playerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context still fails here even though it is unused.
        Intrinsics.checkNotNullParameter(context, "it");
        return this.playerView;
    }
}
