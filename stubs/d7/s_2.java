package d7;

/** Room's generated-code utilities under an obfuscated name (stubs/mapping.txt). */
public final class s_2 {
    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name) */
    public static native int J(m7.c_2 statement, String name);
}
