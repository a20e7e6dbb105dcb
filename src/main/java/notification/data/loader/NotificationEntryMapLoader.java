/*
 * Reads every stored notification from the local notifications table and returns a map from row id
 * to parsed entry. It is a Kotlin coroutine body: invoke builds a fresh instance bound to the same
 * data source and runs invokeSuspend. invokeSuspend does all of its work synchronously, with no
 * suspension points. Rows are read in descending id order, and the LinkedHashMap keeps that order
 * for callers. The cursor and the database are closed on both the success and the failure paths.
 */
package notification.data.loader;

import kotlin.io.CloseableKt;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.core.util.YLGsonUtil;
import li.yapp.sdk.core.util.YLISO8601Date;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON;
import li.yapp.sdk.features.notification.data.db.YLNotificationLog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource$getEntryMap$2", f = "YLNotificationLocalDataSource.kt", l = {}, m = "invokeSuspend")
@Instrumented
public final class NotificationEntryMapLoader extends SuspendLambda implements Function2 {
    // Supplies the context used to open the notification database.
    public final YLNotificationLocalDataSource dataSource;

    public NotificationEntryMapLoader(YLNotificationLocalDataSource yLNotificationLocalDataSource, Continuation<? super NotificationEntryMapLoader> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = yLNotificationLocalDataSource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a new instance for the given continuation and carries over only the data source.
        return (Continuation<Unit>) (Continuation) new NotificationEntryMapLoader(this.dataSource, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationEntryMapLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any database work
        // starts.
        ResultKt.throwOnFailure(obj);
        Map<String, YLNotificationJSON.Entry> entryMap = new LinkedHashMap<>();
        // A new database helper is created on each run, and the handle is closed at the end
        // through closeFinally.
        SQLiteDatabase db2 = new YLNotificationLog(this.dataSource.context).getReadableDatabase();
        if (db2 != null) {
            try {
                Cursor cursor = SQLiteInstrumentation.query(db2, "notifications", new String[]{
                        "id", "entry", "updated_at"}, null, null, null, null,
                        "id desc");
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                String string = cursor.getString(cursor.getColumnIndex("id"));
                                String string2 = cursor.getString(cursor.getColumnIndex("entry"));
                                String string3 = cursor.getString(cursor.getColumnIndex("updated_at"));
                                CharSequence ts = string2;
                                // A row is skipped when its entry or its updated_at is null or
                                // empty, so the map can hold fewer items than the table has rows.
                                if (!(ts == null || ts.length() == 0)) {
                                    CharSequence ts2 = string3;
                                    if (!(ts2 == null || ts2.length() == 0)) {
                                        Gson gson = YLGsonUtil.gson();
                                        // The instanceof branch sends parsing through the New
                                        // Relic Gson wrapper so that the call is instrumented.
                                        YLNotificationJSON.Entry entry = (YLNotificationJSON.Entry) (gson instanceof Gson
                                                ? GsonInstrumentation.fromJson(gson, string2, YLNotificationJSON.Entry.class)
                                                : gson.fromJson(string2, YLNotificationJSON.Entry.class));
                                        // The stored updated_at text is parsed as ISO 8601 and
                                        // replaces the entry's updated value. If parsing yields no
                                        // date, the value from the JSON is kept.
                                        Date date = YLISO8601Date.Companion.parse(string3).getDate();
                                        if (date != null) {
                                            entry.setUpdated(date);
                                        }
                                        // Keys are the id column read as a string. A repeated key
                                        // would replace the earlier entry, leaving the value from
                                        // the later row in cursor order.
                                        entryMap.put(string, entry);
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable e) {
                        // closeFinally closes the cursor and attaches any close failure to the
                        // original exception, which is then rethrown.
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Throwable e) {
                // The same close-and-rethrow pattern is applied to the database handle, so an
                // exception from the cursor block also closes the database.
                CloseableKt.closeFinally(db2, e);
                throw e;
            }
            CloseableKt.closeFinally(db2, null);
        }
        // Returns an empty map when the database handle is null or no row has both an entry and a
        // timestamp.
        return entryMap;
    }
}
