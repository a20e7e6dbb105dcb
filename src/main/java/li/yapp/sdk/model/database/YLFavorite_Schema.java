/*
 * Maps the YLFavorite model to the SQLite table `YLFavorite` for the Orma library. It describes
 * the three columns, supplies the SQL to create the table and its index, builds INSERT SQL, and
 * converts a model into statement arguments or ContentValues and back from a cursor row. One
 * instance is created and registered in the static block, and its ColumnDef fields are the handles
 * the selector and updater use to build conditions. The column order entry_id, updated_at, id is
 * shared by defaultResultColumns, getColumns, the INSERT column list, bindArgs, convertToArgs and
 * newModelFromCursor, so a column change must be made in all of them together.
 */
package li.yapp.sdk.model.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class YLFavorite_Schema implements Schema<YLFavorite> {
    /**
     * An instance of YLFavorite_Schema that has no table alias.
     */
    public static final YLFavorite_Schema INSTANCE;

    /**
     * The primary key, flagged as auto-valued so an insert may leave it out and let SQLite's
     * AUTOINCREMENT assign it; the getters box the model's int as Integer.
     */
    @NonNull
    public final ColumnDef<YLFavorite, Integer> id = new ColumnDef<YLFavorite, Integer>(this,
            "id", int.class, "INTEGER",
            ColumnDef.PRIMARY_KEY | ColumnDef.AUTO_VALUE | ColumnDef.AUTOINCREMENT) {
        @Override
        @NonNull
        public Integer get(@NonNull YLFavorite x) {
            return x.getId();
        }

        @Override
        @NonNull
        public Integer getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                columnIndex) {
            return cursor.getInt(columnIndex);
        }

        @Override
        @NonNull
        public Integer getSerialized(@NonNull YLFavorite x) {
            return x.getId();
        }
    };

    /**
     * Nullable and indexed, and the INDEXED flag matches the index created in
     * getCreateIndexStatements. Reading checks isNull first so a NULL cell becomes a Java null.
     */
    @NonNull
    public final ColumnDef<YLFavorite, String> entryId = new ColumnDef<YLFavorite, String>(this,
            "entry_id", String.class, "TEXT",
            ColumnDef.NULLABLE | ColumnDef.INDEXED) {
        @Override
        public String get(@NonNull YLFavorite x) {
            return x.getEntryId();
        }

        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Override
        public String getSerialized(@NonNull YLFavorite x) {
            return x.getEntryId();
        }
    };

    /**
     * Nullable and not indexed; stored as plain TEXT and read back with the same null check as
     * entry_id.
     */
    @NonNull
    public final ColumnDef<YLFavorite, String> updatedAt = new ColumnDef<YLFavorite, String>(this,
            "updated_at", String.class, "TEXT",
            ColumnDef.NULLABLE) {
        @Override
        public String get(@NonNull YLFavorite x) {
            return x.getUpdatedAt();
        }

        @Override
        public String getFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor, int
                columnIndex) {
            return cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
        }

        @Override
        public String getSerialized(@NonNull YLFavorite x) {
            return x.getUpdatedAt();
        }
    };

    /**
     * Always null here, so getEscapedTableAlias returns null and getSelectFromTableClause yields
     * just `YLFavorite` with no AS part; the constructor taking a ColumnPath ignores its argument
     * and does not set it.
     */
    private final String alias = null;

    /**
     * Built from the column fields while the instance is initialized, so those fields must stay
     * declared above this one or they would still be null here. The order must match
     * newModelFromCursor, which reads entry_id at startIndex, updated_at at +1 and id at +2.
     */
    private final String[] defaultResultColumns = {
            entryId.getQualifiedName(),
            updatedAt.getQualifiedName(),
            id.getQualifiedName(),
    };

    @NonNull
    public List<ColumnDef<YLFavorite, ?>> getColumns() {
        return Arrays.asList(
                entryId,
                updatedAt,
                id
        );
    }

    @NonNull
    @Override
    public Class<YLFavorite> getModelClass() {
        return YLFavorite.class;
    }

    @NonNull
    @Override
    public ColumnDef<YLFavorite, Integer> getPrimaryKey() {
        return id;
    }

    @NonNull
    @Override
    public String getEscapedTableName() {
        return "`YLFavorite`";
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + '`' : null;
    }

    @Override
    @NonNull
    public String getTableName() {
        return "YLFavorite";
    }

    public String getTableAlias() {
        return alias;
    }

    @NonNull
    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @NonNull
    @Override
    public String getSelectFromTableClause() {
        return getEscapedTableName() + (alias != null
                ? (" AS `" + alias + '`')
                : "");
    }

    @Override
    @NonNull
    public String getCreateTableStatement() {
        return "CREATE TABLE `YLFavorite` (`entry_id` TEXT , `updated_at` TEXT , `id` INTEGER PRIMARY KEY AUTOINCREMENT)";
    }

    @Override
    @NonNull
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_entry_id_on_YLFavorite` ON `YLFavorite` (`entry_id`)");
    }

    @NonNull
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `YLFavorite`";
    }

    /**
     * Maps an SQLiteDatabase conflict constant to its OR clause and throws
     * IllegalArgumentException for any other value. For example, CONFLICT_REPLACE with
     * withoutPrimaryKey false gives INSERT OR REPLACE INTO `YLFavorite`
     * (`entry_id`,`updated_at`,`id`) VALUES (?,?,?), while withoutPrimaryKey true drops id and its
     * placeholder so the database assigns the key.
     */
    @Override
    @NonNull
    public String getInsertStatement(int onConflict, boolean withoutPrimaryKey) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (onConflict) {
            case SQLiteDatabase.CONFLICT_NONE:
                break;
            case SQLiteDatabase.CONFLICT_ROLLBACK:
                sb.append(" OR ROLLBACK");
                break;
            case SQLiteDatabase.CONFLICT_ABORT:
                sb.append(" OR ABORT");
                break;
            case SQLiteDatabase.CONFLICT_FAIL:
                sb.append(" OR FAIL");
                break;
            case SQLiteDatabase.CONFLICT_IGNORE:
                sb.append(" OR IGNORE");
                break;
            case SQLiteDatabase.CONFLICT_REPLACE:
                sb.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }

        if (withoutPrimaryKey) {
            sb.append(" INTO `YLFavorite` (`entry_id`,`updated_at`) VALUES (?,?)");
        } else {
            sb.append(" INTO `YLFavorite` (`entry_id`,`updated_at`,`id`) VALUES (?,?,?)");
        }

        return sb.toString();
    }

    /**
     * Statement placeholders are 1-based, hence the +1 on each position. Null strings are bound as
     * NULL explicitly, and id is bound as a long only when it is in the column list that
     * getInsertStatement built with the same withoutPrimaryKey flag.
     */
    @Override
    public void bindArgs(@NonNull OrmaConnection conn, @NonNull DatabaseStatement stmt,
                         @NonNull YLFavorite x, boolean withoutPrimaryKey) {
        if (x.getEntryId() != null) {
            stmt.bindString(0 + 1, x.getEntryId());
        } else {
            stmt.bindNull(0 + 1);
        }
        if (x.getUpdatedAt() != null) {
            stmt.bindString(1 + 1, x.getUpdatedAt());
        } else {
            stmt.bindNull(1 + 1);
        }
        if (!withoutPrimaryKey) {
            stmt.bindLong(2 + 1, x.getId());
        }
    }

    @Override
    @NonNull
    public Object[] convertToArgs(@NonNull OrmaConnection conn, @NonNull YLFavorite x,
                                  boolean withoutPrimaryKey) {
        // Holds 2 or 3 values in INSERT column order; a null field is not written, so its slot
        // keeps the array's default null.
        final Object[] values = new Object[withoutPrimaryKey ? 2 : 3];

        if (x.getEntryId() != null) {
            values[0 + 0] = x.getEntryId();
        }
        if (x.getUpdatedAt() != null) {
            values[1 + 0] = x.getUpdatedAt();
        }
        if (!withoutPrimaryKey) {
            values[2 + 0] = x.getId();
        }

        return values;
    }

    @Override
    @NonNull
    public ContentValues convertToContentValues(@NonNull OrmaConnection conn, @NonNull YLFavorite x,
                                                boolean withoutPrimaryKey) {
        // Unlike convertToArgs, nulls are stored with putNull so every key is present. Keys are
        // the bare column names, and id is put only when withoutPrimaryKey is false.
        final ContentValues values = new ContentValues();

        if (x.getEntryId() != null) {
            values.put("entry_id", x.getEntryId());
        } else {
            values.putNull("entry_id");
        }
        if (x.getUpdatedAt() != null) {
            values.put("updated_at", x.getUpdatedAt());
        } else {
            values.putNull("updated_at");
        }
        if (!withoutPrimaryKey) {
            values.put("id", x.getId());
        }

        return values;
    }

    @Override
    @NonNull
    public YLFavorite newModelFromCursor(@NonNull OrmaConnection conn, @NonNull Cursor cursor,
                                         int startIndex) {
        // Reads three consecutive columns from startIndex in defaultResultColumns order. The id is
        // read with getInt and no null check, which relies on id being an INTEGER PRIMARY KEY that
        // SQLite never stores as NULL.
        final YLFavorite x = new YLFavorite();
        int i = startIndex;

        x.setEntryId(cursor.isNull(i + 0) ? null : cursor.getString(i + 0));
        x.setUpdatedAt(cursor.isNull(i + 1) ? null : cursor.getString(i + 1));
        x.setId(cursor.getInt(i + 2));

        return x;
    }

    public YLFavorite_Schema() {
        // Delegates to the ColumnPath constructor with null; neither constructor sets the alias.
        this(null);
    }

    public YLFavorite_Schema(final Aliases.ColumnPath unused) {}
    
    static {
        // Runs once when the class loads, and constructing the instance also runs the field
        // initializers, including defaultResultColumns; the instance is then passed to
        // Schemas.register.
        INSTANCE = new YLFavorite_Schema();

        Schemas.register(INSTANCE);
    }
}
