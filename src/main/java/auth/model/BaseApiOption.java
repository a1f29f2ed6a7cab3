/*
 * Declares an abstract base for option types implementing e_2, with no members.
 */
package auth.model;

import com.google.android.gms.common.api.e_2;

public abstract class BaseApiOption implements e_2 {}
