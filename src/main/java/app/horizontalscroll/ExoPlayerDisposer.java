/*
 * Supplies the disposal action for a player held in t1_2 together with an ExoPlayerInstancePool:
 * invoke only checks its receiver and wraps both captured references in the onDispose object it
 * returns, so nothing is done to the player until that object is used.
 */
package app.horizontalscroll;

import j0.t1_2;
import j0.w0_2;

import kotlin.jvm.functions.Function1;

import li.yapp.sdk.core.presentation.util.ExoPlayerInstancePool;
import li.yapp.sdk.features.atom.presentation.view.composable.block.VideoPlayerKt$rememberExoPlayer$2$invoke$$inlined$onDispose$1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * DisposableEffect の onDispose 処理を返すラムダ。
 */
public final class ExoPlayerDisposer extends Lambda implements Function1 {
    public final t1_2<r4.m_2> $player;
    public final ExoPlayerInstancePool $playerPool;

    public ExoPlayerDisposer(t1_2<r4.m_2> player, ExoPlayerInstancePool exoPlayerInstancePool) {
        super(1);
        this.$player = player;
        this.$playerPool = exoPlayerInstancePool;
    }

    @Override
    public final Object invoke(Object obj) {
        w0_2 DisposableEffect = (w0_2) obj;
        // Fails fast on a null receiver; apart from this check the receiver is not used.
        Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
        return new VideoPlayerKt$rememberExoPlayer$2$invoke$$inlined$onDispose$1(this.$player, this.$playerPool);
    }
}
