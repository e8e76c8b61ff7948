/* Stand-in for the unserved HTTP client's facade (com.androidnetworking's AndroidNetworking). */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A small HTTP client: a GET runs on its own thread, the body is parsed with Gson into the class
 * asked for, and the result or the error is delivered on the main thread. When the system property
 * BASE_URL_PROPERTY holds a base such as http://127.0.0.1:8081, it replaces the scheme, host and
 * port of every requested URL; path and query are kept.
 */
public final class Networking {

    public static final String BASE_URL_PROPERTY = "networking.base.url";

    private Networking() {
    }

    public static void initialize(Context context) {
    }

    public static GetRequestBuilder get(String url) {
        return new GetRequestBuilder(url);
    }

    /**
     * Gives the URL a request really goes to.
     */
    static String resolve(String url) throws IOException {
        String base = System.getProperty(BASE_URL_PROPERTY);
        if (TextUtils.isEmpty(base)) {
            return url;
        }
        return base + new URL(url).getFile();
    }

    /**
     * Collects the settings of a GET request.
     */
    public static final class GetRequestBuilder {
        private final String url;

        GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public Request build() {
            return new Request(url);
        }
    }

    /**
     * A GET request ready to run.
     */
    public static final class Request {
        private final String url;

        Request(String url) {
            this.url = url;
        }

        public <T> void getAsObject(final Class<T> type, final ApiCallback<T> callback) {
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        final T result = new Gson().fromJson(fetch(), type);
                        if (result == null) {
                            throw new JsonParseException("empty body");
                        }
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onResponse(result);
                            }
                        });
                    } catch (final Exception e) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onError(new ANError(e));
                            }
                        });
                    }
                }
            }).start();
        }

        private String fetch() throws IOException {
            HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP status " + code);
                }
                InputStream in = connection.getInputStream();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                in.close();
                return out.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        }
    }
}
