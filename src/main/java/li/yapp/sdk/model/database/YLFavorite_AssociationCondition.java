/*
 * Builds WHERE conditions on the favorites table's id and entry_id columns for association
 * queries. Every filter method passes a column from the held schema, an SQL operator and the
 * argument to the inherited where, in or whereBetween helpers, and returns the result typed as
 * this class so calls chain. The varargs overloads wrap their arguments with Arrays.asList and
 * delegate to the Collection overloads. Copies and conversions from a relation carry the same
 * schema across.
 */
package li.yapp.sdk.model.database;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class YLFavorite_AssociationCondition extends AssociationCondition<YLFavorite, YLFavorite_AssociationCondition> {

    /**
     * Supplies the column objects that every filter refers to; it is set once in each constructor
     * and never replaced.
     */
    final YLFavorite_Schema schema;

    public YLFavorite_AssociationCondition(@NonNull OrmaConnection conn, @NonNull YLFavorite_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public YLFavorite_AssociationCondition(@NonNull YLFavorite_AssociationCondition clone) {
        super(clone);
        this.schema = clone.getSchema();
    }

    /**
     * Passes the relation to the base class and reuses its schema, so conditions built here refer
     * to the same table as the relation.
     */
    public YLFavorite_AssociationCondition(@NonNull YLFavorite_Relation relation) {
        super(relation);
        this.schema = relation.getSchema();
    }

    @NonNull
    @Override
    public YLFavorite_Schema getSchema() {
        return schema;
    }

    @Override
    public YLFavorite_AssociationCondition clone() {
        // The copy constructor keeps the same schema; what else is copied is decided by the base
        // class constructor.
        return new YLFavorite_AssociationCondition(this);
    }

    public YLFavorite_AssociationCondition idEq(int value) {
        return where(schema.id, "=", value);
    }

    public YLFavorite_AssociationCondition idNotEq(int value) {
        return where(schema.id, "<>", value);
    }

    public YLFavorite_AssociationCondition idIn(@NonNull Collection<Integer> value) {
        // The false flag asks for IN and idNotIn passes true for NOT IN. An empty collection is
        // passed through as is, and the base class decides how to render it.
        return in(false, schema.id, value);
    }

    public final YLFavorite_AssociationCondition idIn(@NonNull Integer... value) {
        return idIn(Arrays.asList(value));
    }

    public YLFavorite_AssociationCondition idNotIn(@NonNull Collection<Integer> value) {
        return in(true, schema.id, value);
    }

    public final YLFavorite_AssociationCondition idNotIn(@NonNull Integer... value) {
        return idNotIn(Arrays.asList(value));
    }

    public YLFavorite_AssociationCondition idLt(int value) {
        return where(schema.id, "<", value);
    }

    public YLFavorite_AssociationCondition idLe(int value) {
        return where(schema.id, "<=", value);
    }

    public YLFavorite_AssociationCondition idGt(int value) {
        return where(schema.id, ">", value);
    }

    public YLFavorite_AssociationCondition idGe(int value) {
        return where(schema.id, ">=", value);
    }

    public YLFavorite_AssociationCondition idBetween(int start, int end) {
        // SQL BETWEEN includes both ends, so idBetween(3, 5) keeps ids 3, 4 and 5, and a start
        // greater than the end matches nothing.
        return whereBetween(schema.id, start, end);
    }

    public YLFavorite_AssociationCondition entryIdEq(@NonNull String value) {
        return where(schema.entryId, "=", value);
    }

    public YLFavorite_AssociationCondition entryIdNotEq(@NonNull String value) {
        return where(schema.entryId, "<>", value);
    }

    public YLFavorite_AssociationCondition entryIdLike(@NonNull String value) {
        // In SQLite, LIKE treats % and _ as wildcards and ignores ASCII case by default, while
        // GLOB in entryIdGlob uses * and ? and is case-sensitive.
        return where(schema.entryId, "LIKE", value);
    }

    public YLFavorite_AssociationCondition entryIdNotLike(@NonNull String value) {
        return where(schema.entryId, "NOT LIKE", value);
    }

    public YLFavorite_AssociationCondition entryIdGlob(@NonNull String value) {
        return where(schema.entryId, "GLOB", value);
    }

    public YLFavorite_AssociationCondition entryIdNotGlob(@NonNull String value) {
        return where(schema.entryId, "NOT GLOB", value);
    }

    public YLFavorite_AssociationCondition entryIdIn(@NonNull Collection<String> value) {
        return in(false, schema.entryId, value);
    }

    public final YLFavorite_AssociationCondition entryIdIn(@NonNull String... value) {
        return entryIdIn(Arrays.asList(value));
    }

    public YLFavorite_AssociationCondition entryIdNotIn(@NonNull Collection<String> value) {
        return in(true, schema.entryId, value);
    }

    public final YLFavorite_AssociationCondition entryIdNotIn(@NonNull String... value) {
        return entryIdNotIn(Arrays.asList(value));
    }

    public YLFavorite_AssociationCondition entryIdLt(@NonNull String value) {
        // On a text column these are string comparisons, so "10" sorts before "9".
        return where(schema.entryId, "<", value);
    }

    public YLFavorite_AssociationCondition entryIdLe(@NonNull String value) {
        return where(schema.entryId, "<=", value);
    }

    public YLFavorite_AssociationCondition entryIdGt(@NonNull String value) {
        return where(schema.entryId, ">", value);
    }

    public YLFavorite_AssociationCondition entryIdGe(@NonNull String value) {
        return where(schema.entryId, ">=", value);
    }

    public YLFavorite_AssociationCondition entryIdIsNull() {
        // No argument is bound. The column is followed by a literal fragment that starts with a
        // space, so it reads as the column name, then IS NULL.
        return where(schema.entryId, " IS NULL");
    }

    public YLFavorite_AssociationCondition entryIdIsNotNull() {
        return where(schema.entryId, " IS NOT NULL");
    }
}
