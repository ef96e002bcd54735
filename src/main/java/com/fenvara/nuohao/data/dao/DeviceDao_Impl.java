/*
 * Stores and loads Product rows for a Room database, converting each Product field to and from a
 * numbered SQL column. One insert adapter, one update adapter and one delete adapter are built
 * once in the constructor and reused on every call. Each write runs inside its own transaction on
 * the shared database, and each read binds its arguments, walks a cursor and rebuilds Product
 * objects by column name. The MAC is the key, so every write and lookup matches rows by mac, and
 * isConnected crosses the boundary as 1 and 0.
 */
package com.fenvara.nuohao.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvara.nuohao.data.entity.Product;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DeviceDao_Impl implements DeviceDao {
  // Database shared by every adapter and query below; all three write methods open and close
  // their transactions on it.
  private final RoomDatabase __db;

  // Built once and reused by insertDevice; its bind order must match the column list in its
  // INSERT text exactly.
  private final EntityInsertionAdapter<Product> __insertionAdapterOfProduct;

  // Matches rows by mac alone, so the other fields of the Product do not matter for deletion.
  private final EntityDeletionOrUpdateAdapter<Product> __deletionAdapterOfProduct;

  // Rewrites every column of the row whose mac equals the Product's current mac; reused by
  // updateDevice.
  private final EntityDeletionOrUpdateAdapter<Product> __updateAdapterOfProduct;

  // Only prepares SQL text and binders; no database work happens until a DAO method is called.
  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // The key is the mac itself, so nothing is generated; with OR ABORT a mac that is already
        // stored makes the statement fail and throws.
        return "INSERT OR ABORT INTO `Product` (`name`,`mac`,`type`,`isConnected`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Positions 1 to 4 follow the column list above in order.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // A null mac is bound as NULL and then rejected by the NOT NULL key column.
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        stmt.bindLong(3, value.getType());
        final int _tmp;
        _tmp = value.isConnected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // If no row has this mac the statement changes nothing and raises no error.
        return "DELETE FROM `Product` WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getMac() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMac());
        }
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // Five placeholders: the 4 columns as in the insert, then the mac again for the WHERE
        // clause.
        return "UPDATE OR ABORT `Product` SET `name` = ?,`mac` = ?,`type` = ?,`isConnected` = ? WHERE `mac` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMac());
        }
        stmt.bindLong(3, value.getType());
        final int _tmp;
        _tmp = value.isConnected() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The same mac is bound at 2 and at 5, so the SET of mac is a no-op and this path can
        // never move a row to a new key.
        if (value.getMac() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMac());
        }
      }
    };
  }

  @Override
  public void insertDevice(final Product device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDevice(final Product device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only the Product row goes; its clocks are removed separately by the caller.
      __deletionAdapterOfProduct.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateDevice(final Product device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so callers cannot tell whether the mac existed.
      __updateAdapterOfProduct.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Product queryDevice(final String productMac) {
    final String _sql = "SELECT * FROM product WHERE mac = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null mac binds NULL, and mac = NULL is never true, so the result is null.
    if (productMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productMac);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
      final Product _result;
      // The mac is the key, so at most one row matches; when none does the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsConnected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsConnected);
        _tmpIsConnected = _tmp != 0;
        _result = new Product(_tmpName,_tmpMac,_tmpType,_tmpIsConnected);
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
  public List<Product> getDeviceList() {
    // rowid follows insertion order, and an update keeps a row's rowid, so devices are listed in
    // the order they were stored, also after a rename.
    final String _sql = "SELECT * FROM product ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfMac = CursorUtil.getColumnIndexOrThrow(_cursor, "mac");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsConnected = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnected");
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Product _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpMac;
        if (_cursor.isNull(_cursorIndexOfMac)) {
          _tmpMac = null;
        } else {
          _tmpMac = _cursor.getString(_cursorIndexOfMac);
        }
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final boolean _tmpIsConnected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsConnected);
        _tmpIsConnected = _tmp != 0;
        _item = new Product(_tmpName,_tmpMac,_tmpType,_tmpIsConnected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
