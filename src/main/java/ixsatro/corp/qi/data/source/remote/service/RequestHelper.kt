package ixsatro.corp.qi.data.source.remote.service

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import ixsatro.corp.qi.BuildConfig
import ixsatro.corp.qi.data.source.local.PrefHelpers
import ixsatro.corp.qi.utility.StringUtility
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File

/**
 * Builds the Retrofit clients of the app's services, each once on first use. Every request carries
 * the user's token and user type.
 */
object RequestHelper {

    private val gson: Gson = Gson()

    private val gsonSerializeNulls: Gson = GsonBuilder().serializeNulls().create()

    private val client: OkHttpClient by lazy { newClient(getHttpLoggingInterceptor()) }

    /**
     * Streamed bodies must not be read whole by the logger, so it logs headers at most.
     */
    private val streamingClient: OkHttpClient by lazy {
        newClient(HttpLoggingInterceptor().apply {
            level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
        })
    }

    private val requestService by lazy { create(IxsatroApi::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, client) }
    private val requestV3Service by lazy { create(IxsatroApiV3::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, client) }
    private val upLoadMediaRequestService by lazy { create(IxsatroApi::class.java, baseUrl(BuildConfig.MEDIA_END_POINT), gson, client) }
    private val upLoadVideoRequestService by lazy { create(IxsatroApi::class.java, baseUrl(BuildConfig.VIDEO_END_POINT), gson, client) }
    private val requestPushMediaMessageService by lazy { create(IxsatroApi::class.java, baseUrl(BuildConfig.PUSH_NOTIFICATION_END_POINT), gson, client) }
    private val upLoadFilesRequestService by lazy { create(UploadFileApi::class.java, baseUrl(BuildConfig.MEDIA_END_POINT), gson, client) }
    private val requestEcardService by lazy { create(EcardApi::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, client) }
    private val requestKotlinService by lazy { create(IxsatroApiKotlin::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, client) }
    private val requestKotlinSerializeNullsService by lazy { create(IxsatroApiKotlin::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gsonSerializeNulls, client) }
    private val requestKotlinStreamingService by lazy { create(IxsatroApiKotlin::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, streamingClient) }
    private val requestPaymentKotlinService by lazy { create(IxsatroApiKotlin::class.java, baseUrl(BuildConfig.PAYMENT_END_POINT), gson, client) }
    private val requestEcardKotlinService by lazy { create(EcardApiKotlin::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, client) }
    private val requestEcardKotlinStreamingService by lazy { create(EcardApiKotlin::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), gson, streamingClient) }
    private val requestUploadEcardKotlinService by lazy { create(EcardUploadApiKotlin::class.java, baseUrl(BuildConfig.ECARD_UPLOAD_END_POINT), gson, client) }

    /**
     * The Java system property app.server, when set, replaces every endpoint.
     */
    private fun baseUrl(endPoint: String): String =
        System.getProperty("app.server")?.takeIf { it.isNotEmpty() } ?: endPoint

    private fun newClient(logger: HttpLoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
        .dns(DnsSelector())
        .addInterceptor(requestWithHeader())
        .addInterceptor(logger)
        .build()

    private fun <S> create(service: Class<S>, baseUrl: String, gson: Gson, client: OkHttpClient): S =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(service)

    @JvmStatic
    fun getRequest(): IxsatroApi = requestService

    /**
     * A new client, not the shared one; serializeNulls also writes null fields of request bodies.
     */
    @JvmStatic
    fun newInstance(serializeNulls: Boolean): IxsatroApi =
        create(IxsatroApi::class.java, baseUrl(BuildConfig.IXSATRO_END_POINT), if (serializeNulls) gsonSerializeNulls else gson, client)

    @JvmStatic
    fun getRequestV3(): IxsatroApiV3 = requestV3Service

    @JvmStatic
    fun getUpLoadMediaRequest(): IxsatroApi = upLoadMediaRequestService

    @JvmStatic
    fun getUpLoadVideoRequest(): IxsatroApi = upLoadVideoRequestService

    @JvmStatic
    fun getRequestPushMediaMessage(): IxsatroApi = requestPushMediaMessageService

    @JvmStatic
    fun getUpLoadFilesRequest(): UploadFileApi = upLoadFilesRequestService

    @JvmStatic
    fun getRequestEcard(): EcardApi = requestEcardService

    /**
     * A client on the host of the given URL; a URL without a host uses the app's endpoint.
     */
    @JvmStatic
    fun getRequestInfoSystem(url: String?): InfoSystemAPI {
        val host = url?.toHttpUrlOrNull()?.resolve("/")?.toString()
        return create(InfoSystemAPI::class.java, host ?: baseUrl(BuildConfig.IXSATRO_END_POINT), gson, client)
    }

    @JvmStatic
    fun getRequestKotlin(): IxsatroApiKotlin = requestKotlinService

    @get:JvmName("requestKotlin")
    val requestKotlin: IxsatroApiKotlin
        get() = requestKotlinService

    @JvmStatic
    fun getRequestKotlinSerializeNulls(): IxsatroApiKotlin = requestKotlinSerializeNullsService

    @JvmStatic
    fun getRequestKotlinStreaming(): IxsatroApiKotlin = requestKotlinStreamingService

    @JvmStatic
    fun getRequestPaymentKotlin(): IxsatroApiKotlin = requestPaymentKotlinService

    @JvmStatic
    fun getRequestEcardKotlin(): EcardApiKotlin = requestEcardKotlinService

    @JvmStatic
    fun getRequestEcardKotlinStreaming(): EcardApiKotlin = requestEcardKotlinStreamingService

    @JvmStatic
    fun getRequestUploadEcardKotlin(): EcardUploadApiKotlin = requestUploadEcardKotlinService

    @JvmStatic
    fun getHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    /**
     * Adds "Authorization: Token <access token>" and "enet-user-type", each only when it has a
     * value, read at the time of each request.
     */
    @JvmStatic
    fun requestWithHeader(): Interceptor = Interceptor { chain ->
        val builder = chain.request().newBuilder()
        val accessToken: String? = PrefHelpers.self().get("access_token", String::class.java)
        if (!accessToken.isNullOrEmpty()) {
            builder.header("Authorization", "Token $accessToken")
        }
        val userType: String? = StringUtility.getUserType()
        if (!userType.isNullOrEmpty()) {
            builder.header("enet-user-type", userType)
        }
        chain.proceed(builder.build())
    }

    @JvmStatic
    fun buildFileMultipartFromUri(file: File, name: String, mimeType: String?): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(mimeType?.toMediaTypeOrNull()))

    /**
     * The part reports its upload progress to the listener under notificationId.
     */
    @JvmStatic
    fun buildFileMultipartFromUriProgress(
        file: File,
        name: String,
        mimeType: String?,
        notificationId: Int,
        listener: ProgressRequestBody.UploadListener?
    ): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, file.name, ProgressRequestBody(file, mimeType, notificationId, listener))
}
