package com.welririx.weatherapp.data.source.local;

import androidx.room.b1.g_2;
import androidx.room.d0;
import androidx.room.j0;
import androidx.room.r0;
import androidx.room.t0;

import com.welririx.weatherapp.data.source.local.dao.WeatherDao;
import com.welririx.weatherapp.data.source.local.dao.WeatherDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database with two tables, weather_table and weather_forecast. The SQL in f and the
 * column maps in g must describe the same schema.
 */
@SuppressWarnings("unchecked")
public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * Volatile so the unlocked read in getWeatherDao never sees a partly built DAO from another
     * thread.
     */
    private volatile WeatherDao _weatherDao;

    @Override
    protected j0 e() {
        // Both maps are empty because the schema has no shadow tables and no views. The table
        // names listed must match the CREATE TABLE statements below.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new j0(this, _shadowTablesMap, _viewTables, new String[] { "weather_table","weather_forecast" });
    }

    @Override
    protected c.r.a.c_2 f(d0 config) {
        final t0 _openHelper = new t0(config, new t0.a(2) {
            @Override
            public void a(c.r.a.b_2 _db) {
                // Column names, types and NOT NULL flags must match the maps in g, or the check
                // there fails with an Expected/Found message.
                _db.w("CREATE TABLE IF NOT EXISTS `weather_table` (`unique_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_id` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `dt` INTEGER NOT NULL, `weather_details` TEXT NOT NULL, `speed` REAL NOT NULL, `deg` INTEGER NOT NULL, `temp` REAL NOT NULL, `feels_like` REAL NOT NULL, `temp_min` REAL NOT NULL, `temp_max` REAL NOT NULL, `pressure` REAL NOT NULL, `humidity` REAL NOT NULL, `country` TEXT NOT NULL, `sunrise` INTEGER NOT NULL, `sunset` INTEGER NOT NULL)");
                // h3 is the only column without NOT NULL, so it is the only one that may hold
                // null.
                _db.w("CREATE TABLE IF NOT EXISTS `weather_forecast` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `dateLong` INTEGER NOT NULL, `weather_description` TEXT NOT NULL, `speed` REAL NOT NULL, `deg` INTEGER NOT NULL, `h3` REAL, `temp` REAL NOT NULL, `temp_min` REAL NOT NULL, `temp_max` REAL NOT NULL, `pressure` REAL NOT NULL, `humidity` REAL NOT NULL)");
                _db.w("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string is also passed as the first hash argument at the end of the t0
                // constructor call. Keep both the same.
                _db.w("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1d7dd325a76c3d4a1b310f90acbae36c')");
            }

            @Override
            public void b(c.r.a.b_2 _db) {
                // Drops both tables, then runs b on every entry of h. h may be null, hence the
                // check.
                _db.w("DROP TABLE IF EXISTS `weather_table`");
                _db.w("DROP TABLE IF EXISTS `weather_forecast`");
                if (WeatherDatabase_Impl.this.h != null) {
                    // The size is read once, so entries added to h during the loop are not
                    // visited.
                    for (int _i = 0, _size = WeatherDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        ((r0.b_2) WeatherDatabase_Impl.this.h.get(_i)).b(_db);
                    }
                }
            }

            @Override
            protected void c(c.r.a.b_2 _db) {
                if (WeatherDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = WeatherDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        ((r0.b_2) WeatherDatabase_Impl.this.h.get(_i)).a(_db);
                    }
                }
            }

            @Override
            public void d(c.r.a.b_2 _db) {
                // a_4 is set before t and the callbacks run, so they can rely on it already
                // holding _db.
                WeatherDatabase_Impl.this.a_4 = _db;
                WeatherDatabase_Impl.this.t(_db);
                if (WeatherDatabase_Impl.this.h != null) {
                    for (int _i = 0, _size = WeatherDatabase_Impl.this.h.size(); _i < _size; _i++) {
                        ((r0.b_2) WeatherDatabase_Impl.this.h.get(_i)).c(_db);
                    }
                }
            }

            @Override
            public void e(c.r.a.b_2 _db) {
            }

            @Override
            public void f(c.r.a.b_2 _db) {
                androidx.room.b1.c_2.b(_db);
            }

            // Compares each expected table with the one found in _db and returns failure at the
            // first mismatch. If weather_table differs, weather_forecast is never checked.
            @Override
            protected t0.b_2 g(c.r.a.b_2 _db) {
                // Capacity 16 matches the 16 columns in weather_table. For weather_forecast it is
                // 12.
                final HashMap<String, g_2.a> _columnsWeatherTable = new HashMap<String, g_2.a>(16);
                // The fourth argument is 1 only for unique_id here and id below, the PRIMARY KEY
                // columns.
                _columnsWeatherTable.put("unique_id", new g_2.a("unique_id", "INTEGER", true, 1, null, 1));
                _columnsWeatherTable.put("city_id", new g_2.a("city_id", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("city_name", new g_2.a("city_name", "TEXT", true, 0, null, 1));
                _columnsWeatherTable.put("dt", new g_2.a("dt", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("weather_details", new g_2.a("weather_details", "TEXT", true, 0, null, 1));
                _columnsWeatherTable.put("speed", new g_2.a("speed", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("deg", new g_2.a("deg", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("temp", new g_2.a("temp", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("feels_like", new g_2.a("feels_like", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("temp_min", new g_2.a("temp_min", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("temp_max", new g_2.a("temp_max", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("pressure", new g_2.a("pressure", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("humidity", new g_2.a("humidity", "REAL", true, 0, null, 1));
                _columnsWeatherTable.put("country", new g_2.a("country", "TEXT", true, 0, null, 1));
                _columnsWeatherTable.put("sunrise", new g_2.a("sunrise", "INTEGER", true, 0, null, 1));
                _columnsWeatherTable.put("sunset", new g_2.a("sunset", "INTEGER", true, 0, null, 1));
                // Both sets are empty because no foreign keys or indices are declared. A declared
                // one would make equals fail against the existing table.
                final HashSet<g_2.b_2> _foreignKeysWeatherTable = new HashSet<g_2.b_2>(0);
                final HashSet<g_2.d_2> _indicesWeatherTable = new HashSet<g_2.d_2>(0);
                final g_2 _infoWeatherTable = new g_2("weather_table", _columnsWeatherTable, _foreignKeysWeatherTable, _indicesWeatherTable);
                final g_2 _existingWeatherTable = g_2.a(_db, "weather_table");
                // The message names the entity class and prints both the expected and the found
                // definitions.
                if (!_infoWeatherTable.equals(_existingWeatherTable)) {
                    return new t0.b_2(false, "weather_table(com.welririx.weatherapp.data.source.local.entity.DBWeather).\n"
                            + " Expected:\n" + _infoWeatherTable + "\n"
                            + " Found:\n" + _existingWeatherTable);
                }
                final HashMap<String, g_2.a> _columnsWeatherForecast = new HashMap<String, g_2.a>(12);
                _columnsWeatherForecast.put("id", new g_2.a("id", "INTEGER", true, 1, null, 1));
                _columnsWeatherForecast.put("date", new g_2.a("date", "TEXT", true, 0, null, 1));
                _columnsWeatherForecast.put("dateLong", new g_2.a("dateLong", "INTEGER", true, 0, null, 1));
                _columnsWeatherForecast.put("weather_description", new g_2.a("weather_description", "TEXT", true, 0, null, 1));
                _columnsWeatherForecast.put("speed", new g_2.a("speed", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("deg", new g_2.a("deg", "INTEGER", true, 0, null, 1));
                // The third argument is false only here, matching the one nullable column.
                _columnsWeatherForecast.put("h3", new g_2.a("h3", "REAL", false, 0, null, 1));
                _columnsWeatherForecast.put("temp", new g_2.a("temp", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("temp_min", new g_2.a("temp_min", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("temp_max", new g_2.a("temp_max", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("pressure", new g_2.a("pressure", "REAL", true, 0, null, 1));
                _columnsWeatherForecast.put("humidity", new g_2.a("humidity", "REAL", true, 0, null, 1));
                final HashSet<g_2.b_2> _foreignKeysWeatherForecast = new HashSet<g_2.b_2>(0);
                final HashSet<g_2.d_2> _indicesWeatherForecast = new HashSet<g_2.d_2>(0);
                final g_2 _infoWeatherForecast = new g_2("weather_forecast", _columnsWeatherForecast, _foreignKeysWeatherForecast, _indicesWeatherForecast);
                final g_2 _existingWeatherForecast = g_2.a(_db, "weather_forecast");
                if (!_infoWeatherForecast.equals(_existingWeatherForecast)) {
                    return new t0.b_2(false, "weather_forecast(com.welririx.weatherapp.data.source.local.entity.DBForecast).\n"
                            + " Expected:\n" + _infoWeatherForecast + "\n"
                            + " Found:\n" + _existingWeatherForecast);
                }
                // Reached only when both tables match.
                return new t0.b_2(true, null);
            }
        }, "1d7dd325a76c3d4a1b310f90acbae36c", "c271f92823f20858fa7758f4f817841b");
        final c.r.a.c_2.b_2 _sqliteConfig = c.r.a.c_2.b_2.a(config.b)
                .c(config.c)
                .b(_openHelper)
                .a();
        final c.r.a.c_2 _helper = config.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    protected List<androidx.room.a1.b_2> h() {
        // Returns an empty list.
        return Arrays.asList();
    }

    @Override
    protected Set<Class<? extends androidx.room.a1.a>> m() {
        // No classes are added, so the returned set is always empty.
        final HashSet<Class<? extends androidx.room.a1.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends androidx.room.a1.a>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> n() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Registers the converters WeatherDaoImpl reports against the WeatherDao interface.
        _typeConvertersMap.put(WeatherDao.class, WeatherDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public WeatherDao getWeatherDao() {
        // Fast path without the lock once the DAO exists.
        if (_weatherDao != null) {
            return _weatherDao;
        } else {
            synchronized(this) {
                // Checked again under the lock so two threads never both create a WeatherDaoImpl.
                if(_weatherDao == null) {
                    _weatherDao = new WeatherDaoImpl(this);
                }
                return _weatherDao;
            }
        }
    }
}
