/*
 * A one-argument function that builds the disposal object for a PlayerView: invoke requires a
 * non-null w0_2 argument and returns a new AtomVideoKt$PlayerView$1$invoke$$inlined$onDispose$1
 * holding the stored playerView.
 */
package app.atom.ui;

import androidx.media3.ui.PlayerView;

import j0.w0_2;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideoKt$PlayerView$1$invoke$$inlined$onDispose$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AtomVideoDisposeEffect extends Lambda implements Function1 {
    public final PlayerView playerView;

    public AtomVideoDisposeEffect(PlayerView playerView) {
        super(1);
        this.playerView = playerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Casting to w0_2 throws ClassCastException for another type, and a null argument fails
        // the check.
        Intrinsics.checkNotNullParameter((w0_2) obj, "$this$DisposableEffect");
        return new AtomVideoKt$PlayerView$1$invoke$$inlined$onDispose$1(this.playerView);
    }
}
