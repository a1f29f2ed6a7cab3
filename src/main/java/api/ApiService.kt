/*
 * Declares the backend's HTTP endpoints as a Retrofit interface, so Retrofit generates the
 * implementation that builds each request from the annotations and converts each response body
 * into the declared model type. Paths are relative and resolve against the base URL of whichever
 * Retrofit instance creates the service. Suspend methods return the converted body directly and
 * throw an HttpException on a non-2xx status. The two methods that return Call leave running the
 * request and inspecting the response to the caller. Login and registration each exist in both
 * forms, against the same path with the same fields.
 */
package api

import app.model.AllTagResponse
import app.model.CacheSearchResponse
import app.model.DevBotChatHistoryResponse
import app.model.DevBotPromptListResponse
import app.model.DevBotPromptResponse
import app.model.FactResponse
import app.model.FeedPayload
import app.model.GenericResponse
import app.model.LoginResponse
import app.model.NewsResponse
import app.model.OnBoardingDetailsResponse
import app.model.RecentChatSearchesResponse
import app.model.RegistrationResponse
import app.model.RelatedSearchQuery
import app.model.ResumeScoreResponse
import app.model.ResumeUploadResponse
import app.model.RewardInfoResponse
import app.model.SearchResponse
import app.model.StreakResponse
import app.model.TagMappingResponse
import app.model.UserPreferencesResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface ApiService {

    /**
     * Form-encoded: both values go in the request body, and tagIds is a single string, so
     * combining several ids into it is the caller's job.
     */
    @POST("onboard/user_preferences")
    @FormUrlEncoded
    suspend fun updateUserPreferences(
            @Field("exp_id") experienceLevel: Int,
            @Field("tag_ids") tagIds: String?,
    ): UserPreferencesResponse

    /**
     * Same path as the POST above; only the HTTP method decides whether preferences are written or
     * read.
     */
    @GET("onboard/user_preferences")
    suspend fun getUserPreferences(): UserPreferencesResponse

    @GET("onboard/details")
    suspend fun getOnboardDetails(): OnBoardingDetailsResponse

    @GET("tags/all")
    suspend fun getAllTags(): AllTagResponse

    @GET("onboard/tag_mapping")
    suspend fun getTagMapping(): TagMappingResponse

    @POST("onboard/user_notification_device_id")
    @FormUrlEncoded
    suspend fun updateNotificationDeviceId(
            @Field("app_device_id") deviceId: String?,
            @Field("notification_device_id") fcmToken: String?,
    ): GenericResponse

    /**
     * Shares the news path with getNews but carries the digest parameters; isDailyDigest is a
     * non-null Boolean and is always sent, even as false, while a null topItemId simply drops
     * top_item_id.
     */
    @GET("news")
    suspend fun getNewsFiltered(
            @Query("count") count: Int,
            @Query("page") page: Int,
            @Query("daily_digest_date") date: String?,
            @Query("is_daily_digest") isDailyDigest: Boolean,
            @Query("top_item_id") topItemId: Int?,
            @Query("tags") tags: String?,
            @Query("difficulty_level") difficulty: String?,
            @Query("ul_format") ulFormat: Boolean?,
    ): NewsResponse

    @GET("news/liked")
    suspend fun getLikedNews(
            @Query("count") count: Int,
            @Query("page") page: Int,
    ): NewsResponse

    @GET("news/bookmarked")
    suspend fun getBookmarkedNews(
            @Query("count") count: Int,
            @Query("page") page: Int,
    ): NewsResponse

    /**
     * Another request on the news path; calling it with count 20, page 1 and every nullable
     * argument null sends only count=20 and page=1.
     */
    @GET("news")
    suspend fun getNews(
            @Query("count") count: Int,
            @Query("page") page: Int,
            @Query("tags") tags: String?,
            @Query("short_ids") shortIds: String?,
            @Query("filter") filter: String?,
            @Query("read_ids") readIds: String?,
            @Query("track_reading") trackReading: Boolean?,
            @Query("top_item_id") topItemId: Int?,
            @Query("top_item_slug") topItemSlug: String?,
            @Query("ul_format") ulFormat: Boolean?,
    ): NewsResponse

    @GET("news/digest/widget")
    suspend fun getDigestWidget(
            @Query("daily_digest_date") date: String?,
            @Query("tags") tags: String?,
            @Query("difficulty_level") difficulty: String?,
    ): NewsResponse

    /**
     * Every parameter is nullable, so a call with all nulls sends a bare news/data request, and
     * the body is read as FeedPayload rather than NewsResponse.
     */
    @GET("news/data")
    suspend fun getNewsData(
            @Query("count") count: Int?,
            @Query("tags") tags: String?,
            @Query("filter") filter: String?,
            @Query("non_dev_next_at") nonDevNextAt: Int?,
            @Query("dev_next_at") devNextAt: Int?,
            @Query("special_next_at") specialNextAt: Int?,
            @Query("read_ids") readIds: String?,
            @Query("difficulty_level") difficulty: String?,
    ): FeedPayload

    /**
     * Declared to return Any, so the body is whatever the installed converter produces for an
     * untyped target, and callers get no typed fields from it.
     */
    @POST("poll/vote")
    @FormUrlEncoded
    suspend fun voteOnPoll(
            @Field("poll_id") pollId: Int,
            @Field("option_id") optionId: Int,
    ): Any

    @FormUrlEncoded
    @POST("feedback/submit")
    suspend fun submitFeedback(
            @Field("response") response: String?,
            @Field("message") message: String?,
    ): GenericResponse

    /**
     * Non-suspend twin of loginUser; the Call does nothing until execute or enqueue is called, and
     * it yields a Response whose status the caller checks instead of catching an exception. The
     * no-store header asks every cache, OkHttp's included, not to keep the reply.
     */
    @FormUrlEncoded
    @POST("user/login")
    @Headers("Cache-Control: no-store")
    fun loginUserCall(
            @Field("device_id") deviceId: String?,
            @Field("email") email: String?,
            @Field("password") password: String?,
            @Field("login_method") loginMethod: String?,
            @Field("jwt_token") jwtToken: String?,
    ): Call<LoginResponse>

    /**
     * With a null password or jwtToken, that field is left out of the form, so only the credential
     * matching loginMethod needs a value.
     */
    @FormUrlEncoded
    @POST("user/login")
    @Headers("Cache-Control: no-store")
    suspend fun loginUser(
            @Field("device_id") deviceId: String?,
            @Field("email") email: String?,
            @Field("password") password: String?,
            @Field("login_method") loginMethod: String?,
            @Field("jwt_token") jwtToken: String?,
    ): LoginResponse

    /**
     * A POST with no parameters, so Retrofit sends it with an empty body.
     */
    @POST("user/logout")
    suspend fun logoutUser(): GenericResponse

    @FormUrlEncoded
    @POST("user/delete")
    suspend fun deleteUser(
            @Field("device_id") deviceId: String?,
    ): GenericResponse

    /**
     * Multipart: the file part carries its own name and headers from the caller's
     * MultipartBody.Part, and email travels as a separate part named email; a null part is
     * skipped.
     */
    @Multipart
    @POST("resume-analysis/upload")
    suspend fun uploadResume(
            @Part file: MultipartBody.Part?,
            @Part("email") email: RequestBody?,
    ): ResumeUploadResponse

    @GET("resume-analysis/pdf")
    suspend fun getResumePdf(
            @Query("resume_id") resumeId: Int,
    ): ResumeScoreResponse

    /**
     * Although this is a POST, the resume id travels in the query string and there is no body.
     */
    @POST("resume-analysis/cancel")
    suspend fun cancelResumeAnalysis(
            @Query("resume_id") resumeId: Int,
    ): GenericResponse

    /**
     * Same endpoint and fields as registerUser, but returned as a Call that has not run yet; the
     * two Boolean flags are non-null, so they are always sent.
     */
    @FormUrlEncoded
    @POST("user/register")
    fun registerUserCall(
            @Field("email") email: String?,
            @Field("password") password: String?,
            @Field("device_id") deviceId: String?,
            @Field("referral_code") referralCode: String?,
            @Field("notification_device_id") fcmToken: String?,
            @Field("track_rewards") trackRewards: Boolean,
            @Field("is_single_use_invite") isSingleUserInvite: Boolean,
    ): Call<RegistrationResponse>

    @FormUrlEncoded
    @POST("user/register")
    suspend fun registerUser(
            @Field("email") email: String?,
            @Field("password") password: String?,
            @Field("device_id") deviceId: String?,
            @Field("referral_code") referralCode: String?,
            @Field("notification_device_id") fcmToken: String?,
            @Field("track_rewards") trackRewards: Boolean,
            @Field("is_single_use_invite") isSingleUserInvite: Boolean,
    ): RegistrationResponse

    /**
     * Same path as searchChatbotAppWithIds; this form sends only the query and the device id.
     */
    @GET("chatbot/app/search")
    suspend fun searchChatbotApp(
            @Query("query") query: String?,
            @Query("device_id") deviceId: String?,
    ): SearchResponse

    /**
     * Ids left null are dropped, so passing all four as null builds the same request as
     * searchChatbotApp.
     */
    @GET("chatbot/app/search")
    suspend fun searchChatbotAppWithIds(
            @Query("query") query: String?,
            @Query("device_id") deviceId: String?,
            @Query("content_id") contentId: Int?,
            @Query("chat_id") chatId: Int?,
            @Query("message_id") messageId: Int?,
            @Query("suggestion_id") suggestionId: Int?,
    ): SearchResponse

    @GET("chatbot/get_chats")
    suspend fun getChats(
            @Query("device_id") deviceId: String?,
    ): RecentChatSearchesResponse

    /**
     * count is the only required filter here; a null message, content or chat id is left out of
     * the query.
     */
    @GET("chatbot/get_chat")
    suspend fun getChatbotChat(
            @Query("message_id") messageId: Int?,
            @Query("content_id") contentId: Int?,
            @Query("count") count: Int,
            @Query("order") order: String?,
            @Query("chat_id") chatId: Int?,
    ): DevBotChatHistoryResponse

    @GET("chatbot/search_related")
    suspend fun getSearchRelated(
            @Query("suggestion_id") suggestionId: Int?,
            @Query("query") query: String?,
    ): RelatedSearchQuery

    @GET("chatbot/cache/app/search")
    suspend fun searchCachedAppContent(
            @Query("content_id") contentId: Int?,
            @Query("suggestion_id") suggestionId: Int?,
    ): CacheSearchResponse

    /**
     * Same cache path as searchCachedAppContent, with the chat and message ids added.
     */
    @GET("chatbot/cache/app/search")
    suspend fun searchCachedAppContentInChat(
            @Query("content_id") contentId: Int?,
            @Query("chat_id") chatId: Int?,
            @Query("message_id") messageId: Int?,
            @Query("suggestion_id") suggestionId: Int?,
    ): CacheSearchResponse

    @GET("chatbot/prompts")
    suspend fun getChatbotPrompts(): DevBotPromptListResponse

    /**
     * Same path as getChatbotPrompts, which sends no query; this form adds prompt and count and
     * reads the body as DevBotPromptResponse instead of the list type.
     */
    @GET("chatbot/prompts")
    suspend fun searchChatbotPrompts(
            @Query("prompt") prompt: String?,
            @Query("count") count: Int,
    ): DevBotPromptResponse

    @GET("welcome/data")
    suspend fun getWelcomeData(
            @Query("count") count: Int,
    ): FactResponse

    /**
     * Both values go in the query string of a POST with an empty body, so the comment text is
     * URL-encoded into the URL itself.
     */
    @POST("chatbot/feedback")
    suspend fun sendChatbotFeedback(
            @Query("content_id") contentId: Int,
            @Query("comment") comment: String?,
    ): GenericResponse

    @POST("streak/update")
    suspend fun updateStreak(): GenericResponse

    @GET("streak")
    suspend fun getStreak(): StreakResponse

    /**
     * Like sendChatbotFeedback, the ids go in the query string, and both are required ints.
     */
    @POST("quiz/attempt")
    suspend fun submitQuizAttempt(
            @Query("quiz_id") quizId: Int,
            @Query("option_id") optionId: Int,
    ): GenericResponse

    @FormUrlEncoded
    @POST("shorts/reaction")
    suspend fun reactToShort(
            @Field("short_id") shortId: String?,
            @Field("action") action: String?,
    ): Any

    /**
     * is_bookmarked is an Int, so it is sent as that number's decimal text rather than as true or
     * false.
     */
    @FormUrlEncoded
    @POST("shorts/bookmark")
    suspend fun bookmarkShort(
            @Field("short_id") shortId: String?,
            @Field("is_bookmarked") isBookmarked: Int,
    ): Any

    @GET("rewards/user/get")
    suspend fun getRewards(): RewardInfoResponse
}
