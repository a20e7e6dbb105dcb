/*
 * Narrows which favorites rows a delete removes, using the same id and entry_id filters as the
 * condition class in this package. Each filter adds to the inherited RxDeleter state and returns
 * this type, so calls chain before the delete is run; the filter methods delete nothing
 * themselves. The schema set at construction supplies every column. Instances come from a
 * connection and schema, from a copy, or from a relation through its deleter() method.
 */
package li.yapp.sdk.model.database;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_Deleter extends RxDeleter<YLFavorite, YLFavorite_Deleter> {

    final YLFavorite_Schema schema;

    public YLFavorite_Deleter(@NonNull RxOrmaConnection conn, @NonNull YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLFavorite_Deleter(@NonNull YLFavorite_Deleter clone) {
        super(clone);
        this.schema = clone.getSchema();
    }

    /**
     * Used by YLFavorite_Relation.deleter(). The relation is passed to the base class and its
     * schema is reused, so the delete targets the relation's table.
     */
    public YLFavorite_Deleter(@NonNull YLFavorite_Relation clone) {
        super(clone);
        this.schema = clone.getSchema();
    }

    @NonNull
    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    @Override
    public YLFavorite_Deleter clone() {
        return new YLFavorite_Deleter(this);
    }

    public YLFavorite_Deleter idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLFavorite_Deleter idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public YLFavorite_Deleter idIn(@NonNull Collection<Integer> value) {
        // An empty collection goes to the base class unchanged; how an empty IN list is rendered
        // is decided there.
        return in(false, schema.id, value);
    }

    public final YLFavorite_Deleter idIn(@NonNull Integer... value) {
        // Arrays.asList gives a fixed-size view over the varargs array, and the Collection
        // overload does the actual work, so any change in behaviour belongs there.
        return idIn(Arrays.asList(value));
    }

    public YLFavorite_Deleter idNotIn(@NonNull Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final YLFavorite_Deleter idNotIn(@NonNull Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public YLFavorite_Deleter idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLFavorite_Deleter idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public YLFavorite_Deleter idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLFavorite_Deleter idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLFavorite_Deleter idBetween(int start, int end) {
        // idBetween(10, 20) deletes ids 10 through 20, because SQL BETWEEN includes both ends; if
        // the start is greater than the end, nothing matches.
        return whereBetween(schema.id, start, end);
    }

    public YLFavorite_Deleter entryIdEq(@NonNull String value) {
        return where(schema.entryId, "=", value);
    }

    public YLFavorite_Deleter entryIdNotEq(@NonNull String value) {
        return where(schema.entryId, "<>", value);
    }

    public YLFavorite_Deleter entryIdLike(@NonNull String value) {
        // A literal % or _ inside value still acts as a wildcard, so entryIdLike("a%") targets
        // every entry_id that starts with a.
        return where(schema.entryId, "LIKE", value);
    }

    public YLFavorite_Deleter entryIdNotLike(@NonNull String value) {
        return where(schema.entryId, "NOT LIKE", value);
    }

    public YLFavorite_Deleter entryIdGlob(@NonNull String value) {
        return where(schema.entryId, "GLOB", value);
    }

    public YLFavorite_Deleter entryIdNotGlob(@NonNull String value) {
        return where(schema.entryId, "NOT GLOB", value);
    }

    public YLFavorite_Deleter entryIdIn(@NonNull Collection<String> value) {
        return in(false, schema.entryId, value);
    }

    public final YLFavorite_Deleter entryIdIn(@NonNull String... value) {
        return entryIdIn(Arrays.asList(value));
    }

    public YLFavorite_Deleter entryIdNotIn(@NonNull Collection<String> value) {
        return in(true, schema.entryId, value);
    }

    public final YLFavorite_Deleter entryIdNotIn(@NonNull String... value) {
        return entryIdNotIn(Arrays.asList(value));
    }

    public YLFavorite_Deleter entryIdLt(@NonNull String value) {
        return where(schema.entryId, "<", value);
    }

    public YLFavorite_Deleter entryIdLe(@NonNull String value) {
        return where(schema.entryId, "<=", value);
    }

    public YLFavorite_Deleter entryIdGt(@NonNull String value) {
        return where(schema.entryId, ">", value);
    }

    public YLFavorite_Deleter entryIdGe(@NonNull String value) {
        return where(schema.entryId, ">=", value);
    }

    public YLFavorite_Deleter entryIdIsNull() {
        // The fragment starts with a space and binds no argument; it selects the rows whose
        // entry_id is NULL for deletion.
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_Deleter entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }
}
