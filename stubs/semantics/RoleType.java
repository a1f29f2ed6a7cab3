package semantics;

/** Compose's {@code ProgressBarRangeInfo} under an invented name (stubs/mapping.txt). */
public final class RoleType {
    public static RoleType preset;
}
