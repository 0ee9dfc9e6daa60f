/*
 * Category entity backed by the category table: a row mapper built from the shared factory turns
 * query rows into values, loadAll streams the whole table sorted by title, and getInitials gives a
 * two-character label from the title.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import com.fenlanix.framework.core.util.StringUtil;
import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.google.auto.value.AutoValue;
import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import io.reactivex.Observable;

import java.util.List;

@AutoValue
public abstract class Category implements CategoryModel {
    /**
     * Package-visible so that Promise can reuse it when mapping joined rows.
     */
    static final Factory<Category> factory = new Factory<>(AutoValue_Category::new);

    private static final RowMapper<Category> mapper = factory.mapper();

    public static Observable<List<Category>> loadAll(CipherBriteDatabase database) {
        SqlDelightStatement selectAll = factory.selectAll();

        return database.createQuery(selectAll.tables, selectAll.statement, selectAll.args).mapToList(mapper::map);
    }

    public static String getInitials(Category category) {
        // Needs at least two characters left after normalizing and removing whitespace; a shorter
        // result makes substring throw.
        return StringUtil.normalize(category.getTitle()).replaceAll("\\s", "").substring(0, 2);
    }
}
