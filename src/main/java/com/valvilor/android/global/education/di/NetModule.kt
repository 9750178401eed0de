/*
 * Builds three OkHttp clients that share the same 30-second timeouts. The plain client adds only a
 * User-Agent. The "auth" client also sends username, primaryApiKey and token headers, read from
 * PreferenceStorage on every request. The "authUpload" client sends those auth headers without
 * logging. Each client backs a Retrofit with Gson conversion on baseUrl, and the "oldApi" Retrofit
 * reuses the auth client but points at the server root. Each Api is created from the Retrofit its
 * qualifier names, so changing a qualifier moves that Api to a different set of headers.
 */
package com.valvilor.android.global.education.di

import com.valvilor.android.global.education.data.api.ArchiveApi
import com.valvilor.android.global.education.data.api.AuthApi
import com.valvilor.android.global.education.data.api.BookApi
import com.valvilor.android.global.education.data.api.BroadcastApi
import com.valvilor.android.global.education.data.api.CountriesApi
import com.valvilor.android.global.education.data.api.FileUploadApi
import com.valvilor.android.global.education.data.api.MessageApi
import com.valvilor.android.global.education.data.api.NotificationApi
import com.valvilor.android.global.education.data.api.PasswordApi
import com.valvilor.android.global.education.data.api.QRApi
import com.valvilor.android.global.education.data.api.UpdateUserInfoApi
import com.valvilor.android.global.education.data.api.UserApi
import com.valvilor.android.global.education.data.preferences.PreferenceStorage
import com.valvilor.android.global.education.org.Config
import com.valvilor.android.global.education.utils.DeviceInfo

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * The HTTP plumbing: interceptors, OkHttp clients, Retrofits and the Api interfaces.
 * The server is [Config.url_server] unless the system property `edu.server.url` names another.
 */
@Module
class NetModule {

    /**
     * Read once when the module is created, so changing the property later has no effect.
     * Retrofit.Builder.baseUrl rejects a URL whose path does not end in "/", so an override must
     * keep the trailing slash.
     */
    private val baseUrl: String = System.getProperty("edu.server.url", Config.url_server)

    /**
     * Used for the connect, read and write timeouts in client(), each limited separately to 30
     * seconds.
     */
    private val timeoutSeconds = 30L

    /**
     * BASIC logs request and response lines, not headers or bodies, so the credential headers are
     * not written to Timber.
     */
    @Provides @Singleton
    internal fun provideLogging(): HttpLoggingInterceptor =
        HttpLoggingInterceptor { message -> Timber.d(message) }.setLevel(HttpLoggingInterceptor.Level.BASIC)

