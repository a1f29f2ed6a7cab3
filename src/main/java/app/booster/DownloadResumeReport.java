/*
 * A no-argument callback that either starts a PDF download of a score report or closes an input,
 * chosen by variant. Variant 0 reads a score response from shared Compose state and follows it to
 * an analysis URL. Only when the response, its data and the URL are all non-null does it enqueue a
 * system download into the app's external files directory, then toast success or failure. Other
 * variants hide the keyboard and write false into the same state slot, so what that state holds
 * depends on the variant.
 */
package app.booster;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import app.model.AnalysisResult;
import app.model.ResumeScoreResponse;

import com.dalvera.zalteria.R;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import java.io.File;

import app.zalteria.util.UiUtils;

import kotlin.Unit;

public final class DownloadResumeReport implements Function0 {
    public final int variant;
    public final Context context;
    public final MutableState state;

    /**
     * This constructor always builds variant 0, the download action.
     */
    public DownloadResumeReport(MutableState mutableState, Context context) {
        this.variant = 0;
        this.state = mutableState;
        this.context = context;
    }

    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // A null anywhere along the response, data and URL chain ends the call silently,
                // with no toast.
                ResumeScoreResponse resumeScoreResponse = (ResumeScoreResponse) mutableState.getValue();
                if (resumeScoreResponse != null) {
                    AnalysisResult data = resumeScoreResponse.getData();
                    if (data != null) {
                        String analysisUrl = data.getAnalysisUrl();
                        if (analysisUrl != null) {
                            // The first commit read AlphanumericCharset.CHARACTERS into an unused
                            // local here (R8's class initialisation of a file-level holder);
                            // AlphanumericCharset is out of the build.
                            // Hand the report URL to the system download manager, saving into app-specific storage
                            try {
                                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(analysisUrl));
                                request.setTitle(context.getString(R.string.downloading_pdf));
                                request.setDescription(context.getString(R.string.downloading_your_pdf_from_the_server));
                                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                                // The file name is fixed, so each download requests the same path
                                // inside the directory given by getExternalFilesDir(null).
                                request.setDestinationUri(Uri.fromFile(new File(context.getExternalFilesDir(null),
                                        "resume_report.pdf")));
                                request.setMimeType("application/pdf");
                                Object systemService = context.getSystemService(Context.DOWNLOAD_SERVICE);
                                ((DownloadManager) systemService).enqueue(request);
                                String message = context.getString(R.string.download_started);
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.getMessage();
                                // Any exception thrown while building or enqueuing the request is
                                // caught here, and its message is formatted into the failure
                                // toast.
                                String message = context.getString(R.string.download_failed, e.getMessage());
                                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
                return unit;
            // Case 1 and every other non-zero variant do the same thing: hide the keyboard, then
            // set the state to false.
            case 1:
                UiUtils.hideKeyboard(context);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                UiUtils.hideKeyboard(context);
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * General constructor. Any variant other than 0 gives the keyboard-closing behaviour, which
     * writes a Boolean into the state.
     */
    public DownloadResumeReport(Context context, MutableState mutableState, int i) {
        this.variant = i;
        this.context = context;
        this.state = mutableState;
    }
}
