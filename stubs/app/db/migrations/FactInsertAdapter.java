package app.db.migrations;

/** Room 2.7's {@code EntityInsertAdapter} (adapter.EntityInsertAdapter) under R8's names (stubs/mapping.txt). */
public abstract class FactInsertAdapter {
    /** insert(connection, entity) */
    public final native void J(m7.a_2 connection, Object entity);

    /** bind(statement, entity) */
    public abstract void t(m7.c_2 statement, Object entity);
}
