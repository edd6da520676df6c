package com.dalronix.cialday.model;

import com.dalronix.cialday.entity.EventEntity;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.LunarMonth;
import com.nlf.calendar.Solar;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * An event as the screens show it; travels between screens in the "key_model" extra. The repeat
 * codes are those of EventEntity (REPEAT_NONE, REPEAT_YEARLY, REPEAT_MONTHLY, REPEAT_WEEKLY).
 */
public class EventModel implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String eventTitle;
    private long targetTime;
    private boolean lunarCalendar;
    private boolean top;
    private int repeat;
    private long eventTypeId;
    private long createTime;

    /** Days from today to the next target day, counted when asked (see {@link #getDays(Calendar)}). */
    public int getDays() {
        return getDays(Calendar.getInstance());
    }

    /**
     * Whole days from the day of {@code today} to the next target day, in the zone of {@code today}:
     * 0 on the day itself, negative once it has passed. A repeating event that has passed counts to
     * its next occurrence instead: same month and day next year, same day next month (the last day
     * when the month is shorter), or the same weekday. A lunar event repeats on its lunar month and
     * day (or lunar day for monthly), counted to the Gregorian day that lunar date falls on.
     */
    public int getDays(Calendar today) {
        // Solar.subtract gives the days from today to the target. For example, a target of
        // 2024-03-10 seen on 2024-03-07 gives 3.
        return targetDay(today).subtract(solarOf(today));
    }

    /** The day that getDays counts to: the stored day, or a passed repeating event's next one. */
    private Solar targetDay(Calendar today) {
        // The clone keeps today's zone, so the stored milliseconds are read as a day in that zone.
        Calendar target = (Calendar) today.clone();
        target.setTimeInMillis(targetTime);
        Solar now = solarOf(today);
        Solar day = solarOf(target);
        // A target day today or later is counted as is, whether it repeats or not.
        if (!day.isBefore(now)) return day;
        Solar next = nextOccurrence(target, day, now);
        return next == null ? day : next;
    }

    /** The first occurrence on or after {@code now} of an event whose day has passed; null if it does not repeat. */
    private Solar nextOccurrence(Calendar target, Solar day, Solar now) {
        switch (repeat) {
            case EventEntity.REPEAT_WEEKLY:
                // The gap is rounded up to whole weeks. For example, a day 10 days back gives (10
                // + 6) / 7 * 7 = 14, which is 4 days ahead. A gap of 7 gives today.
                return day.next((now.subtract(day) + 6) / 7 * 7);
            case EventEntity.REPEAT_YEARLY:
                if (lunarCalendar) {
                    Lunar lunar = day.getLunar();
                    // a leap month repeats in the ordinary month of the same number
                    int month = Math.abs(lunar.getMonth());
                    // Tries this lunar year first, and the next one when that day has already
                    // passed.
                    int year = now.getLunar().getYear();
                    Solar next = lunarDay(year, month, lunar.getDay());
                    return next.isBefore(now) ? lunarDay(year + 1, month, lunar.getDay()) : next;
                }
                // n is the gap in years. For a day of 2020-05-01 and now 2024-06-01, n = 4 gives
                // 2024-05-01, which has passed, so the result is 2025-05-01.
                return nextByField(target, Calendar.YEAR, now.getYear() - day.getYear(), now);
            case EventEntity.REPEAT_MONTHLY:
                if (lunarCalendar) {
                    int dayOfMonth = day.getLunar().getDay();
                    Lunar current = now.getLunar();
                    Solar next = lunarDay(current.getYear(), current.getMonth(), dayOfMonth);
                    if (next.isBefore(now)) {
                        // The first day of the current lunar month plus its day count is the first
                        // day of the following lunar month, leap or not.
                        Lunar following = Lunar.fromYmd(current.getYear(), current.getMonth(), 1).getSolar()
                                .next(LunarMonth.fromYm(current.getYear(), current.getMonth()).getDayCount())
                                .getLunar();
                        next = lunarDay(following.getYear(), following.getMonth(), dayOfMonth);
                    }
                    return next;
                }
                // For a day of 2024-01-31 and now 2024-02-10, n = 1 gives 2024-02-29, the last day
                // of February.
                return nextByField(target, Calendar.MONTH,
                        (now.getYear() - day.getYear()) * 12 + now.getMonth() - day.getMonth(), now);
            default:
                return null;
        }
    }

    /** target moved on by n (or n + 1 if that is still before now) years or months. */
    private static Solar nextByField(Calendar target, int field, int n, Solar now) {
        // n is added to the original target, not to an earlier result. So Jan 31 + 2 months is Mar
        // 31, while stepping through Feb 29 would give Mar 29.
        Solar next = plus(target, field, n);
        return next.isBefore(now) ? plus(target, field, n + 1) : next;
    }

    private static Solar plus(Calendar target, int field, int amount) {
        Calendar cal = (Calendar) target.clone();
        // add keeps the day within the month: Jan 31 + 1 month is the last day of February
        cal.add(field, amount);
        return solarOf(cal);
    }

    /** The Gregorian day of a lunar date; a day past the month's end falls on its last day. */
    private static Solar lunarDay(int year, int month, int day) {
        // A lunar 30th in a 29-day month falls on the 29th.
        int max = LunarMonth.fromYm(year, month).getDayCount();
        return Lunar.fromYmd(year, month, Math.min(day, max)).getSolar();
    }

    private static Solar solarOf(Calendar cal) {
        // Calendar months count from 0 and Solar months from 1.
        return Solar.fromYmd(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    /** The stored target day in epoch milliseconds (Gregorian, also for lunar events). */
    public long getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(long targetTime) {
        this.targetTime = targetTime;
    }

    /** The day that getDays counts to, at the stored time of day; the screens show it. */
    public Date getTargetDate() {
        Calendar today = Calendar.getInstance();
        Solar day = targetDay(today);
        Calendar target = (Calendar) today.clone();
        target.setTimeInMillis(targetTime);
        // Only the date changes, so the time of day of targetTime is kept. The month goes back to
        // counting from 0.
        target.set(day.getYear(), day.getMonth() - 1, day.getDay());
        return target.getTime();
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    public void setLunarCalendar(boolean lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public int getRepeat() {
        return repeat;
    }

    public void setRepeat(int repeat) {
        this.repeat = repeat;
    }

    public long getEventTypeId() {
        return eventTypeId;
    }

    public void setEventTypeId(long eventTypeId) {
        this.eventTypeId = eventTypeId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
