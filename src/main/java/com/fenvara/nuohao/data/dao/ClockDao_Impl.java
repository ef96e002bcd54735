/*
 * Stores and loads Clock rows for a Room database, converting each Clock field to and from a
 * numbered SQL column. One insert adapter, one update adapter, one delete adapter and one shared
 * delete-by-productMac statement are built once in the constructor and reused on every call. Each
 * write runs inside its own transaction on the shared database, and each read binds its arguments,
 * walks a cursor and rebuilds Clock objects by column name. Booleans cross the boundary as 1 and
 * 0, and the id is written only after a Clock is constructed.
 */
package com.fenvara.nuohao.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenvara.nuohao.data.entity.Clock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClockDao_Impl implements ClockDao {
  // Database shared by every adapter, statement and query below; all four write methods open and
  // close their transactions on it.
  private final RoomDatabase __db;

  // Built once and reused by insertClock; its bind order must match the column list in its INSERT
  // text exactly.
  private final EntityInsertionAdapter<Clock> __insertionAdapterOfClock;

  // Matches rows by id alone, so a Clock with only its id set is enough to delete the stored row.
  private final EntityDeletionOrUpdateAdapter<Clock> __deletionAdapterOfClock;

  // Rewrites every column of the row whose id equals the Clock's current id; reused by
  // updateClock.
  private final EntityDeletionOrUpdateAdapter<Clock> __updateAdapterOfClock;

  // One compiled statement reused across calls; each call must acquire it and release it
  // afterwards, or later calls cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteClockByProMac;

  // Only prepares SQL text and binders; no database work happens until a DAO method is called.
  public ClockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClock = new EntityInsertionAdapter<Clock>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new Clock with id 0 gets its key from the
        // database, while any nonzero id is inserted as given; with OR ABORT a clashing key makes
        // the statement fail and throws.
        return "INSERT OR ABORT INTO `Clock` (`id`,`productMac`,`clockIndex`,`startHour`,`startMin`,`isOpen`,`isSound`,`isLight`,`description`,`repeatDay`,`soundIndex`,`volMax`,`alarmDuration`,`alarmDelay`,`isAlarmCre`,`brightnessMax`,`lightDuration`,`lightGradual`,`lightColor`,`clockType`,`isAdd`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clock value) {
        // Positions 1 to 21 follow the column list above in order, so adding or moving a column
        // means changing both the SQL text and these indexes together.
        stmt.bindLong(1, value.getId());
        // productMac, description and repeatDay are the only nullable text columns here, so each
        // is bound as NULL rather than passed as a null string.
        if (value.getProductMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductMac());
        }
        stmt.bindLong(3, value.getClockIndex());
        stmt.bindLong(4, value.getStartHour());
        stmt.bindLong(5, value.getStartMin());
        final int _tmp;
        // Booleans are stored as integers: isOpen true binds 1 at position 6 and false binds 0;
        // the readers below turn any nonzero value back into true.
        _tmp = value.isOpen() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSound() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLight() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getRepeatDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRepeatDay());
        }
        // Positions 11 to 14 and 16 to 20 take the int fields unchanged, with no range check, so
        // whatever the Clock holds is stored as is.
        stmt.bindLong(11, value.getSoundIndex());
        stmt.bindLong(12, value.getVolMax());
        stmt.bindLong(13, value.getAlarmDuration());
        stmt.bindLong(14, value.getAlarmDelay());
        final int _tmp_3;
        _tmp_3 = value.isAlarmCre() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        stmt.bindLong(16, value.getBrightnessMax());
        stmt.bindLong(17, value.getLightDuration());
        stmt.bindLong(18, value.getLightGradual());
        stmt.bindLong(19, value.getLightColor());
        stmt.bindLong(20, value.getClockType());
        final int _tmp_4;
        // isAdd is written as 1 or 0 here, which is the value getExistClockList filters on with
        // isAdd = 1.
        _tmp_4 = value.isAdd() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
      }
    };
    this.__deletionAdapterOfClock = new EntityDeletionOrUpdateAdapter<Clock>(__db) {
      @Override
      public String createQuery() {
        // Only the key decides which row goes; if no row has this id the statement changes nothing
        // and raises no error.
        return "DELETE FROM `Clock` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clock value) {
        // All other Clock fields are ignored for deletion.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfClock = new EntityDeletionOrUpdateAdapter<Clock>(__db) {
      @Override
      public String createQuery() {
        // Twenty-two placeholders: the 21 columns as in the insert, then the id again for the
        // WHERE clause.
        return "UPDATE OR ABORT `Clock` SET `id` = ?,`productMac` = ?,`clockIndex` = ?,`startHour` = ?,`startMin` = ?,`isOpen` = ?,`isSound` = ?,`isLight` = ?,`description` = ?,`repeatDay` = ?,`soundIndex` = ?,`volMax` = ?,`alarmDuration` = ?,`alarmDelay` = ?,`isAlarmCre` = ?,`brightnessMax` = ?,`lightDuration` = ?,`lightGradual` = ?,`lightColor` = ?,`clockType` = ?,`isAdd` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Clock value) {
        // The same getId value is bound at 1 and at 22, so the SET of id is a no-op and this path
        // can never move a row to a new id.
        stmt.bindLong(1, value.getId());
        if (value.getProductMac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductMac());
        }
        stmt.bindLong(3, value.getClockIndex());
        stmt.bindLong(4, value.getStartHour());
        stmt.bindLong(5, value.getStartMin());
        final int _tmp;
        _tmp = value.isOpen() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSound() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isLight() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        if (value.getRepeatDay() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRepeatDay());
        }
        stmt.bindLong(11, value.getSoundIndex());
        stmt.bindLong(12, value.getVolMax());
        stmt.bindLong(13, value.getAlarmDuration());
        stmt.bindLong(14, value.getAlarmDelay());
        final int _tmp_3;
        _tmp_3 = value.isAlarmCre() ? 1 : 0;
        stmt.bindLong(15, _tmp_3);
        stmt.bindLong(16, value.getBrightnessMax());
        stmt.bindLong(17, value.getLightDuration());
        stmt.bindLong(18, value.getLightGradual());
        stmt.bindLong(19, value.getLightColor());
        stmt.bindLong(20, value.getClockType());
        final int _tmp_4;
        _tmp_4 = value.isAdd() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        // Selects the row to overwrite; a Clock whose id matches no row updates nothing and raises
        // no error.
        stmt.bindLong(22, value.getId());
      }
    };
    this.__preparedStmtOfDeleteClockByProMac = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The lowercase table name still reaches the Clock table because SQLite table names ignore
        // case; every row for the mac is removed whatever its clockType.
        final String _query = "DELETE FROM clock WHERE productMac = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertClock(final Clock clock) {
    // Room refuses this blocking call while a coroutine transaction is suspended on this thread;
    // the same guard opens every method below.
    __db.assertNotSuspendingTransaction();
    // Because endTransaction sits in finally, a failure before setTransactionSuccessful rolls the
    // insert back and the exception still reaches the caller.
    __db.beginTransaction();
    try {
      // The key the database assigns is neither returned nor written into clock, so a caller
      // needing it must read the row back.
      __insertionAdapterOfClock.insert(clock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClock(final Clock clock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows that handle returns is discarded.
      __deletionAdapterOfClock.handle(clock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClock(final Clock clock) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count is discarded, so callers cannot tell whether the id existed.
      __updateAdapterOfClock.handle(clock);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClockByProMac(final String productMac) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction opens and is released only after
    // the transaction ends, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClockByProMac.acquire();
    // A null mac binds NULL, and in SQL productMac = NULL is never true, so nothing is deleted.
    if (productMac == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, productMac);
    }
    __db.beginTransaction();
    try {
      // Affected row count is ignored; an unknown mac simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteClockByProMac.release(_stmt);
    }
  }

  @Override
  public Clock queryClock(final long id) {
    // Looks up one Clock by its key; the id is bound as a long, so no text conversion is involved.
    final String _sql = "SELECT * FROM clock WHERE id =?";
    // Query objects come from a shared pool sized by argument count and must be released in the
    // finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // false asks for no cursor copy and null supplies no cancellation signal, so the read runs to
    // completion on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name, so the column order of SELECT * does not matter, but a
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductMac = CursorUtil.getColumnIndexOrThrow(_cursor, "productMac");
      final int _cursorIndexOfClockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clockIndex");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "startMin");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "isSound");
      final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRepeatDay = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDay");
      final int _cursorIndexOfSoundIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "soundIndex");
      final int _cursorIndexOfVolMax = CursorUtil.getColumnIndexOrThrow(_cursor, "volMax");
      final int _cursorIndexOfAlarmDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDuration");
      final int _cursorIndexOfAlarmDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDelay");
      final int _cursorIndexOfIsAlarmCre = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarmCre");
      final int _cursorIndexOfBrightnessMax = CursorUtil.getColumnIndexOrThrow(_cursor, "brightnessMax");
      final int _cursorIndexOfLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lightDuration");
      final int _cursorIndexOfLightGradual = CursorUtil.getColumnIndexOrThrow(_cursor, "lightGradual");
      final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lightColor");
      final int _cursorIndexOfClockType = CursorUtil.getColumnIndexOrThrow(_cursor, "clockType");
      final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
      final Clock _result;
      // Only the first row is read; when none matches the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpProductMac;
        if (_cursor.isNull(_cursorIndexOfProductMac)) {
          _tmpProductMac = null;
        } else {
          _tmpProductMac = _cursor.getString(_cursorIndexOfProductMac);
        }
        final int _tmpClockIndex;
        _tmpClockIndex = _cursor.getInt(_cursorIndexOfClockIndex);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMin;
        _tmpStartMin = _cursor.getInt(_cursorIndexOfStartMin);
        final boolean _tmpIsOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        // Any nonzero stored value reads as true: 1 and 2 both give true, 0 gives false.
        _tmpIsOpen = _tmp != 0;
        final boolean _tmpIsSound;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSound);
        _tmpIsSound = _tmp_1 != 0;
        final boolean _tmpIsLight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
        _tmpIsLight = _tmp_2 != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpRepeatDay;
        if (_cursor.isNull(_cursorIndexOfRepeatDay)) {
          _tmpRepeatDay = null;
        } else {
          _tmpRepeatDay = _cursor.getString(_cursorIndexOfRepeatDay);
        }
        final int _tmpSoundIndex;
        _tmpSoundIndex = _cursor.getInt(_cursorIndexOfSoundIndex);
        final int _tmpVolMax;
        _tmpVolMax = _cursor.getInt(_cursorIndexOfVolMax);
        final int _tmpAlarmDuration;
        _tmpAlarmDuration = _cursor.getInt(_cursorIndexOfAlarmDuration);
        final int _tmpAlarmDelay;
        _tmpAlarmDelay = _cursor.getInt(_cursorIndexOfAlarmDelay);
        final boolean _tmpIsAlarmCre;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlarmCre);
        _tmpIsAlarmCre = _tmp_3 != 0;
        final int _tmpBrightnessMax;
        _tmpBrightnessMax = _cursor.getInt(_cursorIndexOfBrightnessMax);
        final int _tmpLightDuration;
        _tmpLightDuration = _cursor.getInt(_cursorIndexOfLightDuration);
        final int _tmpLightGradual;
        _tmpLightGradual = _cursor.getInt(_cursorIndexOfLightGradual);
        final int _tmpLightColor;
        _tmpLightColor = _cursor.getInt(_cursorIndexOfLightColor);
        final int _tmpClockType;
        _tmpClockType = _cursor.getInt(_cursorIndexOfClockType);
        final boolean _tmpIsAdd;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdd);
        _tmpIsAdd = _tmp_4 != 0;
        // The constructor takes every field except id, so the key is applied afterwards; its
        // argument order must match the Clock constructor exactly, since the types repeat and a
        // swap would still compile.
        _result = new Clock(_tmpProductMac,_tmpClockIndex,_tmpStartHour,_tmpStartMin,_tmpIsOpen,_tmpIsSound,_tmpIsLight,_tmpDescription,_tmpRepeatDay,_tmpSoundIndex,_tmpVolMax,_tmpAlarmDuration,_tmpAlarmDelay,_tmpIsAlarmCre,_tmpBrightnessMax,_tmpLightDuration,_tmpLightGradual,_tmpLightColor,_tmpClockType,_tmpIsAdd);
        _result.setId(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Cursor and pooled query are freed on every exit path, including a throw from a column
      // lookup.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Clock> getClockList(final String productMac, final int clockType) {
    // Rows come back sorted by clockIndex ascending; a null productMac binds NULL and so matches
    // no rows, giving an empty list.
    final String _sql = "SELECT * FROM clock WHERE productMac = ? AND clockType=? ORDER BY clockIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productMac);
    }
    // clockType takes the second placeholder; for example, (mac, 1) returns only that mac's rows
    // whose clockType is 1.
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductMac = CursorUtil.getColumnIndexOrThrow(_cursor, "productMac");
      final int _cursorIndexOfClockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clockIndex");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "startMin");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "isSound");
      final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRepeatDay = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDay");
      final int _cursorIndexOfSoundIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "soundIndex");
      final int _cursorIndexOfVolMax = CursorUtil.getColumnIndexOrThrow(_cursor, "volMax");
      final int _cursorIndexOfAlarmDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDuration");
      final int _cursorIndexOfAlarmDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDelay");
      final int _cursorIndexOfIsAlarmCre = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarmCre");
      final int _cursorIndexOfBrightnessMax = CursorUtil.getColumnIndexOrThrow(_cursor, "brightnessMax");
      final int _cursorIndexOfLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lightDuration");
      final int _cursorIndexOfLightGradual = CursorUtil.getColumnIndexOrThrow(_cursor, "lightGradual");
      final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lightColor");
      final int _cursorIndexOfClockType = CursorUtil.getColumnIndexOrThrow(_cursor, "clockType");
      final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
      // Capacity comes from the row count; with no match the method returns an empty list, never
      // null.
      final List<Clock> _result = new ArrayList<Clock>(_cursor.getCount());
      // A new cursor sits before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while (_cursor.moveToNext()) {
        final Clock _item;
        final String _tmpProductMac;
        if (_cursor.isNull(_cursorIndexOfProductMac)) {
          _tmpProductMac = null;
        } else {
          _tmpProductMac = _cursor.getString(_cursorIndexOfProductMac);
        }
        final int _tmpClockIndex;
        _tmpClockIndex = _cursor.getInt(_cursorIndexOfClockIndex);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMin;
        _tmpStartMin = _cursor.getInt(_cursorIndexOfStartMin);
        final boolean _tmpIsOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp != 0;
        final boolean _tmpIsSound;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSound);
        _tmpIsSound = _tmp_1 != 0;
        final boolean _tmpIsLight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
        _tmpIsLight = _tmp_2 != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpRepeatDay;
        if (_cursor.isNull(_cursorIndexOfRepeatDay)) {
          _tmpRepeatDay = null;
        } else {
          _tmpRepeatDay = _cursor.getString(_cursorIndexOfRepeatDay);
        }
        final int _tmpSoundIndex;
        _tmpSoundIndex = _cursor.getInt(_cursorIndexOfSoundIndex);
        final int _tmpVolMax;
        _tmpVolMax = _cursor.getInt(_cursorIndexOfVolMax);
        final int _tmpAlarmDuration;
        _tmpAlarmDuration = _cursor.getInt(_cursorIndexOfAlarmDuration);
        final int _tmpAlarmDelay;
        _tmpAlarmDelay = _cursor.getInt(_cursorIndexOfAlarmDelay);
        final boolean _tmpIsAlarmCre;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlarmCre);
        _tmpIsAlarmCre = _tmp_3 != 0;
        final int _tmpBrightnessMax;
        _tmpBrightnessMax = _cursor.getInt(_cursorIndexOfBrightnessMax);
        final int _tmpLightDuration;
        _tmpLightDuration = _cursor.getInt(_cursorIndexOfLightDuration);
        final int _tmpLightGradual;
        _tmpLightGradual = _cursor.getInt(_cursorIndexOfLightGradual);
        final int _tmpLightColor;
        _tmpLightColor = _cursor.getInt(_cursorIndexOfLightColor);
        final int _tmpClockType;
        _tmpClockType = _cursor.getInt(_cursorIndexOfClockType);
        final boolean _tmpIsAdd;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdd);
        _tmpIsAdd = _tmp_4 != 0;
        _item = new Clock(_tmpProductMac,_tmpClockIndex,_tmpStartHour,_tmpStartMin,_tmpIsOpen,_tmpIsSound,_tmpIsLight,_tmpDescription,_tmpRepeatDay,_tmpSoundIndex,_tmpVolMax,_tmpAlarmDuration,_tmpAlarmDelay,_tmpIsAlarmCre,_tmpBrightnessMax,_tmpLightDuration,_tmpLightGradual,_tmpLightColor,_tmpClockType,_tmpIsAdd);
        // Each item gets its key after construction, exactly as in queryClock.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Clock> getExistClockList(final String productMac, final int clockType) {
    // Same as getClockList but keeps only rows stored with isAdd true, since the adapters write
    // true as 1; a row saved with isAdd false is stored as 0 and skipped.
    final String _sql = "SELECT * FROM clock WHERE productMac = ? AND clockType=? AND isAdd = 1 ORDER BY clockIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productMac == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productMac);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, clockType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductMac = CursorUtil.getColumnIndexOrThrow(_cursor, "productMac");
      final int _cursorIndexOfClockIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "clockIndex");
      final int _cursorIndexOfStartHour = CursorUtil.getColumnIndexOrThrow(_cursor, "startHour");
      final int _cursorIndexOfStartMin = CursorUtil.getColumnIndexOrThrow(_cursor, "startMin");
      final int _cursorIndexOfIsOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfIsSound = CursorUtil.getColumnIndexOrThrow(_cursor, "isSound");
      final int _cursorIndexOfIsLight = CursorUtil.getColumnIndexOrThrow(_cursor, "isLight");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfRepeatDay = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatDay");
      final int _cursorIndexOfSoundIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "soundIndex");
      final int _cursorIndexOfVolMax = CursorUtil.getColumnIndexOrThrow(_cursor, "volMax");
      final int _cursorIndexOfAlarmDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDuration");
      final int _cursorIndexOfAlarmDelay = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmDelay");
      final int _cursorIndexOfIsAlarmCre = CursorUtil.getColumnIndexOrThrow(_cursor, "isAlarmCre");
      final int _cursorIndexOfBrightnessMax = CursorUtil.getColumnIndexOrThrow(_cursor, "brightnessMax");
      final int _cursorIndexOfLightDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "lightDuration");
      final int _cursorIndexOfLightGradual = CursorUtil.getColumnIndexOrThrow(_cursor, "lightGradual");
      final int _cursorIndexOfLightColor = CursorUtil.getColumnIndexOrThrow(_cursor, "lightColor");
      final int _cursorIndexOfClockType = CursorUtil.getColumnIndexOrThrow(_cursor, "clockType");
      final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
      final List<Clock> _result = new ArrayList<Clock>(_cursor.getCount());
      // Rows arrive already ordered by clockIndex, and the list keeps that order because items are
      // appended in cursor order.
      while (_cursor.moveToNext()) {
        final Clock _item;
        final String _tmpProductMac;
        if (_cursor.isNull(_cursorIndexOfProductMac)) {
          _tmpProductMac = null;
        } else {
          _tmpProductMac = _cursor.getString(_cursorIndexOfProductMac);
        }
        final int _tmpClockIndex;
        _tmpClockIndex = _cursor.getInt(_cursorIndexOfClockIndex);
        final int _tmpStartHour;
        _tmpStartHour = _cursor.getInt(_cursorIndexOfStartHour);
        final int _tmpStartMin;
        _tmpStartMin = _cursor.getInt(_cursorIndexOfStartMin);
        final boolean _tmpIsOpen;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsOpen);
        _tmpIsOpen = _tmp != 0;
        final boolean _tmpIsSound;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSound);
        _tmpIsSound = _tmp_1 != 0;
        final boolean _tmpIsLight;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsLight);
        _tmpIsLight = _tmp_2 != 0;
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpRepeatDay;
        if (_cursor.isNull(_cursorIndexOfRepeatDay)) {
          _tmpRepeatDay = null;
        } else {
          _tmpRepeatDay = _cursor.getString(_cursorIndexOfRepeatDay);
        }
        final int _tmpSoundIndex;
        _tmpSoundIndex = _cursor.getInt(_cursorIndexOfSoundIndex);
        final int _tmpVolMax;
        _tmpVolMax = _cursor.getInt(_cursorIndexOfVolMax);
        final int _tmpAlarmDuration;
        _tmpAlarmDuration = _cursor.getInt(_cursorIndexOfAlarmDuration);
        final int _tmpAlarmDelay;
        _tmpAlarmDelay = _cursor.getInt(_cursorIndexOfAlarmDelay);
        final boolean _tmpIsAlarmCre;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlarmCre);
        _tmpIsAlarmCre = _tmp_3 != 0;
        final int _tmpBrightnessMax;
        _tmpBrightnessMax = _cursor.getInt(_cursorIndexOfBrightnessMax);
        final int _tmpLightDuration;
        _tmpLightDuration = _cursor.getInt(_cursorIndexOfLightDuration);
        final int _tmpLightGradual;
        _tmpLightGradual = _cursor.getInt(_cursorIndexOfLightGradual);
        final int _tmpLightColor;
        _tmpLightColor = _cursor.getInt(_cursorIndexOfLightColor);
        final int _tmpClockType;
        _tmpClockType = _cursor.getInt(_cursorIndexOfClockType);
        final boolean _tmpIsAdd;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsAdd);
        _tmpIsAdd = _tmp_4 != 0;
        _item = new Clock(_tmpProductMac,_tmpClockIndex,_tmpStartHour,_tmpStartMin,_tmpIsOpen,_tmpIsSound,_tmpIsLight,_tmpDescription,_tmpRepeatDay,_tmpSoundIndex,_tmpVolMax,_tmpAlarmDuration,_tmpAlarmDelay,_tmpIsAlarmCre,_tmpBrightnessMax,_tmpLightDuration,_tmpLightGradual,_tmpLightColor,_tmpClockType,_tmpIsAdd);
        // The key is set last, after the twenty field values have been read from the same row.
        _item.setId(_cursor.getLong(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every Clock field maps straight to an integer or text column
  // without a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
