/*
 * Returns the PolicyProvider held in a StateSetter's state for setter kinds 14, 15 and 24, which
 * all read it the same way. A null value is reported through Failures.report with "Required value
 * was null." and then okhttp3.a_2.r() is called. If both return, the method returns null. Any
 * other kind throws IllegalArgumentException.
 */
package app.ui.dialog;

import errors.Failures;

import layout.PolicyProvider;

// StateSetter's kinds 14, 15 and 24 (the stored layout.PolicyProvider, missing, with errors.Failures
// and R8's okhttp3.a_2.r outline), held here unchanged so that the other kinds build without them
// (out-of-build.txt).
final class StateSetterPending {
    static Object pendingInvoke(StateSetter setter) {
        runtime.MutableState state = setter.state;
        switch (setter.kind) {
            case 14:
                PolicyProvider policyProvider = (PolicyProvider) state.getValue();
                // The cast comes before the null test, so a non-null value of another type throws
                // ClassCastException instead of reaching the report.
                if (policyProvider == null) {
                    Failures.report("Required value was null.");
                    okhttp3.a_2.r();
                    policyProvider = null;
                }
                return policyProvider;
            case 15:
                PolicyProvider policyProvider2 = (PolicyProvider) state.getValue();
                if (policyProvider2 == null) {
                    Failures.report("Required value was null.");
                    okhttp3.a_2.r();
                    policyProvider2 = null;
                }
                return policyProvider2;
            case 24:
                PolicyProvider policyProvider3 = (PolicyProvider) state.getValue();
                if (policyProvider3 == null) {
                    Failures.report("Required value was null.");
                    okhttp3.a_2.r();
                    policyProvider3 = null;
                }
                return policyProvider3;
            default:
                throw new IllegalArgumentException("kind " + setter.kind);
        }
    }
}
