/*
 * Wraps OkHttp for the app's web calls. The instance is itself an OkHttpClient with default
 * settings, and its get() and post() use the URL and headers given at construction. Factory
 * methods build separately configured clients for the service methods. Each service method picks
 * one of those clients, builds a request from a header map, executes it synchronously and returns
 * the body text, an "ERROR|" string or the open Response. Every client built with a cache shares
 * one process-wide Cache. All calls block the calling thread, so Android requires them to run off
 * the main thread.
 */
package com.talleria.abg.abgsa_report.webhandler;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talleria.abg.abgsa_report.R;
import com.talleria.abg.abgsa_report.application.AbgsaReportApplication;
import com.talleria.abg.abgsa_report.utils.LogUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.BufferedSink;

public class OkHttpService extends OkHttpClient {

    private static final String TAG = "OkHttpService";
    public static final int MAX_AGE_60s = 60;
    /**
     * 86,400 seconds (60 × 60 × 24). getDataFromService and the JSON variant of
     * getResponseFromService pass it as max-stale, so with no network a cached response up to one
     * day past its freshness can still be served.
     */
    public static final int MAX_STALE_1day = 60 * 60 * 24;
    /**
     * Both retry interceptors compare status codes with this: RetryTokenInterceptor retries on
     * 401, while RetryRequestInterceptor stops on it.
     */
    private final int HTTP_UNAUTHORIZED = 401;
    /**
     * With tryCount starting at 0 and each loop testing tryCount < 3, each retry interceptor sends
     * a request at most 4 times.
     */
    private final int HTTP_MAX_TOKEN_RETRY = 3; // Maximum number of retries.
    /**
     * Only get() and post() use this URL. It stays null with the context-only constructor, so
     * those two methods need one of the constructors that take a URL.
     */
    private String SERVER_URL;
    private AbgsaReportApplication abgsaReportApp;
    /**
     * Headers for get() and post(). init sets the defaults, and the three-argument constructor
     * then replaces them with the defaults merged with the caller's map.
     */
    private Headers REQ_HEADERS = null;
    private String responseData = null;
    /**
     * Used for the files directory, the cache path resource string, the application object and the
     * connectivity service.
     */
    private Context context;
    private final int CACHE_FILE_SIZE = 20 * 1024 * 1024; // 20 MiB cache file size
    private final String FILE_NETWORK_LOG = "NetLog";

    /**
     * Content type of the streamed file body built by getPreparedRequestBody.
     */
    private static final MediaType MEDIA_TYPE_PLAINTEXT = MediaType
            .parse("text/plain; charset=utf-8");

    /**
     * Every string body sent by post, postDataToService and postResponseToService is labelled
     * JSON, whatever its actual text.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType
            .parse("application/json; charset=utf-8");
    /**
     * Content type of the image part in uploadImageRequestBody.
     */
    private static final MediaType MEDIA_TYPE_PNG = MediaType
            .parse("image/png");

    /**
     * Not callable from outside; every public constructor sets a context, which init needs for the
     * application cast.
     */
    private OkHttpService() {
    }

    /**
     * Leaves SERVER_URL null, so on this instance only the methods that take a URL argument can be
     * used.
     */
    public OkHttpService(Context _context) {
        context = _context;
        init();
    }

    public OkHttpService(Context _context, String url) {
        SERVER_URL = url;
        context = _context;
        init();
    }

    public OkHttpService(Context _context, String url
            , Map<String, String> headers) {
        SERVER_URL = url;
        context = _context;
        init();
        // Caller headers are put after the defaults, so a caller key equal to a default replaces
        // it. For example, passing {"ContentType": "application/json"} yields one ContentType
        // header with that value instead of text/html.
        Map<String, String> allHeaders = getAllImpHeaders();
        allHeaders.putAll(getAllHeaders(headers));
        REQ_HEADERS = Headers.of(allHeaders);
    }

