package app.common;

import android.content.Context;
import android.widget.Toast;

import com.dalvera.zalteria.R;

/**
 * A Function0 over a Context (missing from the first commit; written from its creator, the
 * booster card's error body, kind 2): kind 2 tells the user that the request failed.
 */
public final class ContextLambda implements fq.a_2 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Toast.makeText(context, context.getString(R.string.api_failure_message), Toast.LENGTH_SHORT).show();
        return pp.x_2.a;
    }
}
