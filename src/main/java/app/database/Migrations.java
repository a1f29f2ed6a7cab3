package app.database;

import app.db.migrations.MigrationStep;

/**
 * The two hand-written schema steps, which AppDatabase_Impl leaves out of its auto-migrations:
 * 21 to 22 (id 5) and 24 to 26 (id 6).
 */
public final class Migrations {
    public static final MigrationStep MIGRATION_FIRST = new MigrationStep(21, 22, 5);
    public static final MigrationStep MIGRATION_SECOND = new MigrationStep(24, 26, 6);

    private Migrations() {
    }
}
