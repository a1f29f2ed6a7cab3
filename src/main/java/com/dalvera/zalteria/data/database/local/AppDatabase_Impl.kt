package com.dalvera.zalteria.data.database.local

import androidx.room.migration.AutoMigrationSpec
import c7.z_2
import d7.f_2
import app.booster.AppDao
import app.booster.AppMigration
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import persistence.AppDatabaseOpenDelegate

public class AppDatabase_Impl : AppDatabase() {
  /**
   * The DAO is created on first getDao() call and the same instance is returned afterwards.
   */
  private val _daoImpl: Lazy<AppDao> = lazy({ AppDao(this) })


  /**
   * Each entry pairs a start and end schema version. Steps 21→22 and 24→26 are not in this list.
   */
  protected override fun createAutoMigrations(autoMigrationSpecs: MutableMap<Class<out AutoMigrationSpec?>, AutoMigrationSpec?>): MutableList<AppMigration> =
    mutableListOf<AppMigration>(AppMigration(19, 20, 0),
            AppMigration(20, 21, 1),
            AppMigration(22, 23, 2),
            AppMigration(23, 24, 3),
            AppMigration(26, 27, 4))

  /**
   * These four tables are the ones watched for change notifications. There are no shadow tables
   * and no views.
   */
  protected override fun createInvalidationTracker(): f_2 {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = mutableMapOf<String, MutableSet<String>>()
    return f_2(this,
        _shadowTablesMap,
        _viewTables,
        "NewsData",
        "digest_widget",
        "facts",
        "NotificationPayload")
  }

  protected override fun createOpenDelegate(): z_2 {
    val _openDelegate: z_2 = AppDatabaseOpenDelegate(this)
    return _openDelegate
  }

  /**
   * Empty because none of the auto-migrations above needs a spec class.
   */
  protected override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  protected override fun getDaoMap(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _daoMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _daoMap.put(Reflection.getOrCreateKotlinClass(AppDao::class.java), emptyList())
    return _daoMap
  }

  public override fun getDao(): AppDao = _daoImpl.value
}
