package api;

import kotlin.coroutines.Continuation;

import app.model.AllTagResponse;
import app.model.CacheSearchResponse;
import app.model.DevBotChatHistoryResponse;
import app.model.DevBotPromptListResponse;
import app.model.DevBotPromptResponse;
import app.model.FactResponse;
import app.model.FeedPayload;
import app.model.GenericResponse;
import app.model.LoginResponse;
import app.model.NewsResponse;
import app.model.OnBoardingDetailsResponse;
import app.model.RecentChatSearchesResponse;
import app.model.RegistrationResponse;
import app.model.RelatedSearchQuery;
import app.model.ResumeScoreResponse;
import app.model.ResumeUploadResponse;
import app.model.RewardInfoResponse;
import app.model.SearchResponse;
import app.model.StreakResponse;
import app.model.TagMappingResponse;
import app.model.UserPreferencesResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiService {

    @POST("onboard/user_preferences")
    @FormUrlEncoded
    Object updateUserPreferences(
            @Field("exp_id") int experienceLevel,
            @Field("tag_ids") String tagIds,
            Continuation<? super UserPreferencesResponse> continuation
    );

    @GET("onboard/user_preferences")
    Object getUserPreferences(
            Continuation<? super UserPreferencesResponse> continuation
    );

    @GET("onboard/details")
    Object getOnboardDetails(
            Continuation<? super OnBoardingDetailsResponse> continuation
    );

    @GET("tags/all")
    Object getAllTags(
            Continuation<? super AllTagResponse> continuation
    );

    @GET("onboard/tag_mapping")
    Object getTagMapping(
            Continuation<? super TagMappingResponse> continuation
    );

    @POST("onboard/user_notification_device_id")
    @FormUrlEncoded
    Object updateNotificationDeviceId(
            @Field("app_device_id") String deviceId,
            @Field("notification_device_id") String fcmToken,
            Continuation<? super GenericResponse> continuation
    );

    @GET("news")
    Object getNewsFiltered(
            @Query("count") int count,
            @Query("page") int page,
            @Query("daily_digest_date") String date,
            @Query("is_daily_digest") boolean isDailyDigest,
            @Query("top_item_id") Integer topItemId,
            @Query("tags") String tags,
            @Query("difficulty_level") String difficulty,
            @Query("ul_format") Boolean ulFormat,
            Continuation<? super NewsResponse> continuation
    );

    @GET("news/liked")
    Object getLikedNews(
            @Query("count") int count,
            @Query("page") int page,
            Continuation<? super NewsResponse> continuation
    );

    @GET("news/bookmarked")
    Object getBookmarkedNews(
            @Query("count") int count,
            @Query("page") int page,
            Continuation<? super NewsResponse> continuation
    );

    @GET("news")
    Object getNews(
            @Query("count") int count,
            @Query("page") int page,
            @Query("tags") String tags,
            @Query("short_ids") String shortIds,
            @Query("filter") String filter,
            @Query("read_ids") String readIds,
            @Query("track_reading") Boolean trackReading,
            @Query("top_item_id") Integer topItemId,
            @Query("top_item_slug") String topItemSlug,
            @Query("ul_format") Boolean ulFormat,
            Continuation<? super NewsResponse> continuation
    );

    @GET("news/digest/widget")
    Object getDigestWidget(
            @Query("daily_digest_date") String date,
            @Query("tags") String tags,
            @Query("difficulty_level") String difficulty,
            Continuation<? super NewsResponse> continuation
    );

    @GET("news/data")
    Object getNewsData(
            @Query("count") Integer count,
            @Query("tags") String tags,
            @Query("filter") String filter,
            @Query("non_dev_next_at") Integer nonDevNextAt,
            @Query("dev_next_at") Integer devNextAt,
            @Query("special_next_at") Integer specialNextAt,
            @Query("read_ids") String readIds,
            @Query("difficulty_level") String difficulty,
            Continuation<? super FeedPayload> continuation
    );

    @POST("poll/vote")
    @FormUrlEncoded
    Object voteOnPoll(
            @Field("poll_id") int pollId,
            @Field("option_id") int optionId,
            Continuation<Object> continuation
    );

    @FormUrlEncoded
    @POST("feedback/submit")
    Object submitFeedback(
            @Field("response") String response,
            @Field("message") String message,
            Continuation<? super GenericResponse> continuation
    );

    @GET("user/login")
    @Headers("Cache-Control: no-store")
    Call<LoginResponse> loginUserCall(
            @Query("device_id") String deviceId,
            @Query("email") String email,
            @Query("password") String password,
            @Query("login_method") String loginMethod,
            @Query("jwt_token") String jwtToken
    );

    @GET("user/login")
    @Headers("Cache-Control: no-store")
    Object loginUser(
            @Query("device_id") String deviceId,
            @Query("email") String email,
            @Query("password") String password,
            @Query("login_method") String loginMethod,
            @Query("jwt_token") String jwtToken,
            Continuation<? super LoginResponse> continuation
    );

    @POST("user/logout")
    Object logoutUser(
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/delete")
    Object deleteUser(
            @Field("device_id") String deviceId,
            Continuation<? super GenericResponse> continuation
    );

    @Multipart
    @POST("resume-analysis/upload")
    Object uploadResume(
            @Part MultipartBody.Part file,
            @Part("email") RequestBody email,
            Continuation<? super ResumeUploadResponse> continuation
    );

    @GET("resume-analysis/pdf")
    Object getResumePdf(
            @Query("resume_id") int resumeId,
            Continuation<? super ResumeScoreResponse> continuation
    );

    @POST("resume-analysis/cancel")
    Object cancelResumeAnalysis(
            @Query("resume_id") int resumeId,
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("user/register")
    Call<RegistrationResponse> registerUserCall(
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_id") String deviceId,
            @Field("referral_code") String referralCode,
            @Field("notification_device_id") String fcmToken,
            @Field("track_rewards") boolean trackRewards,
            @Field("is_single_use_invite") boolean isSingleUserInvite
    );

    @FormUrlEncoded
    @POST("user/register")
    Object registerUser(
            @Field("email") String email,
            @Field("password") String password,
            @Field("device_id") String deviceId,
            @Field("referral_code") String referralCode,
            @Field("notification_device_id") String fcmToken,
            @Field("track_rewards") boolean trackRewards,
            @Field("is_single_use_invite") boolean isSingleUserInvite,
            Continuation<? super RegistrationResponse> continuation
    );

    @GET("chatbot/app/search")
    Object searchChatbotApp(
            @Query("query") String query,
            @Query("device_id") String deviceId,
            Continuation<? super SearchResponse> continuation
    );

    @GET("chatbot/app/search")
    Object searchChatbotAppWithIds(
            @Query("query") String query,
            @Query("device_id") String deviceId,
            @Query("content_id") Integer contentId,
            @Query("chat_id") Integer chatId,
            @Query("message_id") Integer messageId,
            @Query("suggestion_id") Integer suggestionId,
            Continuation<? super SearchResponse> continuation
    );

    @GET("chatbot/get_chats")
    Object getChats(
            @Query("device_id") String deviceId,
            Continuation<? super RecentChatSearchesResponse> continuation
    );

    @GET("chatbot/get_chat")
    Object getChatbotChat(
            @Query("message_id") Integer messageId,
            @Query("content_id") Integer contentId,
            @Query("count") int count,
            @Query("order") String order,
            @Query("chat_id") Integer chatId,
            Continuation<? super DevBotChatHistoryResponse> continuation
    );

    @GET("chatbot/search_related")
    Object getSearchRelated(
            @Query("suggestion_id") Integer suggestionId,
            @Query("query") String query,
            Continuation<? super RelatedSearchQuery> continuation
    );

    @GET("chatbot/cache/app/search")
    Object searchCachedAppContent(
            @Query("content_id") Integer contentId,
            @Query("suggestion_id") Integer suggestionId,
            Continuation<? super CacheSearchResponse> continuation
    );

    @GET("chatbot/cache/app/search")
    Object searchCachedAppContentInChat(
            @Query("content_id") Integer contentId,
            @Query("chat_id") Integer chatId,
            @Query("message_id") Integer messageId,
            @Query("suggestion_id") Integer suggestionId,
            Continuation<? super CacheSearchResponse> continuation
    );

    @GET("chatbot/prompts")
    Object getChatbotPrompts(
            Continuation<? super DevBotPromptListResponse> continuation
    );

    @GET("chatbot/prompts")
    Object searchChatbotPrompts(
            @Query("prompt") String prompt,
            @Query("count") int count,
            Continuation<? super DevBotPromptResponse> continuation
    );

    @GET("welcome/data")
    Object getWelcomeData(
            @Query("count") int count,
            Continuation<? super FactResponse> continuation
    );

    @POST("chatbot/feedback")
    Object sendChatbotFeedback(
            @Query("content_id") int contentId,
            @Query("comment") String comment,
            Continuation<? super GenericResponse> continuation
    );

    @POST("streak/update")
    Object updateStreak(
            Continuation<? super GenericResponse> continuation
    );

    @GET("streak")
    Object getStreak(
            Continuation<? super StreakResponse> continuation
    );

    @POST("quiz/attempt")
    Object submitQuizAttempt(
            @Query("quiz_id") int quizId,
            @Query("option_id") int optionId,
            Continuation<? super GenericResponse> continuation
    );

    @FormUrlEncoded
    @POST("shorts/reaction")
    Object reactToShort(
            @Field("short_id") String shortId,
            @Field("action") String action,
            Continuation<Object> continuation
    );

    @FormUrlEncoded
    @POST("shorts/bookmark")
    Object bookmarkShort(
            @Field("short_id") String shortId,
            @Field("is_bookmarked") int isBookmarked,
            Continuation<Object> continuation
    );

    @GET("rewards/user/get")
    Object getRewards(
            Continuation<? super RewardInfoResponse> continuation
    );
}
