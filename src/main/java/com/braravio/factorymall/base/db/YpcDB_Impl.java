/*
 * Builds the Room database for a single table, robust_data, and hands out its DAO.
 * createOpenHelper wires a RoomOpenHelper delegate at version 1 that creates, drops, opens and
 * validates the schema, then asks the configured factory for the SQLite helper.
 * createInvalidationTracker watches only robust_data, clearAllTables empties it, and robustDataDao
 * lazily builds one shared YpcDao_Impl. Each method except the empty onPostMigrate first passes
 * its arguments to PatchProxy.proxy with changeQuickRedirect, and when the result is supported it
 * returns that result, or just returns, instead of running its own body.
 */
package com.braravio.factorymall.base.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.base.db.dao.YpcDao;
import com.braravio.factorymall.base.db.dao.YpcDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class YpcDB_Impl extends YpcDB {
  /**
   * Passed to every PatchProxy.proxy call in the outer class; the anonymous delegate declares its
   * own field of the same name, and its methods use that one instead.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
  /**
   * Volatile so that the unsynchronized read in robustDataDao sees a fully built DAO published by
   * another thread.
   */
  private volatile YpcDao ypcDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    PatchProxyResult _result = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 245,
        new Class[]{DatabaseConfiguration.class}, SupportSQLiteOpenHelper.class);
    if (_result.isSupported) {
      return (SupportSQLiteOpenHelper) _result.result;
    }
    // The delegate is built for version 1, and the two trailing strings go to RoomOpenHelper as
    // identity and legacy hashes. The first must equal the value createAllTables stores in
    // room_master_table, or opening reports a schema mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 250,
            new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // Columns and NOT NULL flags must agree with onValidateSchema: id is the text primary key
        // and only local_path may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `robust_data` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `app_version` TEXT NOT NULL, `system_version` TEXT NOT NULL, `url` TEXT NOT NULL, `is_web_download` INTEGER NOT NULL, `is_first_synthesis` INTEGER NOT NULL, `local_path` TEXT, `md5` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in row 42 so a later open can compare it; INSERT OR REPLACE
        // keeps a single row if creation runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3bf4dc3140fb2b583fdb7807cc3da9a3')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 251,
            new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // Reached on a destructive migration; callbacks are told only after the table is gone, so
        // they can react to the lost data.
        _db.execSQL("DROP TABLE IF EXISTS `robust_data`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 252,
            new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 253,
            new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // Set before the invalidation tracker is initialised, so the tracker and later queries use
        // this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 254,
            new Class[]{SupportSQLiteDatabase.class}, void.class).isSupported) {
          return;
        }
        // Removes FTS sync triggers before migrations run; this schema declares no FTS table of
        // its own.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false,
            255, new Class[]{SupportSQLiteDatabase.class}, RoomOpenHelper.ValidationResult.class);
        if (_proxyResult.isSupported) {
          return (RoomOpenHelper.ValidationResult) _proxyResult.result;
        }
        // Expected shape of robust_data. Each Column gives the name, SQL type, not-null flag and
        // primary key position, so id at position 1 is the only key and local_path is the only
        // nullable column.
        final HashMap<String, TableInfo.Column> _columnsRobustData = new HashMap<String, TableInfo.Column>(9);
        _columnsRobustData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRobustData.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsRobustData.put("app_version", new TableInfo.Column("app_version", "TEXT", true, 0, null, 1));
        _columnsRobustData.put("system_version", new TableInfo.Column("system_version", "TEXT", true, 0, null, 1));
        _columnsRobustData.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        _columnsRobustData.put("is_web_download", new TableInfo.Column("is_web_download", "INTEGER", true, 0, null, 1));
        _columnsRobustData.put("is_first_synthesis", new TableInfo.Column("is_first_synthesis", "INTEGER", true, 0, null, 1));
        _columnsRobustData.put("local_path", new TableInfo.Column("local_path", "TEXT", false, 0, null, 1));
        _columnsRobustData.put("md5", new TableInfo.Column("md5", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRobustData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRobustData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRobustData = new TableInfo("robust_data", _columnsRobustData, _foreignKeysRobustData, _indicesRobustData);
        // Reads the live table's columns, foreign keys and indices. Any difference, such as
        // local_path becoming NOT NULL, fails validation with both descriptions in the message.
        final TableInfo _existingRobustData = TableInfo.read(_db, "robust_data");
        if (! _infoRobustData.equals(_existingRobustData)) {
          return new RoomOpenHelper.ValidationResult(false, "robust_data(com.braravio.factorymall.base.db.entity.YpcRobustDataEntity).\n"
                  + " Expected:\n" + _infoRobustData + "\n"
                  + " Found:\n" + _existingRobustData);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3bf4dc3140fb2b583fdb7807cc3da9a3", "3e97977d9da2eff9b5c45ec73a5905a5");
    // Attaches the RoomOpenHelper callback to the caller's context and database name; the
    // configured factory then builds the real helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    PatchProxyResult _result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 246, new Class[0],
        InvalidationTracker.class);
    if (_result.isSupported) {
      return (InvalidationTracker) _result.result;
    }
    // There are no shadow tables and no views, so both maps stay empty and robust_data is the only
    // table tracked for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "robust_data");
  }

  @Override
  public void clearAllTables() {
    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 247, new Class[0], void.class).isSupported) {
      return;
    }
    // Deleting needs the writable database and must not run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in finally commits the delete only if setTransactionSuccessful was reached;
      // otherwise it rolls back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `robust_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves the deletion into the main file, and VACUUM then shrinks it.
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public YpcDao robustDataDao() {
    PatchProxyResult _result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 248, new Class[0],
        YpcDao.class);
    if (_result.isSupported) {
      return (YpcDao) _result.result;
    }
    // Double-checked locking: once built, the fast path skips the lock. The second null check
    // inside synchronized stops two threads from each creating a DAO.
    if (ypcDao != null) {
      return ypcDao;
    } else {
      synchronized(this) {
        if(ypcDao == null) {
          ypcDao = new YpcDao_Impl(this);
        }
        return ypcDao;
      }
    }
  }
}
