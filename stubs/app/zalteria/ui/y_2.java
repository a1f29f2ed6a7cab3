package app.zalteria.ui;

/** Room's {@code Room} functions under an obfuscated name (stubs/mapping.txt). */
public final class y_2 {
    /** Room.databaseBuilder(context, klass, name) */
    public static native d7.p_2 F(android.content.Context context, Class<?> klass, String name);
}
