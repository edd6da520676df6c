/*
 * Checks a fresh database through the shared DBHelper instance. The first test covers the seeded
 * event types and their icon assets. The second covers event queries by target-time range and by
 * type, plus the conversion to EventModel. time() builds local millis for a given day and hour of
 * one fixed month.
 */
package com.dalronix.cialday.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalronix.cialday.dao.DaoSession;
import com.dalronix.cialday.dao.EventDao;
import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.entity.EventTypeEntity;
import com.dalronix.cialday.model.EventModel;

import java.io.InputStream;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void newDatabaseHoldsTheDefaultTypesWithTheirIcons() throws Exception {
        assertSame(DBHelper.getInstance(context), DBHelper.getInstance(context));
        List<EventTypeEntity> types = DBHelper.getInstance(context).getDaoSession().getEventTypeDao().loadAll();
        // The seeded row count must equal DEFAULT_TYPES, so a new database holds exactly those
        // types.
        assertEquals(DBHelper.DEFAULT_TYPES.length, types.size());
        for (EventTypeEntity type : types) {
            // Each type's image name must open under assets/book_icon/color/ and hold at least one
            // byte, since read() returns -1 on an empty file.
            try (InputStream in = context.getAssets().open("book_icon/color/" + type.getImgType())) {
                assertTrue(in.read() >= 0);
            }
        }
    }

    @Test
    public void eventsComeBackByDayRangeAndTypeAndConvertToModels() {
        DaoSession session = DBHelper.getInstance(context).getDaoSession();
        long start = time(7, 0);
        long end = time(8, 0);
        session.getEventDao().insert(new EventEntity(null, "a", start, true, true, EventEntity.REPEAT_YEARLY, 1, 5));
        session.getEventDao().insert(new EventEntity(null, "b", time(7, 23), false, false, 0, 2, 6));
        session.getEventDao().insert(new EventEntity(null, "c", end, false, false, 0, 1, 7));
        // Clearing the session's cached entities makes the queries below read rows back from the
        // database.
        session.clear();

        // The range is [7th 00:00, 8th 00:00). "a" at 00:00 and "b" at 23:00 fall inside it, and
        // "c" at exactly end is excluded by lt, giving 2. Type id 1 matches "a" and "c", also 2.
        List<EventEntity> day = session.getEventDao().queryBuilder()
                .where(EventDao.Properties.TargetDate.ge(start))
                .where(EventDao.Properties.TargetDate.lt(end)).list();
        assertEquals(2, day.size());
        assertEquals(2, session.getEventDao().queryBuilder()
                .where(EventDao.Properties.EventTypeId.eq(1L)).list().size());

        EventModel model = EntityConverter.convertToEventModel(day.get(0));
        assertEquals("a", model.getEventTitle());
        assertEquals(start, model.getTargetTime());
        assertTrue(model.isLunarCalendar() && model.isTop());
        assertEquals(EventEntity.REPEAT_YEARLY, model.getRepeat());
        assertEquals(5, model.getCreateTime());
    }

    private static long time(int dayOfMonth, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(2024, Calendar.MARCH, dayOfMonth, hour, 0);
        return cal.getTimeInMillis();
    }
}
