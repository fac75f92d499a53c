/*
 * Uploads a byte array as one multipart/form-data file part and parses the reply as JSON. All
 * steps run under the client lock, so the token check and the upload cannot interleave with other
 * work done under that lock. The connection is disconnected even when writing or parsing throws.
 */
package unnamed

import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.regex.Pattern
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

suspend fun MultipartUploadCall(client: ApiClient, bytes: ByteArray, path: String, fileName: String, contentType: String): JSONObject {
    return client.lock.withLock {
        // The cap is 10485760 bytes, and a larger array fails with IllegalArgumentException before
        // any network call.
        require(bytes.size <= 10 * 1024 * 1024) { "文件超过10MB" }
        if (StringUtils.isBlank(client.csrfToken)) client.fetchCsrfToken()
        val boundary = "qualevio-${UUID.randomUUID()}"
        val connection = client.openConnection(path, "POST")
        try {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
            connection.outputStream.use { output ->
                // Characters that would break the part header are replaced.
                val safeName = Pattern.compile("[\r\n\"]").matcher(fileName).replaceAll("_")
                val header = "--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$safeName\"\r\nContent-Type: $contentType\r\n\r\n"
                output.write(header.toByteArray(StandardCharsets.UTF_8))
                output.write(bytes)
                // The trailing "--" after the boundary marks the final part.
                output.write("\r\n--$boundary--\r\n".toByteArray(StandardCharsets.UTF_8))
            }
            val text = String(client.readResponseBody(connection), StandardCharsets.UTF_8)
            JSONObject(text)
        } finally {
            connection.disconnect()
        }
    }
}
