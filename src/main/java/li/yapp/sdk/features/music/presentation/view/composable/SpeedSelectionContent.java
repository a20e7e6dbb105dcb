/*
 * Compose content for the AnimatedVisibility slot that holds the speed list. Like
 * CurrentSpeedContent it builds one layout node, but here the measure policy uses v0.a_2.a_3.a
 * while the modifier uses v0.a_2.a_3.e. Inside the node it reads the float from speedState and
 * calls MusicChangeSpeedKt._access$MusicSpeedsSelectList with the speeds list and a
 * SpeedSelectedHandler. The handler is kept in the composer and rebuilt when speedState,
 * onSpeedChange or expandedState changes.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import a1.q0_2;
import a1.x0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j0.a3_2;
import j0.e2_2;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n1.b0_2;
import n1.q;

// Content of the animated area that shows the list of selectable speeds.
public final class SpeedSelectionContent extends Lambda implements Function3 {
    public final List<Float> speeds;
    public final MutableState<Float> speedState;
    public final Function1<Float, Unit> onSpeedChange;
    public final MutableState<Boolean> expandedState;

    /**
     * Arguments arrive as speedState, expandedState, speeds, onSpeedChange and are stored by name.
     * Because the types are raw, swapping the two MutableState arguments would still compile and
     * mix up the states.
     */
    public SpeedSelectionContent(int i, MutableState speedState, MutableState expandedState, List speeds, Function1 onSpeedChange) {
        super(3);
        this.speeds = speeds;
        this.speedState = speedState;
        this.onSpeedChange = onSpeedChange;
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.h_2 scope = (s.h_2) scopeArg;
        j0.j composer = (j0.j) composerArg;
        ((Number) changedArg).intValue();
        // A null scope throws NullPointerException before any composer call.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.p(androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.c), v0.a_2.a_3.e, 2);
        List<Float> speeds = this.speeds;
        composer.e(733328855);
        b0_2 measurePolicy = y.e_2.c(v0.a_2.a_3.a, false, composer);
        composer.e(-1323940314);
        int compositeKeyHash = x0_2.m(composer);
        e2_2 localMap = composer.w();
        p1.e_2.Q.getClass();
        androidx.compose.ui.node.e_2.a nodeFactory = p1.e_2.a_2.b_4;
        q0.a_2 materializer = q.b(modifier);
        if (!(composer.p() instanceof j0.d_2)) {
            x0_2.q();
            // Raises NullPointerException whenever x0_2.q() returns, so the code below runs only
            // when composer.p() is a j0.d_2.
            throw null;
        }
        composer.n();
        if (composer.i()) {
            composer.q(nodeFactory);
        } else {
            composer.x();
        }
        q0_2.i(composer, measurePolicy, p1.e_2.a_2.f_4);
        q0_2.i(composer, localMap, p1.e_2.a_2.e_4);
        p1.e_2.a_2.a setCompositeKeyHash = p1.e_2.a_2.i;
        // The hash is rewritten when composer.i() is true, or when Intrinsics.areEqual reports that
        // the stored value differs from compositeKeyHash.
        if (composer.i() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
            do_.a_2.i(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(new a3_2(composer), composer, Integer.valueOf(0));
        composer.e(2058660585);
        MutableState<Float> speedState = this.speedState;
        float currentSpeed = MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$4(speedState);
        composer.e(1618982084);
        Function1<Float, Unit> onSpeedChange = this.onSpeedChange;
        MutableState<Boolean> expandedState = this.expandedState;
        // The non-short-circuit | makes composer.E run for all three values on every pass, even
        // when the first one already reports a change.
        boolean changed = composer.E(speedState) | composer.E(onSpeedChange) | composer.E(expandedState);
        Object handler = composer.f();
        if (changed || handler == j0.j.a_2.a) {
            handler = new SpeedSelectedHandler(onSpeedChange, speedState, expandedState);
            composer.y(handler);
        }
        composer.C();
        // currentSpeed is the value read above. The handler is cast to Function1, which
        // SpeedSelectedHandler implements.
        MusicChangeSpeedKt._access$MusicSpeedsSelectList(speeds, currentSpeed, null, (Function1) handler, composer, 8, 4);
        composer.C();
        composer.D();
        composer.C();
        composer.C();
        return Unit.INSTANCE;
    }
}
