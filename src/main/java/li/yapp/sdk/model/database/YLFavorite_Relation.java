/*
 * Represents a filtered view of the favorites table and hands out updater, deleter and selector
 * objects built from it, so each one works on the same schema. Its filter methods mirror those on
 * the deleter and condition classes, adds ordering by either column, and returns this type for
 * chaining. reload re-reads a row by id. upsertWithoutTransaction writes entry_id and updated_at
 * by updating the row with the model's id when one matches, and otherwise inserts a new row and
 * reads it back by its row id. The upsert begins no transaction, so callers who need the update
 * and insert to be atomic must wrap it.
 */
package li.yapp.sdk.model.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.core.DefaultDatabase;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_Relation extends RxRelation<YLFavorite, YLFavorite_Relation> {

    final YLFavorite_Schema schema;

    public YLFavorite_Relation(@NonNull RxOrmaConnection conn, @NonNull YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLFavorite_Relation(@NonNull YLFavorite_Relation clone) {
        super(clone);
        this.schema = clone.getSchema();
    }

    @NonNull
    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    @Override
    public YLFavorite_Relation clone() {
        return new YLFavorite_Relation(this);
    }

    @NonNull
    @Override
    public YLFavorite_Updater updater() {
        // A new updater is built from this relation on every call and takes over its schema;
        // upsertWithoutTransaction uses it for the update step.
        return new YLFavorite_Updater(this);
    }

    @NonNull
    @Override
    public YLFavorite_Deleter deleter() {
        return new YLFavorite_Deleter(this);
    }

    @NonNull
    @Override
    public YLFavorite_Selector selector() {
        // Used by reload and upsertWithoutTransaction to read a row back by id.
        return new YLFavorite_Selector(this);
    }

    public YLFavorite_Relation idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLFavorite_Relation idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public YLFavorite_Relation idIn(@NonNull Collection<Integer> value) {
        return in(false, schema.id, value);
    }

    public final YLFavorite_Relation idIn(@NonNull Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public YLFavorite_Relation idNotIn(@NonNull Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final YLFavorite_Relation idNotIn(@NonNull Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public YLFavorite_Relation idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLFavorite_Relation idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public YLFavorite_Relation idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLFavorite_Relation idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLFavorite_Relation idBetween(int start, int end) {
        return whereBetween(schema.id, start, end);
    }

    public YLFavorite_Relation orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLFavorite_Relation orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    public YLFavorite_Relation entryIdEq(@NonNull String value) {
        return where(schema.entryId, "=", value);
    }

    public YLFavorite_Relation entryIdNotEq(@NonNull String value) {
        return where(schema.entryId, "<>", value);
    }

    public YLFavorite_Relation entryIdLike(@NonNull String value) {
        return where(schema.entryId, "LIKE", value);
    }

    public YLFavorite_Relation entryIdNotLike(@NonNull String value) {
        return where(schema.entryId, "NOT LIKE", value);
    }

    public YLFavorite_Relation entryIdGlob(@NonNull String value) {
        return where(schema.entryId, "GLOB", value);
    }

    public YLFavorite_Relation entryIdNotGlob(@NonNull String value) {
        return where(schema.entryId, "NOT GLOB", value);
    }

    public YLFavorite_Relation entryIdIn(@NonNull Collection<String> value) {
        return in(false, schema.entryId, value);
    }

    public final YLFavorite_Relation entryIdIn(@NonNull String... value) {
        return entryIdIn(Arrays.asList(value));
    }

    public YLFavorite_Relation entryIdNotIn(@NonNull Collection<String> value) {
        return in(true, schema.entryId, value);
    }

    public final YLFavorite_Relation entryIdNotIn(@NonNull String... value) {
        return entryIdNotIn(Arrays.asList(value));
    }

    public YLFavorite_Relation entryIdLt(@NonNull String value) {
        return where(schema.entryId, "<", value);
    }

    public YLFavorite_Relation entryIdLe(@NonNull String value) {
        return where(schema.entryId, "<=", value);
    }

    public YLFavorite_Relation entryIdGt(@NonNull String value) {
        return where(schema.entryId, ">", value);
    }

    public YLFavorite_Relation entryIdGe(@NonNull String value) {
        return where(schema.entryId, ">=", value);
    }

    public YLFavorite_Relation entryIdIsNull() {
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_Relation entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }

    public YLFavorite_Relation orderByEntryIdAsc() {
        return orderBy(schema.entryId.orderInAscending());
    }

    public YLFavorite_Relation orderByEntryIdDesc() {
        return orderBy(schema.entryId.orderInDescending());
    }

    @NonNull
    public YLFavorite reload(@NonNull YLFavorite model) {
        // Looks the row up by the model's id alone and ignores the model's other fields. The
        // result is an object read from the database, not the model passed in.
        return selector().idEq(model.getId()).value();
    }

    @NonNull
    @Override
    public YLFavorite upsertWithoutTransaction(@NonNull YLFavorite model) {
        // Only these two columns are written. The id is never put into values, so the update
        // leaves the key alone and the insert does not write the model's id.
        ContentValues values = new ContentValues();
        values.put("`entry_id`", model.getEntryId());
        values.put("`updated_at`", model.getUpdatedAt());

        // Id 0 is treated as a model that was never stored and goes straight to the insert. For
        // example, id 7 with a matching row is updated and re-read. Id 7 with no matching row
        // updates 0 rows and falls through to an insert that does not write id 7.
        if (model.getId() != 0) {
            long rows =  updater()
            .idEq(model.getId())
            .putAll(values)
            .execute();
            // A zero count means no row with that id exists, so the code falls through to the
            // insert instead of returning.
            if (rows != 0) {
                return selector().idEq(model.getId()).value();
            }
        }

        // Trace the INSERT statement when tracing is enabled on the connection
        if (conn.g) {
            // Rebuilds the statement text with one placeholder per value. With two columns this
            // gives INSERT INTO table(`entry_id`,`updated_at`) VALUES (?,?) in the key order of
            // values. Column names and bindArgs are filled in the same loop, so each ? lines up
            // with its value.
            StringBuilder builder = new StringBuilder("INSERT INTO ");
            builder.append(schema.getEscapedTableName());
            builder.append('(');
            int size = values.size();
            Object[] bindArgs = new Object[size];
            int i = 0;
            for (String key : values.keySet()) {
                builder.append(i > 0 ? "," : "");
                builder.append(key);
                bindArgs[i] = values.get(key);
                i++;
            }
            builder.append(") VALUES (");
            for (int j = 0; j < size; j++) {
                builder.append(j > 0 ? ",?" : "?");
            }
            conn.l(builder.append(')'), bindArgs);
        }
        DefaultDatabase database = conn.h();
        String escapedTableName = schema.getEscapedTableName();
        long rowId;
        // Chooses the object the insert runs on. All three calls use insertWithOnConflict with
        // CONFLICT_NONE, so a clash with a unique or other constraint is an error rather than
        // being replaced or ignored.
        if (!((Object) database instanceof SQLiteDatabase)) {
            SQLiteDatabase rawDatabase = database.a;
            rowId = !(rawDatabase instanceof SQLiteDatabase)
                    ? rawDatabase.insertWithOnConflict(escapedTableName, null, values, SQLiteDatabase.CONFLICT_NONE)
                    : SQLiteInstrumentation.insertWithOnConflict(rawDatabase, escapedTableName, null, values, SQLiteDatabase.CONFLICT_NONE);
        } else {
            rowId = SQLiteInstrumentation.insertWithOnConflict((SQLiteDatabase) (Object) database, escapedTableName,
                    null, values, SQLiteDatabase.CONFLICT_NONE);
        }
        // The row id returned by the insert is used to read the stored row back, so the caller
        // gets the values as the database holds them, including the assigned id.
        return conn.findByRowId(schema, rowId);
    }
}
