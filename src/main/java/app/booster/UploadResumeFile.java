/*
 * Coroutine body that reads the file behind a content URI and passes it on to
 * ResumeBoosterViewModel.uploadFormPart. It goes as a PDF part named after the state's file name,
 * together with formFieldName. Reading, building the body and the hand-off all sit inside one try.
 * A null stream, or any Exception, therefore ends as a message copied into the shared
 * FileUploadState instead of propagating.
 */
package app.booster;

import android.content.Context;
import android.net.Uri;

import closeables.Closeables;

import kotlin.jvm.functions.Function2;

import runtime.MutableState;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$3;
import okhttp3.internal._UtilCommonKt;

import lang.ResultKt;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import lambdas.ContinuationImpl;

import streams.ByteStreams;

public final class UploadResumeFile extends ContinuationImpl implements Function2 {
    public final Context context;
    public final Uri uri;
    public final ResumeBoosterViewModel viewModel;
    /**
     * Sent as the text value beside the file; uploadResume passes the user's email here.
     */
    public final String formFieldName;
    public final MutableState state;

    public UploadResumeFile(Context context, Uri uri, ResumeBoosterViewModel viewModel, String formFieldName, MutableState state, Continuation continuation2) {
        super(2, continuation2);
        this.context = context;
        this.uri = uri;
        this.viewModel = viewModel;
        this.formFieldName = formFieldName;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        String str = this.formFieldName;
        MutableState mutableState = this.state;
        return new UploadResumeFile(this.context, this.uri, this.viewModel, str, mutableState, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new instance with Unit as the resumed result, and returns
        // Unit whatever the body did.
        UploadResumeFile create = (UploadResumeFile) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState mutableState = this.state;
        // Rethrows before any file work if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        try {
            // openInputStream may return null, which leaves bytes null and leads to the Failed to
            // read file message below.
            InputStream openInputStream = this.context.getContentResolver().openInputStream(this.uri);
            byte[] bytes = null;
            if (openInputStream != null) {
                try {
                    bytes = ByteStreams.readBytes(openInputStream);
                } catch (Throwable t) {
                    // On a read error the stream is closed with the error attached, and the error
                    // is then rethrown to the outer catch.
                    Closeables.closeFinally(openInputStream, t);
                    throw t;
                }
                openInputStream.close();
            }
            if (bytes != null) {
                RequestBody.Companion companion = RequestBody.a;
                MediaType.e.getClass();
                MediaType mediaType = null;
                try {
                    mediaType = MediaType.Companion.a("application/pdf");
                } catch (IllegalArgumentException e) {
                    // an unparsable type leaves the body without a content type
                }
                int length = bytes.length;
                companion.getClass();
                _UtilCommonKt.a(bytes.length, 0, length);
                RequestBody$Companion$toRequestBody$3 requestBody = new RequestBody$Companion$toRequestBody$3(mediaType, length, bytes);
                MultipartBody.Part.Companion partCompanion = MultipartBody.Part.c;
                String fileName = ((FileUploadState) mutableState.getValue()).fileName;
                // With no file name in the state, the part is named resume.pdf.
                String name = fileName == null ? "resume.pdf" : fileName;
                partCompanion.getClass();
                MultipartBody.Part createFormData = MultipartBody.Part.Companion.b(name, requestBody);
                ResumeBoosterViewModel resumeBoosterViewModel = this.viewModel;
                // From here the upload continues in the view model's own coroutine.
                resumeBoosterViewModel.uploadFormPart(createFormData, this.formFieldName);
            } else {
                mutableState.setValue(FileUploadState.copy((FileUploadState) mutableState.getValue(), "Failed to read file"));
            }
        } catch (Exception e) {
            FileUploadState value = (FileUploadState) mutableState.getValue();
            String message = e.getMessage();
            // A null exception message is shown as Unknown error, giving Error uploading file:
            // Unknown error.
            mutableState.setValue(FileUploadState.copy(value, "Error uploading file: ".concat(message == null ? "Unknown error" : message)));
        }
        return Unit.INSTANCE;
    }
}
