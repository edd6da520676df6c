/*
 * Holds one DAO per entity for a session. Each DAO gets its own copy of the master's config, with
 * an identity scope of the session's type. Each DAO is registered under its entity class, so the
 * session's generic insert and load calls find it. clear empties both scopes.
 */
package com.dalronix.cialday.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.dalronix.cialday.entity.EventEntity;
import com.dalronix.cialday.entity.EventTypeEntity;

// Written by hand in the form greenDAO 3.3's generator gives (no generator runs in this build).

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig eventDaoConfig;
    private final DaoConfig eventTypeDaoConfig;

    private final EventDao eventDao;
    private final EventTypeDao eventTypeDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned, so the identity scope started here belongs to this session alone while the
        // DaoMaster's map stays shared by later sessions.
        eventDaoConfig = daoConfigMap.get(EventDao.class).clone();
        eventDaoConfig.initIdentityScope(type);

        eventTypeDaoConfig = daoConfigMap.get(EventTypeDao.class).clone();
        eventTypeDaoConfig.initIdentityScope(type);

        eventDao = new EventDao(eventDaoConfig, this);
        eventTypeDao = new EventTypeDao(eventTypeDaoConfig, this);

        registerDao(EventEntity.class, eventDao);
        registerDao(EventTypeEntity.class, eventTypeDao);
    }

    /**
     * Drops the cached entities, so later loads read rows from the database again.
     */
    public void clear() {
        eventDaoConfig.clearIdentityScope();
        eventTypeDaoConfig.clearIdentityScope();
    }

    public EventDao getEventDao() {
        return eventDao;
    }

    public EventTypeDao getEventTypeDao() {
        return eventTypeDao;
    }

}