    /**
     * context must not be null, and its application context must be AbgsaReportApplication, or the
     * cast throws ClassCastException. REQ_HEADERS starts as the default headers; the constructor
     * with a header map adds its headers to them.
     */
    private void init() {
        REQ_HEADERS = Headers.of(getAllImpHeaders());
        // Instance field initializers run before any constructor body, so loggingInterceptor
        // already exists here although it is declared near the end. BASIC logs only request and
        // response lines with status, timing and size, not headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        /*assign the application*/
        abgsaReportApp = (AbgsaReportApplication) context.getApplicationContext();
    }

    // Add all necessary headers
    public Map<String, String> getAllHeaders(Map<String, String> extra_hdrs) {
        // Copies the extra headers into a new map, or returns an empty map for null, so the
        // caller's map is never changed by a later merge.
        Map<String, String> mReqHeaders = new HashMap<>();
        if (extra_hdrs != null)
            mReqHeaders.putAll(extra_hdrs);
        return mReqHeaders;
    }

    // Add all imp request headers
    public Map<String, String> getAllImpHeaders() {
        // A fresh mutable map is built on each call, so callers such as the constructor and
        // getAllImpHeadersWithoutCacheControl can add to it without affecting other calls.
        Map<String, String> mReqHeaders = new HashMap<>();
        mReqHeaders.put("ContentType", "text/html");
        return mReqHeaders;
    }

    // Add all imp request headers for No Cache
    public Map<String, String> getAllImpHeadersWithoutCacheControl() {
        // Used when getDataFromService runs without cache. A no-cache request header makes
        // OkHttp's cache send the request to the server instead of answering from storage.
        Map<String, String> mReqHeaders = getAllImpHeaders();
        mReqHeaders.put("Cache-Control", "no-cache"); // Force reload this url
        return mReqHeaders;
    }

