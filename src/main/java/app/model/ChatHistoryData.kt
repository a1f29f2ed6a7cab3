package app.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The messages of one DevBot chat (`chatbot/get_chat`).
 */
@Parcelize
data class ChatHistoryData(
    @SerializedName("result") val result: ArrayList<Chat> = arrayListOf()
) : Parcelable
