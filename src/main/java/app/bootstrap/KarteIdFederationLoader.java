package app.bootstrap;

import fk.l_2;

import java.util.ArrayList;
import java.util.List;

import li.yapp.sdk.core.data.datastore.YLBigBangLocalDataSource;
import li.yapp.sdk.model.gson.fragmented.YLBootstrapJSON;
import li.yapp.sdk.model.gson.fragmented.YLFederation;

/**
 * Saves the KARTE federation id from the bootstrap JSON into the big-bang store, then calls
 * callback.a().
 */
public final class KarteIdFederationLoader implements ni.c_2 {
    public final YLBootstrapJSON bootstrapJson;
    public final YLBigBangLocalDataSource bigBangLocalDataSource;

    public KarteIdFederationLoader(YLBootstrapJSON bootstrapJson, YLBigBangLocalDataSource bigBangLocalDataSource) {
        this.bootstrapJson = bootstrapJson;
        this.bigBangLocalDataSource = bigBangLocalDataSource;
    }

    @Override
    public final void a(wi.a_2.a_3 callback) {
        YLBigBangLocalDataSource.Companion unused = YLBigBangLocalDataSource.Companion;
        YLBootstrapJSON bootstrapJSON = this.bootstrapJson;
        l_2.f(bootstrapJSON, "$bootstrapJson");
        YLBigBangLocalDataSource yLBigBangLocalDataSource = this.bigBangLocalDataSource;
        l_2.f(yLBigBangLocalDataSource, "this$0");
        try {
            Iterable<YLFederation> federations = bootstrapJSON.getFederations();
            List<YLFederation> karteFederations = new ArrayList<>();
            // Names are compared with l_2.a against the KARTE enum value, and every match is
            // collected in its original order.
            for (YLFederation federation : federations) {
                if (l_2.a(federation.getName(), YLFederation.Name.KARTE.getValue())) {
                    karteFederations.add(federation);
                }
            }
            // Stores the id of the first KARTE federation, if there is one
            if (!karteFederations.isEmpty()) {
                karteFederations.size();
                String karteId = karteFederations.get(0).getId();
                yLBigBangLocalDataSource.store.setKarteId(karteId);
            }
            callback.a();
        } catch (Throwable throwable) {
            callback.b(throwable);
        }
    }
}
