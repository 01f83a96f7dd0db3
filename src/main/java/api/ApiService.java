/*
 * Declares the church server's Retrofit endpoints, whose implementation Retrofit builds by
 * resolving each relative path against its base URL and filling every {name} segment from the
 * matching @Path argument. Reads of churches, configuration, notifications, chapters and reading
 * plans return RxJava Observables that emit the parsed body. getDocument instead returns a Call of
 * the raw body. Device registration and statistics posts send form-encoded fields, and every group
 * endpoint is keyed by the device's FCM token.
 */
package api;

import com.zalnetra.bulletinplusandroid.network.model.BibleChapter;
import com.zalnetra.bulletinplusandroid.network.model.BibleReadingPlan;
import com.zalnetra.bulletinplusandroid.network.model.ChapterItem;
import com.zalnetra.bulletinplusandroid.network.model.ChurchConfig;
import com.zalnetra.bulletinplusandroid.network.model.ChurchInfo;
import com.zalnetra.bulletinplusandroid.network.model.NotificationItem;
import com.zalnetra.bulletinplusandroid.network.model.ShortChurchInfo;

import java.util.List;
import java.util.Map;

import app.bulletin.GroupInfo;
import app.network.ApiResponse;
import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The church server's REST API, relative to the api_base_url setting.
 */
public interface ApiService {

    @GET("churches")
    Observable<List<ShortChurchInfo>> getChurches();

    @GET("churches/{churchId}/initial")
    Observable<ChurchInfo> getInitialConfig(@Path("churchId") String churchId);

    @GET("churches/{churchId}/info")
    Observable<ChurchInfo> getChurchInfo(@Path("churchId") String churchId);

    @GET("churches/{churchId}/config")
    Observable<ChurchConfig> getChurchConfig(@Path("churchId") String churchId);

    @GET("churches/{churchId}/notifications")
    Observable<List<NotificationItem>> getNotifications(@Path("churchId") String churchId);

    @GET("churches/{churchId}/books/{bookId}/chapters")
    Observable<List<ChapterItem>> getChapters(@Path("churchId") String churchId, @Path("bookId") String bookId);

    @GET("churches/{churchId}/chapters/{chapterId}")
    Observable<BibleChapter> getBibleChapter(@Path("churchId") String churchId, @Path("chapterId") String chapterId);

    /**
     * The date is placed in the path exactly as the caller formats it.
     */
    @GET("churches/{churchId}/reading-plans/{date}")
    Observable<BibleReadingPlan> getReadingPlan(@Path("churchId") String churchId, @Path("date") String date);

    /**
     * Returns a Call, not an Observable, so nothing is sent until the caller runs execute or
     * enqueue. The raw ResponseBody it yields must be closed by whoever reads it.
     */
    @GET("documents/{id}")
    Call<ResponseBody> getDocument(@Path("id") String id);

    @FormUrlEncoded
    @POST("statistics")
    Observable<ApiResponse> postStatistics(@Field("church_id") String churchId, @Field("fcm_token") String fcmToken,
                                           @Field("device_model") String deviceModel);

    /**
     * Each entry of params is appended after the three fixed fields. A key equal to a fixed field
     * is sent twice, not replaced, and Retrofit throws on a null key or value.
     */
    @FormUrlEncoded
    @POST("devices/register")
    Observable<ApiResponse> register(@Field("fcm_token") String fcmToken, @Field("device_model") String deviceModel,
                                     @Field("church_id") String churchId, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("devices/unregister")
    Observable<ApiResponse> unregister(@Field("fcm_token") String fcmToken, @Field("device_model") String deviceModel,
                                       @Field("church_id") String churchId);

    /**
     * The token goes in the query string here, but in the form body for enable and disable.
     */
    @GET("groups")
    Observable<List<GroupInfo>> getGroups(@Query("fcm_token") String fcmToken);

    /**
     * The reply is not converted and comes back as a raw ResponseBody.
     */
    @FormUrlEncoded
    @POST("groups/{groupId}/enable")
    Observable<ResponseBody> enableGroup(@Field("fcm_token") String fcmToken, @Path("groupId") String groupId);

    @FormUrlEncoded
    @POST("groups/{groupId}/disable")
    Observable<ResponseBody> disableGroup(@Field("fcm_token") String fcmToken, @Path("groupId") String groupId);
}
