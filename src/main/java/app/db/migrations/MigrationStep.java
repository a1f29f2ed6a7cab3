/*
 * Runs one schema change between two database versions, picked by migrationId. Ids 0 to 4 run
 * through a(), which sends each ALTER or CREATE statement through t1_2.z. Ids 5 and 6 run through
 * b(), which executes SQL directly with db.n. Any id a method does not handle is passed to the
 * superclass version of that method, so each step does its own work in only one of the two
 * methods.
 */
package app.db.migrations;

import app.zalteria.util.t1_2;

public final class MigrationStep extends g7.b_2 {

	public final int migrationId;

	/**
	 * The version pair goes to the superclass unchanged; only migrationId is kept here.
	 */
	public MigrationStep(int startVersion, int endVersion, int migrationId) {
		super(startVersion, endVersion);
		this.migrationId = migrationId;
	}

	@Override
	public void a(m7.a_2 database) {
		switch (this.migrationId) {
			case 0:
				// Existing newsItems rows get 0 for the new like columns, while the two short
				// tables get NULL.
				t1_2.z(database, "ALTER TABLE `newsItems` ADD COLUMN `liked_count` INTEGER DEFAULT 0");
				t1_2.z(database, "ALTER TABLE `newsItems` ADD COLUMN `is_liked` INTEGER DEFAULT 0");
				t1_2.z(database, "ALTER TABLE `BookmarkShort` ADD COLUMN `likeCount` INTEGER DEFAULT NULL");
				t1_2.z(database, "ALTER TABLE `BookmarkShort` ADD COLUMN `isLiked` INTEGER DEFAULT NULL");
				t1_2.z(database, "ALTER TABLE `DailyDigestShort` ADD COLUMN `likeCount` INTEGER DEFAULT NULL");
				t1_2.z(database, "ALTER TABLE `DailyDigestShort` ADD COLUMN `isLiked` INTEGER DEFAULT NULL");
				break;
			case 1:
				t1_2.z(database, "ALTER TABLE `newsItems` ADD COLUMN `related_queries_exists` INTEGER DEFAULT 0");
				t1_2.z(database, "ALTER TABLE `newsItems` ADD COLUMN `related_queries` TEXT DEFAULT '[]'");
				t1_2.z(database, "ALTER TABLE `BookmarkShort` ADD COLUMN `isRelatedQueryExists` INTEGER DEFAULT NULL");
				t1_2.z(database, "ALTER TABLE `BookmarkShort` ADD COLUMN `relatedQuery` TEXT DEFAULT NULL");
				t1_2.z(database, "ALTER TABLE `DailyDigestShort` ADD COLUMN `isRelatedQueryExists` INTEGER DEFAULT NULL");
				t1_2.z(database, "ALTER TABLE `DailyDigestShort` ADD COLUMN `relatedQuery` TEXT DEFAULT NULL");
				break;
			case 2:
				t1_2.z(database, "ALTER TABLE `newsItems` ADD COLUMN `hyperlink_content` TEXT DEFAULT '[]'");
				t1_2.z(database, "ALTER TABLE `BookmarkShort` ADD COLUMN `hyperlinkContent` TEXT DEFAULT '[]'");
				t1_2.z(database, "ALTER TABLE `DailyDigestShort` ADD COLUMN `hyperLinkContent` TEXT DEFAULT '[]'");
				break;
			case 3:
				// IF NOT EXISTS lets this step run against a database that already has the table
				// without failing.
				t1_2.z(database, "CREATE TABLE IF NOT EXISTS `daily_digest` (`date` TEXT NOT NULL, `digestShorts` TEXT NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`date`))");
				t1_2.z(database, "CREATE TABLE IF NOT EXISTS `digest_widget` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `title` TEXT NOT NULL, `swipedShortCount` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				break;
			case 4:
				t1_2.z(database, "CREATE TABLE IF NOT EXISTS `NotificationPayload` (`title` TEXT NOT NULL, `isDailyDigest` INTEGER NOT NULL, `shortId` INTEGER NOT NULL, `bigPicture` TEXT NOT NULL, `dailyDigestDate` TEXT NOT NULL, `carouselAvailable` INTEGER NOT NULL, `carouselDataList` TEXT NOT NULL, `ttlMillis` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
				break;
			default:
				super.a(database);
		}
	}

	@Override
	public void b(o7.b_2 db) {
		switch (this.migrationId) {
			case 5:
				// Deduplication must come before the unique index, which could not be built while
				// two rows share an id. For rows (serialNo 3, id 7) and (serialNo 5, id 7), only
				// serialNo 3 survives.
				db.n("DELETE FROM BookmarkShort WHERE serialNo NOT IN (SELECT MIN(serialNo) FROM BookmarkShort GROUP BY id)");
				db.n("CREATE UNIQUE INDEX IF NOT EXISTS index_BookmarkShort_id ON BookmarkShort (id)");
				break;
			case 6:
				// The ten dropped tables lose all their rows; only the facts table is created
				// afterwards.
				db.n("DROP TABLE IF EXISTS newsItems");
				db.n("DROP TABLE IF EXISTS BookmarkShort");
				db.n("DROP TABLE IF EXISTS CryptoData");
				db.n("DROP TABLE IF EXISTS DailyDigestShort");
				db.n("DROP TABLE IF EXISTS RecentSearch");
				db.n("DROP TABLE IF EXISTS FeedData");
				db.n("DROP TABLE IF EXISTS AllTagData");
				db.n("DROP TABLE IF EXISTS Prompt");
				db.n("DROP TABLE IF EXISTS SendNotificationLog");
				db.n("DROP TABLE IF EXISTS daily_digest");
				db.n("CREATE TABLE IF NOT EXISTS `facts` (`id` INTEGER, `info` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
				break;
			default:
				super.b(db);
		}

	}
}
