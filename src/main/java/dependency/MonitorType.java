/*
 * Lists three monitor kinds; a suspended collect step stores one of them.
 */
package dependency;

public enum MonitorType {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI
}
