/*
 * Reads the whole body as text and parses it with Float.valueOf. Text that is not a number throws
 * NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class FloatResponseBodyConverter implements Converter<ResponseBody, Float> {
    static final FloatResponseBodyConverter INSTANCE = new FloatResponseBodyConverter();

    @Override
    public Float convert(ResponseBody value) throws IOException {
        return Float.valueOf(value.string());
    }
}
