/*
 * Compose content for one AnimatedVisibility slot. It builds a single layout node from the measure
 * policy of y.e_2.c with alignment v0.a_2.a_3.e. Inside that node it calls
 * MusicChangeSpeedKt._access$StateFulCurrentMusicSpeed with the float read from speedState and a
 * ShowSpeedListAction over expandedState. The action is stored in the composer so recompositions
 * can reuse it.
 */
package li.yapp.sdk.features.music.presentation.view.composable;

import a1.q0_2;
import a1.x0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import j0.a3_2;
import j0.e2_2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import n1.b0_2;
import n1.q;

// Content of the animated area that shows the current speed.
public final class CurrentSpeedContent extends Lambda implements Function3 {
    public final MutableState<Boolean> expandedState;
    public final MutableState<Float> speedState;

    public CurrentSpeedContent(MutableState<Boolean> expandedState, MutableState<Float> speedState) {
        super(3);
        this.expandedState = expandedState;
        this.speedState = speedState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.h_2 scope = (s.h_2) scopeArg;
        j0.j composer = (j0.j) composerArg;
        ((Number) changedArg).intValue();
        // A null scope throws NullPointerException before any composer call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        androidx.compose.ui.e_2 fillModifier = androidx.compose.foundation.layout.g_2.c(androidx.compose.ui.e_2.a_2.c);
        v0.b_2 alignment = v0.a_2.a_3.e;
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.g_2.p(fillModifier, alignment, 2);
        composer.e(733328855);
        b0_2 measurePolicy = y.e_2.c(alignment, false, composer);
        composer.e(-1323940314);
        int compositeKeyHash = x0_2.m(composer);
        e2_2 localMap = composer.w();
        p1.e_2.Q.getClass();
        androidx.compose.ui.node.e_2.a nodeFactory = p1.e_2.a_2.b_4;
        q0.a_2 materializer = q.b(modifier);
        if (!(composer.p() instanceof j0.d_2)) {
            x0_2.q();
            // Reached only after x0_2.q() returns, and then it raises NullPointerException, so
            // nothing below runs when composer.p() is not a j0.d_2.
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
        // Read once per invocation and passed by value, so the shown speed is speedState as of
        // this pass.
        float currentSpeed = MusicChangeSpeedKt._access$MusicChangeSpeed$lambda$4(this.speedState);
        composer.e(1157296644);
        MutableState<Boolean> expandedState = this.expandedState;
        boolean changed = composer.E(expandedState);
        Object action = composer.f();
        // Only expandedState is checked. When composer.E reports no change and composer.f()
        // returns something other than j0.j.a_2.a, the earlier ShowSpeedListAction is reused and
        // nothing new is allocated.
        if (changed || action == j0.j.a_2.a) {
            action = new ShowSpeedListAction(expandedState);
            composer.y(action);
        }
        composer.C();
        // The action is cast to Function0, which ShowSpeedListAction implements.
        MusicChangeSpeedKt._access$StateFulCurrentMusicSpeed(null, currentSpeed, (Function0) action, composer, 0, 1);
        composer.C();
        composer.D();
        composer.C();
        composer.C();
        return Unit.INSTANCE;
    }
}
