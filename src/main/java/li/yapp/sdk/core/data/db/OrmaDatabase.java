package li.yapp.sdk.core.data.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.ModelFactory;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DefaultDatabase;
import com.github.gfx.android.orma.rx.RxDataSetChangedTrigger;
import com.github.gfx.android.orma.rx.RxInserter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromRunnable;
import io.reactivex.internal.operators.single.SingleFromCallable;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import li.yapp.sdk.model.database.YLFavorite;
import li.yapp.sdk.model.database.YLFavorite_Deleter;
import li.yapp.sdk.model.database.YLFavorite_Relation;
import li.yapp.sdk.model.database.YLFavorite_Schema;
import li.yapp.sdk.model.database.YLFavorite_Selector;
import li.yapp.sdk.model.database.YLFavorite_Updater;

public class OrmaDatabase {

    /**
     * The Builder reports this value to its base class through getSchemaHash().
     */
    public static String SCHEMA_HASH = "4F653C9C37470A8324C940E280DF307816EB8733F23661B7FC8411A3850EF49D";

    /**
     * This is a fixed-size list from Arrays.asList holding one schema, so add or remove throws
     * UnsupportedOperationException. getSchemas() and build() hand out this same instance.
     */
    public static final List<Schema<?>> SCHEMAS = Arrays.<Schema<?>>asList(YLFavorite_Schema.INSTANCE);

    /**
     * Creates a new {@link Builder} instance.
     *
     * @return new builder
     */
    public static Builder builder(@NonNull Context context) {
        return new Builder(context);
    }

    @NonNull
    public List<Schema<?>> getSchemas() {
        return SCHEMAS;
    }

    /**
     * Creates a new model instance.
     * NOTE: You have to save the model by {@link #insertIntoYLFavorite(YLFavorite)}.
     *
     * @param modelFactory a model factory including field values
     * @return a new model instance
     */
    @NonNull
    public YLFavorite createYLFavorite(@NonNull ModelFactory<YLFavorite> modelFactory) {
        return connection.a(YLFavorite_Schema.INSTANCE, modelFactory);
    }

    /**
     * Inserts a model object into the database.
     *
     * @param model a new model to be saved.
     * @return row ID of the inserted model.
     */
    public long insertIntoYLFavorite(@NonNull YLFavorite model) {
        // Each call creates a new inserter and closes it in finally, so it is released even when
        // the insert throws.
        Inserter<YLFavorite> inserter = prepareInsertIntoYLFavorite();
        try {
            return inserter.a(model);
        } finally {
            inserter.close();
        }
    }

    /**
     * Prepares the {@link RxInserter}.
     * Note that the SQLite transaction is not started by this method.
     *
     * @return inserter
     */
    public RxInserter<YLFavorite> prepareInsertIntoYLFavorite() {
        // Defaults to onConflict 0 and executeAfterTransactionSuccessful true. The one-argument
        // overload keeps the same true.
        return prepareInsertIntoYLFavorite(0, true);
    }

    /**
     * Prepares the {@link RxInserter}, with given {@code onConflict} algorithm.
     * Note that the SQLite transaction is not started by this method.
     *
     * @return inserter
     */
    public RxInserter<YLFavorite> prepareInsertIntoYLFavorite(int onConflict) {
        return prepareInsertIntoYLFavorite(onConflict, true);
    }

    /**
     * Prepares the {@link RxInserter}, with given {@code onConflict} algorithm and {@code executeAfterTransactionSuccessful}.
     * Note that the SQLite transaction is not started by this method.
     *
     * @return inserter
     */
    public RxInserter<YLFavorite> prepareInsertIntoYLFavorite(int onConflict, boolean executeAfterTransactionSuccessful) {
        return new RxInserter<>(connection, YLFavorite_Schema.INSTANCE, onConflict, executeAfterTransactionSuccessful);
    }

    /**
     * Prepares the {@link RxInserter}.
     * Note that the SQLite transaction is not started by this method.
     *
     * @return rx-inserter
     */
    public Single<RxInserter<YLFavorite>> prepareInsertIntoYLFavoriteAsSingle() {
        // Uses the same defaults as the synchronous overload: 0 and true.
        return prepareInsertIntoYLFavoriteAsSingle(0, true);
    }

    /**
     * Prepares the {@link RxInserter}, with given {@code onConflict} algorithm.
     * Note that the SQLite transaction is not started by this method.
     *
     * @return rx-inserter
     */
    public Single<RxInserter<YLFavorite>> prepareInsertIntoYLFavoriteAsSingle(int onConflict) {
        return prepareInsertIntoYLFavoriteAsSingle(onConflict, true);
    }

    /**
     * Prepares the {@link RxInserter}, with given {@code onConflict} algorithm and {@code executeAfterTransactionSuccessful}.
     * Note that the SQLite transaction is not started by this method.
     *
     * @return rx-inserter
     */
    public Single<RxInserter<YLFavorite>> prepareInsertIntoYLFavoriteAsSingle(final int onConflict, final boolean executeAfterTransactionSuccessful) {
        // Nothing is built until subscription. SingleFromCallable calls the callable again for
        // every subscriber, so each subscription gets its own inserter.
        return new SingleFromCallable<>(new Callable<RxInserter<YLFavorite>>() {
            @Override
            public RxInserter<YLFavorite> call()
                    throws Exception {
                return new RxInserter<>(connection, YLFavorite_Schema.INSTANCE, onConflict, executeAfterTransactionSuccessful);
            }
        });
    }

