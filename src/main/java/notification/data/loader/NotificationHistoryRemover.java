package notification.data.loader;

import a0.f1_2;

import android.database.sqlite.SQLiteDatabase;

import ce.l2_2;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource;
import li.yapp.sdk.features.notification.data.db.YLNotificationLog;

import vj.d_2;

import xj.e_2;
import xj.i_2;

import xm.e0_2;

@e_2(c = "li.yapp.sdk.features.notification.data.YLNotificationLocalDataSource$removeLocalNotificationHistory$2", f = "YLNotificationLocalDataSource.kt", l = {}, m = "invokeSuspend")
@Instrumented
public final class NotificationHistoryRemover extends i_2 implements Function2 {
    public final Set<String> ids;
    public final YLNotificationLocalDataSource dataSource;

    public NotificationHistoryRemover(YLNotificationLocalDataSource yLNotificationLocalDataSource, Set<String> set, d_2 d_2Var) {
        super(2, d_2Var);
        this.ids = set;
        this.dataSource = yLNotificationLocalDataSource;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> d_2Var) {
        Set<String> ids = this.ids;
        return (d_2<Unit>) (d_2) new NotificationHistoryRemover(this.dataSource, ids, d_2Var);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationHistoryRemover) (Object) create((e0_2) obj, (d_2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        l2_2.C(obj);
        Set<String> ids = this.ids;
        SQLiteDatabase db2 = new YLNotificationLog(this.dataSource.context).getReadableDatabase();
        if (db2 != null) {
            try {
                // Each id gets its own delete with the id bound as a parameter. Ids with no
                // matching row remove nothing, and an empty set removes nothing.
                for (String id : ids) {
                    SQLiteInstrumentation.delete(db2, "notifications", "id = ?", new String[]{id});
                }
            } catch (Throwable e) {
                f1_2.k(db2, e);
                // A failing delete stops the loop, but rows removed before it stay removed because
                // no transaction wraps the loop.
                throw e;
            }
            f1_2.k(db2, null);
        }
        // TRUE is returned even when the database could not be opened or no row matched, so the
        // result does not show whether anything was removed.
        return Boolean.TRUE;
    }
}
