package com.fenlanix.framework.core.data.sqlbrite2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite.Query;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observer;
import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps an SQLiteOpenHelper. Queries made by createQuery run again whenever a write made through
 * this class touches one of their tables.
 */
public final class BriteDatabase {
	/**
	 * The table an INSERT, REPLACE, UPDATE or DELETE statement writes to.
	 */
	private static final Pattern WRITTEN_TABLE = Pattern.compile(
			"^\\s*(?:(?:INSERT|REPLACE)(?:\\s+OR\\s+\\w+)?\\s+INTO|UPDATE(?:\\s+OR\\s+\\w+)?|DELETE\\s+FROM)\\s+[\"`\\[]?(\\w+)",
			Pattern.CASE_INSENSITIVE);

	private final SQLiteOpenHelper helper;
	private final SqlBrite.Logger logger;
	private final Observable<Set<String>> triggerSource;
	private final Observer<Set<String>> triggers;
	private final Scheduler scheduler;
	private final ObservableTransformer<Query, Query> queryTransformer;

	BriteDatabase(SQLiteOpenHelper helper, SqlBrite.Logger logger, Observable<Set<String>> triggerSource,
			Observer<Set<String>> triggers, Scheduler scheduler, ObservableTransformer<Query, Query> queryTransformer) {
		this.helper = helper;
		this.logger = logger;
		this.triggerSource = triggerSource;
		this.triggers = triggers;
		this.scheduler = scheduler;
		this.queryTransformer = queryTransformer;
	}

	public SQLiteDatabase getWritableDatabase() {
		return helper.getWritableDatabase();
	}

	/**
	 * Emits a Query on subscription and again after each write to any of the tables. Each
	 * getCursor() on it runs the SQL anew; the subscriber closes the cursor.
	 */
	public QueryObservable createQuery(final Set<String> tables, final String sql, final String... args) {
		final Query query = new Query() {
			@Override public Cursor getCursor() {
				logger.log("QUERY " + tables + ": " + sql);
				return helper.getReadableDatabase().rawQuery(sql, args);
			}
		};
		return triggerSource
				.filter(changed -> !Collections.disjoint(changed, tables))
				.map(changed -> query)
				.startWith(query)
				.observeOn(scheduler)
				.compose(queryTransformer)
				.to(QueryObservable.FACTORY);
	}

	/**
	 * Runs one statement that returns no rows. A write to a table notifies its queries.
	 */
	public void execute(String sql) {
		logger.log("EXECUTE " + sql);
		getWritableDatabase().execSQL(sql);
		Matcher matcher = WRITTEN_TABLE.matcher(sql);
		if (matcher.find()) {
			sendTableTrigger(matcher.group(1));
		}
	}

	/**
	 * Returns the new row id, or -1 when nothing was inserted.
	 */
	public long executeInsert(String table, SQLiteStatement statement) {
		long rowId = statement.executeInsert();
		if (rowId != -1) {
			sendTableTrigger(table);
		}
		return rowId;
	}

	/**
	 * Returns the number of rows changed.
	 */
	public int executeUpdateDelete(String table, SQLiteStatement statement) {
		int rows = statement.executeUpdateDelete();
		if (rows > 0) {
			sendTableTrigger(table);
		}
		return rows;
	}

	private synchronized void sendTableTrigger(String table) {
		logger.log("TRIGGER " + table);
		triggers.onNext(Collections.singleton(table));
	}
}
