/*
 * Reads the whole body as text and returns its only character.
 */
package retrofit2.converter.scalars;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CharacterResponseBodyConverter implements Converter<ResponseBody, Character> {
    static final CharacterResponseBodyConverter INSTANCE = new CharacterResponseBodyConverter();

    @Override
    public Character convert(ResponseBody value) throws IOException {
        String body = value.string();
        // Any other length is rejected with an IOException that names the length. For example, an
        // empty body gives 0 and "ab" gives 2.
        if (body.length() != 1) {
            throw new IOException("Expected body of length 1 for Character conversion but was "
                    + body.length());
        }
        return body.charAt(0);
    }
}
