/*
 * Holds the résumé booster screen's state. A booster state flow is restored from SharedPreferences
 * and written back to them, and two nullable flows carry the upload and score responses. The
 * constructor restores the saved state name, and saveState persists and publishes each later state
 * so the stored name and the flow match. Uploads and score loads run as coroutines on the IO
 * scheduler, and setJobState and reset clear response flows before saving.
 */
package app.booster;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import com.google.firebase.auth.FirebaseAuth;

import model.AnalysisInProgress;
import model.BoosterState;
import model.CancellationRequested;
import model.FileUploaded;
import model.Initial;
import model.ResultReady;

import config.AppConfig;

import app.data.AppPreferences;

import dagger.Lazy;

import java.nio.charset.Charset;

import lang.LazyValue;
import lang.Pair;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$toRequestBody$3;
import okhttp3.internal.Internal;
import okhttp3.internal._UtilCommonKt;

import coroutines.Builders;
import coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.IoScheduler;

import flow.EventChannel;
import flow.FlowFactory;
import flow.FlowHolder;

public final class ResumeBoosterViewModel extends ViewModel {
    public final Lazy repositoryProvider;
    public final LazyValue lazyRepository;
    public final AppPreferences preferences;
    /**
     * Read side of _mutableResumeScoreResponse. It starts null and reset sets it back to null.
     */
    public final FlowHolder analysis;
    public final EventChannel _mutableResumeScoreResponse;
    public final EventChannel _mutableFileUploadResponse;
    /**
     * Read side of _mutableFileUploadResponse. It starts null and is cleared by reset and by every
     * non-Initial setJobState.
     */
    public final FlowHolder upload;
    public final EventChannel boosterMutable;
    /**
     * Starts at Initial, and the constructor then replaces it with the restored state.
     */
    public final FlowHolder booster;
    /** The provider of the app's configuration (BoosterStateLambda's service). */
    public final Lazy serviceProvider;

    public ResumeBoosterViewModel(Lazy repositoryProvider, FirebaseAuth firebaseAuth, Lazy appConfigProvider, AppPreferences preferences) {
        super();
        this.repositoryProvider = repositoryProvider;
        this.preferences = preferences;
        this.serviceProvider = appConfigProvider;
        int i = 2;
        EventDispatchCallback eventDispatchCallback = new EventDispatchCallback(this, i);
        // The repository is resolved only on the first getValue, through EventDispatchCallback
        // kind 2.
        this.lazyRepository = new LazyValue(eventDispatchCallback);
        ServiceProvider serviceProvider = new ServiceProvider(appConfigProvider, 0);
        // Unlike the repository, the config is pulled at once by the getValue that follows, so the
        // provider is queried during construction.
        LazyValue lazyAppConfig = new LazyValue(serviceProvider);
        ((AppConfig) lazyAppConfig.getValue()).getClass();

        this._mutableResumeScoreResponse = FlowFactory.create(null);
        this.analysis = new FlowHolder(this._mutableResumeScoreResponse);
        this._mutableFileUploadResponse = FlowFactory.create(null);
        this.upload = new FlowHolder(this._mutableFileUploadResponse);
        Initial initial = Initial.INSTANCE;
        this.boosterMutable = FlowFactory.create(initial);
        this.booster = new FlowHolder(this.boosterMutable);
        // A missing key leaves restoredState at Initial.
        String string = preferences.prefs.getString("resume_booster_state", null);
        BoosterState restoredState = Initial.INSTANCE;
        if (string != null) {
            // Each case confirms the match with equals, so a colliding hash or an unknown name
            // also falls back to Initial.
            switch (string.hashCode()) {
                case -681971932:
                    if (string.equals("Initial")) {
                        restoredState = Initial.INSTANCE;
                        break;
                    }
                    break;
                case 179250830:
                    if (string.equals("AnalysisInProgress")) {
                        restoredState = AnalysisInProgress.INSTANCE;
                        break;
                    }
                    break;
                case 460263452:
                    if (string.equals("FileUploaded")) {
                        restoredState = FileUploaded.INSTANCE;
                        break;
                    }
                    break;
                case 1118327654:
                    if (string.equals("ResultReady")) {
                        restoredState = ResultReady.INSTANCE;
                        break;
                    }
                    break;
                case 1357246859:
                    if (string.equals("CancellationRequested")) {
                        restoredState = CancellationRequested.INSTANCE;
                        break;
                    }
                    break;
            }
        }
        // An in-progress analysis cannot resume without a stored résumé id. With an id of 0 or
        // less, Initial is saved over the stored name and published, and the early return skips
        // the restore.
        if ((restoredState instanceof AnalysisInProgress) && preferences.getResumeId() <= 0) {
            saveState(initial);
            return;
        }
        EventChannel eventChannel = this.boosterMutable;
        eventChannel.getClass();
        // Only publishes, because the restored name is already the stored one.
        eventChannel.update(null, restoredState);
    }

