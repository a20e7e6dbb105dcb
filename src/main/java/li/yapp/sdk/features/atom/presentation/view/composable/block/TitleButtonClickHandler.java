/*
 * Click callback for a title button block. It sends the blueprint's button action and its tracking
 * data to the atom interface as a link-action event, and it keeps no state beyond the two captured
 * references.
 */
package li.yapp.sdk.features.atom.presentation.view.composable.block;

import fk.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import li.yapp.sdk.features.atom.presentation.entity.block.TitleButtonBlockViewBlueprint;
import li.yapp.sdk.features.atom.presentation.viewmodel.AtomInterface;

public final class TitleButtonClickHandler extends n_2 implements Function0 {
    public final AtomInterface $atomInterface;
    public final TitleButtonBlockViewBlueprint $blueprint;

    public TitleButtonClickHandler(AtomInterface atomInterface, TitleButtonBlockViewBlueprint titleButtonBlockViewBlueprint) {
        super(0);
        this.$atomInterface = atomInterface;
        this.$blueprint = titleButtonBlockViewBlueprint;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        onClick();
        return Unit.a;
    }

    /**
     * Both getters are called at click time, so every click builds a new event from the
     * blueprint's current values.
     */
    public final void onClick() {
        this.$atomInterface.event(new AtomInterface.Event.LinkAction(this.$blueprint.getButtonAction(), this.$blueprint.getEventTrackingForButtonAction()));
    }
}
