/*
 * Implements the abstract database by building a RoomOpenHelper whose delegate creates, drops,
 * validates and opens the two weather tables at schema version 2. When the file is opened, Room
 * drives the delegate's hooks: createAllTables and onCreate for a new database, onPreMigrate and
 * onPostMigrate around migrations, onValidateSchema to compare the stored tables with the expected
 * column maps, and onOpen to record the database and start change tracking. The table names given
 * to the invalidation tracker, the CREATE statements and the validation maps all describe the same
 * two tables. clearAllTables and getWeatherDao work on the open helper and the database that this
 * setup produces.
 */
package com.welririx.weatherapp.data.source.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welririx.weatherapp.data.source.local.dao.WeatherDao;
import com.welririx.weatherapp.data.source.local.dao.WeatherDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database with two tables, weather_table and weather_forecast. The SQL in
 * createAllTables and the column maps in onValidateSchema must describe the same schema.
 */
@SuppressWarnings("unchecked")
public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Volatile so that a thread taking the unlocked fast path in getWeatherDao sees a fully built
     * DAO once another thread has published it.
     */
    private volatile WeatherDao _weatherDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no full-text shadow tables and no views.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only tables in this array can be watched for changes, so a new table must also be added
        // here.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "weather_table","weather_forecast" });
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The 2 is the schema version. If the file holds another version, Room migrates it, or
        // drops and recreates the tables through dropAllTables, before the schema is validated.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL flags must match the maps in g, or the check
                // in onValidateSchema fails with an Expected/Found message.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_table` (`unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `dt` INTEGER NOT NULL, `weather_details` TEXT NOT NULL, `speed` REAL NOT NULL, `deg` INTEGER NOT NULL, `temp` REAL NOT NULL, `feels_like` REAL NOT NULL, `temp_min` REAL NOT NULL, `temp_max` REAL NOT NULL, `pressure` REAL NOT NULL, `humidity` REAL NOT NULL, `country` TEXT NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL)");
                // h3 is the only nullable column in either table, so its map entry in
                // onValidateSchema has notNull set to false.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `weather_forecast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `dateLong` INTEGER NOT NULL, `weather_description` TEXT NOT NULL, `speed` REAL NOT NULL, `deg` INTEGER NOT NULL, `h3` REAL, `temp` REAL NOT NULL, `temp_min` REAL NOT NULL, `temp_max` REAL NOT NULL, `pressure` REAL NOT NULL, `humidity` REAL NOT NULL)");
                // room_master_table stores the identity hash in a single row with id 42, so later
                // opens can tell whether the schema changed.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string is also passed as the first hash argument at the end of the
                // RoomOpenHelper constructor call. Keep both the same.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d7dd325a76c3d4a1b310f90acbae36c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops both tables, then runs onDestructiveMigration on every callback. The list
                // may be null, hence the check.
                _db.execSQL("DROP TABLE IF EXISTS `weather_table`");
                _db.execSQL("DROP TABLE IF EXISTS `weather_forecast`");
                if (WeatherDatabase_Impl.this.mCallbacks != null) {
                    // The size is read once, so callbacks added during the loop are not
                    // visited.
                    for (int _i = 0, _size = WeatherDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) WeatherDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // Runs after createAllTables has built the tables, so callbacks already see the
                // empty schema.
                if (WeatherDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = WeatherDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) WeatherDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker and the callbacks run, so they can rely on it
                // already holding _db.
                WeatherDatabase_Impl.this.mDatabase = _db;
                WeatherDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (WeatherDatabase_Impl.this.mCallbacks != null) {
                    for (int _i = 0, _size = WeatherDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
                        ((RoomDatabase.Callback) WeatherDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Nothing needs to be restored after a migration, so this hook is empty.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's full-text-search sync triggers before a migration alters the
                // tables.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, the SQL type, the NOT NULL flag, the position in the
                // primary key (1 for unique_id, 0 for the rest), a default value (none) and a
                // final flag. The initial capacity of 16 equals the column count.
                final HashMap<String, TableInfo.Column> _columnsWeatherTable = new HashMap<String, TableInfo.Column>(16);
                _columnsWeatherTable.put("unique_id", new TableInfo.Column("unique_id", "INTEGER", true, 1, null, 1));
                _columnsWeatherTable.put("city_id", new TableInfo.Column("city_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
                _columnsWeatherTable.put("dt", new TableInfo.Column("dt", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("weather_details", new TableInfo.Column("weather_details", "TEXT", true, 0, null, 1));
                _columnsWeatherTable.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("deg", new TableInfo.Column("deg", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("temp", new TableInfo.Column("temp", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("feels_like", new TableInfo.Column("feels_like", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("temp_min", new TableInfo.Column("temp_min", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("temp_max", new TableInfo.Column("temp_max", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("pressure", new TableInfo.Column("pressure", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("humidity", new TableInfo.Column("humidity", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("country", new TableInfo.Column("country", "TEXT", true, 0, null, 1));
                _columnsWeatherTable.put("sunrise", new TableInfo.Column("sunrise", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("sunset", new TableInfo.Column("sunset", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherTable = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherTable = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherTable = new TableInfo("weather_table", _columnsWeatherTable, _foreignKeysWeatherTable, _indicesWeatherTable);
                // TableInfo.read loads the schema actually stored in the file, and equals then
                // compares the name, columns, foreign keys and indices against the expected
                // description.
                final TableInfo _existingWeatherTable = TableInfo.read(_db, "weather_table");
                if (!_infoWeatherTable.equals(_existingWeatherTable)) {
                    // A false result stops the open with this message, which names the entity
                    // class the table maps to and prints the expected and found schemas side by
                    // side.
                    return new RoomOpenHelper.ValidationResult(false, "weather_table(com.welririx.weatherapp.data.source.local.entity.WeatherEntity).\n"
                            + " Expected:\n" + _infoWeatherTable + "\n"
                            + " Found:\n" + _existingWeatherTable);
                }
                // The forecast table has 12 columns. Its key is id at primary-key position 1, and
                // it has no foreign keys or indices.
                final HashMap<String, TableInfo.Column> _columnsWeatherForecast = new HashMap<String, TableInfo.Column>(12);
                _columnsWeatherForecast.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherForecast.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsWeatherForecast.put("dateLong", new TableInfo.Column("dateLong", "INTEGER", true, 0, null, 1));
                _columnsWeatherForecast.put("weather_description", new TableInfo.Column("weather_description", "TEXT", true, 0, null, 1));
                _columnsWeatherForecast.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("deg", new TableInfo.Column("deg", "INTEGER", true, 0, null, 1));
                _columnsWeatherForecast.put("h3", new TableInfo.Column("h3", "REAL", false, 0, null, 1));
                _columnsWeatherForecast.put("temp", new TableInfo.Column("temp", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("temp_min", new TableInfo.Column("temp_min", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("temp_max", new TableInfo.Column("temp_max", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("pressure", new TableInfo.Column("pressure", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("humidity", new TableInfo.Column("humidity", "REAL", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherForecast = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWeatherForecast = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWeatherForecast = new TableInfo("weather_forecast", _columnsWeatherForecast, _foreignKeysWeatherForecast, _indicesWeatherForecast);
                final TableInfo _existingWeatherForecast = TableInfo.read(_db, "weather_forecast");
                if (!_infoWeatherForecast.equals(_existingWeatherForecast)) {
                    return new RoomOpenHelper.ValidationResult(false, "weather_forecast(com.welririx.weatherapp.data.source.local.entity.ForecastEntity).\n"
                            + " Expected:\n" + _infoWeatherForecast + "\n"
                            + " Found:\n" + _existingWeatherForecast);
                }
                // Both tables matched, so the open goes on with no message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "1d7dd325a76c3d4a1b310f90acbae36c", "c271f92823f20858fa7758f4f817841b");
        // The RoomOpenHelper becomes the callback of the SQLite helper for the configured file
        // name, and the factory from the configuration creates the real helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(_openHelper)
                .build();
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Returns an empty list because no automatic migrations are declared.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty set because no automatic migration needs a spec class.
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks that the converters each DAO lists are supplied when the database is built.
        // The list for WeatherDao comes from WeatherDaoImpl.
        _typeConvertersMap.put(WeatherDao.class, WeatherDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Empties both tables in one transaction, then checkpoints the log and compacts the file.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction, so after a failure neither table is left half
            // cleared.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `weather_table`");
            _db.execSQL("DELETE FROM `weather_forecast`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction is in finally so that the transaction is closed even when a delete
            // throws. Without setTransactionSuccessful, it rolls the deletes back.
            super.endTransaction();
            // A FULL checkpoint writes the write-ahead log back into the main file. The returned
            // cursor is closed at once because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when an outer transaction
            // is still open on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public WeatherDao getWeatherDao() {
        // Fast path that avoids taking the lock once the DAO exists.
        if (_weatherDao != null) {
            return _weatherDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so that two threads racing past the fast path
                // create only one WeatherDaoImpl.
                if(_weatherDao == null) {
                    _weatherDao = new WeatherDaoImpl(this);
                }
                return _weatherDao;
            }
        }
    }
}
