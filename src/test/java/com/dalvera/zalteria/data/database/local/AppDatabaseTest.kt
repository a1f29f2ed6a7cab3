/*
 * Robolectric tests of the Room database that the app's Hilt component provides. One test writes a
 * NotificationPayload, a DigestWidget and a NewsData row through the DAO's insert adapters and
 * reads each one back through RowMapperFunction. The other test builds a version-26 file by hand
 * and checks that opening it migrates to 27 without losing rows. Each test keeps its database in
 * database, so close() shuts it even after a failed assertion.
 */
package com.dalvera.zalteria.data.database.local

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import app.db.migrations.RowMapperFunction
import app.di.AppComponent
import app.model.NewsData
import app.model2.DigestWidget
import app.model2.DigestWidgetShort
import app.model2.NotificationPayload
import dagger.hilt.android.EntryPointAccessors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The database of the started component (ProviderFactory case 15).
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun open(): AppDatabase {
        val component = EntryPointAccessors.fromApplication(context, AppComponent::class.java)
        // The cast throws ClassCastException if the component's provider yields any other type.
        return component.databaseProvider.get() as AppDatabase
    }

    /**
     * Nullable, so close() does nothing for a test that never opened a database.
     */
    private var database: AppDatabase? = null

    @After
    fun close() {
        database?.close()
    }

    @Test
    fun rowsWrittenThroughTheDaoReadBackThroughItsQueries() {
        val db = open().also { database = it }
        val dao = db.getDao()
        // All inserts and reads below share this one connection.
        val connection: SupportSQLiteDatabase = db.openHelper.writableDatabase
        // The database starts empty, so the kind-1 mapper returns null before any row is written.
        assertNull(RowMapperFunction(dao, 1).invoke(connection))

        val payload = NotificationPayload("Daily digest", true, 42, "https://img.example/d.png", "2026-01-05",
            true, arrayListOf(entity.CarouselItem(5, "Kotlin 2.3", "https://img.example/k.png")), 1_700_000_000_000L, 1)
        dao.notificationAdapter.insert(connection, payload)
        // Equality holds only if every field survives the round trip through the table's columns,
        // including the carousel list and the timestamp.
        assertEquals(payload, RowMapperFunction(dao, 1).invoke(connection))

        val widget = DigestWidget(2, 5, 0, listOf(DigestWidgetShort(7, "news", "https://img.example/7.png", "Rust 2.0")))
        dao.dailyActivityAdapter.insert(connection, widget)
        // The list comes back as DigestWidgetShort rows, not as Gson's maps.
        assertEquals(widget, RowMapperFunction(dao, 2).invoke(connection))

        // One id list is empty, so an empty column must read back as an empty list, since equality
        // with mutableListOf() fails on null.
        val news = NewsData(0, mutableListOf(3, 1), mutableListOf(9), mutableListOf(), mutableListOf(4), mutableListOf(8))
        dao.newsAdapter.insert(connection, news)
        assertEquals(news, RowMapperFunction(dao, 0).invoke(connection))
    }

    @Test
    fun aVersion26DatabaseMigratesKeepingItsRows() {
        // The file name must match the one the app's database opens, so open() finds these
        // hand-built tables; use closes this handle before Room opens the file.
        context.openOrCreateDatabase("ZalteRia", Context.MODE_PRIVATE, null).use { old ->
            old.execSQL("CREATE TABLE `NewsData` (`serialNo` INTEGER, `nonDevIds` TEXT NOT NULL, `devIds` TEXT NOT NULL, `specialIds` TEXT NOT NULL, `videoShortIds` TEXT NOT NULL, `memeShortIds` TEXT NOT NULL, PRIMARY KEY(`serialNo`))")
            old.execSQL("CREATE TABLE `digest_widget` (`serialNo` INTEGER, `shorts` TEXT NOT NULL, `currentPosition` INTEGER NOT NULL, `totalCount` INTEGER NOT NULL, PRIMARY KEY(`serialNo`))")
            old.execSQL("CREATE TABLE `facts` (`id` INTEGER, `info` TEXT NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))")
            old.execSQL("INSERT INTO facts (id, info) VALUES (1, 'Git was written in ten days')")
            // Version 26 makes the next open run the migrations from 26 up to the current version,
            // checked below as 27.
            old.version = 26
        }
        val db = open().also { database = it }
        val connection = db.openHelper.writableDatabase
        // 26 to 27 is MigrationStep id 4 (NotificationPayload); a destructive fallback would lose the fact.
        assertNull(RowMapperFunction(db.getDao(), 1).invoke(connection))
        connection.query("SELECT info FROM facts").use {
            assertTrue(it.moveToFirst())
            assertEquals("Git was written in ten days", it.getString(0))
        }
        assertEquals(27, connection.version)
    }
}
