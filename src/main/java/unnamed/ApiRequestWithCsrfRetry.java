/*
 * The block ApiClient.executeRequest runs on the IO dispatcher: a suspending function of the
 * coroutine scope that makes one request through the top-level ApiRequestWithCsrfRetry function
 * (ApiRequestWithCsrfRetry.kt) with the method, path, client, body and headers it was built with.
 */
package unnamed;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApiRequestWithCsrfRetry implements Function2<Object, Continuation, Object> {
    public final String method;
    public final String path;
    public final ApiClient client;
    public final JSONObject body;
    public final Map headers;

    public ApiRequestWithCsrfRetry(String method, String path, ApiClient client, JSONObject body, Map headers, Continuation completion) {
        this.method = method;
        this.path = path;
        this.client = client;
        this.body = body;
        this.headers = headers;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return ApiRequestWithCsrfRetryKt.ApiRequestWithCsrfRetry(method, path, client, body, headers, continuation);
    }
}
