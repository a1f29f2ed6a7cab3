package gh

import com.google.gson.reflect.TypeToken

/**
 * AppDao's type converters: a list column holds the list's Gson JSON text.
 */
class JsonConverter {
    @JvmField
    val gson: com.google.gson.b_2 = com.google.gson.b_2()

    @Suppress("UNCHECKED_CAST")
    fun fromJsonList(value: String): MutableList<Int> =
        gson.b(value, ki.a_2<MutableList<Int>>(object : TypeToken<MutableList<Int>>() {}.type)) as MutableList<Int>

    fun toJson(value: List<*>): String = gson.toJson(value)
}