    public final void scheduleAnalysis(int resumeId) {
        // An id of 0 or less means no résumé is stored, so nothing is launched; refreshResumeScore
        // relies on this guard.
        if (resumeId <= 0) {
            return;
        }
        // the read initializes the dispatcher holder before the IO scheduler is used
        CoroutineDispatcher defaultScheduler = Dispatchers.DEFAULT;
        Builders.launch(x0_2.h(this), IoScheduler.INSTANCE, null, new LoadResumeCoroutine(this, resumeId, null, 1), 2);
    }

    /**
     * Written (the Kotlin callers' member, LoadResumeCoroutine.analyze): loads the stored résumé's
     * score again.
     */
    public final void refreshResumeScore() {
        scheduleAnalysis(this.preferences.getResumeId());
    }

    /**
     * Written (the Kotlin callers' member: FeedSyncCoroutine's retry, BoosterScreens.startUpload):
     * reads the picked file of the state and uploads it with the user's email (UploadResumeFile),
     * in the caller's scope on the IO scheduler.
     */
    public final void uploadResume(Context context, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState fileState) {
        // The URI is read from the state at call time, and UploadResumeFile writes any read or
        // upload error back into this same fileState.
        FileUploadState state = (FileUploadState) fileState.getValue();
        Builders.launch(scope, IoScheduler.INSTANCE, null, new UploadResumeFile(context, state.selectedUri, this, this.preferences.getUserEmail(), (runtime.MutableState) fileState, null), 2);
    }

    /**
     * Written (BoosterStateLambda's member): a new start (Initial) is a reset; any other state
     * clears the upload's result, then is persisted and published.
     */
    public final void setJobState(BoosterState state) {
        if (state instanceof Initial) {
            reset();
            return;
        }
        // Only the upload response is cleared here, and the score response is kept, unlike in
        // reset.
        this._mutableFileUploadResponse.setValue(null);
        saveState(state);
    }

    public final void reset() {
        // Both response flows are set to null before Initial is saved, so they are already empty
        // when Initial is published.
        this._mutableFileUploadResponse.setValue(null);
        this._mutableResumeScoreResponse.setValue(null);
        saveState(Initial.INSTANCE);
    }

    /**
     * Sends part together with fieldName as a second, text/plain body.
     */
    public final void uploadFormPart(MultipartBody.Part part, String fieldName) {
        RequestBody.Companion companion = RequestBody.a;
        String textValue = "text/plain";
        MediaType.e.getClass();
        MediaType mediaType;
        try {
            // If the lookup throws IllegalArgumentException, mediaType stays null and the body is
            // built from what Internal.a returns for null.
            mediaType = MediaType.Companion.a(textValue);
        } catch (IllegalArgumentException e) {
            mediaType = null;
        }
        companion.getClass();

        // The pair supplies the charset used to encode fieldName and the media type the body
        // carries.
        Pair charsetAndType = Internal.a(mediaType);
        Charset charset = (Charset) charsetAndType.first;
        mediaType = (MediaType) charsetAndType.second;

        byte[] bufferCharArray = fieldName.getBytes(charset);
        bufferCharArray.getClass();
        byte[] bufferByteArray = bufferCharArray;
        int length = bufferByteArray.length;
        _UtilCommonKt.a(bufferByteArray.length, 0, length);
        // The body covers all length bytes of the encoded field, from offset 0.
        RequestBody$Companion$toRequestBody$3 requestBody = new RequestBody$Companion$toRequestBody$3(mediaType, length, bufferByteArray);

        // the read initializes the dispatcher holder before the IO scheduler is used
        CoroutineDispatcher defaultScheduler = Dispatchers.DEFAULT;
        // The file part and the text body both go to UploadFileCoroutine on the IO scheduler.
        Builders.launch(x0_2.h(this), IoScheduler.INSTANCE, null, new UploadFileCoroutine(this, part, requestBody, null), 2);
    }

    /**
     * Maps each known state to the name the constructor reads back. The two sets of names must
     * stay identical, or a saved state restores as Initial.
     */
    public final void saveState(BoosterState state) {
        String stateName;
        AppPreferences appPreferences = this.preferences;
        appPreferences.getClass();
        if (state instanceof Initial) {
            stateName = "Initial";
        } else if (state instanceof FileUploaded) {
            stateName = "FileUploaded";
        } else if (state instanceof AnalysisInProgress) {
            stateName = "AnalysisInProgress";
        } else if (state instanceof CancellationRequested) {
            stateName = "CancellationRequested";
        } else if (state instanceof ResultReady) {
            stateName = "ResultReady";
        } else {
            // Any other subtype stores nothing and publishes nothing.
            okhttp3.a_2.n();
            return;
        }
        SharedPreferences.Editor edit = appPreferences.prefs.edit();
        edit.putString("resume_booster_state", stateName);
        // apply writes to disk in the background, so the flow is updated without waiting for the
        // write.
        edit.apply();
        EventChannel eventChannel = this.boosterMutable;
        eventChannel.getClass();
        eventChannel.update(null, state);
    }
}
