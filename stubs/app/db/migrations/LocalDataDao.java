package app.db.migrations;

/**
 * The merged DAO (app.db.migrations.AppDao) as the decompiled insert bodies see it: its insert
 * adapters typed as R8 left them, with Room 2.7's member names (stubs/mapping.txt).
 */
public final class LocalDataDao {
    public FactInsertAdapter newsAdapter;
    public FactInsertAdapter notificationAdapter;
    public FactInsertAdapter dailyActivityAdapter;
    public FactInsertAdapter factAdapter;
}
