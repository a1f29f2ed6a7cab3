/*
 * Declares composableDefault as native, with no Java body; NavAdapters.composable forwards its
 * call here.
 */
package adapter;

import androidx.navigation.NavGraphBuilder;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Java names for the Kotlin-mangled members that NavAdapters calls (stubs/mapping.txt). */
public final class NavMangled {
    public static native void composableDefault(NavGraphBuilder builder, String route, List arguments, List deepLinks,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Function1 sizeTransform,
            Function4 content, int mask, Object marker);
}
