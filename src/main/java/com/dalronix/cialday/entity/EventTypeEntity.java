package com.dalronix.cialday.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * One event type (table EVENT_TYPE_ENTITY, see dao.EventTypeDao). imgType is a file name under the
 * asset folder book_icon/color/. eventCount is not stored: the history screen fills it per load.
 */
@Entity
public class EventTypeEntity {
    @Id(autoincrement = true)
    private Long id;
    private String eventTitle;
    private String imgType;
    @Transient
    private Long eventCount;

    /**
     * Takes the three stored columns, in the order EventTypeDao.readEntity passes them.
     */
    public EventTypeEntity(Long id, String eventTitle, String imgType) {
        this.id = id;
        this.eventTitle = eventTitle;
        this.imgType = imgType;
    }

    public EventTypeEntity() {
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

    public String getImgType() {
        return this.imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public Long getEventCount() {
        return eventCount;
    }

    public void setEventCount(Long eventCount) {
        this.eventCount = eventCount;
    }
}
