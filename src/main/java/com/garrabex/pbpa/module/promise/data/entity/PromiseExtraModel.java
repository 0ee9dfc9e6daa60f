/*
 * Row contract and SQL for the promise_extra table. The compiled statement classes wrap insert and
 * update SQL and bind values by parameter position. Factory builds select and clear statements,
 * writing long ids directly into the SQL text. Mapper reads a row by column position into the
 * Factory's Creator. favorite is stored as an integer: bind writes true as 1 and false as 0, and
 * the mapper reads back only 1 as true.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightCompiledStatement;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface PromiseExtraModel {
    long getId();
    long getPromiseId();
    Boolean getFavorite();
    String getNotes();
    String getData();

    /**
     * Inserts a new row; _id is not in the column list, so its value is left to the table.
     */
    final class Insert_extra_row extends SqlDelightCompiledStatement.Insert {
        public Insert_extra_row(SQLiteDatabase database) {
            super("promise_extra", database.compileStatement(""
                    + "INSERT INTO promise_extra(promise_id, favorite, notes, data)\n"
                    + "VALUES(?, ?, ?, ?)"));
        }

        public void bind(long promiseId, Boolean favorite, String notes, String data) {
            // Parameter positions follow the VALUES order: 1 promise_id, 2 favorite, 3 notes, 4
            // data.
            program.bindLong(1, promiseId);
            // Null arguments are bound as SQL NULL; a non-null favorite becomes 1 or 0.
            if (favorite == null) {
                program.bindNull(2);
            } else {
                program.bindLong(2, favorite ? 1L : 0L);
            }
            if (notes == null) {
                program.bindNull(3);
            } else {
                program.bindString(3, notes);
            }
            if (data == null) {
                program.bindNull(4);
            } else {
                program.bindString(4, data);
            }
        }
    }

    final class Update_extra_row extends SqlDelightCompiledStatement.Update {
        /**
         * Rewrites every column of the row whose _id matches.
         */
        public Update_extra_row(SQLiteDatabase database) {
            super("promise_extra", database.compileStatement(""
                    + "UPDATE promise_extra\n"
                    + "SET promise_id = ?, favorite = ?, notes = ?, data = ?\n"
                    + "WHERE _id = ?"));
        }

        public void bind(long promiseId, Boolean favorite, String notes, String data, long id) {
            program.bindLong(1, promiseId);
            if (favorite == null) {
                program.bindNull(2);
            } else {
                program.bindLong(2, favorite ? 1L : 0L);
            }
            if (notes == null) {
                program.bindNull(3);
            } else {
                program.bindString(3, notes);
            }
            if (data == null) {
                program.bindNull(4);
            } else {
                program.bindString(4, data);
            }
            // Position 5 is the WHERE _id parameter, which comes after the four SET values.
            program.bindLong(5, id);
        }
    }

    final class Update_extra_favorite extends SqlDelightCompiledStatement.Update {
        public Update_extra_favorite(SQLiteDatabase database) {
            super("promise_extra", database.compileStatement(""
                    + "UPDATE promise_extra\n"
                    + "SET favorite = ?\n"
                    + "WHERE _id = ?"));
        }
    }

    final class Update_extra_data extends SqlDelightCompiledStatement.Update {
        public Update_extra_data(SQLiteDatabase database) {
            super("promise_extra", database.compileStatement(""
                    + "UPDATE promise_extra\n"
                    + "SET data = ?\n"
                    + "WHERE _id = ?"));
        }
    }

    final class Factory<T extends PromiseExtraModel> {
        public final Creator<T> creator;

        public Factory(Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightStatement selectByPromiseId(long promiseId) {
            // Stays empty: the id is written into the SQL text instead of being bound, so the
            // statement carries no arguments.
            List<String> args = new ArrayList<>();

            return new SqlDelightStatement("SELECT *\n"
                    + "FROM promise_extra\n"
                    + "WHERE promise_id = " + promiseId, args.toArray(new String[args.size()]),
                    Collections.<String>singleton("promise_extra"));
        }

        public SqlDelightStatement selectByPromiseIds(long[] promiseIds) {
            List<String> args = new ArrayList<>();
            StringBuilder builder = new StringBuilder();

            builder.append("SELECT *\n"
                    + "FROM promise_extra\n"
                    + "WHERE promise_id IN ");
            builder.append('(');
            // Joins the ids with a comma and a space inside the parentheses, so {3, 7} gives
            // "WHERE promise_id IN (3, 7)".
            for (int _index = 0; _index < promiseIds.length; _index++) {
                if (_index != 0) builder.append(", ");
                long longForArg = promiseIds[_index];
                builder.append(longForArg);
            }
            builder.append(')');

            return new SqlDelightStatement(builder.toString(), args.toArray(new String[args.size()]),
                    Collections.<String>singleton("promise_extra"));
        }

        public SqlDelightStatement selectFavorites() {
            List<String> args = new ArrayList<>();

            // Favorite rows are those stored as 1, which matches how Insert_extra_row binds true.
            return new SqlDelightStatement("SELECT *\n"
                    + "FROM promise_extra\n"
                    + "WHERE favorite=1", args.toArray(new String[args.size()]),
                    Collections.<String>singleton("promise_extra"));
        }

        /**
         * Used to determine which promises have notes attached.
         */
        public SqlDelightStatement selectNoted() {
            List<String> args = new ArrayList<>();

            // Treats both NULL and empty-string notes as having no notes.
            return new SqlDelightStatement("SELECT *\n"
                    + "FROM promise_extra\n"
                    + "WHERE notes is not null and notes <> ''", args.toArray(new String[args.size()]),
                    Collections.<String>singleton("promise_extra"));
        }

        public SqlDelightStatement clearNotes(long[] ids) {
            List<String> args = new ArrayList<>();
            StringBuilder builder = new StringBuilder();

            // Sets notes to NULL for the listed row ids (the _id column, not promise ids) and
            // leaves favorite, data and the rows themselves in place.
            builder.append("UPDATE promise_extra\n"
                    + "SET notes = null\n"
                    + "WHERE _id IN ");
            builder.append('(');
            // Builds the id list the same way as selectByPromiseIds, so {4, 9} gives "WHERE _id IN
            // (4, 9)".
            for (int _index = 0; _index < ids.length; _index++) {
                if (_index != 0) builder.append(", ");
                long longForArg = ids[_index];
                builder.append(longForArg);
            }
            builder.append(')');

            return new SqlDelightStatement(builder.toString(), args.toArray(new String[args.size()]),
                    Collections.<String>singleton("promise_extra"));
        }

        /**
         * Each call returns a new Mapper bound to this factory's creator.
         */
        public Mapper<T> mapper() {
            return new Mapper<>(this);
        }
    }

    interface Creator<T extends PromiseExtraModel> {
        /**
         * Parameter order matches the column positions that Mapper reads.
         */
        T create(long _id, long promise_id,
                 Boolean favorite,
                 String notes,
                 String data);
    }

    final class Mapper<T extends PromiseExtraModel> implements RowMapper<T> {
        private final Factory<T> factory;

        public Mapper(Factory<T> factory) {
            this.factory = factory;
        }

        @Override
        public T map(Cursor cursor) {
            // Relies on SELECT * returning _id, promise_id, favorite, notes and data in that
            // order, with the first two read as longs without a null check. For favorite, NULL
            // stays null, 1 is true, and any other integer, for example 0 or 2, is false.
            return factory.creator.create(
                    cursor.getLong(0),
                    cursor.getLong(1),
                    cursor.isNull(2) ? null : cursor.getInt(2) == 1,
                    cursor.isNull(3) ? null : cursor.getString(3),
                    cursor.isNull(4) ? null : cursor.getString(4));
        }
    }
}
