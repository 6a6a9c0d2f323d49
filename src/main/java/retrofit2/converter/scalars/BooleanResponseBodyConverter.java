/*
 * Reads the whole body as text and parses it with Boolean.valueOf. Only "true", in any letter
 * case, gives true; any other text gives false.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class BooleanResponseBodyConverter implements Converter<ResponseBody, Boolean> {
    /**
     * Holds no state, so the factory shares this single instance.
     */
    static final BooleanResponseBodyConverter INSTANCE = new BooleanResponseBodyConverter();
    @Override
    public Boolean convert(ResponseBody value) throws IOException {
        return Boolean.valueOf(value.string());
    }
}
