/*
 * Takes a Boolean, builds a Milestones object from it with the stored context and end-card data,
 * and hands that object to qq.e0_2.y along with scope.
 */
package app.article;

import android.content.Context;
import app.model2.MyDigestEndCardData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleCoroutineLauncher implements Function1 {
    public final int kind;

    public final CoroutineScope scope;
    public final Context context;
    public final MyDigestEndCardData settings;

    public ToggleCoroutineLauncher(CoroutineScope coroutineScope, Context context, MyDigestEndCardData myDigestEndCardData, int kind) {
        this.kind = kind;

        this.scope = coroutineScope;
        this.context = context;
        this.settings = myDigestEndCardData;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be a non-null Boolean: null fails on unboxing, and any other type
        // fails on the cast.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                // Kinds map inversely: kind 0 gives Milestones a last argument of 1, and every
                // other kind gives 0.
                Milestones milestones = new Milestones(this.context, booleanValue, this.settings, null, 1);
                qq.e0_2.y(this.scope, null, null, milestones, 3);
                break;
            default:
                Milestones milestones2 = new Milestones(this.context, booleanValue, this.settings, null, 0);
                qq.e0_2.y(this.scope, null, null, milestones2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
