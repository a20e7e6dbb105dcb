/*
 * Builds UPDATE operations on the YLFavorite table through Orma's RxUpdater. The condition methods
 * mirror the selector's and choose which rows change, while entryId and updatedAt record the new
 * column values in the inherited contents. Each method returns an updater so calls chain, and the
 * schema comes from the constructor argument, a relation, or the updater being cloned.
 */
package li.yapp.sdk.model.database;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_Updater extends RxUpdater<YLFavorite, YLFavorite_Updater> {
    /**
     * Supplies the column definitions that the WHERE terms use; the copy constructor carries it
     * over to clones.
     */
    final YLFavorite_Schema schema;

    public YLFavorite_Updater(@NonNull RxOrmaConnection conn, @NonNull YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLFavorite_Updater(YLFavorite_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @NonNull
    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    public YLFavorite_Updater(YLFavorite_Updater other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public YLFavorite_Updater clone() {
        return new YLFavorite_Updater(this);
    }

    /**
     * Each id condition adds a numeric comparison to the WHERE part, so idLt(10) limits the update
     * to ids 9 and below.
     */
    public YLFavorite_Updater idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLFavorite_Updater idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public YLFavorite_Updater idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLFavorite_Updater idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLFavorite_Updater idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLFavorite_Updater idLe(int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * in(false, ...) gives IN and in(true, ...) gives NOT IN; the varargs forms wrap their
     * arguments with Arrays.asList.
     */
    public YLFavorite_Updater idIn(@NonNull Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public final YLFavorite_Updater idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public YLFavorite_Updater idNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final YLFavorite_Updater idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * Inclusive at both ends, as SQL BETWEEN is.
     */
    public YLFavorite_Updater idBetween(int lowerValue, int upperValue) {
        return whereBetween(schema.id, lowerValue, upperValue);
    }

    /**
     * "= NULL" never matches in SQL, so rows with no entry id are chosen with entryIdIsNull
     * instead.
     */
    public YLFavorite_Updater entryIdEq(@NonNull String value) {
        return where(schema.entryId, "=", value);
    }

    public YLFavorite_Updater entryIdNotEq(@NonNull String value) {
        return where(schema.entryId, "<>", value);
    }

    /**
     * These compare entry_id as text, not numbers, so "10" counts as less than "9".
     */
    public YLFavorite_Updater entryIdGt(@NonNull String value) {
        return where(schema.entryId, ">", value);
    }

    public YLFavorite_Updater entryIdGe(@NonNull String value) {
        return where(schema.entryId, ">=", value);
    }

    public YLFavorite_Updater entryIdLt(@NonNull String value) {
        return where(schema.entryId, "<", value);
    }

    public YLFavorite_Updater entryIdLe(@NonNull String value) {
        return where(schema.entryId, "<=", value);
    }

    public YLFavorite_Updater entryIdIn(@NonNull Collection<String> values) {
        return in(false, schema.entryId, values);
    }

    public final YLFavorite_Updater entryIdIn(@NonNull String... values) {
        return entryIdIn(Arrays.asList(values));
    }

    public YLFavorite_Updater entryIdNotIn(@NonNull Collection<String> values) {
        return in(true, schema.entryId, values);
    }

    public final YLFavorite_Updater entryIdNotIn(@NonNull String... values) {
        return entryIdNotIn(Arrays.asList(values));
    }

    public YLFavorite_Updater entryIdIsNull() {
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_Updater entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }

    /**
     * GLOB matches case-sensitively with * and ?, while LIKE uses % and _ and ignores ASCII case
     * in SQLite.
     */
    public YLFavorite_Updater entryIdGlob(@NonNull String value) {
        return where(schema.entryId, "GLOB", value);
    }

    public YLFavorite_Updater entryIdNotGlob(@NonNull String value) {
        return where(schema.entryId, "NOT GLOB", value);
    }

    public YLFavorite_Updater entryIdLike(@NonNull String value) {
        return where(schema.entryId, "LIKE", value);
    }

    public YLFavorite_Updater entryIdNotLike(@NonNull String value) {
        return where(schema.entryId, "NOT LIKE", value);
    }

    /**
     * A null value is stored as an explicit NULL, so the column is cleared rather than left out.
     * Keys are backtick-quoted column names, unlike the bare names in
     * YLFavorite_Schema.convertToContentValues. Returns this so setters chain.
     */
    public YLFavorite_Updater entryId(String value) {
        if (value == null) {
            contents.putNull("`entry_id`");
        } else {
            contents.put("`entry_id`", value);
        }
        return this;
    }

    /**
     * Works like entryId for updated_at; this class offers no setter for id.
     */
    public YLFavorite_Updater updatedAt(String value) {
        if (value == null) {
            contents.putNull("`updated_at`");
        } else {
            contents.put("`updated_at`", value);
        }
        return this;
    }
}
