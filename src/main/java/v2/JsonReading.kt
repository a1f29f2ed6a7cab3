package v2

import com.google.gson.Gson

/**
 * The value that json holds as a type, or null when json is null, blank or not that type's JSON.
 */
fun <T> fromJsonOrNull(type: Class<T>, gson: Gson, json: String?): T? {
    if (json.isNullOrBlank()) return null
    return try {
        gson.fromJson(json, type)
    } catch (e: Exception) {
        null
    }
}
