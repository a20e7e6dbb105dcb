/*
 * Content of a video player block inside an atom container. It lays out a box filled to full width
 * with the blueprint's video aspect ratio. When the player state holds a player, it shows the
 * video with a remembered active flag that the video element updates, and it launches
 * VideoPlayerScrollEffect keyed on that flag and on the container's scroll state. Composer groups
 * open and close in strict pairs, so the end calls at the bottom must mirror the opens above.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import a1.q0_2;
import a1.x0_2;

import androidx.compose.ui.node.e_2$a;

import com.google.android.gms.internal.vision.r3_2;

import fk.l_2;
import fk.n_2;

import j0.a3_2;
import j0.e2_2;
import j0.j$a_2$a;
import j0.t1_2;
import j0.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import li.yapp.sdk.features.atom.presentation.entity.block.VideoPlayerBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.element.AtomVideoKt;
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerState;
import li.yapp.sdk.features.atom.presentation.view.composable.util.AtomScrollableContainerStateKt;

import n1.b0_2;
import n1.q;

import p1.e_2$a_2$a;

import r4.m_2;

public final class VideoPlayerBlockContent extends n_2 implements ek.n_2 {
    public final VideoPlayerBlockViewBlueprint $blueprint;
    /**
     * This holder is read on every composition; while it holds null, only the empty box is laid
     * out.
     */
    public final t1_2<m_2> $playerState;

    public VideoPlayerBlockContent(VideoPlayerBlockViewBlueprint videoPlayerBlockViewBlueprint, t1_2<m_2> playerState) {
        super(3);
        this.$blueprint = videoPlayerBlockViewBlueprint;
        this.$playerState = playerState;
    }

    @Override // ek.n_2
    public final Object invoke(Object scope, Object composer, Object changed) {
        invoke((y.g_2) scope, (j0.j) composer, ((Number) changed).intValue());
        return Unit.a;
    }

    public final void invoke(y.g_2 scope, j0.j composer, int changed) {
        l_2.f(scope, "$this$AtomContainer");
        // Skip when the inputs are unchanged
        if ((changed & 81) == 16 && composer.o()) {
            composer.t();
            return;
        }
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_2.c;
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.d(companion);
        VideoPlayerBlockViewBlueprint videoPlayerBlockViewBlueprint = this.$blueprint;
        // The box takes its ratio from the widthRatio of the appearance's video aspect ratio; the
        // video modifier further down repeats the same value.
        androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.layout.b_2.a(fillModifier, videoPlayerBlockViewBlueprint.getAppearance().getVideoAspectRatio().getWidthRatio());
        composer.e(733328855);
        b0_2 measurePolicy = y.e_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        int compositeKeyHash = x0_2.m(composer);
        e2_2 locals = composer.w();
        p1.e_2.Q.getClass();
        e_2$a nodeFactory = p1.e_2.a_2.b_4;
        q0.a_2 content = q.b(boxModifier);
        // Composition stops with an exception when composer.p() is not a j0.d_2, so the node code
        // below runs only under that type.
        if (!(composer.p() instanceof j0.d_2)) {
            x0_2.q();
            throw null;
        }
        composer.n();
        // When composer.i() is true, the node factory is handed to composer.q; otherwise
        // composer.x() is called instead.
        if (composer.i()) {
            composer.q(nodeFactory);
        } else {
            composer.x();
        }
        // The measure policy and locals are written through their setters before the box content
        // runs.
        q0_2.i(composer, measurePolicy, p1.e_2.a_2.f_4);
        q0_2.i(composer, locals, p1.e_2.a_2.e_4);
        e_2$a_2$a keyHashSetter = p1.e_2.a_2.i;
        // The key hash is written when composer.i() is true or when the stored value differs from
        // compositeKeyHash.
        if (composer.i() || !l_2.a(composer.f(), compositeKeyHash)) {
            do_.a_2.i(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
        }
        content.invoke(new a3_2(composer), composer, Integer.valueOf(0));
        composer.e(2058660585);
        // The player is read through the accessor on every pass; the null check decides whether
        // any video part is composed.
        m_2 currentPlayer = VideoPlayerKt._access$VideoPlayer$lambda$0(this.$playerState);
        composer.e(1528396660);
        if (currentPlayer != null) {
            composer.e(-492369756);
            Object remembered = composer.f();
            j$a_2$a empty = j0.j.a_2.a;
            // The flag is remembered once per slot and starts at false, so the effect below keeps
            // playback off until the video element reports that it is active.
            if (remembered == empty) {
                remembered = r3_2.A(Boolean.FALSE);
                composer.y(remembered);
            }
            composer.C();
            t1_2 activeState = (t1_2) remembered;
            androidx.compose.ui.e_2 videoModifier = androidx.compose.foundation.layout.b_2.a(androidx.compose.foundation.layout.g_2.d(companion), videoPlayerBlockViewBlueprint.getAppearance().getVideoAspectRatio().getWidthRatio());
            composer.e(1157296644);
            boolean stateChanged = composer.E(activeState);
            Object activeSetter = composer.f();
            // A new setter is stored only when activeState differs from the last pass or nothing
            // has been stored yet.
            if (stateChanged || activeSetter == empty) {
                activeSetter = new VideoActiveStateSetter(activeState);
                composer.y(activeSetter);
            }
            composer.C();
            // The modifier chain is fill width, then aspect ratio, then onActiveChanged, which
            // feeds the remembered setter.
            AtomVideoKt.AtomVideo(VideoPlayerKt._access$onActiveChanged(videoModifier, (Function1) activeSetter), currentPlayer, videoPlayerBlockViewBlueprint.getAppearance().getPlaceholder(), videoPlayerBlockViewBlueprint.getPlaceholderImageUri(), composer, 4160);
            videoPlayerBlockViewBlueprint.getAppearance().getFullScreenButtonHidden();
            videoPlayerBlockViewBlueprint.getAppearance().getSoundButtonHidden();
            // The scroll flag is read from the composition local on every composition, so a change
            // in scrolling shows up as a new key for the effect.
            boolean isScrollInProgress = ((AtomScrollableContainerState) composer.s(AtomScrollableContainerStateKt.getLocalAtomScrollableContainerState())).isScrollInProgress();
            // Restart playback handling whenever activity or scrolling changes
            y0_2.c(((Boolean) activeState.getValue()).booleanValue(), isScrollInProgress, new VideoPlayerScrollEffect(isScrollInProgress, currentPlayer, activeState, null), composer);
        }
        // The closing calls run in reverse order of opening: group 1528396660, then group
        // 2058660585, then D for the node started by n(), then the two outer groups.
        composer.C();
        composer.C();
        composer.D();
        composer.C();
        composer.C();
    }
}
