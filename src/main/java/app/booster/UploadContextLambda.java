package app.booster;

import android.content.Context;
import android.widget.Toast;

import app.data.Resource;

import i1.a1_2;

/**
 * The uploading body's notice (missing from the first commit; written from its creator,
 * ResumeBoosterContent): tells the user of the upload's state, its error's message if it failed.
 */
public final class UploadContextLambda implements fq.a_2 {
    public final a1_2 uploadState;
    public final Context context;

    public UploadContextLambda(a1_2 uploadState, Context context) {
        this.uploadState = uploadState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Resource upload = (Resource) uploadState.getValue();
        Exception error = upload != null ? upload.getException() : null;
        String text = error != null && error.getMessage() != null ? error.getMessage() : "Uploading your resume";
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        return pp.x_2.a;
    }
}
