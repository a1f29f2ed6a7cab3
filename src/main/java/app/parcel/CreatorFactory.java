package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.CacheSearchData;
import app.model.CacheSearchResponse;
import app.model.Chat;
import app.model.ChatHistoryData;
import app.model.DevBotChatHistoryResponse;
import app.model.DevBotPromptListResponse;
import app.model.DevBotPromptResponse;
import app.model.PromptData;
import app.model.PromptListData;
import app.model.SearchData;
import app.model.SearchResponse;

/**
 * Parcelable creator shared by the chat models (also named common.CreatorFactory); {@code kind}
 * selects which model is read. The kinds follow the models' names in alphabetical order, like
 * ModelParcelCreator and ParcelCreator; only the kinds the models use are listed.
 */
public final class CreatorFactory implements Parcelable.Creator {

    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Each case reads values in exactly the order the model's writeToParcel writes them: a
     * nullable value is a marker int (0 means null) followed by the value.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            case 21: {
                Integer chatId = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                Integer messageId = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                String description = source.readString();
                return new Chat(chatId, messageId, description, source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null);
            }
            case 22: {
                Boolean success = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;
                String message = source.readString();
                Integer code = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                return new CacheSearchResponse(success, message, code, source.readInt() != 0 ? CacheSearchData.CREATOR.createFromParcel(source) : null);
            }
            case 23: {
                Boolean success = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;
                Integer code = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                return new SearchResponse(success, code, source.readInt() != 0 ? SearchData.CREATOR.createFromParcel(source) : null);
            }
            case 27: {
                Boolean success = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;
                String message = source.readString();
                return new DevBotChatHistoryResponse(success, message, source.readInt() != 0 ? ChatHistoryData.CREATOR.createFromParcel(source) : null);
            }
            case 28: {
                Boolean success = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;
                return new DevBotPromptListResponse(success, source.readInt() != 0 ? PromptListData.CREATOR.createFromParcel(source) : null);
            }
            // Kind 29 and any kind not listed above are read as DevBotPromptResponse.
            default: {
                Boolean success = source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null;
                String message = source.readString();
                return new DevBotPromptResponse(success, message, source.readInt() != 0 ? PromptData.CREATOR.createFromParcel(source) : null);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 21: return new Chat[size];
            case 22: return new CacheSearchResponse[size];
            case 23: return new SearchResponse[size];
            case 27: return new DevBotChatHistoryResponse[size];
            case 28: return new DevBotPromptListResponse[size];
            default: return new DevBotPromptResponse[size];
        }
    }
}
