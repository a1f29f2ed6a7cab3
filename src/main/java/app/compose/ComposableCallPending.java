/*
 * Replays one composable call chosen by code. Each of the three constructors stores a code, a
 * target, an int and an argument. invoke casts the target and argument to the types that code's
 * case expects and calls the matching function with the composer it receives. For most codes the
 * stored int is the caller's changed flags, passed on with bit 0 set through t_2.M. Codes 4 and 6
 * instead pass the stored int as an index with a fixed t_2.M(1), and code 5 reads its flags from
 * invoke's second argument. Every case returns x_2.a.
 */
package app.compose;

import com.dalvera.zalteria.ComposeMainActivity;

import fq.p_2;

import app.converter.g_2;

import gr.j_2;

import app.metrics.l1_2;

import i1.n_2;
import i1.s_2;
import i1.t_2;

import items.Item;

import java.util.List;

import k0.z_2;

import app.carousel.r_2;

import pp.x_2;

import screens.ScreenComposables;

import theme.AppColors;

import z.r1_2;

/**
 * A p_2 that replays one composable call, with code picking which one. number holds the caller's
 * changed flags, except in cases 4 to 6 where it is an item index. ComposableCall less code 1 (the
 * app theme's restart, in ComposableCall.java), held apart unchanged
 * (out-of-build.txt).
 */
public final class ComposableCall implements p_2 {
    /**
     * Selects the case in invoke. Any value no case matches, including 1, falls to the default
     * branch, which expects an r1_2 target.
     */
    public final int code;
    public final Object target;
    public final int number;
    public final Object argument;

    /**
     * Fixes code 5, so target must be a z_2 and number is the item index that case passes to
     * z_2.d.
     */
    public ComposableCall(int number, Object argument, z_2 target) {
        code = 5;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    /**
     * Takes the code third. The caller must give a target and argument of the types that code's
     * case casts to, or invoke throws ClassCastException.
     */
    public ComposableCall(Object target, int number, int code, Object argument) {
        this.code = code;
        this.target = target;
        this.argument = argument;
        this.number = number;
    }

    /**
     * The fourth int is dropped. The argument order differs from the other constructors: number
     * comes second and code last.
     */
    public ComposableCall(z_2 target, int number, Object argument, int ignored, int code) {
        this.code = code;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        switch (this.code) {
            case 0:
                {
                    Item item = (Item) this.target;
                    AppColors colors = (AppColors) this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    // number is ORed with 1 before t_2.M, so a stored 4 goes in as 5.
                    ScreenComposables.ItemCard(item, colors, composer, t_2.M(changed | 1));
                    return x_2.a;
                }
            case 2:
                {
                    j_2 value = (j_2) this.target;
                    p_2 content = (p_2) this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    t_2.a(value, content, composer, t_2.M(changed | 1));
                    return x_2.a;
                }
            case 3:
                {
                    j_2[] values = (j_2[]) this.target;
                    p_2 content = (p_2) this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    t_2.b(values, content, composer, t_2.M(changed | 1));
                    return x_2.a;
                }
            case 4:
                {
                    j0.j_2 provider = (j0.j_2) this.target;
                    int index = this.number;
                    Object key = this.argument;
                    n_2 composer = (n_2) composerObject;
                    // The stored int serves as the index here, and the flags passed are t_2.M(1)
                    // whatever the caller had.
                    provider.d(index, key, composer, t_2.M(1));
                    return x_2.a;
                }
            case 5:
                {
                    z_2 provider = (z_2) this.target;
                    int index = this.number;
                    Object key = this.argument;
                    n_2 composer = (n_2) composerObject;
                    // Flags come from the runtime call, not from number. For example, changed 2
                    // gives shouldRun false and forceFlag 0, 3 gives true and 1, and 6 (low bits
                    // 10) gives false and 0.
                    int changed = (Integer) changedObject;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    s_2 composerImpl = (s_2) composer;
                    // The provider is called, with 0 as its flags, only when T returns true;
                    // otherwise W is called in its place.
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        provider.d(index, key, composerImpl, 0);
                    } else {
                        composerImpl.W();
                    }
                    return x_2.a;
                }
            case 6:
                {
                    r_2 provider = (r_2) this.target;
                    int index = this.number;
                    Object key = this.argument;
                    n_2 composer = (n_2) composerObject;
                    provider.d(index, key, composer, t_2.M(1));
                    return x_2.a;
                }
            case 7:
                {
                    g_2 value = (g_2) this.target;
                    List entries = (List) this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    p0.d_2.a(value, entries, composer, t_2.M(changed | 1));
                    return x_2.a;
                }
            case 8:
                {
                    q1.c_2 lambda = (q1.c_2) this.target;
                    Object value = this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    lambda.c(value, composer, t_2.M(changed) | 1);
                    return x_2.a;
                }
            case 9:
                {
                    ComposeMainActivity activity = (ComposeMainActivity) this.target;
                    l1_2 padding = (l1_2) this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    activity.MainContent(padding, composer, t_2.M(changed | 1));
                    return x_2.a;
                }
            default:
                {
                    r1_2 scope = (r1_2) this.target;
                    Object value = this.argument;
                    int changed = this.number;
                    n_2 composer = (n_2) composerObject;
                    scope.a(value, composer, t_2.M(changed | 1));
                    return x_2.a;
                }
        }
    }
}
