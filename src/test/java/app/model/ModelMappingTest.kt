/*
 * Tests the model classes against JSON and Parcel: Gson must fill fields from their annotated key
 * names, and each Parcelable must read back an equal object. The news test also checks that the
 * page body under "data" lands in NewsResponse.response.
 */
package app.model

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelMappingTest {

    /**
     * Snake-case keys, plus a nested source, to test the key mapping.
     */
    private val json = """{"chat_id":7,"message_id":9,"description":"d","query":"q",
        "source":{"name":"Hacker News","link":"https://news.example/a","image":"https://img.example/a.png"},"wip":true}"""

    @Test
    fun gsonReadsKeysNamedByTheObfuscatedAnnotation() {
        // Read with a plain Gson, with no custom field naming policy.
        val chat = Gson().fromJson(json, RelatedSearchChat::class.java)
        // Source's keys come through hi.b_2, which the build maps onto Gson's SerializedName:
        // "image" lands in imageUrl only if Gson sees the real annotation at run time.
        assertEquals(Source("Hacker News", "https://news.example/a", "https://img.example/a.png"), chat.source)
        assertEquals(7, chat.chatId)
        assertEquals(true, chat.wip)
    }

    @Test
    fun parcelRoundTripKeepsFieldsWithAndWithoutTheOptionalSource() {
        val full = Gson().fromJson(json, RelatedSearchChat::class.java)
        // Covers the optional source being absent and wip being false.
        val bare = full.copy(source = null, wip = false)
        for (chat in listOf(full, bare)) {
            val parcel = Parcel.obtain()
            chat.writeToParcel(parcel, 0)
            // Reading has to start at offset 0, where writing began.
            parcel.setDataPosition(0)
            assertEquals(chat, RelatedSearchChat.CREATOR.createFromParcel(parcel))
            // Returns the parcel to its pool after each round trip.
            parcel.recycle()
        }
        assertNull(bare.source)
    }

    @Test
    fun newsResponseFromJsonKeepsItsItemThroughTheSharedCreator() {
        val page = """{"success":true,"data":{"items":[{"id":5,"title":"t","ad_enabled":true,"is_bookmarked":false,
            "images":[{"image":"i.png","position":1}],"videos":[{"url":"v","start":3}],"code_snippet":[{"content":"x"}],
            "tags":["kotlin"],"associated_tags":[{"id":1,"name":"android"}],"badge":{"text":"new","id":9},
            "poll_data":{"id":7,"question":"q","options":[{"id":1,"value":"a","vote_percentage":0.5}],"status":1,
                "total_votes":4,"created_at":"c","updated_at":"u","hasVoted":true,"votedOptionId":1}}],
            "total_count":1,"news_count":1,"dev_count":0,"video_count":0,"last_available_date":"2025-01-01"}}"""
        // The page body sits under "data" but is read into NewsResponse.response.
        val item = Gson().fromJson(page, NewsResponse::class.java).response.items.single()
        // Filled from "ad_enabled", so the annotation's key name is what Gson used.
        assertEquals(true, item.adEnable)
        assertEquals("q", item.pollData?.question)
        // NewsItem.CREATOR is ModelParcelCreator kind 18, which must read the 39 values in write order.
        val parcel = Parcel.obtain()
        item.writeToParcel(parcel, 0)
        // Rewinds before reading, as in the round trips above.
        parcel.setDataPosition(0)
        assertEquals(item, NewsItem.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
