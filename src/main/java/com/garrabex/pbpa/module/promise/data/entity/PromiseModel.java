/*
 * Describes a promise row and builds the SqlDelight statements that read promises, most of them
 * joined to their category. Factory holds the Creator used to instantiate rows and returns each
 * SqlDelightStatement as query text plus the set of tables it reads. Values are written straight
 * into the SQL text, so every argument array stays empty. Select_allMapper turns one joined cursor
 * row into a promise model and a category model and combines them through a Select_allCreator;
 * createSelectAllMapper wires that mapper to this factory's creator.
 */
package com.garrabex.pbpa.module.promise.data.entity;

import android.database.Cursor;

import com.squareup.sqldelight.RowMapper;
import com.squareup.sqldelight.SqlDelightStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

public interface PromiseModel {
  long getId();

  String getText();

  String getRef();

  Long getBook();

  Long getChapter();

  Long getVerse();

  Long getCategory();

  /**
   * Argument order matches the column order Select_allMapper reads: _id, text, ref, book, chapter,
   * verse, category; only _id is a primitive and so can never be null.
   */
  interface Creator<T extends PromiseModel> {
    T create(long _id, String text, String ref, Long book, Long chapter,
        Long verse, Long category);
  }

  final class Factory<T extends PromiseModel> {
    /**
     * Select_allMapper calls this creator for the promise half of each joined row.
     */
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    public SqlDelightStatement selectAllWithCategory() {
      String query = ""
          + "SELECT *\n"
          + "FROM promise JOIN category ON promise.category=category._id\n"
          + "ORDER BY category.title ASC";
      // The table set lists both tables the join reads, and the empty array means nothing is
      // bound.
      return new SqlDelightStatement(query, new String[0], Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * Same join and ordering as selectAllWithCategory, but only ids come back, sorted by category
     * title; the inner join leaves out any promise whose category has no matching row.
     */
    public SqlDelightStatement selectIds() {
      String query = ""
          + "SELECT promise._id\n"
          + "FROM promise JOIN category ON promise.category=category._id\n"
          + "ORDER BY category.title ASC";
      return new SqlDelightStatement(query, new String[0], Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * The category array becomes the IN list: {3, 7} gives WHERE promise.category IN (3, 7), an
     * empty array gives IN (), and a null element is written as the word null.
     */
    public SqlDelightStatement selectIdsByCategories(Long[] categories) {
      List<String> _args = new ArrayList<String>();
      StringBuilder queryString = new StringBuilder();
      queryString
          .append("SELECT promise._id")
          .append("\n")
          .append("FROM promise JOIN category ON promise.category=category._id")
          .append("\n")
          .append("WHERE promise.category IN ");
      queryString.append('(');
      for (int i = 0; i < categories.length; i++) {
        if (i != 0) {
          queryString.append(", ");
        }
        queryString.append(categories[i]);
      }
      queryString.append(')');
      queryString
          .append("\n")
          .append("ORDER BY category.title ASC");
      return new SqlDelightStatement(queryString.toString(), _args.toArray(new String[_args.size()]), Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * The id is appended as a number, so 42 gives WHERE promise._id = 42; the result has all
     * columns and fits Select_allMapper.
     */
    public SqlDelightStatement selectById(long id) {
      List<String> _args = new ArrayList<String>();
      StringBuilder queryString = new StringBuilder();
      queryString
          .append("SELECT *")
          .append("\n")
          .append("FROM promise JOIN category ON promise.category=category._id")
          .append("\n")
          .append("WHERE promise._id = ");
      queryString.append(id);
      return new SqlDelightStatement(queryString.toString(), _args.toArray(new String[_args.size()]), Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * Same category filter as selectIdsByCategories, but it selects every column, so rows can go
     * through Select_allMapper.
     */
    public SqlDelightStatement selectAllByCategories(Long[] categories) {
      List<String> _args = new ArrayList<String>();
      StringBuilder queryString = new StringBuilder();
      queryString
          .append("SELECT *")
          .append("\n")
          .append("FROM promise JOIN category ON promise.category=category._id")
          .append("\n")
          .append("WHERE promise.category IN ");
      queryString.append('(');
      for (int i = 0; i < categories.length; i++) {
        if (i != 0) {
          queryString.append(", ");
        }
        queryString.append(categories[i]);
      }
      queryString.append(')');
      queryString
          .append("\n")
          .append("ORDER BY category.title ASC");
      return new SqlDelightStatement(queryString.toString(), _args.toArray(new String[_args.size()]), Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * Reads the promise table alone, ordered by _id: offset 0 gives the smallest id, offset 2 the
     * third smallest, and an offset past the end gives no row; the table set therefore holds only
     * promise.
     */
    public SqlDelightStatement selectIdAtOffset(long offset) {
      List<String> _args = new ArrayList<String>();
      StringBuilder queryString = new StringBuilder();
      queryString
          .append("SELECT promise._id")
          .append("\n")
          .append("FROM promise")
          .append("\n")
          .append("ORDER BY promise._id")
          .append("\n")
          .append("LIMIT 1 OFFSET ");
      queryString.append(offset);
      return new SqlDelightStatement(queryString.toString(), _args.toArray(new String[_args.size()]), Collections.singleton("promise"));
    }

    /**
     * Ids {5, 2} give IN (5, 2); the order of the input ids does not carry into the result, which
     * is still sorted by category title.
     */
    public SqlDelightStatement selectByIds(long[] ids) {
      List<String> _args = new ArrayList<String>();
      StringBuilder queryString = new StringBuilder();
      queryString
          .append("SELECT *")
          .append("\n")
          .append("FROM promise JOIN category ON promise.category=category._id")
          .append("\n")
          .append("WHERE promise._id IN  ");
      queryString.append('(');
      for (int i = 0; i < ids.length; i++) {
        if (i != 0) {
          queryString.append(", ");
        }
        queryString.append(ids[i]);
      }
      queryString.append(')');
      queryString
          .append("\n")
          .append("ORDER BY category.title ASC");
      return new SqlDelightStatement(queryString.toString(), _args.toArray(new String[_args.size()]), Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * Both filters must hold: categories {1} and ids {4, 9} give IN (1) AND promise._id IN (4, 9);
     * an empty array on either side leaves an empty list in that clause.
     */
    public SqlDelightStatement selectByCategoriesAndIds(Long[] categories, long[] ids) {
      List<String> _args = new ArrayList<String>();
      StringBuilder queryString = new StringBuilder();
      queryString
          .append("SELECT *")
          .append("\n")
          .append("FROM promise JOIN category ON promise.category=category._id")
          .append("\n")
          .append("WHERE promise.category IN ");
      queryString.append('(');
      for (int i = 0; i < categories.length; i++) {
        if (i != 0) {
          queryString.append(", ");
        }
        queryString.append(categories[i]);
      }
      queryString.append(')');
      queryString.append(" AND promise._id IN ");
      queryString.append('(');
      for (int i = 0; i < ids.length; i++) {
        if (i != 0) {
          queryString.append(", ");
        }
        queryString.append(ids[i]);
      }
      queryString.append(')');
      queryString
          .append("\n")
          .append("ORDER BY category.title ASC");
      return new SqlDelightStatement(queryString.toString(), _args.toArray(new String[_args.size()]), Collections.unmodifiableSet(new LinkedHashSet<String>(Arrays.asList("promise", "category"))));
    }

    /**
     * Passes this factory as the promise factory, so the mapper uses this factory's Creator for
     * the promise half of each row.
     */
    public <T2 extends CategoryModel, R extends Select_allModel<T, T2>> Select_allMapper<T, T2, R>
    createSelectAllMapper(Select_allCreator<T, T2, R> creator, CategoryModel.Factory<T2> category_factory) {
      return new Select_allMapper<T, T2, R>(creator, this, category_factory);
    }
  }

  /**
   * Column indices assume SELECT * over promise JOIN category: promise's seven columns come first
   * at 0 to 6, then category's first two columns at 7 and 8.
   */
  final class Select_allMapper<
      T1 extends PromiseModel,
      T2 extends CategoryModel,
      T extends Select_allModel<T1, T2>
      > implements RowMapper<T> {
    private final PromiseModel.Select_allCreator<T1, T2, T> creator;

    private final PromiseModel.Factory<T1> promise_factory;

    private final CategoryModel.Factory<T2> category_factory;

    public Select_allMapper(PromiseModel.Select_allCreator<T1, T2, T> creator,
        PromiseModel.Factory<T1> promise_factory, CategoryModel.Factory<T2> category_factory) {
      this.creator = creator;
      this.promise_factory = promise_factory;
      this.category_factory = category_factory;
    }

    @Override
    public T map(Cursor cursor) {
      // Columns 0, 1 and 8 are read with no null check, while 2 to 7 become null when the cell is
      // null; the promise is built first, then the category, and both go to the combining creator.
      return creator.create(
          promise_factory.creator.create(
              cursor.getLong(0),
              cursor.getString(1),
              cursor.isNull(2) ? null : cursor.getString(2),
              cursor.isNull(3) ? null : cursor.getLong(3),
              cursor.isNull(4) ? null : cursor.getLong(4),
              cursor.isNull(5) ? null : cursor.getLong(5),
              cursor.isNull(6) ? null : cursor.getLong(6)
          ),
          category_factory.creator.create(
              cursor.isNull(7) ? null : cursor.getLong(7),
              cursor.getString(8)
          )
      );
    }
  }

  /**
   * Pairs the two models built from one joined row.
   */
  interface Select_allModel<
      T1 extends PromiseModel,
      T2 extends CategoryModel
      > {
    T1 getPromise();

    T2 getCategory();
  }

  /**
   * Receives the already-built promise and category and returns the combined row type.
   */
  interface Select_allCreator<
      T1 extends PromiseModel,
      T2 extends CategoryModel,
      T extends Select_allModel<T1, T2>
      > {
    T create(T1 promise, T2 category);
  }
}
