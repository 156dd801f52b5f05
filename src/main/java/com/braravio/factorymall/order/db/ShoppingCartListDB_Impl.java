/*
 * Sets up a Room database with one shopping_cart table, keyed by a text cart_id and holding an
 * integer is_checked flag. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops,
 * validates and opens that schema, then passes the callback to the factory from the
 * DatabaseConfiguration. createInvalidationTracker registers shopping_cart so observers hear of
 * changes to it, and shoppingCartDao lazily builds one DAO shared by all callers. Every method
 * except onPostMigrate first asks PatchProxy whether it supports the call, and returns
 * PatchProxy's result instead of running its own body when it does.
 */
package com.braravio.factorymall.order.db;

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
import com.braravio.factorymall.order.db.dao.ShoppingCartDao;
import com.braravio.factorymall.order.db.dao.ShoppingCartDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartListDB_Impl extends ShoppingCartListDB {
  // Passed to every PatchProxy.proxy call in the outer class; the anonymous delegate below
  // declares its own field.
  public static ChangeQuickRedirect changeQuickRedirect;

  // Volatile so that the unlocked null check in shoppingCartDao sees a fully built instance
  // published by another thread.
  private volatile ShoppingCartDao _shoppingCartDao;

  @Override
  public void clearAllTables() {
    // Void methods just return when PatchProxy reports support, skipping the whole delete.
    if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5046, new Class[]{}, Void.TYPE).isSupported) {
      return;
    }
    // Deleting every row and vacuuming is disk work, so calls from the main thread are refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `shopping_cart`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so the write-ahead log is flushed into the main
      // file first; VACUUM fails inside an open transaction, so it is skipped while an enclosing
      // transaction is still active.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5045, new Class[]{}, InvalidationTracker.class);
    if (_proxyResult.isSupported) {
      return (InvalidationTracker) _proxyResult.result;
    }
    // Both maps are empty because there are no shadow tables and no views, so only changes to
    // shopping_cart are tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "shopping_cart");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{configuration}, this, changeQuickRedirect, false, 5044, new Class[]{DatabaseConfiguration.class}, SupportSQLiteOpenHelper.class);
    if (_proxyResult.isSupported) {
      return (SupportSQLiteOpenHelper) _proxyResult.result;
    }
    // The delegate declares schema version 1. The first string after it must equal the value
    // createAllTables stores in room_master_table, because RoomOpenHelper compares the two when
    // the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      public static ChangeQuickRedirect changeQuickRedirect;

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 5049, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        // cart_id is the primary key, so the table holds at most one row per cart id. IF NOT
        // EXISTS makes this step harmless when it is repeated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_cart` (`cart_id` TEXT NOT NULL, `is_checked` INTEGER NOT NULL, PRIMARY KEY(`cart_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, even if this runs more than
        // once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '70e755a03694341e36d186e1f4e46d24')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 5050, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        _db.execSQL("DROP TABLE IF EXISTS `shopping_cart`");
        // Registered callbacks hear of the destructive migration only after the table has been
        // dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 5051, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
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
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 5052, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        // The opened database is recorded on the RoomDatabase before the invalidation tracker and
        // the user callbacks see it.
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
        if (PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 5053, new Class[]{SupportSQLiteDatabase.class}, Void.TYPE).isSupported) {
          return;
        }
        // Removes any FTS sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{_db}, this, changeQuickRedirect, false, 5054, new Class[]{SupportSQLiteDatabase.class}, RoomOpenHelper.ValidationResult.class);
        if (_proxyResult.isSupported) {
          return (RoomOpenHelper.ValidationResult) _proxyResult.result;
        }
        // Column arguments are name, type, not-null flag and primary-key position. cart_id is 1
        // (the only key column), is_checked is 0 (not in the key), and neither has a default.
        final HashMap<String, TableInfo.Column> _columnsShoppingCart = new HashMap<String, TableInfo.Column>(2);
        _columnsShoppingCart.put("cart_id", new TableInfo.Column("cart_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShoppingCart.put("is_checked", new TableInfo.Column("is_checked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShoppingCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShoppingCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShoppingCart = new TableInfo("shopping_cart", _columnsShoppingCart, _foreignKeysShoppingCart, _indicesShoppingCart);
        // Reads the table as it exists on disk. Any difference from the expected layout returns
        // false with both descriptions, which makes opening the database fail.
        final TableInfo _existingShoppingCart = TableInfo.read(_db, "shopping_cart");
        if (! _infoShoppingCart.equals(_existingShoppingCart)) {
          return new RoomOpenHelper.ValidationResult(false, "shopping_cart(com.braravio.factorymall.order.db.entity.ShoppingCartEntity).\n"
                  + " Expected:\n" + _infoShoppingCart + "\n"
                  + " Found:\n" + _existingShoppingCart);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "70e755a03694341e36d186e1f4e46d24", "68aab1d7ed93783e2f18603ca8d42cdd");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public ShoppingCartDao shoppingCartDao() {
    PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5047, new Class[]{}, ShoppingCartDao.class);
    if (_proxyResult.isSupported) {
      return (ShoppingCartDao) _proxyResult.result;
    }
    // Double-checked locking: the fast path reads the volatile field without locking, and the
    // second check inside synchronized stops two threads from each creating a DAO.
    if (_shoppingCartDao != null) {
      return _shoppingCartDao;
    } else {
      synchronized(this) {
        if(_shoppingCartDao == null) {
          _shoppingCartDao = new ShoppingCartDao_Impl(this);
        }
        return _shoppingCartDao;
      }
    }
  }
}
