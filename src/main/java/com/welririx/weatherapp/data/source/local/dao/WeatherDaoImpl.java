/*
 * Implements the cache queries with Room. Each public method wraps its work in a Callable;
 * CoroutinesRoom.execute runs it and resumes the suspended caller with the result. Writes go
 * through an EntityInsertionAdapter or a SharedSQLiteStatement inside a transaction. Reads run a
 * RoomSQLiteQuery through a cursor and rebuild the nested model objects from flat columns. The
 * single DescriptionConverter turns description lists into text on the way in and back into lists
 * on the way out, so the two directions must stay inverse.
 */
package com.welririx.weatherapp.data.source.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welririx.weatherapp.data.model.ForecastNetCondition;
import com.welririx.weatherapp.data.model.Rain;
import com.welririx.weatherapp.data.model.WeatherNetCondition;
import com.welririx.weatherapp.data.model.WeatherNetDescription;
import com.welririx.weatherapp.data.model.WeatherNetInfo;
import com.welririx.weatherapp.data.model.Wind;
import com.welririx.weatherapp.data.source.local.DescriptionConverter;
import com.welririx.weatherapp.data.source.local.entity.ForecastEntity;
import com.welririx.weatherapp.data.source.local.entity.WeatherEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO over weather_table and weather_forecast (schema in WeatherDatabase_Impl). The
 * description lists are stored as JSON text through DescriptionConverter; a row id of 0 lets
 * SQLite assign the next one.
 */
public final class WeatherDaoImpl implements WeatherDao {
    /**
     * Every adapter, statement and query here is bound to this database, and its transactions wrap
     * each write.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<WeatherEntity> __insertionAdapterOfWeatherEntity;

    /**
     * Shared by both adapters' bind methods and both read paths, so one instance serves all four
     * conversions.
     */
    private final DescriptionConverter __descriptionConverter = new DescriptionConverter();

    private final EntityInsertionAdapter<ForecastEntity> __insertionAdapterOfForecastEntity;

    /**
     * Compiled once and reused. runDelete acquires it and must release it so that the next delete
     * can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteWeather;

    private final SharedSQLiteStatement __preparedStmtOfDeleteForecasts;

    public WeatherDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfWeatherEntity = new EntityInsertionAdapter<WeatherEntity>(__db) {
            @Override
            public String createQuery() {
                // Sixteen placeholders, bound by index in bind below. For uid 0, nullif yields
                // NULL and the row gets a new id. For uid 7 the value stays 7, and OR REPLACE
                // overwrites any row already holding 7.
                return "INSERT OR REPLACE INTO `weather_table` (`unique_id`,`city_id`,`city_name`,`dt`,`weather_details`,`speed`,`deg`,`temp`,`feels_like`,`temp_min`,`temp_max`,`pressure`,`humidity`,`country`,`sunrise`,`sunset`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, WeatherEntity value) {
                // Index 1 feeds the nullif placeholder, so the uid must be bound first; every
                // later index follows the column list in createQuery.
                stmt.bindLong(1, value.getUid());
                stmt.bindLong(2, value.getCityId());
                stmt.bindString(3, value.getCityName());
                stmt.bindLong(4, value.getDt());
                // The whole description list is stored as one text value, which
                // stringToDescriptions reads back in getWeather.
                stmt.bindString(5, __descriptionConverter.descriptionsToString(value.getDescriptions()));
                stmt.bindDouble(6, value.getWind().getSpeed());
                stmt.bindLong(7, value.getWind().getDeg());
                // The nested condition and info objects are flattened into their own columns, and
                // getWeather rebuilds them.
                WeatherNetCondition condition = value.getCondition();
                stmt.bindDouble(8, condition.getTemp());
                stmt.bindDouble(9, condition.getFeels_like());
                stmt.bindDouble(10, condition.getTemp_min());
                stmt.bindDouble(11, condition.getTemp_max());
                stmt.bindDouble(12, condition.getPressure());
                stmt.bindDouble(13, condition.getHumidity());
                WeatherNetInfo info = value.getInfo();
                stmt.bindString(14, info.getCountry());
                stmt.bindLong(15, info.getSunrise());
                stmt.bindLong(16, info.getSunset());
            }
        };
        this.__insertionAdapterOfForecastEntity = new EntityInsertionAdapter<ForecastEntity>(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders. The id follows the same nullif rule: id 0 inserts a new
                // row, and any other id replaces that row.
                return "INSERT OR REPLACE INTO `weather_forecast` (`id`,`date`,`dateLong`,`weather_description`,`speed`,`deg`,`h3`,`temp`,`temp_min`,`temp_max`,`pressure`,`humidity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ForecastEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindString(2, value.getDate());
                stmt.bindLong(3, value.getTimestamp());
                // Column weather_description holds the list as text, and getForecasts reads it
                // back with stringToDescriptions.
                stmt.bindString(4, __descriptionConverter.descriptionsToString(value.getDescriptions()));
                stmt.bindDouble(5, value.getWind().getSpeed());
                stmt.bindLong(6, value.getWind().getDeg());
                Rain rain = value.getRain();
                // A missing rain binds SQL NULL to h3, and getForecasts turns a NULL h3 back into
                // a null Rain.
                if (rain == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, rain.getH3());
                }
                // The forecast condition has no feels_like, so this table has no such column,
                // unlike weather_table.
                ForecastNetCondition condition = value.getCondition();
                stmt.bindDouble(8, condition.getTemp());
                stmt.bindDouble(9, condition.getTemp_min());
                stmt.bindDouble(10, condition.getTemp_max());
                stmt.bindDouble(11, condition.getPressure());
                stmt.bindDouble(12, condition.getHumidity());
            }
        };
        // An unfiltered DELETE, so each call empties its whole table.
        this.__preparedStmtOfDeleteWeather = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `weather_table`";
            }
        };
        this.__preparedStmtOfDeleteForecasts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `weather_forecast`";
            }
        };
    }

    @Override
    public Object insertWeathers(final WeatherEntity[] weatherEntityArr, Continuation<? super Unit> continuation) {
        // The true flag marks this call as transactional. The coroutine resumes with the
        // Callable's result, or with its exception.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole array. If any row fails,
                // setTransactionSuccessful is never reached, and endTransaction rolls back every
                // row of this call.
                __db.beginTransaction();
                try {
                    // With INSERT OR REPLACE, an entity whose id already exists overwrites that
                    // row inside this transaction.
                    __insertionAdapterOfWeatherEntity.insert(weatherEntityArr);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, and commits only if the transaction was marked successful.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertForecasts(final ForecastEntity[] forecastEntityArr, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfForecastEntity.insert(forecastEntityArr);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteWeather(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The shared helper acquires, runs and releases the weather DELETE.
                return runDelete(__preparedStmtOfDeleteWeather);
            }
        }, continuation);
    }

    @Override
    public Object deleteForecasts(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The same helper, run with the forecast DELETE statement.
                return runDelete(__preparedStmtOfDeleteForecasts);
            }
        }, continuation);
    }

    /**
     * Takes the pooled statement, runs it in its own transaction and returns Unit as the coroutine
     * result.
     */
    private Unit runDelete(SharedSQLiteStatement statement) {
        final SupportSQLiteStatement _stmt = statement.acquire();
        __db.beginTransaction();
        try {
            // The deleted row count is discarded, so an empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
            // The release comes after the transaction ends and sits in finally, so a failing
            // delete still returns the statement for reuse.
            statement.release(_stmt);
        }
    }

