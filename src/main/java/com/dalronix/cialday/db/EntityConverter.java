package com.dalronix.cialday.db;

import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.model.EventModel;

/**
 * Turns stored entities into the models the screens show.
 */
public class EntityConverter {

    /** Returns null for a null entity; every stored event gives a model. */
    public static EventModel convertToEventModel(EventEntity entity) {
        if (entity == null) return null;
        EventModel model = new EventModel();
        model.setId(entity.getId());
        model.setEventTitle(entity.getEventTitle());
        // The stored Gregorian day is passed as is. The next occurrence of a repeating event is
        // worked out by EventModel when asked.
        model.setTargetTime(entity.getTargetDate());
        model.setLunarCalendar(entity.getLunarCalendar());
        model.setTop(entity.getTop());
        model.setRepeat(entity.getRepeat());
        model.setEventTypeId(entity.getEventTypeId());
        model.setCreateTime(entity.getCreateTime());
        return model;
    }
}
