/*
 * Row contract and query support for the category table. Factory holds a Creator and builds the
 * select-all statement. Mapper reads cursor columns by position and hands them to that same
 * Factory's Creator.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.Collections;

public interface CategoryModel {

    Long getId();
    String getTitle();

    final class Factory<T extends CategoryModel> {
        public final CategoryModel.Creator<T> creator;

        public Factory(CategoryModel.Creator<T> creator) {
            this.creator = creator;
        }

        public SqlDelightStatement selectAll() {
            // Fixed query with no bound arguments; its table set lists only category.
            return new SqlDelightStatement("SELECT *\n"
                    + "FROM category\n"
                    + "ORDER BY title ASC", new String[0],
                    Collections.<String>singleton("category"));
        }

        public Mapper<T> mapper() {
            return new Mapper<>(this);
        }
    }

    interface Creator<T extends CategoryModel> {
        T create(Long _id, String title);
    }

    final class Mapper<T extends CategoryModel> implements RowMapper<T> {
        private final Factory<T> factory;

        public Mapper(Factory<T> factory) {
            this.factory = factory;
        }

        @Override
        public T map(Cursor cursor) {
            // Column 0 is the id and may be NULL, giving a null Long; column 1 is the title, read
            // as stored.
            return factory.creator.create(
                    cursor.isNull(0) ? null : cursor.getLong(0),
                    cursor.getString(1));
        }
    }
}