    /** The first stored row, or null when the table is empty. */
    @Override
    public Object getWeather(Continuation<? super WeatherEntity> continuation) {
        // A zero-argument query taken from Room's pool. It is released in the finally below, after
        // the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `weather_table`", 0);
        // Lets cancelling the calling coroutine cancel the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a plain read, not run inside a transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<WeatherEntity>() {
            @Override
            public WeatherEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // An empty table gives null. With several rows, only the first is read, since
                    // the cursor moves no further.
                    if (!_cursor.moveToFirst()) {
                        return null;
                    }
                    // Each column index is looked up at read time; a missing column throws
                    // IllegalArgumentException instead of reading a wrong value.
                    final Wind _wind = new Wind(
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "speed")),
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "deg")));
                    final WeatherNetCondition _condition = new WeatherNetCondition(
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "temp")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "feels_like")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "pressure")),
                            _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "humidity")));
                    final WeatherNetInfo _info = new WeatherNetInfo(
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "country")),
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "sunrise")),
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "sunset")));
                    // Turns the stored text back into the list that descriptionsToString wrote in
                    // the adapter.
                    final List<WeatherNetDescription> _descriptions = __descriptionConverter.stringToDescriptions(
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "weather_details")));
                    // unique_id is read back into the entity, so passing it to insertWeathers
                    // again replaces this row rather than adding one.
                    return new WeatherEntity(
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "unique_id")),
                            _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "city_id")),
                            _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "city_name")),
                            _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "dt")),
                            _wind, _descriptions, _condition, _info);
                } finally {
                    // Both run even when reading a column throws, so no cursor or pooled query is
                    // left open.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /** Every stored forecast in row order; an empty list when none are stored. */
    @Override
    public Object getForecasts(Continuation<? super List<ForecastEntity>> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `weather_forecast`", 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ForecastEntity>>() {
            @Override
            public List<ForecastEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are resolved once before the loop, so each row is read by position
                    // only.
                    final int _id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _dateLong = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLong");
                    final int _description = CursorUtil.getColumnIndexOrThrow(_cursor, "weather_description");
                    final int _speed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                    final int _deg = CursorUtil.getColumnIndexOrThrow(_cursor, "deg");
                    final int _h3 = CursorUtil.getColumnIndexOrThrow(_cursor, "h3");
                    final int _temp = CursorUtil.getColumnIndexOrThrow(_cursor, "temp");
                    final int _tempMin = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_min");
                    final int _tempMax = CursorUtil.getColumnIndexOrThrow(_cursor, "temp_max");
                    final int _pressure = CursorUtil.getColumnIndexOrThrow(_cursor, "pressure");
                    final int _humidity = CursorUtil.getColumnIndexOrThrow(_cursor, "humidity");
                    // getCount sizes the list up front. An empty table yields an empty list, never
                    // null.
                    final List<ForecastEntity> _result = new ArrayList<ForecastEntity>(_cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits every row, the
                    // first included.
                    while (_cursor.moveToNext()) {
                        // A NULL h3, as written for a missing rain, gives a null Rain. Otherwise
                        // the stored value is read as a float to build the Rain.
                        final Rain _rain = _cursor.isNull(_h3) ? null : new Rain(_cursor.getFloat(_h3));
                        _result.add(new ForecastEntity(
                                _cursor.getInt(_id),
                                _cursor.getString(_date),
                                _cursor.getLong(_dateLong),
                                new Wind(_cursor.getDouble(_speed), _cursor.getInt(_deg)),
                                _rain,
                                __descriptionConverter.stringToDescriptions(_cursor.getString(_description)),
                                new ForecastNetCondition(_cursor.getDouble(_temp), _cursor.getDouble(_tempMin),
                                        _cursor.getDouble(_tempMax), _cursor.getDouble(_pressure),
                                        _cursor.getDouble(_humidity))));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /** DescriptionConverter is built here, so the database configuration needs no instance. */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
