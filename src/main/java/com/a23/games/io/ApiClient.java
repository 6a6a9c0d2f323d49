/*
 * Builds the Retrofit instance behind ApiService for one base URL: an OkHttp client with 60-second
 * connect, read and write timeouts, a lenient Gson converter, and a callback executor that posts
 * to the main looper. LogJsonInterceptor is added only when the communication agent's environment
 * equals "beta" in any letter case. Nothing is cached between calls. ServiceCall calls
 * createRetrofit each time it creates a service, so each service gets a new client, and the static
 * field keeps the latest instance.
 */
package com.a23.games.io;

import android.os.Handler;
import android.os.Looper;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Overwritten by every createRetrofit call, so it holds the Retrofit for the most recent base
     * URL.
     */
    private static Retrofit retrofitInstance;

    public static Retrofit createRetrofit(String baseUrl) {

        // Any environment other than "beta", including "PROD" and null, leaves logging off. For
        // example, "Beta" turns it on and "qa" leaves it off.
        boolean logJson = false;
        if ("PROD".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().environment)) {
            logJson = false;
        } else if ("beta".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().environment)) {
            logJson = true;
        }

        OkHttpClient okClient = new OkHttpClient();

        // newBuilder carries these settings over, so the interceptor step below keeps the same
        // timeouts.
        okClient = okClient.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).build();
        if (logJson) {
            okClient = okClient.newBuilder().addInterceptor(new LogJsonInterceptor()).build();
        }

        // Lenient parsing lets Gson accept JSON it would otherwise reject, such as unquoted names
        // or single-quoted strings.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        GsonConverterFactory gsonFactory  = GsonConverterFactory.create(gson);

        // baseUrl throws IllegalArgumentException when a URL with path segments lacks a trailing
        // "/".
        // Answers are handed to the callers on the main thread, where they update the screens.
        Handler mainThread = new Handler(Looper.getMainLooper());
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okClient)
                .addConverterFactory(gsonFactory)
                .callbackExecutor(mainThread::post)
                .build();

        retrofitInstance = retrofit;
        return retrofit;
    }

    /**
     * Logs every request and response of a client it is added to. To do so, the whole response body is
     * held in memory.
     */
    public static class LogJsonInterceptor implements Interceptor
    {
        @Override
        public Response intercept(Chain chain) throws IOException
        {

            Request request = chain.request();
            String method = "method:"+request.method();
            String url = " ,url:"+request.url();

            Headers headers = request.headers();

            RequestBody requestBody = request.body();
            // writeTo copies the body into a local buffer for logging. With no body, as for a GET,
            // the buffer stays empty and "request is:" is logged with nothing after it.
            Buffer requestBuffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(requestBuffer);
            }
            String requestParams = "request is:"+ requestBuffer.readUtf8();
            // If proceed throws, for a timeout or no network, the exception passes up before
            // anything is logged, so a failed exchange leaves no entry here.
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            // string() decodes with the charset named in the response Content-Type and falls back
            // to UTF-8.
            String respBodyString = responseBody.string();
            String resp = "response is:"+respBodyString;

            AppUtils.getInstance().logTagged("API_Log", "start------------------------------------------");
            int i = 0;
            // OkHttp Headers iterate as name/value pairs. Only the request headers are listed,
            // numbered from 1, and response headers are not logged.
            for (Pair<? extends String, ? extends String> pair : headers){
                i++;
                // header values (such as auth tokens) are kept out of the log
                AppUtils.getInstance().logTagged("API_Log", i+" Header key: "+pair.getFirst()+" ,value: ***");
            }
            AppUtils.getInstance().logTagged("API_Log", ""+method+url);
            AppUtils.getInstance().logTagged("API_Log", ""+requestParams);
            AppUtils.getInstance().logTagged("API_Log", ""+resp);
            AppUtils.getInstance().logTagged("API_Log", "End------------------------------------------");

            // the body was consumed above, so it is rebuilt from the read string
            return response.newBuilder().body(ResponseBody.create(response.body().contentType(),respBodyString)).build();


        }
    }
}
