/*
 * Declares the backend calls for Retrofit, which builds the implementation at runtime. Each method
 * returns an unstarted Call that the caller runs with execute() or enqueue(). Several calls share
 * request or reply types, so a type alone does not tell which endpoint a body belongs to.
 * PojoCommonResponse serves calls that need no specific reply type.
 */
package com.jallevan.ihuntNA.businesslogic.network

import com.jallevan.ihuntNA.businesslogic.jsonRequest.*
import com.jallevan.ihuntNA.businesslogic.pojo.*

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The app's backend. Each path is the method name relative to the base URL; every call takes one
 * JSON body except the two multipart uploads.
 */
interface RetroFitInterface {
    /**
     * Each path is relative and has no leading slash; in Retrofit a leading slash would resolve
     * against the host root instead of the base URL path.
     */
    @POST("getSignUpCheck") fun getSignUpCheck(@Body body: SignUpCheck): Call<PojoSignUpCheck>
    @POST("getLoginCheck") fun getLoginCheck(@Body body: LoginCheck): Call<PojoLoginCheck>
    @POST("getForPass") fun getForPass(@Body body: GetForgotPassword): Call<PojoForgotPassword>
    @POST("getProfile") fun getProfile(@Body body: ProfileData): Call<PojoProfileData>
    @POST("getLogoutCheck") fun getLogoutCheck(@Body body: LogoutCheck): Call<PojoCommonResponse>
    @POST("deleteAccount") fun deleteAccount(@Body body: DeleteAccountRequest): Call<PojoDeleteAccount>
    @POST("getForceUpdateCheck") fun getForceUpdateCheck(@Body body: ForceUpdateCheck): Call<PojoForceUpdateCheck>
    /**
     * Takes the same ProfileData body as getProfile.
     */
    @POST("getSubscriptionCheck") fun getSubscriptionCheck(@Body body: ProfileData): Call<PojoSubscriptionCheck>
    @POST("getSubscriptionExpireEndDate") fun getSubscriptionExpireEndDate(@Body body: GetUpdateExpireDate): Call<PojoCommonResponse>
    @POST("getSerialCheck") fun getSerialCheck(@Body body: GetSerialCheck): Call<PojoGetSerialCheck>
    @POST("getRegistrationCheck") fun getRegistrationCheck(@Body body: RegistrationCheck): Call<PojoRegistrationCheck>
    /**
     * Same request and reply types as getRegistrationCheck; only the path differs, so switching
     * between them needs no other change.
     */
    @POST("getRegistrationCheckNew") fun getRegistrationCheckNew(@Body body: RegistrationCheck): Call<PojoRegistrationCheck>
    /** Sends only user_id. */
    @POST("deRegisterUser") fun deRegisterUser(@Body body: GetCatBlockList): Call<PojoCommonResponse>
    /**
     * The reply is parsed as PojoLoginCheck, the same type the login call uses.
     */
    @POST("getInAppData") fun getInAppData(@Body body: BuyInApp): Call<PojoLoginCheck>
    @POST("getHuntingCalls") fun getHuntingCalls(@Body body: Hauntinglist): Call<PojoHuntingCalls>
    @POST("getHuntingCallsDetail") fun getHuntingCallsDetail(@Body body: GetHauntingDetail): Call<PojoHuntingCallsDetail>
    @POST("getCategoryBlock") fun getCategoryBlock(@Body body: GetCatogaryBlock): Call<PojoHideHauntingCall>
    @POST("getSoundBlock") fun getSoundBlock(@Body body: GetSoundBlock): Call<PojoSoundBlock>
    /**
     * Shares the GetCatBlockList body with deRegisterUser.
     */
    @POST("getCatBlock") fun getCatBlock(@Body body: GetCatBlockList): Call<PojoCatBlockList>
    @POST("getCatResetAll") fun getCatResetAll(@Body body: GetCatResetAll): Call<PojoCatResetAll>
    @POST("getCatResetLast") fun getCatResetLast(@Body body: GetCatResetLast): Call<PojoCatResetLast>
    @POST("getSoundBlockList") fun getSoundBlockList(@Body body: GetSoundBlockList): Call<PojoSoundBlockList>
    @POST("getSoundResetAll") fun getSoundResetAll(@Body body: GetSoundResetAll): Call<PojoSoundResetAll>
    @POST("getSoundResetLast") fun getSoundResetLast(@Body body: GetSoundResetLast): Call<PojoSoundResetLast>
    @POST("getResetAll") fun getResetAll(@Body body: GetResetAll): Call<PojoRestoreHidden>
    @POST("getPlayList") fun getPlayList(@Body body: PlayListData): Call<PojoPlayListData>
    /**
     * Reuses the GetResetAll body of getResetAll.
     */
    @POST("getNames") fun getNames(@Body body: GetResetAll): Call<PojoNames>
    @POST("getUserPhotos") fun getUserPhotos(@Body body: GetUserPhotoList): Call<PojoUserPhotos>

    @Multipart
    @POST("addUserPhoto")
    fun addUserPhoto(
        @Part image: MultipartBody.Part, @Part("user_id") userId: RequestBody,
        @Part("description") description: RequestBody, @Part("submitted_by") submittedBy: RequestBody,
        @Part("from_by") fromBy: RequestBody, @Part("date") date: RequestBody, @Part("time") time: RequestBody,
        @Part("location") location: RequestBody, @Part("action") action: RequestBody,
        @Part("category_id") categoryId: RequestBody, @Part("sound_id") soundId: RequestBody,
        @Part("playlist_data") playlistData: RequestBody, @Part("playlist_name") playlistName: RequestBody,
        @Part("facebook_tags") facebookTags: RequestBody, @Part("instagram_tags") instagramTags: RequestBody,
        @Part("twitter_tags") twitterTags: RequestBody
    ): Call<PojoCommonResponse>

    /** Sends only user_id. */
    @POST("getActivity") fun getActivity(@Body body: PlayListData): Call<PojoActivityLogLists>
    @POST("addActivity") fun addActivity(@Body body: AddActivity): Call<PojoAddActivity>
    @POST("deleteActivity") fun deleteActivity(@Body body: DeleteActivityLog): Call<PojoCommonResponse>

    /** image is the "photos" file part the caller builds. */
    @Multipart
    @POST("addActivityPhoto")
    fun addActivityPhoto(@Part image: MultipartBody.Part?, @Part("activity_id") activityId: RequestBody): Call<PojoActivityPhotos>

    /**
     * Takes a JSON body, unlike the multipart photo upload above, and returns the common reply.
     */
    @POST("deleteActivityPhoto") fun deleteActivityPhoto(@Body body: DeleteActivityPhoto): Call<PojoCommonResponse>
    /** The reply carries the help PDF url. */
    @POST("getPDF") fun getPDF(@Body body: GetPlaylistHelp): Call<PojoForgotPassword>
    /**
     * The forecast reply is parsed into PojoWeatherForecast.
     */
    @POST("getForecastWeather") fun getForecastWeather(@Body body: ForecastWeather): Call<PojoWeatherForecast>
}
