/*
 * Reads the whole body as text and parses a decimal long. Text out of range or not numeric throws
 * NumberFormatException.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class LongResponseBodyConverter implements Converter<ResponseBody, Long> {
    static final LongResponseBodyConverter INSTANCE = new LongResponseBodyConverter();
    @Override
    public Long convert(ResponseBody value) throws IOException {
        return Long.valueOf(value.string());
    }
}
