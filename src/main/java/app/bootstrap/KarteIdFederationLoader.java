package app.bootstrap;

import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource;
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON;
import li.yapp.sdk.model.gson.fragmented.YLFederation;

/**
 * Saves the KARTE federation id from the bootstrap JSON into the big-bang store, then calls
 * callback.onComplete().
 */
public final class KarteIdFederationLoader implements CompletableOnSubscribe {
    public final YLBootstrapJSON bootstrapJson;
    public final YLBigBangLocalDataSource bigBangLocalDataSource;

    public KarteIdFederationLoader(YLBootstrapJSON bootstrapJson, YLBigBangLocalDataSource bigBangLocalDataSource) {
        this.bootstrapJson = bootstrapJson;
        this.bigBangLocalDataSource = bigBangLocalDataSource;
    }

    @Override
    public final void subscribe(CompletableEmitter callback) {
        Intrinsics.checkNotNullParameter(this.bootstrapJson, "$bootstrapJson");
        Intrinsics.checkNotNullParameter(this.bigBangLocalDataSource, "this$0");
        try {
            Iterable<YLFederation> federations = this.bootstrapJson.getFederations();
            List<YLFederation> karteFederations = new ArrayList<>();
            // Names are compared with Intrinsics.areEqual against the KARTE enum value, and every match is
            // collected in its original order.
            for (YLFederation federation : federations) {
                if (Intrinsics.areEqual(federation.getName(), YLFederation.Name.KARTE.getValue())) {
                    karteFederations.add(federation);
                }
            }
            // Stores the id of the first KARTE federation, if there is one
            if (!karteFederations.isEmpty()) {
                String karteId = karteFederations.get(0).getId();
                this.bigBangLocalDataSource.store.setKarteId(karteId);
            }
            callback.onComplete();
        } catch (Throwable throwable) {
            callback.onError(throwable);
        }
    }
}
