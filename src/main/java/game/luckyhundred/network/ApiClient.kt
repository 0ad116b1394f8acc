/*
 * Builds Retrofit services that parse JSON with Gson and hand their callbacks to one shared
 * main-thread handler. Each buildService call makes a new Retrofit instance, so the base URL is
 * read again every time.
 */
package game.luckyhundred.network

import android.os.Handler
import android.os.Looper
import game.luckyhundred.BuildConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    /**
     * The game server's address; the system property "luckyhundred.baseUrl" points it elsewhere,
     * such as a server on this machine.
     */
    private val baseUrl: String
        get() = System.getProperty("luckyhundred.baseUrl") ?: BuildConfig.BASE_URL

    /**
     * One handler for every service built here; Retrofit posts each callback through it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Callbacks are delivered on the main thread, since they touch views.
     */
    fun <T> buildService(service: Class<T>): T {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(service)
    }
}
