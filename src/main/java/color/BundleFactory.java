/*
 * Rebuilds bundle-convertible objects from a Bundle, choosing by type between a percent rating and
 * a media group array, and also serves as the identity transfer curve.
 */
package color;

import android.os.Bundle;

import java.util.ArrayList;

import media.MediaGroupArray;

import player.BaseRating;
import player.BundleConvertible;
import player.MediaGroup;
import player.PercentRating;

import registry.Registry;

import util.BundleLists;
import util.Requirements;

public final class BundleFactory implements TransferCurve, BundleConvertible.Factory, Registry.Entry {
    public final int type;

    public BundleFactory(int type) {
        this.type = type;
    }

    @Override // color.TransferCurve
    public final double apply(double value) {
        return value;
    }

    @Override // player.BundleConvertible.Factory
    public final BundleConvertible fromBundle(Bundle bundle) {
        switch (this.type) {
            case 1:
                Requirements.require(bundle.getInt(BaseRating.KEY_TYPE, -1) == 1);
                float percent = bundle.getFloat(PercentRating.KEY_PERCENT, -1.0f);
                // -1 is the default when the key is absent, so a missing percent yields an unset
                // rating rather than PercentRating(-1).
                return percent == -1.0f ? new PercentRating() : new PercentRating(percent);
            default:
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(MediaGroupArray.KEY_GROUPS);
                // A missing group list gives an empty array rather than null.
                return parcelableArrayList == null ? new MediaGroupArray() : new MediaGroupArray((MediaGroup[]) BundleLists.fromBundleList(MediaGroup.FACTORY, parcelableArrayList).toArray(new MediaGroup[0]));
        }
    }
}
