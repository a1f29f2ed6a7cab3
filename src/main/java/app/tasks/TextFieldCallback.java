/*
 * Function0 over a SelectionController whose kind picks the action: kind 0 reports whether editing
 * is allowed, kind 1 selects all text, and any other kind runs onAction if one is set.
 */
package app.tasks;

public final class TextFieldCallback implements fq.Function0 {
   public final int kind;
   public final SelectionController textFieldState;

   public TextFieldCallback(SelectionController textFieldState, int kind) {
      this.kind = kind;
      this.textFieldState = textFieldState;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // Negates readOnly and returns the result boxed as a Boolean.
            return !this.textFieldState.readOnly;
         case 1:
            SelectionController manager = this.textFieldState;
            // select the whole text
            l3.v_2 value = SelectionController.createValue(manager.value().a, g3.c0_2.b(0, manager.value().a.b.length()));
            // The new value goes to onValueChange first; the same range is then stored as the
            // selection and copied into lastValue before refresh(true).
            manager.onValueChange.invoke(value);
            long range = value.b;
            manager.selectionRange = new g3.k0_2(range);
            manager.lastValue = l3.v_2.a(manager.lastValue, null, range, 5);
            manager.refresh(true);
            return pp.Unit.INSTANCE;
         default:
            fq.Function0 it = this.textFieldState.onAction;
            if (it != null) {
               it.invoke();
            }

            return pp.Unit.INSTANCE;
      }
   }
}
