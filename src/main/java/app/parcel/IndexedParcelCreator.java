/*
 * Rebuilds session, history, preference and profile models from a Parcel; one kind value serves
 * both methods. createFromParcel switches on kind to read the fields and build the model, while
 * newArray switches on the same kinds to allocate a typed array. Lists are filled through
 * ParcelWriter.readElement, and nested models are read by their own CREATORs.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvera.zalteria.data.database.api.response.TagMapping;
import com.dalvera.zalteria.data.model.PersonalizeFeedPreferences;

import java.util.ArrayList;

import app.model.OnBoardingExperience;
import app.model.RecentChatSearch;
import app.model2.HistoryData;
import app.model2.LoginSession;
import app.model2.RefreshTokenResponse;
import app.model2.UserProfileInfo;
import util.ParcelWriter;

/**
 * Parcelable creator shared by the session and preference models (also named
 * creator.IndexedParcelCreator, and ParcelableCreator for LoginRequest); {@code kind} selects
 * which model is read. Only the kinds the models use are listed.
 */
public final class IndexedParcelCreator implements Parcelable.Creator {

    public final int kind;

    public IndexedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Each case reads values in exactly the order the model's writeToParcel writes them.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                // The four strings go to the LoginRequest constructor in the order they are read.
                return new LoginRequest(source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 20: {
                String date = source.readString();
                int count = source.readInt();
                // A negative count makes this ArrayList constructor throw IllegalArgumentException
                // before any element is read.
                ArrayList chatItem = new ArrayList(count);
                int i = 0;
                // The loop ends only when the index returned by readElement equals count exactly,
                // so each call must return the index after the element it added.
                while (i != count) {
                    i = ParcelWriter.readElement(RecentChatSearch.CREATOR, source, chatItem, i, 1);
                }
                return new HistoryData(date, chatItem);
            }
            case 21: {
                return new LoginSession(source.readString(), source.readString());
            }
            case 22: {
                int count = source.readInt();
                ArrayList tags = new ArrayList(count);
                int i = 0;
                while (i != count) {
                    i = ParcelWriter.readElement(TagMapping.CREATOR, source, tags, i, 1);
                }
                // A nonzero marker means an OnBoardingExperience follows; 0 leaves experienceLevel
                // null and reads nothing more before the final string.
                OnBoardingExperience experienceLevel = source.readInt() != 0 ? OnBoardingExperience.CREATOR.createFromParcel(source) : null;
                return new PersonalizeFeedPreferences(tags, experienceLevel, source.readString());
            }
            case 23: {
                // The success flag is stored as an int: any nonzero value reads as true.
                boolean isSuccessful = source.readInt() != 0;
                String token = source.readString();
                int responseCode = source.readInt();
                return new RefreshTokenResponse(isSuccessful, token, responseCode, (Exception) source.readSerializable());
            }
            // Kind 25 and any kind not listed above are read as UserProfileInfo.
            default: {
                return new UserProfileInfo(source.readString(), source.readString(), source.readString());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Lists the same kinds as createFromParcel, so each kind's array has the type of the model
        // that kind reads.
        switch (kind) {
            case 0: return new LoginRequest[size];
            case 20: return new HistoryData[size];
            case 21: return new LoginSession[size];
            case 22: return new PersonalizeFeedPreferences[size];
            case 23: return new RefreshTokenResponse[size];
            default: return new UserProfileInfo[size];
        }
    }
}
