/*
 * A ViewModel that adds no state or behaviour to its androidx base class.
 */
package app.refresh;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
