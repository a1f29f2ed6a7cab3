/*
 * Supplies values from a ModalSheetState on demand: tag 0 returns the sheet's current anchors
 * field, and any other tag returns a Boolean.
 */
package app.ui.scale;

public final class AnchorProvider implements fq.a_2 {

    public final int tag;
    public final ModalSheetState sheet;

    public AnchorProvider(ModalSheetState sheet, int tag) {
        this.tag = tag;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        switch (tag) {
            case 0:
                return this.sheet.anchors;
            default:
                // True while the sheet is shown or still moving towards another value
                ModalSheetState sheet = this.sheet;
                // Because currentValue is compared with the value from h, a sheet that is hidden
                // but still mid-transition also yields true.
                return sheet.isVisible() || sheet.currentValue() != ((u2_2) sheet.anchoredDraggableState.h.getValue());
        }
    }
}
