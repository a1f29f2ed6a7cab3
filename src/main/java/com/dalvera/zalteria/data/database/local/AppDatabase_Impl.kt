/*
 * Implements the Room database for schema version 27 over four tables: it creates them on a fresh
 * install, drops them on a destructive migration, checks an opened database against expected
 * column definitions, and wipes their rows on request. RoomOpenHelper calls back into the delegate
 * built in createOpenHelper to create, drop, validate and open the database. The same
 * IDENTITY_HASH is written into room_master_table and handed to the helper for comparison. One
 * AppDao is created lazily and shared, and the invalidation tracker watches the same four table
 * names that the SQL creates.
 */
package com.dalvera.zalteria.data.database.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker as f_2
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.db.migrations.AppDao
import app.db.migrations.MigrationStep as AppMigration

public class AppDatabase_Impl : AppDatabase() {
  /**
   * Created on the first getDao call and reused afterwards, so every caller shares one AppDao
   * bound to this database.
   */
  private val _daoImpl: Lazy<AppDao> = lazy({ AppDao(this) })


  /**
   * Each entry pairs a from-version with a to-version, and only these listed steps are offered
   * here; the specs map needs no entries because getRequiredAutoMigrationSpecs declares no spec
   * classes.
   */
  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
    mutableListOf<AppMigration>(AppMigration(19, 20, 0),
            AppMigration(20, 21, 1),
            AppMigration(22, 23, 2),
            AppMigration(23, 24, 3),
            AppMigration(26, 27, 4))

  protected override fun createInvalidationTracker(): f_2 {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    // Tracks the four entity tables by name, with no shadow tables and no views, so a write to any
    // of them invalidates observers of that table.
    return f_2(this,
        _shadowTablesMap,
        _viewTables,
        "NewsData",
        "digest_widget",
        "facts",
        "NotificationPayload")
  }

