package app.model

import android.app.Application
import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The application class joins the build with #3; until then a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModelMappingTest {

    private val json = """{"chat_id":7,"message_id":9,"description":"d","query":"q",
        "source":{"name":"Hacker News","link":"https://news.example/a","image":"https://img.example/a.png"},"wip":true}"""

    @Test
    fun gsonReadsKeysNamedByTheObfuscatedAnnotation() {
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
        val bare = full.copy(source = null, wip = false)
        for (chat in listOf(full, bare)) {
            val parcel = Parcel.obtain()
            chat.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(chat, RelatedSearchChat.CREATOR.createFromParcel(parcel))
            parcel.recycle()
        }
        assertNull(bare.source)
    }
}
