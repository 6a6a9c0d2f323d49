/*
 * Chooses converters for strings, primitives and their boxed types by comparing the requested Type
 * against each class by identity. For request bodies, all seventeen supported types share one
 * converter. For responses, each type maps to its own stateless parser singleton. Any other type
 * yields null, so Retrofit consults the next registered factory. Instances can only be obtained
 * through create().
 */
package retrofit2.converter.scalars;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@linkplain Converter.Factory converter} which supports converting strings and both
 * primitives and their boxed types.
 */

public final class ScalarsConverterFactory extends Converter.Factory {
    /**
     * Create an instance. Decoding primitives uses {@link Boolean#valueOf}, {@link
     * Byte#valueOf}, {@link Character#valueOf(char)}, {@link Double#valueOf}, {@link
     * Float#valueOf}, {@link Integer#valueOf}, {@link Long#valueOf}, and {@link Short#valueOf},
     * respectively.
     */

    public static ScalarsConverterFactory create() {
        // Returns a fresh instance on each call; the factory itself holds no state.
        return new ScalarsConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Comparison is by identity, so parameterized types such as List<String> never match and
        // fall through to null.
        if (type == String.class
                || type == boolean.class
                || type == Boolean.class
                || type == byte.class
                || type == Byte.class
                || type == char.class
                || type == Character.class
                || type == double.class
                || type == Double.class
                || type == float.class
                || type == Float.class
                || type == int.class
                || type == Integer.class
                || type == long.class
                || type == Long.class
                || type == short.class
                || type == Short.class) {
            // One shared converter instance serves every listed type.
            return ScalarRequestBodyConverter.INSTANCE;
            //如果是标准的数据类型
        }
        // Null tells Retrofit this factory cannot handle the type, so Retrofit tries later
        // factories.
        return null;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Primitive and boxed classes are distinct Type objects, so each branch checks both. For
        // example, int.class and Integer.class both reach the integer parser.
        if (type == String.class) {
            return StringResponseBodyConverter.INSTANCE;
        }
        if (type == Boolean.class || type == boolean.class) {
            return BooleanResponseBodyConverter.INSTANCE;
        }
        if (type == Byte.class || type == byte.class) {
            return ByteResponseBodyConverter.INSTANCE;
        }
        if (type == Character.class || type == char.class) {
            return CharacterResponseBodyConverter.INSTANCE;
        }
        if (type == Double.class || type == double.class) {
            return DoubleResponseBodyConverter.INSTANCE;
        }
        if (type == Float.class || type == float.class) {
            return FloatResponseBodyConverter.INSTANCE;
        }
        if (type == Integer.class || type == int.class) {
            return IntegerResponseBodyConverter.INSTANCE;
        }
        if (type == Long.class || type == long.class) {
            return LongResponseBodyConverter.INSTANCE;
        }
        // Short is the last supported type; every type not matched above falls through to null.
        if (type == Short.class || type == short.class) {
            return ShortResponseBodyConverter.INSTANCE;
        }
        return null;
    }

    /**
     * Private, so create() is the only way to get an instance.
     */
    private ScalarsConverterFactory() {
    }
}
