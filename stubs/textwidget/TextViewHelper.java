package textwidget;

import android.widget.TextView;

/**
 * Stands in for appcompat's package-private helper of a TextView that R8's merged class holds for
 * kind 28 (kept, stubs/mapping.txt): no served class has a public (TextView) constructor, and
 * nothing in the code reads it.
 */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
