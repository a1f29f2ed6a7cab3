/*
 * Builds, in the constructor, one insert adapter for each of four tables (NewsData,
 * NotificationPayload, digest_widget, facts), and all four share one JsonConverter. Each adapter
 * pairs an INSERT OR REPLACE statement from createQuery with a bind method that writes the
 * entity's getters into the placeholders by 1-based position, in the order the statement lists its
 * columns. List fields are stored as JSON text and booleans as 0 or 1, while nullable keys and
 * timestamps are bound as SQL NULL. The two getters expose the database and the notification
 * adapter to callers outside the class.
 */
package app.db.migrations;

import adapter.EntityInsertAdapter;
import adapter.RoomStatement;

import androidx.room.RoomDatabase;

import app.model.Fact;
import app.model.NewsData;
import app.model2.DigestWidget;
import app.model2.NotificationPayload;

import gh.JsonConverter;

/**
 * The database's one DAO, its generated implementation (R8 merged the two): the database, the type
 * converters, and the insert statements of the rows. Its queries run in the callers' blocks
 * (RowMapperFunction and others), each on a connection of {@code db}. All inserts replace the row
 * with the same key.
 */
public final class AppDao {
    public final RoomDatabase db;
    /**
     * One converter serves every adapter, so the list columns of all four tables are written in a
     * single JSON form.
     */
    public final JsonConverter converter = new JsonConverter();
    public final EntityInsertAdapter<NewsData> newsAdapter;
    public final EntityInsertAdapter<NotificationPayload> notificationAdapter;
    /** The digest_widget row. */
    public final EntityInsertAdapter<DigestWidget> dailyActivityAdapter;
    public final EntityInsertAdapter<Fact> factAdapter;

    public AppDao(RoomDatabase db) {
        this.db = db;
        this.newsAdapter = new EntityInsertAdapter<NewsData>() {
            @Override
            protected String createQuery() {
                // The six placeholders match bind's indices 1 to 6 in this column order;
                // reordering the columns here without changing bind would store values in the
                // wrong columns.
                return "INSERT OR REPLACE INTO `NewsData` (`serialNo`,`nonDevIds`,`devIds`,`specialIds`,`videoShortIds`,`memeShortIds`) VALUES (?,?,?,?,?,?)";
            }

            @Override
            public void bind(RoomStatement statement, NewsData entity) {
                // serialNo is a boxed value that may be null, and unboxing null for bindLong
                // throws NullPointerException, so a missing serialNo is bound as SQL NULL instead.
                if (entity.getSerialNo() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getSerialNo());
                }
                // Each of the five id lists becomes one JSON text column through the shared
                // converter.
                statement.bindText(2, converter.toJson(entity.getNonDevIds()));
                statement.bindText(3, converter.toJson(entity.getDevIds()));
                statement.bindText(4, converter.toJson(entity.getSpecialIds()));
                statement.bindText(5, converter.toJson(entity.getVideoShortIds()));
                statement.bindText(6, converter.toJson(entity.getMemeShortIds()));
            }
        };
        this.notificationAdapter = new EntityInsertAdapter<NotificationPayload>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `NotificationPayload` (`title`,`isDailyDigest`,`shortId`,`bigPicture`,`dailyDigestDate`,`carouselAvailable`,`carouselDataList`,`ttlMillis`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(RoomStatement statement, NotificationPayload entity) {
                statement.bindText(1, entity.getTitle());
                // SQLite has no boolean type, so true is stored as 1 and false as 0;
                // carouselAvailable at index 6 is stored the same way.
                statement.bindLong(2, entity.isDailyDigest() ? 1 : 0);
                statement.bindLong(3, entity.getShortId());
                statement.bindText(4, entity.getBigPicture());
                statement.bindText(5, entity.getDailyDigestDate());
                statement.bindLong(6, entity.getCarouselAvailable() ? 1 : 0);
                // The carousel list is kept as JSON text in one column rather than in a table of
                // its own.
                statement.bindText(7, converter.toJson(entity.getCarouselDataList()));
                statement.bindLong(8, entity.getTtlMillis());
                statement.bindLong(9, entity.getId());
            }
        };
        this.dailyActivityAdapter = new EntityInsertAdapter<DigestWidget>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `digest_widget` (`serialNo`,`shorts`,`currentPosition`,`totalCount`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(RoomStatement statement, DigestWidget entity) {
                // serialNo gets the same null handling as in the NewsData adapter, so a missing
                // key goes in as SQL NULL.
                if (entity.getSerialNo() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getSerialNo());
                }
                statement.bindText(2, converter.toJson(entity.getShorts()));
                statement.bindLong(3, entity.getCurrentPosition());
                statement.bindLong(4, entity.getTotalCount());
            }
        };
        this.factAdapter = new EntityInsertAdapter<Fact>() {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `facts` (`id`,`info`,`createdAt`,`updatedAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(RoomStatement statement, Fact entity) {
                // id, createdAt and updatedAt may each be absent and are then stored as SQL NULL,
                // while info is bound as given.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                statement.bindText(2, entity.getInfo());
                if (entity.getCreatedAt() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getCreatedAt());
                }
                if (entity.getUpdatedAt() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(4, entity.getUpdatedAt());
                }
            }
        };
    }

    /** The database, as the push handler names it ({@code dao.database}). */
    public final RoomDatabase getDatabase() {
        return this.db;
    }

    /** The NotificationPayload insert, as the push handler names it. */
    public final EntityInsertAdapter<NotificationPayload> getInsertAdapterOfNotificationPayload() {
        return this.notificationAdapter;
    }
}
