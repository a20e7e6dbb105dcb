/*
 * Builds filtered and ordered queries on the YLFavorite table through Orma's RxSelector. Each
 * condition method passes a column handle from the held YLFavorite_Schema and an SQL operator to
 * the base class's where, in, whereBetween or orderBy, then returns what that call gives back, so
 * conditions chain. The schema comes from the constructor argument, from a relation, or from the
 * selector being copied, and clone goes through the copy constructor.
 */
package li.yapp.sdk.model.database;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_Selector extends RxSelector<YLFavorite, YLFavorite_Selector> {
    /**
     * Supplies the id and entryId column definitions that every condition refers to; the copy
     * constructor carries it over to clones.
     */
    final YLFavorite_Schema schema;

    public YLFavorite_Selector(@NonNull RxOrmaConnection conn, @NonNull YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLFavorite_Selector(YLFavorite_Relation relation) {
        super(relation);
        schema = relation.getSchema();
    }

    @NonNull
    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    public YLFavorite_Selector(YLFavorite_Selector other) {
        super(other);
        schema = other.getSchema();
    }

    @Override
    public YLFavorite_Selector clone() {
        return new YLFavorite_Selector(this);
    }

    /**
     * Comparisons on the INTEGER id are numeric, so idGt(5) keeps 6 and above.
     */
    public YLFavorite_Selector idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLFavorite_Selector idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public YLFavorite_Selector idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLFavorite_Selector idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLFavorite_Selector idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLFavorite_Selector idLe(int value) {
        return where(schema.id, "<=", value);
    }

    /**
     * in(false, ...) builds an IN term and in(true, ...) a NOT IN term; the varargs overloads only
     * wrap their arguments with Arrays.asList.
     */
    public YLFavorite_Selector idIn(@NonNull Collection<Integer> values) {
        return in(false, schema.id, values);
    }

    public final YLFavorite_Selector idIn(@NonNull Integer... values) {
        return idIn(Arrays.asList(values));
    }

    public YLFavorite_Selector idNotIn(@NonNull Collection<Integer> values) {
        return in(true, schema.id, values);
    }

    public final YLFavorite_Selector idNotIn(@NonNull Integer... values) {
        return idNotIn(Arrays.asList(values));
    }

    /**
     * SQL BETWEEN includes both ends, so idBetween(3, 5) matches 3, 4 and 5.
     */
    public YLFavorite_Selector idBetween(int lowerValue, int upperValue) {
        return whereBetween(schema.id, lowerValue, upperValue);
    }

    public YLFavorite_Selector orderByIdAsc() {
        return orderBy(schema.id.orderInAscending());
    }

    public YLFavorite_Selector orderByIdDesc() {
        return orderBy(schema.id.orderInDescending());
    }

    /**
     * A value is required because "= NULL" never matches in SQL; entryIdIsNull is the way to find
     * rows with no entry id.
     */
    public YLFavorite_Selector entryIdEq(@NonNull String value) {
        return where(schema.entryId, "=", value);
    }

    public YLFavorite_Selector entryIdNotEq(@NonNull String value) {
        return where(schema.entryId, "<>", value);
    }

    /**
     * entry_id is TEXT, so Gt, Ge, Lt and Le compare strings: "10" sorts before "9", and
     * entryIdGt("9") would not match "10".
     */
    public YLFavorite_Selector entryIdGt(@NonNull String value) {
        return where(schema.entryId, ">", value);
    }

    public YLFavorite_Selector entryIdGe(@NonNull String value) {
        return where(schema.entryId, ">=", value);
    }

    public YLFavorite_Selector entryIdLt(@NonNull String value) {
        return where(schema.entryId, "<", value);
    }

    public YLFavorite_Selector entryIdLe(@NonNull String value) {
        return where(schema.entryId, "<=", value);
    }

    public YLFavorite_Selector entryIdIn(@NonNull Collection<String> values) {
        return in(false, schema.entryId, values);
    }

    public final YLFavorite_Selector entryIdIn(@NonNull String... values) {
        return entryIdIn(Arrays.asList(values));
    }

    public YLFavorite_Selector entryIdNotIn(@NonNull Collection<String> values) {
        return in(true, schema.entryId, values);
    }

    public final YLFavorite_Selector entryIdNotIn(@NonNull String... values) {
        return entryIdNotIn(Arrays.asList(values));
    }

    /**
     * Only an operator is passed, with a leading space and no value, since IS NULL and IS NOT NULL
     * take no argument.
     */
    public YLFavorite_Selector entryIdIsNull() {
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_Selector entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }

    /**
     * In SQLite, GLOB is case-sensitive with * and ? wildcards, while LIKE uses % and _ and by
     * default ignores ASCII case.
     */
    public YLFavorite_Selector entryIdGlob(@NonNull String value) {
        return where(schema.entryId, "GLOB", value);
    }

    public YLFavorite_Selector entryIdNotGlob(@NonNull String value) {
        return where(schema.entryId, "NOT GLOB", value);
    }

    public YLFavorite_Selector entryIdLike(@NonNull String value) {
        return where(schema.entryId, "LIKE", value);
    }

    public YLFavorite_Selector entryIdNotLike(@NonNull String value) {
        return where(schema.entryId, "NOT LIKE", value);
    }

    /**
     * The ordering term comes from the column definition; in SQLite, rows with NULL entry_id come
     * first in ascending order.
     */
    public YLFavorite_Selector orderByEntryIdAsc() {
        return orderBy(schema.entryId.orderInAscending());
    }

    public YLFavorite_Selector orderByEntryIdDesc() {
        return orderBy(schema.entryId.orderInDescending());
    }
}
