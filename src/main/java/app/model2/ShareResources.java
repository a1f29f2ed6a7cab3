/*
 * Field-less value type: every ShareResources instance equals every other, shares one constant
 * hash and prints one fixed string.
 */
package app.model2;

public final class ShareResources {
    public final boolean equals(Object o) {
        // Instance type alone decides equality, which keeps it consistent with the constant
        // hashCode.
        return this == o || (o instanceof ShareResources);
    }

    public int hashCode() {
        return -708768743;
    }

    public String toString() {
        return "ShareResources(inviteCoverDrawableRes=2131231141, whatsappPackageStringRes=2131886658, whatsappNotInstalledStringRes=2131886657, shareChooserTitleStringRes=2131886576, applicationId=com.example.app)";
    }
}