    // OkHttpClient will include a network interceptor to rewrite any response's Cache-Control header
    // and an offline interceptor that allows stale cached responses when there is no network.
    public OkHttpClient getOkHttpClientWithNetworkAndOfflineAndRetryTokenInterceptor(int maxAge, int oMaxStale) {
        // Only the first path passed to getResponseCache takes effect, because the cache is
        // created once.
        String path = context.getFilesDir() + context.getString(R.string.cache_path);
        // Application interceptors run in the order added: logging, then the offline rewrite, then
        // the 401 retry, all before OkHttp's cache. The network interceptor runs after the cache,
        // so the cache stores its Cache-Control rewrite and judges freshness by it.
        return new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .addNetworkInterceptor(new ResponseCacheInterceptor(context, maxAge))
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new OfflineResponseCacheInterceptor(context, oMaxStale))
                .addInterceptor(new RetryTokenInterceptor())
                .cache(getResponseCache(path))
                .build();
    }

    public OkHttpClient getOkHttpClientWithNoCacheAndRetryTokenIInterceptor() {
        // The resource string is appended to the files directory path with no separator added. The
        // cache under "apiResponses" is capped at 20 MiB, i.e. 20,971,520 bytes, and every client
        // shares it. The WebView cookie jar shares cookies with WebView pages.
        String path = context.getFilesDir() + context.getString(R.string.cache_path);
        // Differs from the caching client in three ways: it passes 0 to ResponseCacheInterceptor,
        // adds NoCacheInterceptor instead of the offline rewrite, and carries the WebView cookie
        // jar.
        return new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .addNetworkInterceptor(new ResponseCacheInterceptor(context, 0))
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new NoCacheInterceptor())
                .addInterceptor(new RetryTokenInterceptor())
                .cookieJar(new WebviewCookieHandler())
                .cache(getResponseCache(path))
                .build();
    }

    // One Cache for the folder: two open caches over the same files would corrupt its journal.
    private static Cache responseCache;

    /**
     * Synchronizing on the class means simultaneous first calls from two threads create one Cache,
     * not two. Later calls return the stored one whatever path they pass.
     */
    private Cache getResponseCache(String path) {
        synchronized (OkHttpService.class) {
            if (responseCache == null) {
                responseCache = new Cache(new File(path, "apiResponses"), CACHE_FILE_SIZE);
            }
            return responseCache;
        }
    }

    /**
     * RetryRequestInterceptor sits outside RetryTokenInterceptor, so each of its attempts already
     * includes the 401 retries, and a 401 that survives them also ends the outer loop. This client
     * has no cache and no cookie jar.
     */
    public OkHttpClient getOkHttpClientWithNoCacheAndRetryTokenAndRequestInterceptor() {
        return new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new RetryRequestInterceptor())
                .addInterceptor(new NoCacheInterceptor())
                .addInterceptor(new RetryTokenInterceptor())
                .build();
    }

    /**
     * The parameter order is maxStale then maxAge, the reverse of
     * getOkHttpClientWithNetworkAndOfflineAndRetryTokenInterceptor. Timeouts stay at OkHttp
     * defaults and there is no logging or retry.
     */
    public OkHttpClient getOkHttpClientWithNetworkAndOfflineInterceptor(int maxStale, int maxAge) {
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(new ResponseCacheInterceptor(context, maxAge))
                .addInterceptor(new OfflineResponseCacheInterceptor(context, maxStale))
                .build();
    }

    /**
     * Only the no-cache response rewrite is added; there are no custom timeouts, cache, logging or
     * retry.
     */
    public OkHttpClient getOkHttpClientWithNoCacheInterceptor() {
        return new OkHttpClient.Builder()
                .addInterceptor(new NoCacheInterceptor())
                .build();
    }

    /**
     * Runs on this instance's own default configuration, so no interceptors or cache apply.
     * Returns the body text on 2xx, otherwise closes the response and returns null; IOException
     * propagates.
     */
    public String get() throws IOException {
        String resp = null;
        //call and execute request
        Response response = newCall(new Request.Builder()
                .url(SERVER_URL)
                .headers(REQ_HEADERS)
                .build()).execute();

        if (response.isSuccessful()) {
            resp = response.body().string();
        } else {
            response.close();
        }
        return resp;
    }

    /**
     * Returns the open Response whatever its status. The caller must close it or read its body to
     * free the connection, and network errors propagate as IOException.
     */
    public Response post(String json) throws IOException {

        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);

        //call and execute request
        Response response = newCall(new Request.Builder()
                .url(SERVER_URL)
                .headers(REQ_HEADERS)
                .post(body)
                .build()).execute();
        return response;
    }

    /**
     * Like the no-cache GET client but without cache, cookie jar or network interceptor; both
     * string POST helpers use it.
     */
    public OkHttpClient postOkHttpClientWithNoCacheAndRetryTokenInterceptor() {
        return new OkHttpClient.Builder()
                .connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new NoCacheInterceptor())
                .addInterceptor(new RetryTokenInterceptor())
                .build();
    }

    /**
     * Streams a file as the body. Its length is read from the file at each call, so the file
     * should not change between contentLength and writeTo.
     */
    public RequestBody getPreparedRequestBody(final File fileContent) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return MEDIA_TYPE_PLAINTEXT;
            }

            @Override
            public long contentLength() {
                return fileContent.length();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The buffer is as large as the whole file, so one read usually takes all of it.
                // An empty file gives a zero-size buffer, read returns 0 and nothing is written.
                int fileLength = (int) contentLength();
                byte[] buffer = new byte[fileLength];
                FileInputStream fis = new FileInputStream(fileContent);
                int read;
                long total = 0;

                try {
                    while ((read = fis.read(buffer)) > 0) {
                        total += read;
                        // Progress is computed but not reported
                        int progress = Math.round(total * 100.0F / fileLength);
                        sink.write(buffer, 0, read);
                    }
                } finally {
                    fis.close();
                }
            }
        };
    }

    /**
     * Builds a form-data body with a text part named title and a PNG part named image; the file is
     * read when the body is written, not here.
     */
    public RequestBody uploadImageRequestBody(final String title,
                                              String fileName, String filePath) {
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("title", title)
                .addFormDataPart("image", fileName,
                        RequestBody.create(MEDIA_TYPE_PNG, new File(filePath)))
                .build();
    }

    /**
     * Uses a fresh default client, so none of this class's interceptors, timeouts or cache apply.
     * The whole body is loaded into memory before writing, and errors are only logged, not thrown.
     */
    public void downloadFileSync(String url, String localFilePath) {
        FileOutputStream fos = null;
        try {
            // Creating an OkHttpClient
            OkHttpClient client = new OkHttpClient();
            // Creating a Request object
            Request request = new Request.Builder().url(url).build();
            // Creating a Call object
            Response response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                fos = new FileOutputStream(localFilePath);
                // On a non-2xx status the response is closed and no file is created.
                fos.write(response.body().bytes());
            } else {
                response.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "downloadFileSync: Error: " + e.toString());
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    LogUtils.e(TAG, "downloadFileSync: Error: " + e.toString());
                }
            }
        }
    }

    /**
     * Returns true once the text is written, and false for a null argument or an IOException; an
     * existing file is overwritten.
     */
    public boolean writeResponse(String response, String localFilePath) {
        if (response == null || localFilePath == null)
            return false;

        BufferedWriter bufferedWriter = null;
        Writer fw = null;
        File file;
        try {
            file = new File(localFilePath);
            // if file doesnt exists, then create it
            if (file.getParentFile().exists() || file.getParentFile().mkdirs())
                file.createNewFile();
            fw = new FileWriter(file);
            bufferedWriter = new BufferedWriter(fw);
            bufferedWriter.write(response);
            // Closing here flushes the text before true is returned; the second close in finally
            // has no effect on an already closed writer.
            bufferedWriter.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bufferedWriter != null) {
                try {
                    bufferedWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Posts a JSON body with the default headers to the given URL and returns the body text on
     * 2xx. Any other status or any exception yields null.
     */
    @Deprecated
    public String postDataToService(boolean isJson, String _url, String body) {
        String result = null;
        try {
            OkHttpClient client = postOkHttpClientWithNoCacheAndRetryTokenInterceptor();
            Headers headers = Headers.of(getAllImpHeaders());

            //Post data
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, body);

            Response response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .post(requestBody)
                    .build()).execute();

            if (response.isSuccessful())
                result = response.body().string();
            else
                response.close();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "postDataToService: Error: " + e.toString());
        }
        return result;
    }

    /**
     * Returns the open Response for any status, or null if the call threw; the caller owns a
     * non-null result and must close it.
     */
    public Response postResponseToService(String _url, String body) {
        Response response = null;
        try {
            OkHttpClient client = postOkHttpClientWithNoCacheAndRetryTokenInterceptor();
            Headers headers = Headers.of(getAllImpHeaders());

            //Post data - No support for plain text
            RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, body);

            response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .post(requestBody)
                    .build()).execute();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "postResponseToService: Error: " + e.toString());
        }
        return response;
    }

    /**
     * GETs through the no-cache client with WebView cookies. Returns null on exception, otherwise
     * an open Response the caller must close.
     */
    public Response getResponseFromService(String _url) {
        Response response = null;
        try {
            OkHttpClient client = getOkHttpClientWithNoCacheAndRetryTokenIInterceptor();
            Headers headers = Headers.of(getAllImpHeaders());
            response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "getResponseFromService: Error: " + e.toString());
        }
        return response;
    }

    /**
     * Results follow one rule: the body text on 2xx, otherwise a string starting with "ERROR|"
     * that callers can test for. A 404, for example, gives "ERROR|Unable to process your request.
     * ErrCode: 404".
     */
    public String getDataFromService(boolean useCache, String _url) {
        try {
            OkHttpClient client;
            Headers headers; //Set request headers
            if (useCache) {
                // The cached path sends the default headers and allows offline stale answers. The
                // other path adds a no-cache request header, so every call goes to the network.
                client = getOkHttpClientWithNetworkAndOfflineAndRetryTokenInterceptor(MAX_AGE_60s, MAX_STALE_1day);
                headers = Headers.of(getAllImpHeaders());
            } else {
                client = getOkHttpClientWithNoCacheAndRetryTokenIInterceptor();
                headers = Headers.of(getAllImpHeadersWithoutCacheControl());
            }

            //Response
            Response response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .build()).execute();

            if (response.isSuccessful()) {
                // string() reads the whole body and closes the response.
                return response.body().string();
            }
            int error_code = response.code();
            response.close();
            LogUtils.e(TAG, "getDataFromService:  Error in request " +
                    "processing. Url : " + _url + " (ErrCode : "
                    + error_code + ")");
            return "ERROR|Unable to process your request. ErrCode: " + error_code;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "getDataFromService: IOException Occur: " + e.toString());

        }
        // Reached only after an IOException, such as a timeout or no connection; other runtime
        // exceptions propagate to the caller.
        return "ERROR|Server is busy. Please try again later. ";
    }

    /**
     * Chooses the client by isJson in the same way getDataFromService chooses by useCache, but
     * always sends the default headers. Returns the open Response, or null on exception.
     */
    public Response getResponseFromService(boolean isJson, String _url) {
        Response response = null;
        try {
            OkHttpClient client;
            //If request is from cache, apply headers and interceptors
            if (isJson) {
                client = getOkHttpClientWithNetworkAndOfflineAndRetryTokenInterceptor(MAX_AGE_60s, MAX_STALE_1day);
            } else {
                client = getOkHttpClientWithNoCacheAndRetryTokenIInterceptor();
            }

            //Set request headers
            Headers headers = Headers.of(getAllImpHeaders());

            //Response
            response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .build()).execute();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "getResponseFromService: Error: " + e.toString());
        }
        return response;
    }

    /**
     * The FedAuth token travels as a cookie, and the odata=verbose values request the verbose JSON
     * format of OData services.
     */
    public Map<String, String> getFedAuthHeaders(String fedAuthToken) {
        Map<String, String> mReqHeaders = new HashMap<>();
        mReqHeaders.put("Cookie", "FedAuth=" + fedAuthToken);
        mReqHeaders.put("Content-Type", "application/json;odata=verbose");
        mReqHeaders.put("Accept", "application/json;odata=verbose");
        return mReqHeaders;
    }

    /**
     * Follows the same result rule as getDataFromService, with the FedAuth headers in place of the
     * defaults.
     */
    public String getDataFromServiceUsingHeaders(boolean useCache, String _url, String fedAuthToken) {
        try {
            OkHttpClient client = getOkHttpClientWithNoCacheAndRetryTokenIInterceptor(); // Will not use cache.
            Headers headers = Headers.of(getFedAuthHeaders(fedAuthToken));
            //Response
            Response response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .build()).execute();

            if (response.isSuccessful()) {
                return response.body().string();
            }
            int error_code = response.code();
            response.close();
            LogUtils.e(TAG, "getDataFromServiceUsingHeaders:  Error in request " +
                    "processing. Url : " + _url + " (ErrCode : "
                    + error_code + ")");
            return "ERROR|Unable to process your request. ErrCode: " + error_code;
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e(TAG, "getDataFromServiceUsingHeaders: IOException Occur: " + e.toString());

        }
        return "ERROR|Server is busy. Please try again later. ";
    }

    /**
     * Returns the open Response, or null on exception; the caller must close a non-null result.
     */
    public Response getResponseFromServiceUsingHeaders(boolean isJson, String _url, String fedAuthToken) {
        Response response = null;
        try {
            OkHttpClient client;
            client = getOkHttpClientWithNoCacheAndRetryTokenIInterceptor(); // Will not use cache.
            //Set request headers
            Headers headers = Headers.of(getFedAuthHeaders(fedAuthToken));
            //Response
            response = client.newCall(new Request.Builder()
                    .url(_url)
                    .headers(headers)
                    .build()).execute();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "getResponseFromServiceUsingHeaders: Exception Occur: " + e.toString());
        }
        return response;
    }

    // Rewrites the response's Cache-Control header with the value of the custom
    // ACIPL-Cache-Control header, if the server sent one.
    private class ResponseCacheInterceptor implements Interceptor {
        private Context mContext;
        private int maxAge;

        public ResponseCacheInterceptor(Context context, int max_age) {
            mContext = context;
            maxAge = max_age;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // As a network interceptor this sees only responses fetched from the server, and it
            // rewrites them before the cache stores them.
            Response originalResponse = chain.proceed(chain.request());
            // Get a custom header value
            String cacheControl = originalResponse.header("ACIPL-Cache-Control", null);
            if (cacheControl != null) {
                return originalResponse.newBuilder()
                        .removeHeader("Pragma") // remove the default header <<"Pragma: no-cache">>
                        .header("Cache-Control", cacheControl)
                        .build();
            } else {
                return originalResponse;
            }
        }
    }

    // Sets a no-cache Cache-Control header on the response.
    private class NoCacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // The header is set after the whole chain, including the cache, has run, so it changes
            // what the caller sees, not what was stored.
            return chain.proceed(request)
                    .newBuilder()
                    .header("Cache-Control", "no-cache")
                    .build();
        }
    }

    // Intercepts the request, customises it for offline and calls the continuation with it.
    // Offline requests work by instead using the Cache-Control only-if-cached.
    private class OfflineResponseCacheInterceptor implements Interceptor {
        private Context context;
        private int maxStale;

        public OfflineResponseCacheInterceptor(Context _context, int max_stale) {
            context = _context;
            maxStale = max_stale;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Network presence is judged only by whether an active network exists, not by whether
            // it reaches the server.
            if (!isNetworkAvailable()) {
                // only-if-cached tells OkHttp to answer from the cache alone; with nothing usable
                // stored it returns a 504 instead of going to the network.
                request = request.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }
            return chain.proceed(request);
        }

        private boolean isNetworkAvailable() {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null;
        }
    }

    /**
     * Each log line goes to both the debug and error logs, under this class's tag and under
     * OkHttpLog.
     */
    private HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
        @Override
        public void log(String message) {
            LogUtils.d(TAG, message);
            LogUtils.e("OkHttpLog", message);
        }
    });

    /**
     * Resends a request that got 401 up to three more times. Each resend carries only the default
     * headers, so caller headers such as the FedAuth cookie are replaced; a POST keeps its
     * original body.
     */
    private class RetryTokenInterceptor implements Interceptor {

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // try the request
            Response response = chain.proceed(request);
            // Example: four 401 responses in a row give four calls, and the last 401 is returned;
            // 401 then 200 gives two calls.
            int tryCount = 0;
            while (response.code() == HTTP_UNAUTHORIZED && tryCount < HTTP_MAX_TOKEN_RETRY) {//If Unauthorised
                // Rebuild the request with the default headers
                Headers headers = Headers.of(getAllImpHeaders());
                if (request.method().equalsIgnoreCase("POST")) {
                    request = new Request.Builder()
                            .url(request.url())
                            .headers(headers)
                            .post(request.body())
                            .build();
                } else {
                    request = new Request.Builder()
                            .url(request.url())
                            .headers(headers)
                            .build();
                }
                // The previous response must be closed before the chain proceeds again, which also
                // frees its connection.
                response.close();
                response = chain.proceed(request);
                tryCount++;
            }

            return response;
        }
    }

    /**
     * Retries every status other than 2xx and 401, rebuilding the request the same way as
     * RetryTokenInterceptor.
     */
    private class RetryRequestInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            // try the request
            Response response = chain.proceed(request);
            int tryCount = 0;
            // Any 2xx status ends the loop as success, and so does 401; every other status is
            // retried. After 3 retries, 4 calls in all, the last response is returned whatever its
            // code.
            while (response.code() != HTTP_UNAUTHORIZED &&
                    !response.isSuccessful() &&
                    tryCount < HTTP_MAX_TOKEN_RETRY) {// Retry on any other status
                // Rebuild the request with the default headers
                Headers headers = Headers.of(getAllImpHeaders());
                // Example: 500, 503, 200 gives three calls and returns the 200; 500 then 401 stops
                // at the second call with the 401.
                if (request.method().equalsIgnoreCase("POST")) {
                    request = new Request.Builder()
                            .url(request.url())
                            .headers(headers)
                            .post(request.body())
                            .build();
                } else {
                    request = new Request.Builder()
                            .url(request.url())
                            .headers(headers)
                            .build();
                }
                response.close();
                response = chain.proceed(request);
                // increment the try count
                tryCount++;
            }
            return response;
        }
    }
}
