/*
 * Builds a map from each notification entry's own id to its database row id, using at most the 200
 * rows with the highest ids. It is a Kotlin coroutine body: invoke creates a fresh instance and
 * runs invokeSuspend synchronously, with no suspension points. Each row's entry JSON is parsed
 * only to read its id field. The cursor and the database are closed on both normal and exceptional
 * exits.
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

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.core.util.YLGsonUtil;
import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.api.YLNotificationJSON;
import li.yapp.sdk.features.notification.data.db.YLNotificationLog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource$getAllLocalNotificationHistory$2", f = "YLNotificationLocalDataSource.kt", l = {}, m = "invokeSuspend")
@Instrumented
public final class NotificationHistoryLoader extends SuspendLambda implements Function2 {
    public final YLNotificationLocalDataSource dataSource;

    public NotificationHistoryLoader(YLNotificationLocalDataSource yLNotificationLocalDataSource, Continuation<? super NotificationHistoryLoader> continuation) {
        super(2, (Continuation) continuation);
        this.dataSource = yLNotificationLocalDataSource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Creates a new instance for the continuation and carries over only the data source.
        return (Continuation<Unit>) (Continuation) new NotificationHistoryLoader(this.dataSource, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationHistoryLoader) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result passed in on resume, before the database is touched.
        ResultKt.throwOnFailure(obj);
        // Keys are the entry id taken from the JSON, and values are the row id as text.
        Map<String, String> historyMap = new LinkedHashMap<>();
        SQLiteDatabase db2 = new YLNotificationLog(this.dataSource.context).getReadableDatabase();
        if (db2 != null) {
            try {
                Cursor cursor = SQLiteInstrumentation.query(db2, "notifications",
                        new String[]{"id", "entry"}, null, null, null, null, "id desc", "200");
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            do {
                                // The row id is read as an int and stored later as its decimal
                                // string, so 42 becomes "42".
                                int rowId = cursor.getInt(cursor.getColumnIndex("id"));
                                String string = cursor.getString(cursor.getColumnIndex("entry"));
                                // Rows with a null or empty entry are skipped before parsing.
                                if (!(string == null || string.length() == 0)) {
                                    Gson gson = YLGsonUtil.gson();
                                    YLNotificationJSON.Entry entry = (YLNotificationJSON.Entry) (gson instanceof Gson
                                            ? GsonInstrumentation.fromJson(gson, string, YLNotificationJSON.Entry.class)
                                            : gson.fromJson(string, YLNotificationJSON.Entry.class));
                                    CharSequence entryId = entry.id;
                                    // Entries whose JSON has a null or empty id are left out.
                                    if (!(entryId == null || entryId.length() == 0)) {
                                        // Rows arrive highest id first and later puts overwrite
                                        // earlier ones. When rows 10 and 7 both hold entry id "a",
                                        // the map ends with "a" mapped to "7", the lowest row id.
                                        historyMap.put(entry.id, String.valueOf(rowId));
                                    }
                                }
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(cursor, e);
                        throw e;
                    }
                    CloseableKt.closeFinally(cursor, null);
                }
            } catch (Throwable e) {
                // Closes the database with the pending exception attached, then rethrows it.
                CloseableKt.closeFinally(db2, e);
                throw e;
            }
            CloseableKt.closeFinally(db2, null);
        }
        // Returns an empty map when the database handle is null or no row yields an entry id.
        return historyMap;
    }
}
