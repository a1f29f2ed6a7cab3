package profile;

/**
 * androidx.profileinstaller's {@code ProfileInstaller.DiagnosticsCallback} under its invented name
 * (stubs/mapping.txt): reportInstallResult is onResultReceived. logCompressedProfile is R8's
 * argument-free form of onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null).
 */
public interface ProfileDiagnostics {
    void reportInstallResult(int code, Object data);

    void logCompressedProfile();
}