    /**
     * header() replaces any User-Agent already on the request, and the value is computed again for
     * each request.
     */
    @Provides @Singleton
    internal fun provideNormalInterceptor(deviceInfo: DeviceInfo): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder()
            .header("User-Agent", deviceInfo.getUserAgent())
            .build())
    }

    /**
     * All three values are read from PreferenceStorage on each request, so a login or logout
     * changes the headers without rebuilding the client. A null value is sent as an empty header
     * instead of being left out.
     */
    @Provides @Singleton @Named("auth")
    internal fun provideUserAgent(preferenceStorage: PreferenceStorage, deviceInfo: DeviceInfo): Interceptor = Interceptor { chain ->
        chain.proceed(chain.request().newBuilder()
            .header("User-Agent", deviceInfo.getUserAgent())
            .header("username", preferenceStorage.username ?: "")
            .header("primaryApiKey", preferenceStorage.primaryApiKey ?: "")
            .header("token", preferenceStorage.token ?: "")
            .build())
    }

    /**
     * Application interceptors run in the order they are added, so the logger sees the request
     * after the header interceptor has rewritten it.
     */
    @Provides @Singleton
    internal fun provideNormalClient(httpLoggingInterceptor: HttpLoggingInterceptor, interceptor: Interceptor): OkHttpClient =
        client().addInterceptor(interceptor).addInterceptor(httpLoggingInterceptor).build()

    @Provides @Singleton @Named("auth")
    internal fun provideAuthClient(httpLoggingInterceptor: HttpLoggingInterceptor, @Named("auth") interceptor: Interceptor): OkHttpClient =
        client().addInterceptor(interceptor).addInterceptor(httpLoggingInterceptor).build()

    /**
     * The upload client sends the same auth headers but has no logging interceptor.
     */
    @Provides @Singleton @Named("authUpload")
    internal fun provideAuthUploadClient(@Named("auth") interceptor: Interceptor): OkHttpClient =
        client().addInterceptor(interceptor).build()

    @Provides @Singleton
    internal fun provideNormalRetrofit(okHttpClient: OkHttpClient): Retrofit = retrofit(baseUrl, okHttpClient)

    @Provides @Singleton @Named("auth")
    internal fun provideAuthRetrofit(@Named("auth") okHttpClient: OkHttpClient): Retrofit = retrofit(baseUrl, okHttpClient)

    @Provides @Singleton @Named("authUpload")
    internal fun provideUploadAuthRetrofit(@Named("authUpload") okHttpClient: OkHttpClient): Retrofit = retrofit(baseUrl, okHttpClient)

    /** QRApi's paths (`api/scanqr`, `api/app/redeem`) are relative to the host root of the server. */
    @Provides @Singleton @Named("oldApi")
    internal fun provideOldApi(@Named("auth") client: OkHttpClient): Retrofit = retrofit(baseUrl.toHttpUrl().resolve("/").toString(), client)

    /**
     * AuthApi, CountriesApi and PasswordApi use the unqualified Retrofit, whose client sends only
     * the User-Agent header.
     */
    @Provides @Singleton
    internal fun provideAuthApi(retrofit: Retrofit): AuthApi = retrofit.create(AuthApi::class.java)

    @Provides @Singleton
    internal fun provideCountriesApi(retrofit: Retrofit): CountriesApi = retrofit.create(CountriesApi::class.java)

    @Provides @Singleton
    internal fun providePasswordApi(retrofit: Retrofit): PasswordApi = retrofit.create(PasswordApi::class.java)

    /**
     * This Api and the ones down to MessageApi use the "auth" Retrofit, so every call carries
     * username, primaryApiKey and token.
     */
    @Provides @Singleton
    internal fun provideBookApi(@Named("auth") retrofit: Retrofit): BookApi = retrofit.create(BookApi::class.java)

    @Provides @Singleton
    internal fun provideUserApi(@Named("auth") retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides @Singleton
    internal fun provideUpdateUserInfoApi(@Named("auth") retrofit: Retrofit): UpdateUserInfoApi = retrofit.create(UpdateUserInfoApi::class.java)

    @Provides @Singleton
    internal fun provideNotificationApi(@Named("auth") retrofit: Retrofit): NotificationApi = retrofit.create(NotificationApi::class.java)

    @Provides @Singleton
    internal fun provideArchiveApi(@Named("auth") retrofit: Retrofit): ArchiveApi = retrofit.create(ArchiveApi::class.java)

    @Provides @Singleton
    internal fun provideBroadcastApi(@Named("auth") retrofit: Retrofit): BroadcastApi = retrofit.create(BroadcastApi::class.java)

    @Provides @Singleton
    internal fun provideMessageApi(@Named("auth") retrofit: Retrofit): MessageApi = retrofit.create(MessageApi::class.java)

    /**
     * QRApi goes through the "oldApi" Retrofit, which sends the auth headers but uses the base URL
     * cut back to the server root.
     */
    @Provides @Singleton
    internal fun provideQRApi(@Named("oldApi") retrofit: Retrofit): QRApi = retrofit.create(QRApi::class.java)

    @Provides @Singleton
    internal fun providePhotoUploadApi(@Named("authUpload") retrofit: Retrofit): FileUploadApi = retrofit.create(FileUploadApi::class.java)

    /**
     * Returns a fresh builder on each call, so interceptors added for one client never appear on
     * another.
     */
    private fun client(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
        .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)

    /**
     * Request and response bodies are converted by a Gson instance with default settings.
     */
    private fun retrofit(url: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
