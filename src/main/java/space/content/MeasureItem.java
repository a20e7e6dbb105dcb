/*
 * Pairs a blueprint with an int index as a value object. Two instances are equal only when both
 * index and blueprint are equal, and the hash combines the same two parts, so equal items hash
 * alike.
 */
package space.content;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.features.atom.presentation.entity.ViewBlueprint;

public final class MeasureItem<T extends ViewBlueprint> {
    public final T blueprint;
    public final int index;

    public MeasureItem(int index, T blueprint) {
        // A null blueprint is rejected here, so blueprint is never null and hashCode can call it
        // directly.
        Intrinsics.checkNotNullParameter(blueprint, "blueprint");
        this.index = index;
        this.blueprint = blueprint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasureItem)) {
            return false;
        }
        MeasureItem measureItem = (MeasureItem) obj;
        return this.index == measureItem.index && Intrinsics.areEqual(this.blueprint, measureItem.blueprint);
    }

    @Override
    public final int hashCode() {
        // For example, index 2 adds 62 to the blueprint's hash; int overflow simply wraps.
        return this.blueprint.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "MeasureItem(index=" + this.index + ", blueprint=" + this.blueprint + ')';
    }
}
