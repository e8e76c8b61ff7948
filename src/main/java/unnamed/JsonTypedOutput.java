/*
 * Wraps an already-encoded JSON byte array as a Retrofit request body.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import retrofit.mime.TypedOutput;

class JsonTypedOutput implements TypedOutput {
    private final byte[] body;
    private final String contentType;

    JsonTypedOutput(byte[] body, String charset) {
        this.body = body;
        // The charset only labels the header, for example "application/json; charset=UTF-8"; the
        // bytes must already be encoded in it.
        this.contentType = "application/json; charset=" + charset;
    }

    @Override
    public String fileName() {
        return null;
    }

    @Override
    public String mimeType() {
        return this.contentType;
    }

    /**
     * The length is the byte count, not the character count.
     */
    @Override
    public long length() {
        return this.body.length;
    }

    @Override
    public void writeTo(OutputStream outputStream) throws IOException {
        outputStream.write(this.body);
    }
}
