/*
 * The RoomDatabase behind AppDatabase, found by Room.databaseBuilder through its name. It creates
 * the Product and Clock tables together with Room's master table on first open, checks on open
 * that both tables still have the expected columns, and hands out one DAO of each kind, created on
 * first use and shared afterwards. The invalidation tracker watches both tables.
 */
package com.fenvara.nuohao.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fenvara.nuohao.data.dao.ClockDao;
import com.fenvara.nuohao.data.dao.ClockDao_Impl;
import com.fenvara.nuohao.data.dao.DeviceDao;
import com.fenvara.nuohao.data.dao.DeviceDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements the abstract hooks of AppDatabase: the open helper, the invalidation tracker,
 * clearAllTables and the two DAO getters.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Created on the first deviceDao or clockDao call and returned by every later call.
  private volatile DeviceDao _deviceDao;

  // This uses the same lazy pattern as _deviceDao; volatile makes a DAO assigned inside the
  // synchronized block visible to threads that read the field outside the lock.
  private volatile ClockDao _clockDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The identity hash is written into room_master_table when the tables are created; a stored
    // database with a different hash is rejected on open, so it must change with the schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper calls this only when the database file is new, then calls onCreate below,
      // so callbacks see the tables already in place.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order and types follow the entity fields; the DAO statements name every column,
        // so they do not depend on this order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`name` TEXT, `mac` TEXT NOT NULL, `type` INTEGER NOT NULL, `isConnected` INTEGER NOT NULL, PRIMARY KEY(`mac`))");
        // AUTOINCREMENT keeps ids from being reused, even after the highest row is deleted.
        // productMac has no foreign key to Product, so the database itself never removes a
        // product's clocks.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Clock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `productMac` TEXT, `clockIndex` INTEGER NOT NULL, `startHour` INTEGER NOT NULL, `startMin` INTEGER NOT NULL, `isOpen` INTEGER NOT NULL, `isSound` INTEGER NOT NULL, `isLight` INTEGER NOT NULL, `description` TEXT, `repeatDay` TEXT, `soundIndex` INTEGER NOT NULL, `volMax` INTEGER NOT NULL, `alarmDuration` INTEGER NOT NULL, `alarmDelay` INTEGER NOT NULL, `isAlarmCre` INTEGER NOT NULL, `brightnessMax` INTEGER NOT NULL, `lightDuration` INTEGER NOT NULL, `lightGradual` INTEGER NOT NULL, `lightColor` INTEGER NOT NULL, `clockType` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL)");
        // The master table holds the row written next, which RoomOpenHelper reads back on later
        // opens to compare with the expected hash.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // INSERT OR REPLACE on the fixed id keeps exactly one hash row, even if this runs again.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0c3e8a7d46e2b9c4f0a1d3e6b827')");
      }

      // Room calls this for a destructive migration: both tables are dropped first, and only then
      // are the callbacks told, so they see an empty schema.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `Clock`");
        // mCallbacks is null when no callback was added to the builder.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // This runs after createAllTables, so a callback can seed rows into the new tables here.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is kept for the transaction and query helpers of RoomDatabase, and
        // the invalidation tracker installs its bookkeeping on it.
        mDatabase = _db;
        // The tracker is set up before the user callbacks run, so the callbacks get a database
        // that the tracker is already installed on.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; onPostMigrate below is empty, so nothing is recreated
      // after a migration.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table read back from the database must equal the one described here column by
        // column (name, type affinity, NOT NULL and primary key position), or opening fails.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, type affinity, NOT NULL, then primary-key position: 1 for mac,
        // the only key column, and 0 for every other column.
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("mac", new TableInfo.Column("mac", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProduct.put("isConnected", new TableInfo.Column("isConnected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: this schema declares no foreign keys and no indices for Product.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        // Reads the columns of the table as they are stored in the open database.
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (! _infoProduct.equals(_existingProduct)) {
          // The message names the table and its entity class and prints the expected and found
          // descriptions side by side.
          return new RoomOpenHelper.ValidationResult(false, "Product(com.fenvara.nuohao.data.entity.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        // Capacity 21 equals the number of Clock columns put below and created in createAllTables.
        final HashMap<String, TableInfo.Column> _columnsClock = new HashMap<String, TableInfo.Column>(21);
        // id is the only key column (position 1), so every other Clock column below has position
        // 0.
        _columnsClock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // productMac and the two text fields are the only nullable Clock columns, matching the
        // TEXT columns without NOT NULL.
        _columnsClock.put("productMac", new TableInfo.Column("productMac", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("clockIndex", new TableInfo.Column("clockIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("startHour", new TableInfo.Column("startHour", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("startMin", new TableInfo.Column("startMin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("isOpen", new TableInfo.Column("isOpen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("isSound", new TableInfo.Column("isSound", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("isLight", new TableInfo.Column("isLight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("repeatDay", new TableInfo.Column("repeatDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("soundIndex", new TableInfo.Column("soundIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("volMax", new TableInfo.Column("volMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("alarmDuration", new TableInfo.Column("alarmDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("alarmDelay", new TableInfo.Column("alarmDelay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("isAlarmCre", new TableInfo.Column("isAlarmCre", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("brightnessMax", new TableInfo.Column("brightnessMax", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("lightDuration", new TableInfo.Column("lightDuration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("lightGradual", new TableInfo.Column("lightGradual", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Boolean fields such as isOpen and isAdd are stored as INTEGER, so they are declared with
        // that affinity here.
        _columnsClock.put("lightColor", new TableInfo.Column("lightColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("clockType", new TableInfo.Column("clockType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClock.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClock = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClock = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClock = new TableInfo("Clock", _columnsClock, _foreignKeysClock, _indicesClock);
        final TableInfo _existingClock = TableInfo.read(_db, "Clock");
        // Clock is compared only after Product has matched, so a failure reports just the first
        // table that differs.
        if (! _infoClock.equals(_existingClock)) {
          return new RoomOpenHelper.ValidationResult(false, "Clock(com.fenvara.nuohao.data.entity.Clock).\n"
                  + " Expected:\n" + _infoClock + "\n"
                  + " Found:\n" + _existingClock);
        }
        // Both tables matched, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1f0c3e8a7d46e2b9c4f0a1d3e6b827");
    // The name comes from the database builder; the callback built above is what creates, checks
    // and opens the tables.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration makes the concrete helper; the file is not opened until a
    // database is first requested from it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No views and no shadow tables, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can subscribe to Product or Clock; a write to either table marks that table as
    // changed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Product","Clock");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables end up empty or neither does.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `Clock`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction so the freed pages are really
      // released from the file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction; if the caller still holds an outer transaction,
      // VACUUM is skipped and the rows are still deleted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public DeviceDao deviceDao() {
    // Once the field is set, this fast path returns it without taking the lock.
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        // This second check inside the lock makes sure that two threads racing past the first
        // check create only one DAO.
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public ClockDao clockDao() {
    // This follows the same double-checked creation as deviceDao, and it locks on the same object.
    if (_clockDao != null) {
      return _clockDao;
    } else {
      synchronized(this) {
        if(_clockDao == null) {
          _clockDao = new ClockDao_Impl(this);
        }
        return _clockDao;
      }
    }
  }
}
