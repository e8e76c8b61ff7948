/*
 * Retrofit converter that parses responses with Gson and writes requests as snake_case JSON.
 * fromBody reads the whole body, checks the object's top-level keys and picks the field naming
 * from them. toBody always uses lowercase names with underscores.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;
import retrofit.mime.TypedOutput;

public class SnakeCaseJsonConverter implements Converter {
    @Override
    public Object fromBody(TypedInput typedInput, Type type) throws ConversionException {
        try {
            String jsonString = readStream(typedInput.in());


            // The body must be a JSON object. An empty string from readStream makes nextValue
            // throw, and that becomes a ConversionException.
            JSONObject jsonObject = (JSONObject) new JSONTokener(jsonString).nextValue();

            // Use snake_case field naming when any top-level key contains an underscore
            boolean snakeCase = false;
            Iterator<String> keys = jsonObject.keys();
            // Stops at the first key containing an underscore. For example, {"user_id":1} selects
            // snake_case, so it fills the field userId, while {"userId":1} keeps names as they
            // are.
            while (keys.hasNext() && !snakeCase) {
                if (keys.next().contains("_")) {
                    snakeCase = true;
                }
            }


            return new GsonBuilder()
                    .setFieldNamingPolicy(snakeCase ? FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES : FieldNamingPolicy.IDENTITY)
                    .create().fromJson(jsonString, type);
        } catch (IOException e) {
            throw new ConversionException(e);
        } catch (JSONException e) {
            throw new ConversionException(e);
        }
    }

    @Override
    public TypedOutput toBody(Object object) {
        try {
            return new JsonTypedOutput(new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create().toJson(object).getBytes("UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Returns null if UTF-8 is unavailable.
            return null;
        }
    }

    private String readStream(InputStream is) {
        try {
            // Lines are joined without their terminators, and decoding uses the platform default
            // charset.
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            while (true) {
                String readLine = br.readLine();
                if (readLine == null) {
                    return builder.toString();
                }
                builder.append(readLine);
            }
        } catch (IOException e) {
            // A read failure yields an empty string, which fromBody then fails to parse.
            return "";
        }
    }
}
