/*
 * Coroutine body that decides playback once each time it runs. It calls E(true) when the active
 * flag is set and the container was not scrolling when the instance was made, and E(false) in
 * every other case. create copies the captured values into a new instance for each continuation,
 * and invoke runs that instance's body immediately.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import ce.l2_2;

import j0.t1_2;

import j4.j0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r4.m_2;

import xm.e0_2;

@xj.e_2(c = "li.yapp.sdk.features.atom.presentation.view.composable.block.VideoPlayerKt$VideoPlayer$1$1$1$2", f = "VideoPlayer.kt", l = {}, m = "invokeSuspend")
public final class VideoPlayerScrollEffect extends xj.i_2 implements Function2 {
    public final t1_2<Boolean> $activeState;
    public final m_2 $player;
    // This value is fixed at construction, so later scroll changes only reach this code through a
    // new instance.
    public final boolean $scrollInProgress;

    public VideoPlayerScrollEffect(boolean scrollInProgress, m_2 player, t1_2<Boolean> activeState, vj.d_2<? super VideoPlayerScrollEffect> continuation) {
        super(2, (vj.d_2) continuation);
        this.$scrollInProgress = scrollInProgress;
        this.$player = player;
        this.$activeState = activeState;
    }

    @Override
    public final vj.d_2<Unit> create(Object value, vj.d_2<?> continuation) {
        return (vj.d_2<Unit>) (vj.d_2) new VideoPlayerScrollEffect(this.$scrollInProgress, this.$player, this.$activeState, (vj.d_2) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VideoPlayerScrollEffect) (Object) create((e0_2) scope, (vj.d_2) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        l2_2.C(result);
        j0_2 player = this.$player;
        // Play only while the video is active and the container is not scrolling
        if (this.$activeState.getValue().booleanValue() && !this.$scrollInProgress) {
            // When w() returns 1, k() is called before E(true).
            if (player.w() == 1) {
                player.k();
            }
            player.E(true);
            return Unit.a;
        }
        // Every other case, including active while scrolling and inactive while idle, passes
        // false.
        player.E(false);
        return Unit.a;
    }
}
