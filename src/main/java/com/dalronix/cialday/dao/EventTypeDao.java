/*
 * Maps EventTypeEntity to the SQLite table EVENT_TYPE_ENTITY for greenDAO's AbstractDao, which
 * calls these hooks. createTable and dropTable manage the schema. bindValues writes an entity's
 * three fields into an insert or update statement, and readEntity and readKey read them back from
 * a cursor row. updateKeyAfterInsert stores the new row id on the entity. All of these depend on
 * one column order (id, EVENT_TITLE, IMG_TYPE), which is shared by the Properties ordinals, the
 * CREATE TABLE text, the bind positions (ordinal plus 1) and the cursor offsets.
 */
package com.dalronix.cialday.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.dalronix.cialday.entity.EventTypeEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO 3.3's generator gives (no generator runs in this build).

/**
 * DAO for table "EVENT_TYPE_ENTITY".
 */
public class EventTypeDao extends AbstractDao<EventTypeEntity, Long> {

    public static final String TABLENAME = "EVENT_TYPE_ENTITY";

    /**
     * Properties of entity EventTypeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal here is the column's position, so reordering or adding a column means
         * changing createTable, both bindValues and both readEntity to match.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property EventTitle = new Property(1, String.class, "eventTitle", false, "EVENT_TITLE");
        public final static Property ImgType = new Property(2, String.class, "imgType", false, "IMG_TYPE");
    }


    public EventTypeDao(DaoConfig config) {
        super(config);
    }

    public EventTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this on a database that already has the table does
        // nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"EVENT_TYPE_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"EVENT_TITLE\" TEXT," + // 1: eventTitle
                "\"IMG_TYPE\" TEXT);"); // 2: imgType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EVENT_TYPE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EventTypeEntity entity) {
        // Statements are reused, so bindings are cleared first; a null field then stays bound as
        // NULL instead of keeping the previous entity's value, and a null id lets AUTOINCREMENT
        // pick the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(2, eventTitle);
        }

        String imgType = entity.getImgType();
        if (imgType != null) {
            stmt.bindString(3, imgType);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, for a plain Android statement; the two must
     * stay alike.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, EventTypeEntity entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String eventTitle = entity.getEventTitle();
        if (eventTitle != null) {
            stmt.bindString(2, eventTitle);
        }

        String imgType = entity.getImgType();
        if (imgType != null) {
            stmt.bindString(3, imgType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EventTypeEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so its columns are read at
        // offset, offset + 1 and offset + 2.
        EventTypeEntity entity = new EventTypeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // eventTitle
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // imgType
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EventTypeEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setEventTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setImgType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }

    @Override
    protected final Long updateKeyAfterInsert(EventTypeEntity entity, long rowId) {
        // Called after insert with SQLite's row id, so the entity passed in gets its id set and
        // hasKey then returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EventTypeEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EventTypeEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
