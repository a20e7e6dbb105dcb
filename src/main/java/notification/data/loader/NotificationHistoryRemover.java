/*
 * Deletes the notification rows whose id column matches any of a given set of ids. It runs as a
 * coroutine body with no suspension points. Each id is removed with its own parameterised delete,
 * and then the database is closed. The result is Boolean.TRUE whenever no exception escapes,
 * including when the database handle is null and nothing is deleted.
 */
package notification.data.loader;

import kotlin.io.CloseableKt;

import android.database.sqlite.SQLiteDatabase;

import kotlin.ResultKt;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.db.YLNotificationLog;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource$removeLocalNotificationHistory$2", f = "YLNotificationLocalDataSource.kt", l = {}, m = "invokeSuspend")
@Instrumented
public final class NotificationHistoryRemover extends SuspendLambda implements Function2 {
    // Each value is bound to the "?" in "id = ?" and compared with the id column.
    public final Set<String> ids;
    public final YLNotificationLocalDataSource dataSource;

    public NotificationHistoryRemover(YLNotificationLocalDataSource yLNotificationLocalDataSource, Set<String> set, Continuation continuation) {
        super(2, continuation);
        this.ids = set;
        this.dataSource = yLNotificationLocalDataSource;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Set<String> ids = this.ids;
        // The new instance keeps the same id set and data source.
        return (Continuation<Unit>) (Continuation) new NotificationHistoryRemover(this.dataSource, ids, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationHistoryRemover) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Set<String> ids = this.ids;
        // getReadableDatabase returns the same handle as getWritableDatabase unless the database
        // can only be opened read-only, so deletes normally work through it.
        SQLiteDatabase db2 = new YLNotificationLog(this.dataSource.context).getReadableDatabase();
        if (db2 != null) {
            try {
                // Deletes are issued one at a time outside any transaction, so an exception
                // partway leaves earlier deletions in place. An empty set deletes nothing.
                for (String id : ids) {
                    SQLiteInstrumentation.delete(db2, "notifications", "id = ?", new String[]{id});
                }
            } catch (Throwable e) {
                // The database is closed with the exception attached, and the exception is then
                // rethrown to the coroutine's caller.
                CloseableKt.closeFinally(db2, e);
                throw e;
            }
            CloseableKt.closeFinally(db2, null);
        }
        // The return value does not reflect how many rows were actually deleted.
        return Boolean.TRUE;
    }
}
