/*
 * Runs Retrofit's scalar and Gson converters through an OkHttp client whose interceptor returns
 * the request body as a 200 response with the same content type. Each call therefore tests both
 * the request converter and the response converter. Scalars is registered before Gson, so String
 * and primitive types go to it and Player falls to Gson.
 */
package retrofit2.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The converters as Retrofit runs them: each request body is echoed back as the response. */
public class ConvertersTest {

    static class Player {
        String name;
        int chips;
    }

    interface Api {
        @POST("echo") Call<Player> player(@Body Player player);
        @POST("echo") Call<Player> raw(@Body String body);
        @POST("echo") Call<Integer> number(@Body int value);
        @POST("echo") Call<Character> letter(@Body String value);
    }

    private static Api api() {
        // The interceptor never calls proceed, so nothing is sent over the network; the base URL
        // exists only so requests can be built.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Buffer buffer = new Buffer();
            // The body is written into a buffer so its bytes can become the response body.
            chain.request().body().writeTo(buffer);
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create(chain.request().body().contentType(), buffer.readByteString()))
                    .build();
        }).build();
        // Gson is lenient, yet the converter still checks that the whole document was read, which
        // the trailing-content test relies on.
        return new Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build().create(Api.class);
    }


    @Test
    public void gsonWritesUtf8JsonAndReadsItBack() throws IOException {
        Player player = new Player();
        // A non-ASCII name comes back intact only if the body is written and read as UTF-8.
        player.name = "Rāhul";
        player.chips = 250;
        Player back = api().player(player).execute().body();
        assertEquals("Rāhul", back.name);
        assertEquals(250, back.chips);
    }

    @Test
    public void gsonRejectsTrailingContent() throws IOException {
        try {
            // The String body goes out as plain text through scalars. Reading it as Player goes
            // through Gson, which parses the object and then finds x left over.
            api().raw("{\"name\":\"a\"} x").execute();
            fail();
        } catch (JsonIOException e) {
            assertTrue(e.getMessage().contains("not fully consumed"));
        }
    }

    @Test
    public void scalarsSendPlainTextAndParsePrimitives() throws IOException {
        // 42 travels as the text 42 and parses back to an Integer. A Character response needs
        // exactly one character, so xy fails with an IOException about length 1.
        assertEquals(Integer.valueOf(42), api().number(42).execute().body());
        assertEquals(Character.valueOf('x'), api().letter("x").execute().body());
        try {
            api().letter("xy").execute();
            fail();
        } catch (IOException e) {
            assertTrue(e.getMessage().contains("length 1"));
        }
    }
}
