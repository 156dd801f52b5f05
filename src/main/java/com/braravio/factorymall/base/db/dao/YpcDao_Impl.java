/*
 * Stores and reads records of the robust_data table, each identified by a string id and carrying
 * name, app version, system version, url, local path, md5 and two boolean flags. Writes follow two
 * patterns: entity adapters bind every column of a whole object for insert or update, and shared
 * prepared statements bind one flag, or only the id, for flag updates and deletes. Each write runs
 * in its own transaction that is marked successful only after the statement returns, so an
 * exception rolls it back. Reads bind a query, look up cursor columns by name, build entity
 * objects, and close the cursor and release the query in a finally block. Every DAO method and
 * both bind methods first ask PatchProxy.proxy, through the static changeQuickRedirect field,
 * whether to skip their own body.
 */
package com.braravio.factorymall.base.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.db.entity.YpcRobustDataEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class YpcDao_Impl implements YpcDao {
  /**
   * Static hook handed to each PatchProxy.proxy call in this class; what it holds decides whether
   * a method runs its own body or returns the proxy's result instead.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * The single database all adapters, statements and queries below are built on and run against.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<YpcRobustDataEntity> __insertionAdapterOfYpcRobustDataEntity;
  private final EntityDeletionOrUpdateAdapter<YpcRobustDataEntity> __updateAdapterOfYpcRobustDataEntity;
  /**
   * Each shared statement holds one fixed SQL string; acquire hands out a compiled statement that
   * must be given back with release after use.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateWebDownload;
  private final SharedSQLiteStatement __preparedStmtOfUpdateFirstSynthesis;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Only wires the adapters and statements to the given database, so it must finish before any DAO
   * method is called.
   */
  public YpcDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfYpcRobustDataEntity = new EntityInsertionAdapter<YpcRobustDataEntity>(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with an existing one on a unique key replaces it
        // instead of failing. The column order fixes the bind indices 1 to 9 used below.
        return "INSERT OR REPLACE INTO `robust_data` (`id`,`name`,`app_version`,`system_version`,`url`,`is_web_download`,`is_first_synthesis`,`local_path`,`md5`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YpcRobustDataEntity value) {
        // When the proxy reports the call as supported, nothing is bound here.
        if (PatchProxy.proxy(new Object[]{stmt,value}, this, changeQuickRedirect, false, 264, new Class[]{SupportSQLiteStatement.class,YpcRobustDataEntity.class}, Void.TYPE).isSupported) {
          return;
        }
        // Null string fields are stored as SQL NULL, not as an empty string; the same pattern
        // repeats for every nullable column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppVersion());
        }
        if (value.getSystemVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSystemVersion());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        final int _tmp;
        // Booleans are stored as integers, for example isWebDownload true binds 1 and false binds
        // 0.
        _tmp = value.isWebDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFirstSynthesis() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMd5());
        }
      }
    };
    this.__updateAdapterOfYpcRobustDataEntity = new EntityDeletionOrUpdateAdapter<YpcRobustDataEntity>(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        // The tenth placeholder is the WHERE key; the first nine rewrite every column, the id
        // included.
        return "UPDATE OR REPLACE `robust_data` SET `id` = ?,`name` = ?,`app_version` = ?,`system_version` = ?,`url` = ?,`is_web_download` = ?,`is_first_synthesis` = ?,`local_path` = ?,`md5` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, YpcRobustDataEntity value) {
        // When the proxy reports the call as supported, nothing is bound here.
        if (PatchProxy.proxy(new Object[]{stmt,value}, this, changeQuickRedirect, false, 266, new Class[]{SupportSQLiteStatement.class,YpcRobustDataEntity.class}, Void.TYPE).isSupported) {
          return;
        }
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAppVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAppVersion());
        }
        if (value.getSystemVersion() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSystemVersion());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        final int _tmp;
        _tmp = value.isWebDownload() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFirstSynthesis() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getLocalPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocalPath());
        }
        if (value.getMd5() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMd5());
        }
        // The WHERE value is taken from the same getId as parameter 1, so this update rewrites the
        // row that already has the entity's id and cannot move it to a new id. A null id gives
        // WHERE id = NULL, which matches no row in SQL.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
      }
    };
    // Sets only the web download flag of one row; parameter 1 is the flag, parameter 2 the id.
    this.__preparedStmtOfUpdateWebDownload = new SharedSQLiteStatement(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        final String _query = "UPDATE robust_data SET is_web_download=? WHERE id=?";
        return _query;
      }
    };
    // Same shape as the statement above, for the first synthesis flag.
    this.__preparedStmtOfUpdateFirstSynthesis = new SharedSQLiteStatement(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        final String _query = "UPDATE robust_data SET is_first_synthesis=? WHERE id=?";
        return _query;
      }
    };
    // Has no parameters and removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        final String _query = "DELETE FROM robust_data";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public String createQuery() {
        final String _query = "DELETE FROM robust_data WHERE id=?";
        return _query;
      }
    };
  }

  /**
   * Writes one whole entity, replacing any row it conflicts with.
   */
  @Override
  public void insertRobustData(YpcRobustDataEntity robustDataEntity) {
    if (PatchProxy.proxy(new Object[]{robustDataEntity}, this, changeQuickRedirect, false, 256, new Class[]{YpcRobustDataEntity.class}, Void.TYPE).isSupported) {
      return;
    }
    // Throws if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfYpcRobustDataEntity.insert(robustDataEntity);
      // Marked successful only after the insert returns; if it throws, endTransaction in the
      // finally block rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRobustData(YpcRobustDataEntity robustDataEntity) {
    if (PatchProxy.proxy(new Object[]{robustDataEntity}, this, changeQuickRedirect, false, 257, new Class[]{YpcRobustDataEntity.class}, Void.TYPE).isSupported) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows returned by handle is ignored, so an entity whose id has no row
      // changes nothing and reports nothing.
      __updateAdapterOfYpcRobustDataEntity.handle(robustDataEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIdRobustData(String id, boolean webDownload) {
    // The boolean is passed to the proxy boxed as a Byte, 1 for true and 0 for false.
    if (PatchProxy.proxy(new Object[]{id,new Byte(webDownload ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 258, new Class[]{String.class,boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    // The compiled statement is shared between calls, so it is bound afresh each time before it
    // runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWebDownload.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Bind order follows the SQL: flag first, then id. For example webDownload false with id "a"
    // binds 0 and "a".
    _tmp = webDownload ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null id binds NULL, and id=NULL matches no row, so the call updates nothing.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally so the shared statement is returned even when
      // the update throws.
      __preparedStmtOfUpdateWebDownload.release(_stmt);
    }
  }

  @Override
  public void updateFirstSynthesis(String id, boolean firstSynthesis) {
    // Same flow as updateIdRobustData, writing the first synthesis flag instead.
    if (PatchProxy.proxy(new Object[]{id,new Byte(firstSynthesis ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 259, new Class[]{String.class,boolean.class}, Void.TYPE).isSupported) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFirstSynthesis.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = firstSynthesis ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateFirstSynthesis.release(_stmt);
    }
  }

  @Override
  public void deleteRobustAll() {
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 260, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // On an empty table the delete affects zero rows and still commits.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteOneRobustAll(String id) {
    if (PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 261, new Class[]{String.class}, Void.TYPE).isSupported) {
      return;
    }
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back even on failure.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public List<YpcRobustDataEntity> getRobustData() {
    // When supported, the proxy's result is cast and returned without touching the database.
    PatchProxyResult _rst = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 262, new Class[]{}, List.class);
    if (_rst.isSupported) {
      return (List <YpcRobustDataEntity>)_rst.result;
    }
    final String _sql = "SELECT * FROM robust_data";
    // The second argument is the number of bind parameters, zero for this query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the shared database with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up once by name before the loop; a missing column makes this
      // throw instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfSystemVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "system_version");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsWebDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_download");
      final int _cursorIndexOfIsFirstSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_synthesis");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      // Sized from the row count; an empty table yields an empty list, never null.
      final List<YpcRobustDataEntity> _result = new ArrayList<YpcRobustDataEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final YpcRobustDataEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAppVersion;
        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        final String _tmpSystemVersion;
        _tmpSystemVersion = _cursor.getString(_cursorIndexOfSystemVersion);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final boolean _tmpIsWebDownload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWebDownload);
        // Any nonzero stored value reads back as true, for example 1 or 2 both give true and only
        // 0 gives false.
        _tmpIsWebDownload = _tmp != 0;
        final boolean _tmpIsFirstSynthesis;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstSynthesis);
        _tmpIsFirstSynthesis = _tmp_1 != 0;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpMd5;
        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        // Argument order must match the entity constructor: id, name, app version, system version,
        // url, the two flags, local path, md5.
        _item = new YpcRobustDataEntity(_tmpId,_tmpName,_tmpAppVersion,_tmpSystemVersion,_tmpUrl,_tmpIsWebDownload,_tmpIsFirstSynthesis,_tmpLocalPath,_tmpMd5);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released back to its pool even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public YpcRobustDataEntity getIdRobustData(String id) {
    // When supported, the proxy's result is cast and returned without querying.
    PatchProxyResult _rst = PatchProxy.proxy(new Object[]{id}, this, changeQuickRedirect, false, 263, new Class[]{String.class}, YpcRobustDataEntity.class);
    if (_rst.isSupported) {
      return (YpcRobustDataEntity)_rst.result;
    }
    // SQLite treats == the same as =, so this selects rows whose id equals the bound value.
    final String _sql = "SELECT * FROM robust_data WHERE id ==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which equals no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "app_version");
      final int _cursorIndexOfSystemVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "system_version");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfIsWebDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "is_web_download");
      final int _cursorIndexOfIsFirstSynthesis = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_synthesis");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "local_path");
      final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "md5");
      final YpcRobustDataEntity _result;
      // Only the first matching row is mapped; further matches are ignored, and no match returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpAppVersion;
        _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        final String _tmpSystemVersion;
        _tmpSystemVersion = _cursor.getString(_cursorIndexOfSystemVersion);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final boolean _tmpIsWebDownload;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsWebDownload);
        _tmpIsWebDownload = _tmp != 0;
        final boolean _tmpIsFirstSynthesis;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFirstSynthesis);
        _tmpIsFirstSynthesis = _tmp_1 != 0;
        final String _tmpLocalPath;
        _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        final String _tmpMd5;
        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        _result = new YpcRobustDataEntity(_tmpId,_tmpName,_tmpAppVersion,_tmpSystemVersion,_tmpUrl,_tmpIsWebDownload,_tmpIsFirstSynthesis,_tmpLocalPath,_tmpMd5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released in finally, on both the found and not found paths.
      _cursor.close();
      _statement.release();
    }
  }
}
