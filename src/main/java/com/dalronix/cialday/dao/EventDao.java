/*
 * Maps EventEntity to the EVENT_ENTITY table through greenDAO. The Properties ordinals give each
 * column's index. bindValues writes an entity into a statement in that order, and readEntity reads
 * a cursor row back in the same order from an offset. The _id column is the key: it stays null on
 * a new entity and is set from the row id after insert. Booleans are stored as 0 or 1.
 */
package com.dalronix.cialday.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalronix.cialday.entity.EventEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO 3.3's generator gives (no generator runs in this build).

/**
 * DAO for table "EVENT_ENTITY".
 */
public class EventDao extends AbstractDao<EventEntity, Long> {

    /**
     * The table name greenDAO builds its SQL with; it has to match the name used in createTable
     * and dropTable.
     */
    public static final String TABLENAME = "EVENT_ENTITY";

    /**
     * Properties of entity EventEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, stored as _id; the ordinals must follow the column order
         * that bindValues and readEntity use.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EventTitle = new Property(1, String.class, "eventTitle", false, "EVENT_TITLE");
        public final static Property TargetDate = new Property(2, long.class, "targetDate", false, "TARGET_DATE");
        public final static Property LunarCalendar = new Property(3, boolean.class, "lunarCalendar", false, "LUNAR_CALENDAR");
        public final static Property Top = new Property(4, boolean.class, "top", false, "TOP");
        public final static Property Repeat = new Property(5, int.class, "repeat", false, "REPEAT");
        public final static Property EventTypeId = new Property(6, long.class, "eventTypeId", false, "EVENT_TYPE_ID");
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
    }


    public EventDao(DaoConfig config) {
        super(config);
    }

    public EventDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order here matches the property ordinals; AUTOINCREMENT lets SQLite assign
        // _id when it is bound as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_TITLE\" TEXT," + // 1: eventTitle
                "\"TARGET_DATE\" INTEGER NOT NULL ," + // 2: targetDate
                "\"LUNAR_CALENDAR\" INTEGER NOT NULL ," + // 3: lunarCalendar
                "\"TOP\" INTEGER NOT NULL ," + // 4: top
                "\"REPEAT\" INTEGER NOT NULL ," + // 5: repeat
                "\"EVENT_TYPE_ID\" INTEGER NOT NULL ," + // 6: eventTypeId
                "\"CREATE_TIME\" INTEGER NOT NULL );"); // 7: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventEntity entity) {
        // Clearing first leaves a skipped id or title as NULL instead of the value bound for the
        // previous entity on this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Statement indexes are 1-based, so the property with ordinal n binds at n+1.
            stmt.bindLong(1, id);
        }

        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(2, eventTitle);
        }
        stmt.bindLong(3, entity.getTargetDate());
        // true is written as 1 and false as 0; readEntity turns any non-zero value back into true.
        stmt.bindLong(4, entity.getLunarCalendar() ? 1L: 0L);
        stmt.bindLong(5, entity.getTop() ? 1L: 0L);
        stmt.bindLong(6, entity.getRepeat());
        stmt.bindLong(7, entity.getEventTypeId());
        stmt.bindLong(8, entity.getCreateTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EventEntity entity) {
        // Same binding as above, for the Android SQLiteStatement path.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(2, eventTitle);
        }
        stmt.bindLong(3, entity.getTargetDate());
        stmt.bindLong(4, entity.getLunarCalendar() ? 1L: 0L);
        stmt.bindLong(5, entity.getTop() ? 1L: 0L);
        stmt.bindLong(6, entity.getRepeat());
        stmt.bindLong(7, entity.getEventTypeId());
        stmt.bindLong(8, entity.getCreateTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the row's first column; offset shifts every index when the row holds
        // other columns first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventEntity readEntity(Cursor cursor, int offset) {
        // Example: the row (5, 'Trip', 100, 0, 1, 2, 3, 90) at offset 0 gives id 5, title Trip,
        // targetDate 100, lunarCalendar false, top true, repeat 2, eventTypeId 3 and createTime
        // 90.
        EventEntity entity = new EventEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventTitle
            cursor.getLong(offset + 2), // targetDate
            cursor.getShort(offset + 3) != 0, // lunarCalendar
            cursor.getShort(offset + 4) != 0, // top
            cursor.getInt(offset + 5), // repeat
            cursor.getLong(offset + 6), // eventTypeId
            cursor.getLong(offset + 7) // createTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventEntity entity, int offset) {
        // Fills an existing entity in place, in the same column order as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTargetDate(cursor.getLong(offset + 2));
        entity.setLunarCalendar(cursor.getShort(offset + 3) != 0);
        entity.setTop(cursor.getShort(offset + 4) != 0);
        entity.setRepeat(cursor.getInt(offset + 5));
        entity.setEventTypeId(cursor.getLong(offset + 6));
        entity.setCreateTime(cursor.getLong(offset + 7));
     }

    @Override
    protected final Long updateKeyAfterInsert(EventEntity entity, long rowId) {
        // Called after insert with the row id SQLite assigned, so the entity carries its new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventEntity entity) {
        // A null entity has no key, so null is returned instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventEntity entity) {
        // Unlike getKey, this has no null check on the entity; a null id marks an entity not yet
        // given a key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets greenDAO update stored rows of this entity by key.
        return true;
    }

}
