package com.dalvera.zalteria.data.database.local;

import app.db.migrations.AppDao;

import storage.BaseDatabase;

/**
 * The concrete subclass supplies the single data-access object below.
 */
public abstract class AppDatabase extends BaseDatabase {

    public abstract AppDao getDao();
}
