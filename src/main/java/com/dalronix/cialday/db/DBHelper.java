package com.dalronix.cialday.db;

import android.content.Context;

import com.dalronix.cialday.dao.DaoMaster;
import com.dalronix.cialday.dao.DaoSession;
import com.dalronix.cialday.entity.EventTypeEntity;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the one DaoSession of the app over the SQLite database "cialday.db". The screens call
 * getInstance for every query, so the instance is kept per Application and only rebuilt when the
 * Application changes (which happens between Robolectric tests, never in a running app).
 */
public class DBHelper {
    public static final String DB_NAME = "cialday.db";

    /**
     * Event types written when the database is created: title and icon file under the asset folder
     * book_icon/color/.
     */
    static final String[][] DEFAULT_TYPES = {
            {"生活", "type_life.png"},
            {"工作", "type_work.png"},
            {"纪念日", "type_anniversary.png"},
            {"生日", "type_birthday.png"},
    };

    private static volatile DBHelper instance;

    private final Context appContext;
    private final DaoSession daoSession;

    /**
     * Opening the writable database runs SeedingOpenHelper.onCreate on a new file, so the default
     * types exist before the first query.
     */
    private DBHelper(Context appContext) {
        this.appContext = appContext;
        Database db = new SeedingOpenHelper(appContext, DB_NAME).getWritableDb();
        daoSession = new DaoMaster(db).newSession();
    }

    public static DBHelper getInstance(Context context) {
        // Falls back to the given context when getApplicationContext returns null.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DBHelper helper = instance;
        // The volatile field lets this unlocked read see a fully built helper. The second check
        // under the lock stops two threads from building two sessions.
        if (helper == null || helper.appContext != app) {
            synchronized (DBHelper.class) {
                helper = instance;
                if (helper == null || helper.appContext != app) {
                    helper = new DBHelper(app);
                    instance = helper;
                }
            }
        }
        return helper;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /** Creates the tables and then seeds the default event types, once, when the file is new. */
    private static class SeedingOpenHelper extends DaoMaster.OpenHelper {
        SeedingOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onCreate(Database db) {
            super.onCreate(db);
            // This is a separate, uncached session on the database being created, used only for
            // seeding.
            DaoSession session = new DaoMaster(db).newSession(IdentityScopeType.None);
            for (String[] type : DEFAULT_TYPES) {
                // A null id lets the table assign ids. On a new file the types get 1 to 4 in array
                // order, so reordering DEFAULT_TYPES changes which id each title gets.
                session.getEventTypeDao().insert(new EventTypeEntity(null, type[0], type[1]));
            }
        }
    }
}
