/*
 * Builds the vertically scrolling body of the main space in one composition pass. The stored
 * modifier is joined with the state's required modifier and the overscroll effect. It is then made
 * scrollable with a remembered fling behavior and given a remembered position callback. Finally it
 * is handed to a0.a0_2.a with the item provider and a SpaceLazyMeasurer for layout. The same
 * MainSpaceState serves as scroll state, modifier source and measurer input.
 */
package space.content;

import androidx.compose.ui.Modifier;

import j0.s3_2;
import j0.t1_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;
import li.yapp.sdk.features.atom.presentation.view.composable.space.AtomSpaceItemProvider;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceKt;
import li.yapp.sdk.features.atom.presentation.view.composable.space.MainSpaceState;
import li.yapp.sdk.features.atom.presentation.view.composable.space.SpaceLazyMeasurer;

import s.r0_2;

import t.u_2;

import u.c1_2;

import v.a0_2;

/**
 * Two-argument callback taking the composer and an int of change flags; every collaborator is
 * captured at construction and only read afterwards.
 */
public final class MainSpaceContentsContent extends Lambda implements Function2 {
    public final h2.c_2 density;
    public final t1_2<z0.d_2> positionState;
    public final MainSpaceState state;
    public final List<ViewBlueprint> blueprints;
    public final s3_2<AtomSpaceItemProvider> itemProviderState;
    public final c1_2 overscrollEffect;
    public final Modifier modifier;

    public MainSpaceContentsContent(Modifier modifier, MainSpaceState state, c1_2 overscrollEffect, t1_2<z0.d_2> positionState, s3_2<AtomSpaceItemProvider> itemProviderState, List<? extends ViewBlueprint> list, h2.c_2 density) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.overscrollEffect = overscrollEffect;
        this.positionState = positionState;
        this.itemProviderState = itemProviderState;
        this.blueprints = (List<ViewBlueprint>) list;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j0.j composer = (j0.j) obj;
        // When the flags masked with 11 equal 2 and composer.o() is true, composer.t() is called
        // instead and nothing below is rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.o()) {
            composer.t();
        } else {
            MainSpaceState mainSpaceState = this.state;
            Modifier requiredModifier = mainSpaceState.getRequiredModifier$YappliSDK_release();
            Modifier baseModifier = al.h_2.t(this.modifier.then(requiredModifier), this.overscrollEffect);
            MainSpaceState scrollState = this.state;
            a0_2 orientation = a0_2.Vertical;
            c1_2 overscroll = this.overscrollEffect;
            // Each e call is closed by a later C in nested order. This outer group closes at the
            // second C below and the inner one at the first, so moving a step across them would
            // unbalance the pairs.
            composer.e(1107739818);
            u_2 decaySpec = r0_2.a(composer);
            composer.e(1157296644);
            // Remembered fling behavior, rebuilt only when the decay spec changes
            boolean decayChanged = composer.E(decaySpec);
            Object rememberedFling = composer.f();
            j0.j.a_2.a empty = j0.j.a_2.a;
            // f returns the slot's stored value or the empty marker. A new v.e_2 is created and
            // stored with y on the first pass or when the decay spec differs from last time;
            // otherwise the stored one is reused.
            if (decayChanged || rememberedFling == empty) {
                rememberedFling = new v.e_2(decaySpec);
                composer.y(rememberedFling);
            }
            composer.C();
            v.e_2 flingBehavior = (v.e_2) rememberedFling;
            composer.C();
            Modifier scrollableModifier = androidx.compose.foundation.gestures.a_2.b(baseModifier, scrollState, orientation, overscroll, true, false, flingBehavior, null);
            composer.e(1157296644);
            t1_2<z0.d_2> positionState = this.positionState;
            boolean positionChanged = composer.E(positionState);
            Object rememberedCallback = composer.f();
            // Same pattern as the fling behavior: a new PositionStateUpdater is stored only on the
            // first pass or when a different positionState holder is passed in.
            if (positionChanged || rememberedCallback == empty) {
                rememberedCallback = new PositionStateUpdater(positionState);
                composer.y(rememberedCallback);
            }
            composer.C();
            Modifier layoutModifier = androidx.compose.ui.layout.b_2.a(scrollableModifier, (Function1) rememberedCallback);
            // The item provider is read from itemProviderState on every run, while a fresh
            // SpaceLazyMeasurer is built each time from the blueprints, state and density.
            a0.a0_2.a(MainSpaceKt._access$MainSpaceContents$lambda$3(this.itemProviderState), layoutModifier, null,
                    new SpaceLazyMeasurer(this.blueprints, mainSpaceState, this.density), composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
