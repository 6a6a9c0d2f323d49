/*
 * Buffers analytics events and uploads them in batches. enqueueEvent appends an event under a lock
 * and flushes once the buffer reaches maxEventsBatch. A one-thread scheduler calls flushSafely
 * every maxEventsWaitTime seconds, so a partial batch still goes out. flush takes a snapshot of
 * the buffer, clears it and posts the snapshot as a JSON array.
 */
package so.plotline.insights.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Models.Event;
import so.plotline.insights.Network.EventApi;
import so.plotline.insights.Plotline;

public class EventsBatchUploader {
    public final int maxEventsBatch;
    public final int maxEventsWaitTime;
    public final List<Event> pendingEvents;
    public final ReentrantLock lock;
    public final ScheduledExecutorService scheduler;

    public EventsBatchUploader(int maxEventsBatch, int maxEventsWaitTime) {
        this.maxEventsBatch = maxEventsBatch;
        this.maxEventsWaitTime = maxEventsWaitTime;
        this.pendingEvents = new ArrayList<>();
        this.lock = new ReentrantLock();
        // The pool has one thread, so periodic flushes never overlap each other. The lock also
        // keeps them apart from enqueueEvent.
        this.scheduler = Executors.newScheduledThreadPool(1);

        DebugHelper.log("Events Batch Uploader initialized with maxEventsBatch: "+ maxEventsBatch + " and maxEventsWaitTime: " + maxEventsWaitTime );

        schedulePeriodicFlush();
    }

    /**
     * The timer path: it takes the same lock as enqueueEvent and skips an empty buffer, so idle
     * intervals post nothing.
     */
    private void flushSafely(){
        this.lock.lock();
        try{
            if (this.pendingEvents.isEmpty()) return;
            this.flush();
        } catch(Exception e){
            e.printStackTrace();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Static entry point. The event is dropped when Plotline has no task manager.
     */
    public static void postEvent(Event event){
        if (Plotline.getInstance().getTaskManager() != null) {
            Plotline.getInstance().getTaskManager().enqueueEvent(event);
        }
    }

    /**
     * If an event's fields fail to serialize, the exception is printed and a partial or empty
     * object is still added to the array.
     */
    public final void uploadEvents(List<Event> events){
        JSONArray eventsArray = new JSONArray();

        for(Event event: events){
            JSONObject eventObject = new JSONObject();
            try {
                eventObject.put("eventName",event.name);
                eventObject.put("properties",event.properties);
            } catch(JSONException e){
                e.printStackTrace();
            }
            eventsArray.put(eventObject);
        }

        EventApi.postEvents(eventsArray);
    }

    public void enqueueEvent(Event event){
        this.lock.lock();
        DebugHelper.log("Event added: "+event.name);
        try{
            this.pendingEvents.add(event);
            // With maxEventsBatch 10, the tenth event triggers a flush. The upload then runs while
            // the lock is still held.
            if(this.pendingEvents.size() >= this.maxEventsBatch){
                this.flush();
            }
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Does no locking itself; it relies on the caller holding the lock, which both callers here
     * do. Upload errors are caught here, so enqueueEvent needs no catch.
     */
    public final void flush(){
        // Copying before clearing lets the upload work on a fixed snapshot while new events go
        // into the emptied list.
        List<Event> pendingEventsToUpload = new ArrayList<>(this.pendingEvents);
        this.pendingEvents.clear();
        DebugHelper.log("Uploading events: "+pendingEventsToUpload.size());
        try {
            this.uploadEvents(pendingEventsToUpload);
        } catch(Exception e){
            e.printStackTrace();
        }
    }

    public final void schedulePeriodicFlush() {
        // Schedule a periodic task to flush pending events
        this.scheduler.scheduleAtFixedRate(
                () -> flushSafely(),
                this.maxEventsWaitTime,
                this.maxEventsWaitTime,
                TimeUnit.SECONDS
        );
    }
}
