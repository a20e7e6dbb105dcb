/*
 * Runs as a coroutine body that syncs a VideoPlayerMediator with a paused flag captured at
 * construction. invoke builds a fresh instance through create and runs invokeSuspend on it.
 * invokeSuspend calls setPlayWhenReady with the negated flag and returns without suspending.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.item;

import ce.l2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.atom.presentation.view.composable.util.VideoPlayerMediator;

import xm.e0_2;

@xj.e_2(c = "li.yapp.sdk.features.atom.presentation.view.composable.item.VideoItemAKt$VideoItemA$5$2", f = "VideoItemA.kt", l = {}, m = "invokeSuspend")
public final class VideoItemAPlaybackCoroutine extends xj.i_2 implements Function2 {
    public final VideoPlayerMediator $mediator;
    public final boolean $paused;

    public VideoItemAPlaybackCoroutine(VideoPlayerMediator videoPlayerMediator, boolean paused, vj.d_2<? super VideoItemAPlaybackCoroutine> $completion) {
        super(2, (vj.d_2) $completion);
        this.$mediator = videoPlayerMediator;
        this.$paused = paused;
    }

    @Override
    public final vj.d_2<Unit> create(Object value, vj.d_2<?> $completion) {
        // The incoming value is ignored; only the captured mediator and flag are carried into the
        // new instance.
        return (vj.d_2<Unit>) (vj.d_2) new VideoItemAPlaybackCoroutine(this.$mediator, this.$paused, (vj.d_2) $completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((VideoItemAPlaybackCoroutine) (Object) create((e0_2) scopeArg, (vj.d_2) completionArg)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        l2_2.C($result);
        // A paused value of true gives setPlayWhenReady(false), and false gives true.
        this.$mediator.setPlayWhenReady(!this.$paused);
        return Unit.a;
    }
}
