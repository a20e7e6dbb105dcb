package notification.data.loader;

import a0.f1_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import ce.l2_2;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.core.util.YLGsonUtil;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON;
import li.yapp.sdk.features.notification.data.db.YLNotificationLog;

import vj.d_2;

import xj.e_2;
import xj.i_2;

import xm.e0_2;

@e_2(c = "li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource$getAllLocalNotificationHistory$2", f = "YLNotificationLocalDataSource.kt", l = {}, m = "invokeSuspend")
@Instrumented
public final class NotificationHistoryLoader extends i_2 implements Function2 {
    public final YLNotificationLocalDataSource dataSource;

    public NotificationHistoryLoader(YLNotificationLocalDataSource yLNotificationLocalDataSource, d_2<? super NotificationHistoryLoader> d_2Var) {
        super(2, (d_2) d_2Var);
        this.dataSource = yLNotificationLocalDataSource;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> d_2Var) {
        return (d_2<Unit>) (d_2) new NotificationHistoryLoader(this.dataSource, (d_2) d_2Var);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationHistoryLoader) (Object) create((e0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l2_2.C(obj);
        Map<String, String> historyMap = new LinkedHashMap<>();
        SQLiteDatabase db2 = new YLNotificationLog(this.dataSource.context).getReadableDatabase();
        if (db2 != null) {
            try {
                // Only the 200 highest ids are read, in descending order, so the result covers at
                // most the 200 most recent rows.
                Cursor cursor = SQLiteInstrumentation.query(db2, "notifications",
                        new String[]{"id", "entry"}, null, null, null, null, "id desc", "200");
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                int rowId = cursor.getInt(cursor.getColumnIndex("id"));
                                String string = cursor.getString(cursor.getColumnIndex("entry"));
                                // Rows with a null or empty entry are skipped, and so are parsed
                                // entries with no id.
                                if (!(string == null || string.length() == 0)) {
                                    Gson gson = YLGsonUtil.gson();
                                    // Parsing goes through the New Relic GsonInstrumentation
                                    // wrapper so the call is tracked.
                                    YLNotificationJSON.Entry entry = (YLNotificationJSON.Entry) (gson instanceof Gson
                                            ? GsonInstrumentation.fromJson(gson, string, YLNotificationJSON.Entry.class)
                                            : gson.fromJson(string, YLNotificationJSON.Entry.class));
                                    CharSequence entryId = entry.id;
                                    if (!(entryId == null || entryId.length() == 0)) {
                                        // When two rows share an entry id, the later row
                                        // overwrites the value. For example, rows 12 and 7 both
                                        // holding id "a" leave "a" mapped to "7", while the key
                                        // stays at its first position.
                                        historyMap.put(entry.id, String.valueOf(rowId));
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable e) {
                        f1_2.k(cursor, e);
                        // The original error is rethrown, so callers see the query or parse
                        // failure itself.
                        throw e;
                    }
                    f1_2.k(cursor, null);
                }
            } catch (Throwable e) {
                f1_2.k(db2, e);
                throw e;
            }
            f1_2.k(db2, null);
        }
        // If the database cannot be opened, an empty map is returned instead of an error.
        return historyMap;
    }
}
