/*
 * Rebuilds API response models from a Parcel, using one creator per model whose kind number picks
 * both the branch in createFromParcel and the array type in newArray. Each branch reads values
 * strictly in the order they were written, which is not always the constructor's argument order.
 * Nullable scalars, nested models and lists are preceded by an int marker where zero means null,
 * and nested models are read inline by their own CREATOR. A single misread field therefore shifts
 * every later read, and any kind outside 0 to 28 reads the PromptData layout.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalvera.zalteria.data.database.api.response.PollOption;
import com.dalvera.zalteria.data.database.api.response.TagMapping;

import java.util.ArrayList;

import util.ParcelWriter;

/**
 * Parcelable creator shared by the API response models; {@code kind} selects which model is read.
 * List elements are read with {@link ParcelWriter#readElement}, which adds one element and returns the next index.
 */
public final class ModelParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the creator's lifetime. Values 0 to 28 each pick one model, and every other value
     * falls to the default branch.
     */
    public final int kind;

    public ModelParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * The Parcel position must be at the start of this model's data, and on return it sits just
     * past it. That is what lets the outer branches read nested models one after another from the
     * same Parcel.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (kind) {
            // The first value is a Boolean stored as a nullable int: a marker, then the value,
            // where any nonzero value becomes true. For example, ints 1, 0 give false, while a
            // lone 0 gives null.
            case 0: {
                Integer intOrNull = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                Boolean readValue = intOrNull == null ? null : intOrNull.intValue() != 0;
                String readString = source.readString();
                // Java evaluates arguments left to right, so the nested data marker is read after
                // the string, matching the stored order.
                return new RecentChatSearchesResponse(readValue, readString, source.readInt() != 0 ? RecentChatSearchesData.CREATOR.createFromParcel(source) : null);
            }
            case 1: {
                // Arguments are evaluated left to right, matching DifficultyLevel.writeToParcel. A
                // null Integer consumes one int (0), while a present one consumes two: the marker,
                // then the value.
                return new DifficultyLevel(source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null, source.readString(), source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null, source.readString(), source.readString(), source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null, source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null);
            }
            case 2: {
                // Four strings only, so no markers are read.
                return new Explainer(source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 3: {
                ArrayList arrayList;
                // A zero marker leaves the list null, which differs from an empty list stored as
                // marker then count 0.
                if (source.readInt() == 0) {
                    arrayList = null;
                } else {
                    int readInt = source.readInt();
                    // The count becomes the initial capacity, so a negative count makes the
                    // ArrayList constructor throw IllegalArgumentException.
                    arrayList = new ArrayList(readInt);
                    int i = 0;
                    // The loop stops only when the index returned by readElement equals the count.
                    // For example, with count 3 it ends once i reaches 3.
                    while (i != readInt) {
                        i = ParcelWriter.readElement(Explainer.CREATOR, source, arrayList, i, 1);
                    }
                }
                return new ExplainerData(arrayList);
            }
            case 4: {
                return new Fact(source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null, source.readString(), source.readString(), source.readString());
            }
            // Like case 0, the leading Boolean comes from a nullable int where nonzero means true.
            case 5: {
                Integer intOrNull = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                Boolean readValue = intOrNull == null ? null : intOrNull.intValue() != 0;
                Integer intOrNull2 = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                String readString2 = source.readString();
                // Unlike case 3, this list has no null marker: the count is read directly and the
                // list is never null.
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = ParcelWriter.readElement(Fact.CREATOR, source, arrayList, i, 1);
                }
                return new FactResponse(readValue, intOrNull2, readString2, arrayList);
            }
            case 6: {
                // The first boolean is a bare int with no marker, so it cannot be null, unlike the
                // nullable Integer after it.
                return new GenericResponse(source.readInt() != 0, source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null, source.readString());
            }
            case 7: {
                return new HiringData(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 8: {
                return new HyperlinkContent(source.readString(), source.readString());
            }
            case 9: {
                return new ImageUrl(source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 10: {
                // The trailing Integer is nullable and uses marker then value.
                return new Images(source.readString(), source.readString(), source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null);
            }
            case 11: {
                // Read order is int, string, string, int, but the Level constructor takes both
                // ints first. Locals hold the values until all four are read.
                Integer intOrNull = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                String readString = source.readString();
                String readString2 = source.readString();
                Integer intOrNull2 = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                return new Level(intOrNull, intOrNull2, readString, readString2);
            }
            case 12: {
                // The three bare ints have no markers, so these fields are always present.
                return new LoginResponse(source.readString(), source.readString(), source.readInt(), source.readInt(), source.readInt(), source.readString(), source.readString(), source.readString());
            }
            case 13: {
                return new Meme(source.readString());
            }
            case 14: {
                return new Metadata(source.readString(), source.readString());
            }
            case 15: {
                // Each flag is one bare int, with nonzero meaning true, and none can be null.
                return new Milestones(source.readInt() != 0, source.readInt() != 0, source.readInt() != 0);
            }
            case 16: {
                // Five Integer lists follow, each a bare count then that many ints with no
                // per-element marker. A count of 0 gives an empty list, never null.
                Integer intOrNull = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Integer.valueOf(source.readInt()));
                }
                int readInt2 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList2.add(Integer.valueOf(source.readInt()));
                }
                int readInt3 = source.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                for (int i = 0; i != readInt3; i++) {
                    arrayList3.add(Integer.valueOf(source.readInt()));
                }
                int readInt4 = source.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                for (int i = 0; i != readInt4; i++) {
                    arrayList4.add(Integer.valueOf(source.readInt()));
                }
                int readInt5 = source.readInt();
                ArrayList arrayList5 = new ArrayList(readInt5);
                for (int i = 0; i != readInt5; i++) {
                    arrayList5.add(Integer.valueOf(source.readInt()));
                }
                return new NewsData(intOrNull, arrayList, arrayList2, arrayList3, arrayList4, arrayList5);
            }
            case 17: {
                // Both the Boolean and the nested NewsData are optional: each is read only after a
                // nonzero marker.
                return new FeedPayload(source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0), source.readString(), source.readInt() != 0 ? NewsData.CREATOR.createFromParcel(source) : null);
            }
            case 18: {
                // This branch builds the largest model, 39 constructor arguments read in stored
                // order. Each nullable Integer, Boolean, nested object and list costs one extra
                // marker int, so inserting or moving a field breaks every read after it.
                Integer intOrNull = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull2 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String readString = source.readString();
                String readString2 = source.readString();
                String readString3 = source.readString();
                String readString4 = source.readString();
                String readString5 = source.readString();
                String readString6 = source.readString();
                // The nested Metadata is read only when its marker is nonzero. Otherwise the next
                // string follows immediately.
                Metadata metadata = source.readInt() == 0 ? null : Metadata.CREATOR.createFromParcel(source);
                String readString7 = source.readString();
                String readString8 = source.readString();
                ArrayList images;
                // Each nullable list in this branch has the same layout: a marker, a count, then
                // elements read by the element model's CREATOR.
                if (source.readInt() == 0) {
                    images = null;
                } else {
                    int readInt = source.readInt();
                    images = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(Images.CREATOR, source, images, i, 1);
                    }
                }
                Integer intOrNull3 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String readString9 = source.readString();
                Integer intOrNull4 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull5 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                ArrayList videoLinks;
                if (source.readInt() == 0) {
                    videoLinks = null;
                } else {
                    int readInt = source.readInt();
                    videoLinks = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(VideoLink.CREATOR, source, videoLinks, i, 1);
                    }
                }
                ArrayList codeSnippets;
                if (source.readInt() == 0) {
                    codeSnippets = null;
                } else {
                    int readInt = source.readInt();
                    codeSnippets = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(CodeSnippet.CREATOR, source, codeSnippets, i, 1);
                    }
                }
                String readString10 = source.readString();
                String readString11 = source.readString();
                String readString12 = source.readString();
                String readString13 = source.readString();
                // createStringArrayList reads its own length and null state, so no separate marker
                // precedes it.
                ArrayList<String> stringList = source.createStringArrayList();
                ArrayList sources;
                if (source.readInt() == 0) {
                    sources = null;
                } else {
                    int readInt = source.readInt();
                    sources = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(Source.CREATOR, source, sources, i, 1);
                    }
                }
                ArrayList hiringData;
                if (source.readInt() == 0) {
                    hiringData = null;
                } else {
                    int readInt = source.readInt();
                    hiringData = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(HiringData.CREATOR, source, hiringData, i, 1);
                    }
                }
                ArrayList tags;
                if (source.readInt() == 0) {
                    tags = null;
                } else {
                    int readInt = source.readInt();
                    tags = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(Tag.CREATOR, source, tags, i, 1);
                    }
                }
                String readString14 = source.readString();
                // Poll and quiz objects are read inline by their own creators only when their
                // markers are nonzero.
                PollData pollData = source.readInt() == 0 ? null : PollData.CREATOR.createFromParcel(source);
                QuizData quizData = source.readInt() == 0 ? null : QuizData.CREATOR.createFromParcel(source);
                Integer intOrNull6 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                // A present Boolean takes two ints, the marker and then the value, where nonzero
                // is true. An absent one takes just the 0.
                Boolean boolOrNull = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Boolean boolOrNull2 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                ArrayList relatedQueries;
                if (source.readInt() == 0) {
                    relatedQueries = null;
                } else {
                    int readInt = source.readInt();
                    relatedQueries = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(RelatedQuery.CREATOR, source, relatedQueries, i, 1);
                    }
                }
                ArrayList hyperlinks;
                if (source.readInt() == 0) {
                    hyperlinks = null;
                } else {
                    int readInt = source.readInt();
                    hyperlinks = new ArrayList(readInt);
                    int i = 0;
                    while (i != readInt) {
                        i = ParcelWriter.readElement(HyperlinkContent.CREATOR, source, hyperlinks, i, 1);
                    }
                }
                Boolean boolOrNull3 = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                // A bare boolean with no marker, unlike the nullable Booleans around it, so it is
                // never null.
                boolean flag = source.readInt() != 0;
                AdTargeting adTargeting = source.readInt() == 0 ? null : AdTargeting.CREATOR.createFromParcel(source);
                String readString15 = source.readString();
                // The Badge is the last value read, and after it the position sits at the end of
                // this item.
                Badge badge = source.readInt() == 0 ? null : Badge.CREATOR.createFromParcel(source);
                return new NewsItem(intOrNull, intOrNull2, readString, readString2, readString3, readString4, readString5, readString6, metadata, readString7, readString8, images, intOrNull3, readString9, intOrNull4, intOrNull5, videoLinks, codeSnippets, readString10, readString11, readString12, readString13, stringList, sources, hiringData, tags, readString14, pollData, quizData, intOrNull6, boolOrNull, boolOrNull2, relatedQueries, hyperlinks, boolOrNull3, flag, adTargeting, readString15, badge);
            }
            case 19: {
                // The nested NewsBody has no marker, so it is always read and never null.
                return new NewsResponse(source.readInt() != 0, NewsBody.CREATOR.createFromParcel(source));
            }
            case 20: {
                // Two unmarked lists are read back to back, each with its own count and index:
                // first experiences, then tag mappings.
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = ParcelWriter.readElement(OnBoardingExperience.CREATOR, source, arrayList, i, 1);
                }
                int readInt2 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int j = 0;
                while (j != readInt2) {
                    j = ParcelWriter.readElement(TagMapping.CREATOR, source, arrayList2, j, 1);
                }
                return new OnBoardingDetails(arrayList, arrayList2);
            }
            case 21: {
                // Four values, each optional: a Boolean and an Integer as marker plus value, a
                // string, then the nested OnBoardingDetails behind its own marker.
                return new OnBoardingDetailsResponse(source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readString(), source.readInt() != 0 ? OnBoardingDetails.CREATOR.createFromParcel(source) : null);
            }
            case 22: {
                // The first int is unmarked and therefore required. The ImageUrl and the last two
                // Integers are each preceded by a marker.
                return new OnBoardingExperience(source.readInt(), source.readString(), source.readString(), source.readString(), source.readInt() == 0 ? null : ImageUrl.CREATOR.createFromParcel(source), source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null);
            }
            case 23: {
                return new PageData(source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null);
            }
            case 24: {
                Integer intOrNull3 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull4 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull5 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull6 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull7 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                // Five nullable Integers and then a nullable Boolean, each preceded by its own
                // marker.
                return new Pagination(intOrNull3, intOrNull4, intOrNull5, intOrNull6, intOrNull7, source.readInt() != 0 ? Boolean.valueOf(source.readInt() != 0) : null);
            }
            case 25: {
                // The nested DifficultyLevel is read last, after the unmarked item list, even
                // though the constructor receives it as its final argument with the list just
                // before.
                ArrayList<String> stringList = source.createStringArrayList();
                Level level = source.readInt() == 0 ? null : Level.CREATOR.createFromParcel(source);
                Banner banner = source.readInt() == 0 ? null : Banner.CREATOR.createFromParcel(source);
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = ParcelWriter.readElement(PersonalizeFeedItem.CREATOR, source, arrayList, i, 1);
                }
                return new PersonalizeFeedData(stringList, level, banner, arrayList, source.readInt() != 0 ? DifficultyLevel.CREATOR.createFromParcel(source) : null);
            }
            case 26: {
                Integer intOrNull = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String readString = source.readString();
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    // The option list has no null marker, so a count of 0 gives an empty list.
                    i = ParcelWriter.readElement(PollOption.CREATOR, source, arrayList, i, 1);
                }
                Integer intOrNull2 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                Integer intOrNull3 = source.readInt() == 0 ? null : Integer.valueOf(source.readInt());
                String readString2 = source.readString();
                String readString3 = source.readString();
                Boolean readValue = source.readInt() == 0 ? null : Boolean.valueOf(source.readInt() != 0);
                Integer intOrNull4 = source.readInt() != 0 ? Integer.valueOf(source.readInt()) : null;
                // Read order is an Integer, a string, the options, two Integers, two strings, a
                // Boolean, then an Integer. The constructor takes the Boolean first, so every
                // value is held in a local until the end.
                return new PollData(readValue, intOrNull, intOrNull2, intOrNull3, intOrNull4, readString, readString2, readString3, arrayList);
            }
            case 27: {
                // The last value is a nullable double: a marker, then the double itself.
                return new PollOption(source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readString(), source.readString(), source.readInt() == 0 ? null : Integer.valueOf(source.readInt()), source.readInt() != 0 ? Double.valueOf(source.readDouble()) : null);
            }
            case 28: {
                // The string list sits between plain strings with no marker, since
                // createStringArrayList records its own null.
                return new Prompt(source.readString(), source.readString(), source.readString(), source.createStringArrayList(), source.readString());
            }
            // Reached for kind 29 and for any other kind not listed above, so any unlisted kind
            // reads the PromptData layout.
            default: {
                String readString = source.readString();
                // Both lists here are unmarked: a NewsItem list, then a PromptItem list, each with
                // its own count.
                int readInt = source.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    i = ParcelWriter.readElement(NewsItem.CREATOR, source, arrayList, i, 1);
                }
                int readInt2 = source.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                int j = 0;
                while (j != readInt2) {
                    j = ParcelWriter.readElement(PromptItem.CREATOR, source, arrayList2, j, 1);
                }
                return new PromptData(readString, arrayList, arrayList2);
            }
        }
    }

    /**
     * Must map each kind to the same model as createFromParcel, so an array created for a kind
     * holds that kind's objects. The default again gives PromptData.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            // A negative size makes Java throw NegativeArraySizeException in whichever branch
            // runs.
            case 0: return new RecentChatSearchesResponse[size];
            case 1: return new DifficultyLevel[size];
            case 2: return new Explainer[size];
            case 3: return new ExplainerData[size];
            case 4: return new Fact[size];
            case 5: return new FactResponse[size];
            case 6: return new GenericResponse[size];
            case 7: return new HiringData[size];
            case 8: return new HyperlinkContent[size];
            case 9: return new ImageUrl[size];
            case 10: return new Images[size];
            case 11: return new Level[size];
            case 12: return new LoginResponse[size];
            case 13: return new Meme[size];
            case 14: return new Metadata[size];
            case 15: return new Milestones[size];
            case 16: return new NewsData[size];
            case 17: return new FeedPayload[size];
            case 18: return new NewsItem[size];
            case 19: return new NewsResponse[size];
            case 20: return new OnBoardingDetails[size];
            case 21: return new OnBoardingDetailsResponse[size];
            case 22: return new OnBoardingExperience[size];
            case 23: return new PageData[size];
            case 24: return new Pagination[size];
            case 25: return new PersonalizeFeedData[size];
            case 26: return new PollData[size];
            case 27: return new PollOption[size];
            case 28: return new Prompt[size];
            default: return new PromptData[size];
        }
    }
}