    /**
     * Prepares the {@link YLFavorite_Relation}.
     *
     * @return relation for queries
     */
    @NonNull
    public YLFavorite_Relation relationOfYLFavorite() {
        return new YLFavorite_Relation(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * Prepares the {@link YLFavorite_Selector}.
     *
     * @return a selector for queries
     */
    @NonNull
    public YLFavorite_Selector selectFromYLFavorite() {
        return new YLFavorite_Selector(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * Creates a model from the current row of the {@link Cursor}.
     *
     * @param cursor a raw cursor
     * @return a YLFavorite instance
     */
    @NonNull
    public YLFavorite newYLFavoriteFromCursor(@NonNull Cursor cursor) {
        return YLFavorite_Schema.INSTANCE.newModelFromCursor(connection, cursor, 0);
    }

    /**
     * Prepares the {@link YLFavorite_Updater}.
     *
     * @return an updater
     */
    @NonNull
    public YLFavorite_Updater updateYLFavorite() {
        return new YLFavorite_Updater(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * Prepares the {@link YLFavorite_Deleter}.
     *
     * @return a deleter
     */
    @NonNull
    public YLFavorite_Deleter deleteFromYLFavorite() {
        return new YLFavorite_Deleter(connection, YLFavorite_Schema.INSTANCE);
    }

    /**
     * Deletes all rows.
     */
    public void deleteAll() {
        connection.c();
    }

    /**
     * Do migration the database tables. This might cause modification to the database.
     */
    public void migrate() throws SQLiteConstraintException {
        connection.h();
    }

    /**
     * Start a transaction.
     */
    public void transactionSync(@NonNull Runnable transactionBody) {
        connection.q(transactionBody);
    }

    /**
     * Start a transaction in a non exclusive mode.
     */
    public void transactionNonExclusiveSync(@NonNull Runnable transactionBody) {
        // The connection and trigger are read into locals once, so the begin, end and notify steps
        // all act on the same objects.
        RxOrmaConnection connection = this.connection;
        DefaultDatabase database = connection.e();
        RxDataSetChangedTrigger trigger = connection.k;
        connection.l("begin transaction (non exclusive)", null);
        database.a.beginTransactionNonExclusive();
        // The try block opens only after the transaction has begun, so the finally block never
        // ends a transaction that failed to start.
        try {
            transactionBody.run();
            // This line is reached only when the body returns normally. If the body throws, the
            // transaction is never marked successful, and the exception still propagates once the
            // finally block has run.
            database.a.setTransactionSuccessful();
        } finally {
            // end the transaction, trace it and notify observers of the data change
            database.b();
            connection.l("end transaction (non exclusive)", null);
            trigger.a();
        }
    }

    /**
     * Start a asynchronous transaction.
     */
    public Completable transactionAsCompletable(@NonNull final Runnable transactionBody) {
        // The body runs only when subscribed, once per subscription, and each time in a new
        // transaction. An exception thrown by the body is delivered as onError. The body runs on
        // whatever scheduler the caller subscribes on.
        return new CompletableFromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionSync(transactionBody);
            }
        });
    }

    /**
     * Start a asynchronous transaction in a non exclusive mode.
     */
    public Completable transactionNonExclusiveAsCompletable(@NonNull final Runnable transactionBody) {
        // Behaves like transactionAsCompletable, but each run goes through the non-exclusive path.
        return new CompletableFromRunnable(new Runnable() {
            @Override
            public void run() {
                transactionNonExclusiveSync(transactionBody);
            }
        });
    }

    /**
     * The Builder enables you to build an {@link OrmaDatabase} instance with configuration.
     */
    public static class Builder extends OrmaDatabaseBuilderBase<Builder> {
        public Builder(@NonNull Context context) {
            super(context);
        }

        /**
         * Build a new {@link OrmaDatabase} instance backed by a {@link RxOrmaConnection}.
         *
         * @return new instance.
         */
        public OrmaDatabase build() {
            // Every call creates a new connection over the shared SCHEMAS list. Repeated builds
            // therefore yield separate database objects, not one shared instance.
            return new OrmaDatabase(new RxOrmaConnection(fillDefaults(), OrmaDatabase.SCHEMAS));
        }

        @NonNull
        @Override
        public String getSchemaHash() {
            return OrmaDatabase.SCHEMA_HASH;
        }
    }

    /**
     * Set once in the constructor. Every selector, updater, deleter, inserter and transaction in
     * this class goes through it.
     */
    public final RxOrmaConnection connection;

    public OrmaDatabase(@NonNull RxOrmaConnection connection) {
        this.connection = connection;
    }

    @NonNull
    public RxOrmaConnection getConnection() {
        return connection;
    }
}