  /**
   * Schema version 27. The CREATE TABLE statements are those of the entities the DAO reads and
   * writes; a schema that differs after a migration fails the validation below.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(27) {
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        // The columns, nullability and primary keys here must match the expected TableInfo in
        // onValidateSchema exactly; changing one side alone makes validation fail when the
        // database opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS `NewsData` (`serialNo` INTEGER, `nonDevIds` TEXT NOT NULL, `devIds` TEXT NOT NULL, `specialIds` TEXT NOT NULL, `videoShortIds` TEXT NOT NULL, `memeShortIds` TEXT NOT NULL, PRIMARY KEY(`serialNo`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `digest_widget` (`serialNo` INTEGER, `shorts` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`serialNo`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `facts` (`id` INTEGER, `info` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `NotificationPayload` (`title` TEXT NOT NULL, `isDailyDigest` INTEGER NOT NULL, `shortId` INTEGER NOT NULL, `bigPicture` TEXT NOT NULL, `dailyDigestDate` TEXT NOT NULL, `carouselAvailable` INTEGER NOT NULL, `carouselDataList` TEXT NOT NULL, `ttlMillis` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // RoomOpenHelper reads this row on later opens and compares it with IDENTITY_HASH; INSERT
        // OR REPLACE keeps a single row under id 42 even if creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
      }

      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `NewsData`")
        db.execSQL("DROP TABLE IF EXISTS `digest_widget`")
        db.execSQL("DROP TABLE IF EXISTS `facts`")
        db.execSQL("DROP TABLE IF EXISTS `NotificationPayload`")
        // Callbacks hear about the destructive migration only after all four tables are dropped;
        // mCallbacks may be null when none were registered.
        mCallbacks?.forEach { it.onDestructiveMigration(db) }
      }

      public override fun onCreate(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        // Assigned first so that internalInitInvalidationTracker and the user onOpen callbacks
        // both work against the database that was just opened.
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
      }

      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        // Uses the table helper's spec format: "INTEGER?1" is a nullable INTEGER at primary-key
        // position 1, while NotificationPayload's "INTEGER1" id is NOT NULL, matching its CREATE
        // statement.
        val expected = listOf(
            table("NewsData", "serialNo" to "INTEGER?1", "nonDevIds" to "TEXT", "devIds" to "TEXT", "specialIds" to "TEXT",
                "videoShortIds" to "TEXT", "memeShortIds" to "TEXT"),
            table("digest_widget", "serialNo" to "INTEGER?1", "shorts" to "TEXT", "currentPosition" to "INTEGER", "totalCount" to "INTEGER"),
            table("facts", "id" to "INTEGER?1", "info" to "TEXT", "createdAt" to "TEXT?", "updatedAt" to "TEXT?"),
            table("NotificationPayload", "title" to "TEXT", "isDailyDigest" to "INTEGER", "shortId" to "INTEGER", "bigPicture" to "TEXT",
                "dailyDigestDate" to "TEXT", "carouselAvailable" to "INTEGER", "carouselDataList" to "TEXT", "ttlMillis" to "INTEGER", "id" to "INTEGER1"))
        // Returns at the first table whose live definition differs, so the message names only that
        // table and later tables are not read.
        for (_info in expected) {
          val _existing = TableInfo.read(db, _info.name)
          if (_info != _existing) {
            return RoomOpenHelper.ValidationResult(false, "${_info.name}.\n Expected:\n$_info\n Found:\n$_existing")
          }
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, IDENTITY_HASH, IDENTITY_HASH)
    // The open helper gets the database name from config plus this callback; the factory from
    // config decides which SQLite implementation opens the file.
    val _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    return config.sqliteOpenHelperFactory.create(_sqliteConfig)
  }

  /**
   * Each column is "TYPE", then "?" when it may hold NULL, then its primary-key position if any.
   */
  private fun table(name: String, vararg columns: Pair<String, String>): TableInfo {
    val _columns = HashMap<String, TableInfo.Column>(columns.size)
    for ((column, spec) in columns) {
      val type = spec.takeWhile { it.isLetter() }
      // Trace: "TEXT?" gives type "TEXT", notNull false and position 0, because the empty digit
      // string defaults to "0"; "INTEGER?1" gives "INTEGER", notNull false and position 1; "TEXT"
      // gives notNull true and position 0.
      _columns[column] = TableInfo.Column(column, type, !spec.contains('?'), spec.filter { it.isDigit() }.ifEmpty { "0" }.toInt(), null, TableInfo.CREATED_FROM_ENTITY)
    }
    // Expected tables declare no foreign keys and no indices.
    return TableInfo(name, _columns, HashSet(), HashSet())
  }

  public override fun clearAllTables() {
    // Fails fast on the main thread unless main-thread queries were allowed, since the deletes,
    // checkpoint and VACUUM block.
    super.assertNotMainThread()
    val _db = super.openHelper.writableDatabase
    try {
      // The four deletes commit together or not at all.
      super.beginTransaction()
      _db.execSQL("DELETE FROM `NewsData`")
      _db.execSQL("DELETE FROM `digest_widget`")
      _db.execSQL("DELETE FROM `facts`")
      _db.execSQL("DELETE FROM `NotificationPayload`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // The checkpoint moves WAL contents into the main file. VACUUM cannot run inside a
      // transaction, so it is skipped when this call was nested in an outer transaction that is
      // still open after endTransaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _daoMap: MutableMap<Class<*>, List<Class<*>>> = mutableMapOf<Class<*>, List<Class<*>>>()
    // AppDao is registered with an empty list, meaning it requires no type converters.
    _daoMap.put(AppDao::class.java, emptyList())
    return _daoMap
  }

  public override fun getDao(): AppDao = _daoImpl.value

  private companion object {
    const val IDENTITY_HASH: String = "5a1e27c0d6b34f8e9a2f7c61e0b4d893"
  }
}
