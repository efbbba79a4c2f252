/*
 * Builds the Koin module that supplies the app's shared singletons. Requests run through one
 * Retrofit instance, backed by an OkHttp client that applies the auth interceptor and then an HTTP
 * logging interceptor, and every API service interface is created from that instance. The module
 * also supplies Resources, the app's SharedPreferences file and a Google sign-in client built from
 * the sign-in options. Koin resolves each get() by type when the singleton is first requested, so
 * the declaration order below does not have to match the dependency order.
 */
package com.solratro.expinsaver.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.solratro.expinsaver.BuildConfig
import com.solratro.expinsaver.R
import com.solratro.expinsaver.core.common.AuthInterceptor
import com.solratro.expinsaver.features.auth.data.AuthServiceApi
import com.solratro.expinsaver.features.changepassword.data.ChangePasswordServiceApi
import com.solratro.expinsaver.features.food.data.FoodApiService
import com.solratro.expinsaver.features.profile.data.UserServiceApi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

const val PREF_NAME = "saver_android"
/**
 * Zero is the value of Context.MODE_PRIVATE, so only this app can read the preferences file.
 */
const val PRIVATE_MODE = 0

val appModule = module {
    single { provideResources(androidContext()) }
    single { httpInterceptor() }
    single { provideRetrofit(authInterceptor = get()) }
    single { provideAuthApiService(retrofit = get()) }
    single { AuthInterceptor(localDataSource = get()) }
    // The Application argument comes from the context registered with androidContext at Koin
    // startup.
    single { provideSharedPref(app = get()) }
    single { provideFoodService(retrofit = get()) }
    single { provideUserService(retrofit = get()) }
    single { provideChangePasswordService(retrofit = get()) }
    single { provideGoogleSignInOption(androidContext()) }
    single { provideGoogleSignInClient(get(), androidContext()) }
}


fun provideResources(context: Context): Resources {
    return context.resources
}

private fun httpInterceptor(): HttpLoggingInterceptor {
    return HttpLoggingInterceptor()
        .apply {
            // BODY logs request and response headers and bodies in debug builds, and NONE turns
            // logging off in release builds.
            level = if (BuildConfig.DEBUG) {
                HttpLoggingInterceptor.Level.BODY
            } else {
                HttpLoggingInterceptor.Level.NONE
            }
        }
}

fun provideRetrofit(
    authInterceptor: AuthInterceptor
): Retrofit {
    // A JVM system property can override the base URL. Retrofit resolves relative endpoint paths
    // against it, so the value must end with a slash.
    return Retrofit.Builder()
        .baseUrl(System.getProperty("expinsaver.baseUrl", "https://app.service.example/api/saver/v1/"))
        .addConverterFactory(GsonConverterFactory.create())
        .client(provideOkHttpClient(authInterceptor = authInterceptor))
        .build()
}

fun provideAuthApiService(retrofit: Retrofit): AuthServiceApi {
    return retrofit.create(AuthServiceApi::class.java)
}

fun provideOkHttpClient(
    authInterceptor: AuthInterceptor
): OkHttpClient {
    // Interceptors run in the order they are added, so the logger sees each request after the auth
    // interceptor has changed it. Connect, write and read each time out after 50 seconds.
    return OkHttpClient()
        .newBuilder()
        .connectTimeout(50, TimeUnit.SECONDS)
        .writeTimeout(50, TimeUnit.SECONDS)
        .readTimeout(50, TimeUnit.SECONDS)
        .addInterceptor(authInterceptor)
        .addInterceptor(httpInterceptor())
        .build()
}

fun provideSharedPref(app: Application): SharedPreferences {
    return app.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
}

fun provideFoodService(retrofit: Retrofit): FoodApiService {
    return retrofit.create(FoodApiService::class.java)
}

fun provideUserService(retrofit: Retrofit): UserServiceApi {
    return retrofit.create(UserServiceApi::class.java)
}

fun provideChangePasswordService(retrofit: Retrofit): ChangePasswordServiceApi {
    return retrofit.create(ChangePasswordServiceApi::class.java)
}

fun provideGoogleSignInOption(context: Context): GoogleSignInOptions {
    // Asking for an ID token for the web client ID makes the signed-in account carry a token
    // issued for that client, along with the user's email.
    return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.default_web_client_id))
        .requestEmail()
        .build()

}
fun provideGoogleSignInClient(gso: GoogleSignInOptions, context: Context): GoogleSignInClient {
    return GoogleSignIn.getClient(context, gso)
}
