package com.dalronix.cialday.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One stored event (table EVENT_ENTITY, see dao.EventDao).
 * targetDate is the Gregorian day of the event in epoch milliseconds, the local midnight of that day;
 * a lunar event stores the Gregorian day of its lunar date too, and lunarCalendar only changes how it
 * is shown and how it repeats.
 */
@Entity
public class EventEntity {
    /** No repetition. */
    public static final int REPEAT_NONE = 0;
    /** Every year on the same month and day (lunar month and day for a lunar event). */
    public static final int REPEAT_YEARLY = 1;
    /** Every month on the same day (lunar day for a lunar event). */
    public static final int REPEAT_MONTHLY = 2;
    /** Every 7 days. */
    public static final int REPEAT_WEEKLY = 3;

    /**
     * With AUTOINCREMENT, SQLite never reuses the id of a deleted row.
     */
    @Id(autoincrement = true)
    private Long id;
    private String eventTitle;
    /**
     * This is local midnight in the zone where the event was saved. It is read back in the
     * device's current zone.
     */
    private long targetDate;
    private boolean lunarCalendar;
    private boolean top;
    /**
     * Holds one of the REPEAT_ codes. EventModel treats any other value like REPEAT_NONE.
     */
    private int repeat;
    /**
     * This is the id of an EventTypeEntity row. As a plain long, the database does not check it.
     */
    private long eventTypeId;
    private long createTime;

    public EventEntity(Long id, String eventTitle, long targetDate, boolean lunarCalendar, boolean top,
                       int repeat, long eventTypeId, long createTime) {
        this.id = id;
        this.eventTitle = eventTitle;
        this.targetDate = targetDate;
        this.lunarCalendar = lunarCalendar;
        this.top = top;
        this.repeat = repeat;
        this.eventTypeId = eventTypeId;
        this.createTime = createTime;
    }

    public EventEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEventTitle() {
        return this.eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public long getTargetDate() {
        return this.targetDate;
    }

    public void setTargetDate(long targetDate) {
        this.targetDate = targetDate;
    }

    public boolean getLunarCalendar() {
        return this.lunarCalendar;
    }

    public void setLunarCalendar(boolean lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public boolean getTop() {
        return this.top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getRepeat() {
        return this.repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public long getEventTypeId() {
        return this.eventTypeId;
    }

    public void setEventTypeId(long eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
