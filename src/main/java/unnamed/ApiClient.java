/*
 * Exchanges JSON over HttpURLConnection with a server at a normalized base URL, keeping a cookie
 * jar and a CSRF token across calls. Cookies sit in an in-memory list guarded by this object's
 * monitor. They are persisted in the key-value store under the base URL's authority, loaded in the
 * constructor and rewritten after every response. executeRequest hands work to an
 * ApiRequestWithCsrfRetry on the IO dispatcher. requestJson opens a connection carrying cookies
 * and the token, writes the body, and readResponseBody stores Set-Cookie values, then returns
 * bytes or throws CodedException. The constructor also restores a learning epoch and clears quiz
 * keys saved under older protocols.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpCookie;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import unnamed.joins.Dispatchers;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class ApiClient {
    public final KeyValueStore store;
    public String baseUrl;
    public final SyncLock lock;
    /**
     * Holds HttpCookie objects. It is read and written under synchronized(this) in openConnection,
     * readResponseBody and the synchronized saveCookies.
     */
    public final ArrayList cookies;
    /**
     * Sent as X-CSRF-TOKEN on every non-GET request. It starts empty, is set by fetchCsrfToken and
     * is reset by clearCookies.
     */
    public volatile String csrfToken;
    /**
     * Read once from learning-epoch:<baseUrl>; a missing or non-numeric value gives 0.
     */
    public volatile int learningEpoch;

    public ApiClient(KeyValueStore store, String baseUrl) throws URISyntaxException, JSONException {
        baseUrl.getClass();
        this.store = store;
        // Normalized before any key is derived from it, so the epoch and cookie keys use the
        // normalized form.
        this.baseUrl = AppUtils.normalizeApiBaseUrl(baseUrl);
        this.lock = new SyncLock();
        this.cookies = new ArrayList();
        this.csrfToken = "";
        String epoch = store.getString("learning-epoch:" + this.baseUrl);
        int value;
        if (epoch != null) {
            Integer parsed = StringUtilsKt.parseIntOrNull(epoch);
            value = (parsed != null) ? parsed : 0;
        } else {
            value = 0;
        }
        this.learningEpoch = value;
        // Drops quiz state saved under older protocols.
        if (!ObjectUtils.areEqual(store.getString("learning-save-protocol"), "2")) {
            // This cleanup runs only while learning-save-protocol is not "2". Once it stores "2",
            // later constructions skip it.
            SharedPreferences prefs = (SharedPreferences) store.preferences;
            SharedPreferences.Editor editor = prefs.edit();
            for (String key : prefs.getAll().keySet()) {
                key.getClass();
                // A key is removed if it starts with quiz:, contains :quiz-, or ends with
                // :pending-rating or :pending-owner. For example, quiz:42 and u1:quiz-choice are
                // removed, while u1:settings stays.
                if (key.startsWith("quiz:") || StringUtils.contains(key, ":quiz-", false) || key.endsWith(":pending-rating") || key.endsWith(":pending-owner")) {
                    editor.remove(key);
                }
            }
            // commit finishes writing the removals before the protocol marker is stored.
            editor.commit();
            store.putString("learning-save-protocol", "2");
        }
        // Runs last because the cookie key is built from the normalized baseUrl.
        loadCookies();
    }

    // Mask bit 2 defaults the method to GET, bit 4 the body to null.
    public static Object executeRequest(ApiClient apiClient, String path, String method, JSONObject body, Continuation continuation, int default_mask) {
        // A method or body passed while its bit is set is ignored. No extra headers are sent, and
        // the work runs through withContext on BackgroundDispatchers.IO.
        String resolvedMethod = (default_mask & 2) != 0 ? "GET" : method;
        JSONObject resolvedBody = (default_mask & 4) != 0 ? null : body;
        apiClient.getClass();
        CoroutineContext context = Dispatchers.DEFAULT;
        return CoroutineBuilder.withContext(BackgroundDispatchers.IO, new ApiRequestWithCsrfRetry(resolvedMethod, path, apiClient, resolvedBody, EmptyMap.INSTANCE, null), continuation);
    }

    /**
     * The name RegisterSubmitAction gives executeRequest (the same request with the caller's
     * method and body; mask bit 8, the headers' default, means no extra headers, as there).
     */
    public static Object requestJson(ApiClient apiClient, String path, String method, JSONObject body, Continuation continuation, int default_mask) {
        return executeRequest(apiClient, path, method, body, continuation, default_mask & 6);
    }

    /** The name AccountActionJob gives clearCookies: forgets the session after account closure. */
    public final void reset() {
        clearCookies();
    }

    /**
     * Empties the in-memory jar and the token, and overwrites the stored cookie entry with null. A
     * baseUrl that URI rejects makes this throw, rethrown unchecked.
     */
    public final void clearCookies() {
        try {
            synchronized (this) {
                cookies.clear();
                csrfToken = "";
                store.putString("cookies:" + new URI(baseUrl).getAuthority(), null);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final HttpURLConnection openConnection(String path, String method) {
        try {
            // path must start with exactly one slash before it is appended to baseUrl.
            // "/auth/csrf" passes, while "auth" or "//host/x" go to throwIllegalArgumentMessage.
            if (StringUtilsKt.startsWithPrefix(path, "/") && !path.startsWith("//")) {
                URLConnection urlConnection = new URL(baseUrl + path).openConnection();
                urlConnection.getClass();
                HttpURLConnection connection = (HttpURLConnection) urlConnection;
                connection.setRequestMethod(method);
                // Allows 15 seconds to connect and 60 seconds for each read.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(60000);
                // Redirects are not followed, so a 3xx response reaches readResponseBody and,
                // being outside 200–299, is raised as CodedException.
                connection.setInstanceFollowRedirects(false);
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("X-QualeVio-Audience", "learner");
                Iterable iterable;
                synchronized (this) {
                    // A snapshot is taken under the lock, so the filtering below does not hold it
                    // while responses update the list.
                    iterable = CollectionUtils.toList(cookies);
                }
                ArrayList unexpired = new ArrayList();
                for (Object item : iterable) {
                    Object cookieObj = item;
                    if (!((HttpCookie) cookieObj).hasExpired()) {
                        unexpired.add(item);
                    }
                }
                // Secure cookies are only sent over https.
                ArrayList active = new ArrayList();
                for (Object cookie : unexpired) {
                    if (((HttpCookie) cookie).getSecure() && !ObjectUtils.areEqual(connection.getURL().getProtocol(), "https")) {
                        continue;
                    }
                    active.add(cookie);
                }
                // IndexedTransform(14) renders each cookie. The header is left off when nothing
                // remains, for example when every stored cookie has expired.
                String cookieHeader = CollectionUtils.joinToString(active, "; ", null, null, new IndexedTransform(14), 30);
                if (!StringUtils.isBlank(cookieHeader)) {
                    connection.setRequestProperty("Cookie", cookieHeader);
                }
                // Every non-GET method carries the token header, even while the token is still
                // empty.
                if (!ObjectUtils.areEqual(method, "GET")) {
                    connection.setRequestProperty("X-CSRF-TOKEN", csrfToken);
                }
                return connection;
            }
            TransferFunctions.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final void fetchCsrfToken() throws IOException, JSONException {
        // The token is stored before it is checked, so a blank response leaves csrfToken blank and
        // then throws.
        csrfToken = DictionaryUtils.optStringOr(requestJson("/auth/csrf", "GET", null, EmptyMap.INSTANCE), "token", "");
        if (!StringUtils.isBlank(csrfToken)) {
            return;
        }
        TransferFunctions.throwIllegalState("安全会话初始化失败");
    }

    public final byte[] readResponseBody(HttpURLConnection connection) {
        try {
            // getResponseCode sends the request and waits for the status before the headers are
            // read.
            int responseCode = connection.getResponseCode();
            synchronized (this) {
                // Header names are compared ignoring case. getHeaderFields also returns the status
                // line under a null key, which the nullable comparison must tolerate.
                Iterable iterable = (Iterable) connection.getHeaderFields().entrySet();
                ArrayList setCookieEntries = new ArrayList();
                for (Object item : iterable) {
                    Object entryObj = item;
                    if (StringUtilsKt.equalsIgnoreCaseNullable((String) ((Map.Entry) entryObj).getKey(), "Set-Cookie")) {
                        setCookieEntries.add(item);
                    }
                }
                ArrayList setCookieValues = new ArrayList();
                for (Object entry : setCookieEntries) {
                    Object value = ((Map.Entry) entry).getValue();
                    value.getClass();
                    MutableCollections.addAll(setCookieValues, (Iterable) value);
                }
                for (Object raw : setCookieValues) {
                    String s = (String) raw;
                    Object parsed;
                    try {
                        // A value that HttpCookie.parse rejects becomes an empty list, so one bad
                        // Set-Cookie header is skipped instead of failing the response.
                        parsed = HttpCookie.parse(s);
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    EmptyList empty = EmptyList.INSTANCE;
                    if (parsed instanceof Failure) {
                        parsed = empty;
                    }
                    parsed.getClass();
                    // A received cookie replaces any stored one it matches; max-age 0 deletes it.
                    for (HttpCookie cookie : (Iterable<HttpCookie>) parsed) {
                        MutableCollections.removeAll(cookies, new IndexedPredicate(9, cookie));
                        if (cookie.getMaxAge() != 0L) {
                            cookies.add(cookie);
                        }
                    }
                }
                // Runs inside the lock after every response, even one without Set-Cookie headers.
                saveCookies();
            }
            byte[] bytes;
            InputStream inputStream;
            // Success bodies come from the input stream and error bodies from the error stream.
            // The error stream may be null, which gives an empty array.
            if (200 <= responseCode && responseCode < 300) {
                inputStream = connection.getInputStream();
            } else {
                inputStream = connection.getErrorStream();
            }
            if (inputStream != null) {
                try {
                    bytes = ContextHelper.readBytes(inputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // On a read failure, the stream is closed with any close error added as
                        // suppressed, and the original error propagates.
                        HelpUiUtils.closeSuppressed(inputStream, e);
                    }
                }
                inputStream.close();
            } else {
                bytes = new byte[0];
            }
            if (200 <= responseCode && responseCode < 300) {
                return bytes;
            }
            Object parsedBody;
            try {
                parsedBody = new JSONObject(new String(bytes, Charsets.UTF_8));
            } catch (Throwable e) {
                parsedBody = new Failure(e);
            }
            JSONObject fallback = new JSONObject();
            // An unparseable error body becomes an empty object. The exception then gets an empty
            // code and a message built from the status, such as 请求失败（502）.
            JSONObject errorBody = (JSONObject) (parsedBody instanceof Failure ? fallback : parsedBody);
            throw new CodedException(DictionaryUtils.optStringOr(errorBody, "code", ""), DictionaryUtils.optStringOr(errorBody, "message", "请求失败（" + responseCode + "）"), responseCode);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Expects a JSON array of objects with name, value, secure and age. Invalid JSON is ignored,
     * but an element without name or value makes getString throw.
     */
    public final void loadCookies() throws URISyntaxException, JSONException {
        String key = "cookies:" + new URI(baseUrl).getAuthority();
        String raw = store.getString(key);
        if (raw != null) {
            Object parsed;
            try {
                parsed = new JSONArray(raw);
            } catch (Throwable e) {
                parsed = new Failure(e);
            }
            JSONArray array = (JSONArray) (parsed instanceof Failure ? null : parsed);
            if (array != null) {
                int length = array.length();
                for (int index = 0; index < length; ++index) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    HttpCookie cookie = new HttpCookie(jsonObject.getString("name"), jsonObject.getString("value"));
                    // Path is always / on load, and a missing age gives -1, which HttpCookie
                    // treats as never expiring. HttpCookie measures max-age from when the object
                    // is created, so a restored cookie's lifetime restarts at load.
                    cookie.setPath("/");
                    cookie.setSecure(jsonObject.optBoolean("secure"));
                    cookie.setMaxAge(jsonObject.optLong("age", -1L));
                    cookies.add(cookie);
                }
            }
        }
    }

    public final JSONObject requestJson(String path, String method, JSONObject body, Map headers) throws IOException, JSONException {
        try {
            HttpURLConnection connection = openConnection(path, method);
            // Caller headers are applied after openConnection's defaults, and setRequestProperty
            // replaces an existing value, so they can override Accept or the token.
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            Throwable failure;
            writeBody: {
                OutputStream stream;
                try {
                    // Without a body, nothing is written and the method goes straight to reading
                    // the response.
                    if (body == null) {
                        break writeBody;
                    }
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
                    stream = connection.getOutputStream();
                } catch (Throwable ex) {
                    // Every failure path disconnects the connection before rethrowing.
                    failure = ex;
                    connection.disconnect();
                    throw failure;
                }
                try {
                    String text = body.toString();
                    text.getClass();
                    byte[] bytes = text.getBytes(Charsets.UTF_8);
                    bytes.getClass();
                    stream.write(bytes);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } catch (Throwable ex2) {
                        try {
                            HelpUiUtils.closeSuppressed(stream, ex);
                            throw ex2;
                        } catch (Throwable ex3) {
                            failure = ex3;
                            connection.disconnect();
                            throw failure;
                        }
                    }
                }
                try {
                    stream.close();
                } catch (Throwable ex) {
                    failure = ex;
                    connection.disconnect();
                    throw failure;
                }
            }
            JSONObject result;
            try {
                String text = new String(readResponseBody(connection), Charsets.UTF_8);
                // A top-level array is wrapped under "items".
                if (StringUtils.isBlank(text)) {
                    result = new JSONObject();
                } else if (StringUtilsKt.startsWithPrefix(StringUtils.trim(text).toString(), "[")) {
                    // The text [1,2] becomes {"items":[1,2]}, so callers always receive an object.
                    IconSpec[] pairs = new IconSpec[1];
                    JSONArray items = new JSONArray(text);
                    pairs[0] = new IconSpec("items", items);
                    result = DictionaryUtils.buildJsonObject(pairs);
                } else {
                    result = new JSONObject(text);
                }
            } catch (Throwable ex) {
                failure = ex;
                connection.disconnect();
                throw failure;
            }
            // Disconnects on the success path as well as on each failure path.
            connection.disconnect();
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses the same monitor as the cookie blocks, and that monitor is reentrant, so
     * readResponseBody can call this while holding the lock.
     */
    public final synchronized void saveCookies() throws URISyntaxException {
        KeyValueStore store = this.store;
        String key = "cookies:" + new URI(this.baseUrl).getAuthority();
        JSONArray array = new JSONArray();
        ArrayList cookies = this.cookies;
        ArrayList unexpired = new ArrayList();
        for (Object o : cookies) {
            if (!((HttpCookie) o).hasExpired()) {
                unexpired.add(o);
            }
        }
        // Expired cookies are dropped. Each stored entry keeps name, value, secure and max-age as
        // age, the fields loadCookies reads back.
        for (Object o : unexpired) {
            IconSpec[] pairs = new IconSpec[4];
            HttpCookie cookie = (HttpCookie) o;
            String name = cookie.getName();
            pairs[0] = new IconSpec("name", name);
            String value = cookie.getValue();
            pairs[1] = new IconSpec("value", value);
            Boolean secure = cookie.getSecure();
            pairs[2] = new IconSpec("secure", secure);
            Long maxAge = cookie.getMaxAge();
            pairs[3] = new IconSpec("age", maxAge);
            array.put(DictionaryUtils.buildJsonObject(pairs));
        }
        store.putString(key, array.toString());
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter lets checked exceptions such as IOException leave methods
        // that don't declare them.
        throw (T) thrown;
    }
}
