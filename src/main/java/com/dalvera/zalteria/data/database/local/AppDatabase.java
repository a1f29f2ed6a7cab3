package com.dalvera.zalteria.data.database.local;

import app.db.migrations.AppDao;

import androidx.room.RoomDatabase;

/**
 * The concrete subclass supplies the single data-access object below.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract AppDao getDao();

    /** The NotificationPayload queries of the same DAO, as the notification worker reads them. */
    public final app.db.migrations.NotificationDao notificationDao() {
        return new app.db.migrations.NotificationDao(getDao());
    }
}
