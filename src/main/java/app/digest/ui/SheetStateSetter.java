/*
 * Writes three a1_2 boolean holders together so that only one ends TRUE. Kind 1 opens isSheetOpen
 * and clears the other two. Kind 0 and every other kind clear isSheetOpen and isDialogOpen and set
 * isMenuOpen.
 */
package app.digest.ui;

import i1.a1_2;

public final class SheetStateSetter implements fq.a_2 {
    public final int kind;
    public final a1_2 isSheetOpen;
    public final a1_2 isDialogOpen;
    public final a1_2 isMenuOpen;

    public SheetStateSetter(a1_2 isSheetOpen, a1_2 isDialogOpen, a1_2 isMenuOpen, int kind) {
        this.kind = kind;
        this.isSheetOpen = isSheetOpen;
        this.isDialogOpen = isDialogOpen;
        this.isMenuOpen = isMenuOpen;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each case writes in the same order: sheet, then dialog, then menu.
                Boolean closed = Boolean.FALSE;
                this.isSheetOpen.setValue(closed);
                this.isDialogOpen.setValue(closed);
                this.isMenuOpen.setValue(Boolean.TRUE);
                return pp.x_2.a;
            case 1:
                this.isSheetOpen.setValue(Boolean.TRUE);
                Boolean hidden = Boolean.FALSE;
                this.isDialogOpen.setValue(hidden);
                this.isMenuOpen.setValue(hidden);
                return pp.x_2.a;
            // Makes the same writes as kind 0; any kind other than 0 and 1 reaches this branch.
            default:
                Boolean off = Boolean.FALSE;
                this.isSheetOpen.setValue(off);
                this.isDialogOpen.setValue(off);
                this.isMenuOpen.setValue(Boolean.TRUE);
                return pp.x_2.a;
        }
    }
}
