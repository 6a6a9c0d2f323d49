/*
 * Queues NetTasks on a single daemon thread, so calls run one at a time in submission order. For
 * each task it builds the URL from getPath() + getEndpoint(), adds the headers, and for POST
 * builds a body. It then executes the call and hands a 2xx body to onResponse and everything else
 * to onError. Listeners hear RUNNING on the caller's thread before queuing and FINISHED on the
 * worker thread after the task's callback has returned.
 */
package com.calveria.android.network;

import com.calveria.android.ShieldException;
import com.calveria.android.report.ExecutorUtils;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Runs the SDK's calls one after another on its own thread and reports each call's progress.
 * A 2xx answer goes to the task's onResponse, anything else to its onError.
 */
public class RemoteLoader {

  public enum Status {
    STARTED,
    FINISHED
  }

  public enum State {
    RUNNING,
    FINISHED
  }

  public interface Callback {
    void onStatusChanged(Status status);
  }

  public interface StateListener {
    void onState(State state);
  }

  private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
  private final OkHttpClient client = new OkHttpClient.Builder()
      .connectTimeout(15, TimeUnit.SECONDS)
      .readTimeout(15, TimeUnit.SECONDS)
      .build();
  /**
   * One thread, so a task never overlaps the next, and its result is set before the next one
   * starts.
   */
  private final ExecutorService executor = new ExecutorUtils.NamedThreadPool(1, "ShieldRemoteLoader");

  public void load(EndpointApi endpointApi, Callback callback) {
    // RUNNING maps to STARTED.
    enqueue(endpointApi, state ->
        callback.onStatusChanged(state == State.FINISHED ? Status.FINISHED : Status.STARTED));
  }

  public void enqueue(NetTask task, StateListener listener) {
    listener.onState(State.RUNNING);
    executor.execute(() -> {
      run(task);
      // Reached after failures too, because run catches every exception.
      listener.onState(State.FINISHED);
    });
  }

  private void run(NetTask task) {
    try {
      Request.Builder request = new Request.Builder().url(task.getPath() + task.getEndpoint());
      Map<String, String> headers = task.getHeaders();
      if (headers != null) {
        for (Map.Entry<String, String> header : headers.entrySet()) {
          // A null header value is sent as the text "null".
          request.header(header.getKey(), String.valueOf(header.getValue()));
        }
      }
      if (task.getMethod() == NetTask.Method.POST) {
        String body = task.getBody();
        // An empty or null body falls back to the extras as JSON, or to "{}" when there are none.
        if (body == null || body.isEmpty()) {
          Map<String, Object> extras = task.getExtras();
          body = extras == null ? "{}" : new JSONObject(extras).toString();
        }
        // Any body type other than JSON, including null, is sent as text/plain.
        request.post(RequestBody.create(body, task.getBodyType() == NetTask.BodyType.JSON
            ? JSON : MediaType.get("text/plain; charset=utf-8")));
      }
      // try-with-resources closes the response after its body is read.
      try (Response response = client.newCall(request.build()).execute()) {
        String text = response.body() != null ? response.body().string() : "";
        if (response.isSuccessful()) {
          task.onResponse(text);
        } else {
          // For example, a 404 gives the message "HTTP 404" with the body text attached.
          task.onError(new ShieldException(ShieldException.ErrorType.HTTP,
              "HTTP " + response.code(), text, null));
        }
      }
    } catch (Exception e) {
      // Catches I/O errors, 15 s connect or read timeouts and exceptions thrown by onResponse
      // itself, which then also reach onError.
      task.onError(ShieldException.fromThrowable(e));
    }
  }
}
