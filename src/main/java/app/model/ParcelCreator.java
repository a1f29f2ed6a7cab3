/*
 * Rebuilds app model objects from an Android Parcel, choosing the model type by the classId fixed
 * at construction. createFromParcel reads one type's fields in the order its writer wrote them,
 * then calls that type's constructor. A nullable value is preceded by a marker int: zero means
 * null and nothing else follows, while any other value means the value comes next. Nested models
 * and lists are read through the child type's CREATOR, so one parcel is walked by several creators
 * in turn, each leaving the read position just after what it consumed.
 */
package app.model;

import android.os.Parcel;

import com.dalvera.zalteria.data.database.api.response.TagMapping;

import java.util.ArrayList;

import util.ParcelWriter;

/**
 * One creator class serves many models: the id picks the branch in both methods, so
 * createFromParcel and newArray must keep the same id-to-class table or arrays would not match the
 * objects produced.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {

    // Selects which model class this creator reads and allocates.
    public final int classId;

    /**
     * The id is not checked; any value other than 0 to 28 falls to the default branch and yields a
     * TagItem.
     */
    public ParcelCreator(int classId) {
        this.classId = classId;
    }

    /**
     * Reads one object from the parcel's current position. Any disagreement with the writer about
     * field order or marker ints shifts every later read in the parcel, including reads done by
     * parent creators.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Declared outside the switch but used only by case 3.
        Boolean quizFlag;
        switch (this.classId) {
            case 0:
                // Java evaluates constructor arguments left to right, so the marker and Integer
                // are consumed before the string; ints 1, 42 then "x" give PromptItem(42, "x"),
                // while 0 then "x" give PromptItem(null, "x").
                return new PromptItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
            case 1:
                // The element count is read before the elements; zero skips the loop, and a
                // negative count makes the ArrayList constructor throw IllegalArgumentException.
                int promptCount = parcel.readInt();
                ArrayList prompts = new ArrayList(promptCount);
                // The loop body is empty: the update expression passes the child creator, parcel,
                // list and index to ParcelWriter.addFromParcel and takes its return value as the
                // next index, and the loop stops only when that index equals the count exactly.
                for (int i = 0; i != promptCount; i = ParcelWriter.addFromParcel(Prompt.CREATOR, parcel, prompts, i, 1)) {
                }
                return new PromptListData(prompts);
            case 2:
                return new Puzzle(parcel.readString(), parcel.readString());
            case 3:
                // The parcel order here differs from the constructor's argument order, so each
                // value is read into a local first; rearranging these reads to follow the
                // constructor would misread the stream.
                Integer firstQuizInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String firstQuizText = parcel.readString();
                int optionCount = parcel.readInt();
                ArrayList options = new ArrayList(optionCount);
                for (int i = 0; i != optionCount; i = ParcelWriter.addFromParcel(QuizOptions.CREATOR, parcel, options, i, 1)) {
                }
                // Three nullable Integers follow the options list back to back, each with its own
                // marker.
                Integer secondQuizInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer thirdQuizInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer fourthQuizInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String secondQuizText = parcel.readString();
                String thirdQuizText = parcel.readString();
                // A nullable Boolean takes two ints: the presence marker, then 0 for false or
                // nonzero for true; ints 1, 0 give FALSE, and a lone 0 gives null.
                if (parcel.readInt() == 0) {
                    quizFlag = null;
                } else {
                    quizFlag = Boolean.valueOf(parcel.readInt() != 0);
                }
                return new QuizData(quizFlag, firstQuizInt, secondQuizInt, thirdQuizInt, fourthQuizInt, firstQuizText, secondQuizText, thirdQuizText, options);
            case 4:
                String optionText = parcel.readString();
                Integer optionInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Double optionDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
                // The last argument tests the marker with the branches swapped; the meaning is
                // unchanged, as a nonzero marker is followed by the Integer.
                return new QuizOptions(optionText, optionInt, optionDouble, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 5:
                // Two nullable Integers and then two strings, all read inline in argument order.
                return new RecentChatSearch(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString());
            case 6:
                int searchCount = parcel.readInt();
                ArrayList searches = new ArrayList(searchCount);
                for (int i = 0; i != searchCount; i = ParcelWriter.addFromParcel(RecentChatSearch.CREATOR, parcel, searches, i, 1)) {
                }
                // The list comes before the optional PageData, which is read by its own creator
                // only when its marker is nonzero.
                return new RecentChatSearchesData(searches, parcel.readInt() == 0 ? null : PageData.CREATOR.createFromParcel(parcel));
            case 7:
                // Primitive fields carry no marker: the boolean is a single int where nonzero
                // means true, and the three ints are read as they stand.
                return new RegistrationResponse(parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 8:
                return new RelatedQuery(parcel.readInt(), parcel.readString());
            case 9:
                int firstChatInt = parcel.readInt();
                int secondChatInt = parcel.readInt();
                String firstChatText = parcel.readString();
                String secondChatText = parcel.readString();
                // The nested Source is optional and is read before the trailing boolean.
                Source source = parcel.readInt() == 0 ? null : Source.CREATOR.createFromParcel(parcel);
                boolean chatFlag = parcel.readInt() != 0;
                return new RelatedSearchChat(firstChatInt, secondChatInt, firstChatText, secondChatText, source, chatFlag);
            case 10:
                boolean queryFlag = parcel.readInt() != 0;
                int queryInt = parcel.readInt();
                String queryText = parcel.readString();
                // The nested query data is read last, after the plain text field.
                RelatedSearchQueryData queryData = parcel.readInt() == 0 ? null : RelatedSearchQueryData.CREATOR.createFromParcel(parcel);
                return new RelatedSearchQuery(queryFlag, queryInt, queryText, queryData);
            case 11:
                // A zero marker still yields a RelatedSearchQueryData wrapper, one that holds a
                // null result, rather than a null object.
                return new RelatedSearchQueryData(parcel.readInt() == 0 ? null : RelatedSearchQueryResult.CREATOR.createFromParcel(parcel));
            case 12:
                int resultInt = parcel.readInt();
                String resultText = parcel.readString();
                int chatCount = parcel.readInt();
                ArrayList chats = new ArrayList(chatCount);
                for (int i = 0; i != chatCount; i = ParcelWriter.addFromParcel(RelatedSearchChat.CREATOR, parcel, chats, i, 1)) {
                }
                // Each chat in the list is read through RelatedSearchChat.CREATOR.
                return new RelatedSearchQueryResult(resultInt, resultText, chats);
            case 13:
                Boolean analysisFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer analysisInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The string is read inline after the two nullable values.
                return new AnalysisResult(analysisFlag, analysisInt, parcel.readString());
            case 14:
                Boolean firstResumeFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String resumeText = parcel.readString();
                Boolean secondResumeFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer resumeInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // Two nullable Booleans surround the text, so the reads alternate between marker
                // pairs and the string.
                return new ResumeData(firstResumeFlag, resumeText, secondResumeFlag, resumeInt);
            case 15:
                Boolean scoreFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer scoreInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String scoreText = parcel.readString();
                // The optional AnalysisResult is read last, after the text.
                return new ResumeScoreResponse(scoreFlag, scoreInt, scoreText, parcel.readInt() == 0 ? null : AnalysisResult.CREATOR.createFromParcel(parcel));
            case 16:
                Boolean uploadFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer uploadInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String uploadText = parcel.readString();
                // Same layout as case 15, with a ResumeData as the optional nested object.
                return new ResumeUploadResponse(uploadFlag, uploadInt, uploadText, parcel.readInt() == 0 ? null : ResumeData.CREATOR.createFromParcel(parcel));
            case 17:
                // Reads eight values inline: two nullable Integers, four strings, then two more
                // nullable Integers.
                return new Reward(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 18:
                Boolean firstRewardFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean secondRewardFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean thirdRewardFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Reward reward = parcel.readInt() == 0 ? null : Reward.CREATOR.createFromParcel(parcel);
                // Two optional nested objects follow in sequence, the Reward and then the
                // UserMapping, each guarded by its own marker.
                return new RewardInfoData(firstRewardFlag, secondRewardFlag, thirdRewardFlag, reward, parcel.readInt() == 0 ? null : UserMapping.CREATOR.createFromParcel(parcel));
            case 19:
                Boolean infoFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer infoInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String infoText = parcel.readString();
                // The optional nested RewardInfoData in turn reads its own optional Reward and
                // UserMapping.
                return new RewardInfoResponse(infoFlag, infoInt, infoText, parcel.readInt() == 0 ? null : RewardInfoData.CREATOR.createFromParcel(parcel));
            case 20:
                Integer bannerInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String firstBannerText = parcel.readString();
                String secondBannerText = parcel.readString();
                String thirdBannerText = parcel.readString();
                int tagItemCount = parcel.readInt();
                ArrayList tagItems = new ArrayList(tagItemCount);
                for (int i = 0; i != tagItemCount; i = ParcelWriter.addFromParcel(TagItem.CREATOR, parcel, tagItems, i, 1)) {
                }
                // The tag item list is read after the three strings, each element through
                // TagItem.CREATOR.
                return new Banner(bannerInt, firstBannerText, secondBannerText, thirdBannerText, tagItems);
            case 21:
                // The nested SearchResult is read before the string because it is the first
                // argument.
                return new SearchData(parcel.readInt() == 0 ? null : SearchResult.CREATOR.createFromParcel(parcel), parcel.readString());
            case 22:
                Integer firstResultInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer secondResultInt = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                int chatDetailCount = parcel.readInt();
                ArrayList chatDetails = new ArrayList(chatDetailCount);
                for (int i = 0; i != chatDetailCount; i = ParcelWriter.addFromParcel(ChatDetails.CREATOR, parcel, chatDetails, i, 1)) {
                }
                // Two nullable Integers precede the chat details list.
                return new SearchResult(firstResultInt, secondResultInt, chatDetails);
            case 23:
                return new Source(parcel.readString(), parcel.readString(), parcel.readString());
            case 24:
                // Four plain ints without markers come before the week count.
                int firstStreakInt = parcel.readInt();
                int secondStreakInt = parcel.readInt();
                int thirdStreakInt = parcel.readInt();
                int fourthStreakInt = parcel.readInt();
                int weekCount = parcel.readInt();
                ArrayList weeks = new ArrayList(weekCount);
                for (int i = 0; i != weekCount; i = ParcelWriter.addFromParcel(WeekData.CREATOR, parcel, weeks, i, 1)) {
                }
                // Milestones has no presence int, so it is always read after the weeks. Its writer
                // must always write it, because a null Milestones cannot be restored here.
                return new StreakData(firstStreakInt, secondStreakInt, thirdStreakInt, fourthStreakInt, weeks, Milestones.CREATOR.createFromParcel(parcel));
            case 25:
                boolean streakFlag = parcel.readInt() != 0;
                Integer streakInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String streakText = parcel.readString();
                // The optional StreakData, when present, reads its weeks and then its Milestones.
                return new StreakResponse(streakFlag, streakInt, streakText, parcel.readInt() == 0 ? null : StreakData.CREATOR.createFromParcel(parcel));
            case 26:
                return new Tag(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
            case 27:
                int mappingInt = parcel.readInt();
                String firstMappingText = parcel.readString();
                String secondMappingText = parcel.readString();
                String thirdMappingText = parcel.readString();
                int mappingCount = parcel.readInt();
                ArrayList mappings = new ArrayList(mappingCount);
                // A TagMapping holds a list of TagMapping, so each element is read through
                // TagMapping.CREATOR and the nesting depth follows the data.
                for (int i = 0; i != mappingCount; i = ParcelWriter.addFromParcel(TagMapping.CREATOR, parcel, mappings, i, 1)) {
                }
                // The long and the three flags come after the whole nested list, so they belong to
                // this mapping and not to its last child.
                long mappingLong = parcel.readLong();
                boolean firstMappingFlag = parcel.readInt() != 0;
                boolean secondMappingFlag = parcel.readInt() != 0;
                boolean thirdMappingFlag = parcel.readInt() != 0;
                return new TagMapping(mappingInt, firstMappingText, secondMappingText, thirdMappingText, mappings, mappingLong, firstMappingFlag, secondMappingFlag, thirdMappingFlag);
            case 28:
                Boolean responseFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer responseInt = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String responseText = parcel.readString();
                // This list has the same element type as case 27's nested list.
                int tagMappingCount = parcel.readInt();
                ArrayList tagMappings = new ArrayList(tagMappingCount);
                for (int i = 0; i != tagMappingCount; i = ParcelWriter.addFromParcel(TagMapping.CREATOR, parcel, tagMappings, i, 1)) {
                }
                return new TagMappingResponse(responseFlag, responseInt, responseText, tagMappings);
            default:
                // Any id not listed above, including TagItem's 29, lands here. The tags are read
                // with createStringArrayList.
                return new TagItem(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.createStringArrayList());
        }
    }

    /**
     * Allocates an array of the selected class with size slots, every slot null.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.classId) {
            case 0:
                return new PromptItem[size];
            case 1:
                return new PromptListData[size];
            case 2:
                return new Puzzle[size];
            case 3:
                return new QuizData[size];
            case 4:
                return new QuizOptions[size];
            case 5:
                return new RecentChatSearch[size];
            case 6:
                return new RecentChatSearchesData[size];
            case 7:
                return new RegistrationResponse[size];
            case 8:
                return new RelatedQuery[size];
            case 9:
                return new RelatedSearchChat[size];
            case 10:
                return new RelatedSearchQuery[size];
            case 11:
                return new RelatedSearchQueryData[size];
            case 12:
                return new RelatedSearchQueryResult[size];
            case 13:
                return new AnalysisResult[size];
            case 14:
                return new ResumeData[size];
            case 15:
                return new ResumeScoreResponse[size];
            case 16:
                return new ResumeUploadResponse[size];
            case 17:
                return new Reward[size];
            case 18:
                return new RewardInfoData[size];
            case 19:
                return new RewardInfoResponse[size];
            case 20:
                return new Banner[size];
            case 21:
                return new SearchData[size];
            case 22:
                return new SearchResult[size];
            case 23:
                return new Source[size];
            case 24:
                return new StreakData[size];
            case 25:
                return new StreakResponse[size];
            case 26:
                return new Tag[size];
            case 27:
                return new TagMapping[size];
            case 28:
                return new TagMappingResponse[size];
            // Falls back to TagItem, as createFromParcel does.
            default:
                return new TagItem[size];
        }
    }
}
