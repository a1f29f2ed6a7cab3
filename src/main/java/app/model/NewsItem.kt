/*
 * Holds one feed entry with nullable fields for text, media lists, interaction state and ad
 * settings, and flattens it into an Android Parcel so it can cross component boundaries.
 * writeToParcel walks the properties in declaration order. Each nullable number, boolean or nested
 * object gets a 0/1 presence marker, and each nullable list gets a marker plus its size, while
 * strings go straight through writeString. The single-argument constructor builds a placeholder
 * entry that carries only a type string. Rebuilding goes through CREATOR, which has to read values
 * back in the same order they are written here.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import hi.b_2

/**
 * Most properties are nullable, so a missing value stays null instead of failing. content,
 * pollData, likeCount, isLiked and isSaved are var so the entry can be updated in place after it
 * is built. adEnable is the only non-nullable property.
 */
data class NewsItem(
    @b_2("id")
    val id: Int?,
    @b_2("user_id")
    val userId: Int?,
    @b_2("title")
    val title: String?,
    @b_2("slug")
    val slug: String?,
    @b_2("type")
    val type: String?,
    @b_2("category")
    val category: String?,
    @b_2("card_name")
    val cardName: String?,
    @b_2("content")
    var content: String?,
    @b_2("metadata")
    val metadata: Metadata?,
    @b_2("tweet_content")
    val twitterFeed: String?,
    @b_2("cover")
    val cover: String?,
    @b_2("images")
    val images: List<Images>?,
    @b_2("publish")
    val publish: Int?,
    @b_2("sponsor")
    val sponsor: String?,
    @b_2("batch_id")
    val batchId: Int?,
    @b_2("is_cover")
    val isCover: Int?,
    @b_2("videos")
    val videos: List<VideoLink>?,
    @b_2("code_snippet")
    val codeSnippets: List<CodeSnippet>?,
    @b_2("author_name")
    val authorName: String?,
    @b_2("created_at")
    val createdAt: String?,
    @b_2("updated_at")
    val updatedAt: String?,
    @b_2("published_at")
    val publishedAt: String?,
    @b_2("tags")
    val tags: List<String?>?,
    @b_2("source")
    val source: List<Source>?,
    @b_2("jobs")
    val hiring: List<HiringData>?,
    @b_2("associated_tags")
    val associatedTags: List<Tag>?,
    @b_2("embed_type")
    val embedType: String?,
    @b_2("poll_data")
    var pollData: PollData?,
    @b_2("quiz_data")
    val quizData: QuizData?,
    @b_2("liked_count")
    var likeCount: Int?,
    @b_2("is_liked")
    var isLiked: Boolean?,
    @b_2("related_queries_exists")
    val isRelatedQueryExists: Boolean?,
    @b_2("related_queries")
    val relatedQuery: List<RelatedQuery>?,
    @b_2("hyperlink_content")
    val hyperlinkContent:List<HyperlinkContent>?,
    @b_2("is_bookmarked")
    var isSaved: Boolean?,
    @b_2("ad_enabled")
    val adEnable: Boolean,
    @b_2("ad_targeting")
    val adTargeting: AdTargeting?,
    @b_2("genre")
    val genre: String?,
    @b_2("badge")
    val badge: Badge?

) : Parcelable {

    // Builds a placeholder entry whose type is adType: ids are -1, numeric fields 0, strings
    // empty, lists empty and flags false, while pollData, quizData, adTargeting and badge stay
    // null. Code reading it therefore finds mostly non-null defaults; for example NewsItem("x")
    // parcels its id as the pair 1, -1.
    constructor(adType: String) : this(
        -1,
        -1,
        "",
        "",
        adType,
        "",
        "",
        "",
        Metadata(),
        "",
        "",
        ArrayList<Images>(),
        0,
        "",
        0,
        0,
        ArrayList<VideoLink>(),
        ArrayList<CodeSnippet>(),
        "",
        "",
        "",
        "",
        ArrayList<String>(),
        ArrayList<Source>(),
        ArrayList<HiringData>(),
        ArrayList<Tag>(),
        "",
        null,
        null,
        0,
        false,
        false,
        ArrayList<RelatedQuery>(),
        ArrayList<HyperlinkContent>(),
        false,
        false,
        null,
        "",
        null
    )

    // Layout rule for each non-string field: a nullable value writes 0 alone when null, otherwise
    // 1 followed by the value. Parcel is positional, so a reader must consume the markers in
    // exactly this order, or every later field shifts.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes just 0; an id of 42 writes 1 then 42.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }

        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(userId)
        }

        // writeString encodes null itself, so these six strings need no presence marker.
        dest.writeString(title)
        dest.writeString(slug)
        dest.writeString(type)
        dest.writeString(category)
        dest.writeString(cardName)
        dest.writeString(content)

        // A nested object writes its own fields inline right after the 1 marker, passing the same
        // flags along.
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }

        dest.writeString(twitterFeed)
        dest.writeString(cover)
        // A list writes its marker, then its element count, then each element in order. For
        // example, two images give 1, 2, then the first image's data, then the second's; an empty
        // list gives 1, 0.
        if (images == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(images.size)
            for (images1 in images) {
                images1.writeToParcel(dest, flags)
            }
        }
        if (publish == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(publish)
        }
        dest.writeString(sponsor)
        if (batchId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(batchId)
        }
        if (isCover == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(isCover)
        }
        if (videos == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videos.size)
            for (videos1 in videos) {
                videos1.writeToParcel(dest, flags)
            }
        }
        if (codeSnippets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(codeSnippets.size)
            for (codeSnippets1 in codeSnippets) {
                codeSnippets1.writeToParcel(dest, flags)
            }
        }
        dest.writeString(authorName)
        dest.writeString(createdAt)
        dest.writeString(updatedAt)
        dest.writeString(publishedAt)
        // writeStringList carries its own null and length encoding and accepts null entries, so
        // tags gets no separate presence marker.
        dest.writeStringList(tags)
        if (source == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(source.size)
            for (source1 in source) {
                source1.writeToParcel(dest, flags)
            }
        }
        if (hiring == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hiring.size)
            for (jobs1 in hiring) {
                jobs1.writeToParcel(dest, flags)
            }
        }
        if (associatedTags == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(associatedTags.size)
            for (tags1 in associatedTags) {
                tags1.writeToParcel(dest, flags)
            }
        }
        dest.writeString(embedType)
        if (pollData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // pollData is a var property, so Kotlin cannot smart-cast it after the null check and
            // !! is required; likeCount below needs it for the same reason.
            pollData!!.writeToParcel(dest, flags)
        }
        if (quizData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quizData.writeToParcel(dest, flags)
        }
        if (likeCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(likeCount!!)
        }
        if (isLiked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Booleans go out as ints: isLiked true gives 1, 1; false gives 1, 0; null gives only
            // 0.
            dest.writeInt(if (isLiked == true) 1 else 0)
        }
        if (isRelatedQueryExists == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isRelatedQueryExists== true) 1 else 0)
        }
        if (relatedQuery == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(relatedQuery.size)
            for (relatedQueries1 in relatedQuery) {
                relatedQueries1.writeToParcel(dest, flags)
            }
        }
        if (hyperlinkContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(hyperlinkContent.size)
            for (hyperLinkModols in hyperlinkContent) {
                hyperLinkModols.writeToParcel(dest, flags)
            }
        }

        if (isSaved == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSaved == true) 1 else 0)
        }

        // adEnable is non-nullable, so it is written as a bare 1 or 0 with no presence marker.
        dest.writeInt(if (adEnable) 1 else 0)

        if (adTargeting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            adTargeting.writeToParcel(dest, flags)
        }
        dest.writeString(genre)

        if(badge == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            badge.writeToParcel(dest, flags)
        }
    }

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android finds the creator through a static field named exactly CREATOR; @JvmField exposes it
    // as a plain field without a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsItem> = ModelParcelCreator(18) as Parcelable.Creator<NewsItem>
    }
}
