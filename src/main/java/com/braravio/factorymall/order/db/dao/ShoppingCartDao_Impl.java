/*
 * Implements ShoppingCartDao on the shopping_cart table through the RoomDatabase given to the
 * constructor. The constructor builds reusable statements: an insert that replaces any row with
 * the same cart_id, an update keyed by cart_id, two shared deletes and a bulk update of the check
 * flag. The varargs IN queries are instead built on each call, because their number of
 * placeholders depends on how many ids are passed. Writes run in a transaction that commits only
 * once setTransactionSuccessful has been reached. Reads map each cursor row to a
 * ShoppingCartEntity, turning an is_checked of 0 into false and any other value into true. Every
 * DAO method and both bind methods first hand the call to PatchProxy and return its result when it
 * reports support.
 */
package com.braravio.factorymall.order.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.braravio.factorymall.order.db.entity.ShoppingCartEntity;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ShoppingCartDao_Impl implements ShoppingCartDao {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Every statement, cursor and transaction in this class goes through this database.
    private final RoomDatabase __db;

    // Because of OR REPLACE, inserting a cart_id that already exists overwrites its is_checked
    // value instead of failing.
    private final EntityInsertionAdapter<ShoppingCartEntity> __insertionAdapterOfShoppingCartEntity;

    // Only the update query is used. OR ABORT makes a constraint conflict cancel the statement.
    private final EntityDeletionOrUpdateAdapter<ShoppingCartEntity> __deletionOrUpdateAdapterOfShoppingCartEntity;

    // The shared statements are acquired and released on each call, so one compiled statement is
    // reused across calls.
    private final SharedSQLiteStatement __preparedStmtOfDeleteByCartId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    private final SharedSQLiteStatement __preparedStmtOfCheckAll;

    public ShoppingCartDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfShoppingCartEntity = new EntityInsertionAdapter<ShoppingCartEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `shopping_cart` (`cart_id`,`is_checked`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShoppingCartEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 5065, new Class[]{SupportSQLiteStatement.class, ShoppingCartEntity.class}, Void.TYPE).isSupported) {
                    return;
                }
                // A null id is bound as NULL, and the NOT NULL constraint on cart_id then rejects
                // the row.
                if (value.getCartId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCartId());
                }
                final int _tmp;
                // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
                _tmp = value.isChecked() ? 1 : 0;
                stmt.bindLong(2, _tmp);
            }
        };
        this.__deletionOrUpdateAdapterOfShoppingCartEntity = new EntityDeletionOrUpdateAdapter<ShoppingCartEntity>(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `shopping_cart` SET `cart_id` = ?,`is_checked` = ? WHERE `cart_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ShoppingCartEntity value) {
                if (PatchProxy.proxy(new Object[]{stmt, value}, this, changeQuickRedirect, false, 5067, new Class[]{SupportSQLiteStatement.class, ShoppingCartEntity.class}, Void.TYPE).isSupported) {
                    return;
                }
                if (value.getCartId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCartId());
                }
                final int _tmp;
                _tmp = value.isChecked() ? 1 : 0;
                stmt.bindLong(2, _tmp);
                // The third placeholder is the WHERE key, and it gets the same cart_id as the SET
                // clause. The row is therefore found by its own id, and the key never changes. For
                // example, ("A", true) binds 'A', 1, 'A'; if no row 'A' exists, nothing is
                // updated.
                if (value.getCartId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCartId());
                }
            }
        };
        this.__preparedStmtOfDeleteByCartId = new SharedSQLiteStatement(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "DELETE FROM shopping_cart WHERE cart_id=?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                return "DELETE FROM shopping_cart";
            }
        };
        this.__preparedStmtOfCheckAll = new SharedSQLiteStatement(__db) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public String createQuery() {
                // No WHERE clause, so every row in the table gets the same flag.
                return "UPDATE shopping_cart SET is_checked = ?";
            }
        };
    }

    @Override
    public void insertShoppingCart(ShoppingCartEntity shoppingCart) {
        if (PatchProxy.proxy(new Object[]{shoppingCart}, this, changeQuickRedirect, false, 5055, new Class[]{ShoppingCartEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        // Refuses this blocking call while one of Room's suspending transactions is in progress.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfShoppingCartEntity.insert(shoppingCart);
            // If insert throws, this line is never reached, and endTransaction rolls the insert
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(ShoppingCartEntity... shoppingCarts) {
        if (PatchProxy.proxy(new Object[]{shoppingCarts}, this, changeQuickRedirect, false, 5056, new Class[]{ShoppingCartEntity[].class}, Void.TYPE).isSupported) {
            return;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All the entities are written in one transaction, so a failure on any one of them
            // keeps none.
            __insertionAdapterOfShoppingCartEntity.insert(shoppingCarts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(ShoppingCartEntity shoppingCart) {
        if (PatchProxy.proxy(new Object[]{shoppingCart}, this, changeQuickRedirect, false, 5057, new Class[]{ShoppingCartEntity.class}, Void.TYPE).isSupported) {
            return;
        }
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of rows changed is ignored, so an entity with no matching row passes
            // without error.
            __deletionOrUpdateAdapterOfShoppingCartEntity.handle(shoppingCart);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCartID(String cartID) {
        if (PatchProxy.proxy(new Object[]{cartID}, this, changeQuickRedirect, false, 5058, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        __db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts. It is released in finally,
        // so it can be reused even after a failure.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCartId.acquire();
        int _argIndex = 1;
        // A NULL argument makes cart_id=NULL, which is never true in SQL, so nothing is deleted.
        if (cartID == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cartID);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByCartId.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5059, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
    public void checkAll(boolean checked) {
        // The boolean is wrapped as a Byte of 1 or 0 so it can go in the Object[] argument array.
        if (PatchProxy.proxy(new Object[]{new Byte(checked ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 5060, new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfCheckAll.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = checked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfCheckAll.release(_stmt);
        }
    }

    @Override
    public List<ShoppingCartEntity> getAll() {
        PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 5061, new Class[]{}, List.class);
        if (_proxyResult.isSupported) {
            return (List) _proxyResult.result;
        }
        final String _sql = "SELECT * FROM shopping_cart";
        // The query text is fixed and has no arguments, so the statement is acquired with a count
        // of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The query runs without copying the cursor and without a cancellation signal; the cursor
        // is closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // If either column is missing from the result, this throws instead of returning -1.
            final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
            // The list is sized to the row count up front, so it never grows while rows are added.
            final List<ShoppingCartEntity> _result = new ArrayList<ShoppingCartEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingCartEntity _item;
                final String _tmpCartId;
                _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                // Any nonzero value is read as true, not only 1.
                _tmpIsChecked = _tmp != 0;
                _item = new ShoppingCartEntity(_tmpCartId,_tmpIsChecked);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<ShoppingCartEntity> getByCartIds(String... cartIDs) {
        PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{cartIDs}, this, changeQuickRedirect, false, 5062, new Class[]{String[].class}, List.class);
        if (_proxyResult.isSupported) {
            return (List) _proxyResult.result;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM shopping_cart WHERE cart_id IN (");
        // One placeholder per id. For example, three ids build "... IN (?,?,?)" and bind them to
        // positions 1 to 3.
        final int _inputSize = cartIDs.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : cartIDs) {
            // A NULL never matches under IN, so that id returns nothing. Duplicate ids still
            // return the row only once.
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
            // There is no ORDER BY, so rows need not come back in the order the ids were given.
            final List<ShoppingCartEntity> _result = new ArrayList<ShoppingCartEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final ShoppingCartEntity _item_1;
                final String _tmpCartId;
                _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                _item_1 = new ShoppingCartEntity(_tmpCartId,_tmpIsChecked);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public ShoppingCartEntity getByCartId(String cartID) {
        PatchProxyResult _proxyResult = PatchProxy.proxy(new Object[]{cartID}, this, changeQuickRedirect, false, 5063, new Class[]{String.class}, ShoppingCartEntity.class);
        if (_proxyResult.isSupported) {
            return (ShoppingCartEntity) _proxyResult.result;
        }
        // cart_id is the primary key, so LIMIT 1 only stops the scan early.
        final String _sql = "SELECT * FROM shopping_cart WHERE cart_id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cartID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cartID);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cart_id");
            final int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(_cursor, "is_checked");
            final ShoppingCartEntity _result;
            // When no row matches, the method returns null rather than throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpCartId;
                _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
                final boolean _tmpIsChecked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
                _tmpIsChecked = _tmp != 0;
                _result = new ShoppingCartEntity(_tmpCartId,_tmpIsChecked);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByCartIDs(String... cartIDs) {
        if (PatchProxy.proxy(new Object[]{cartIDs}, this, changeQuickRedirect, false, 5064, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM shopping_cart WHERE cart_id IN (");
        // As in getByCartIds, the number of placeholders equals the number of ids. With two ids
        // the statement becomes "... IN (?,?)".
        final int _inputSize = cartIDs.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The statement is compiled on each call instead of being shared, because its SQL text
        // depends on how many ids are passed.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : cartIDs) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // All the arguments are bound before the transaction begins, so the transaction covers
        // only the delete itself.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
