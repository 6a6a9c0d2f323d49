/*
 * Starts one background schedule. Every interval seconds it turns the ids of the user's entered
 * journeys into Journey campaigns and passes them to EventTrigger.triggerCampaigns under the event
 * name Plotline Decision Task.
 */
package so.plotline.insights.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import so.plotline.insights.EventTrigger;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.Journey;
import so.plotline.insights.Plotline;

/**
 * The journey decision task: every interval seconds the server is asked for the next step of each
 * journey the user has entered.
 */
public class TaskHandler {
    public final int interval;
    public ScheduledExecutorService scheduler;

    public TaskHandler(int interval) {
        this.interval = interval;
    }

    public synchronized void start() {
        // Being synchronized with this null check makes start idempotent, so a second call keeps
        // the first schedule. An interval of 0 or less never schedules anything.
        if (scheduler != null || interval <= 0) return;
        scheduler = Executors.newScheduledThreadPool(1);
        // The first run comes one interval after start; for example, an interval of 30 runs at 30,
        // 60 and 90 seconds.
        scheduler.scheduleAtFixedRate(() -> {
            // The catch keeps the schedule alive, because scheduleAtFixedRate cancels every later
            // run once a run throws.
            try {
                List<Campaign> journeys = new ArrayList<>();
                // The list is rebuilt from enteredJourneys on each run, so journeys entered after
                // start are included.
                for (String id : Plotline.getInstance().getModels().enteredJourneys) {
                    journeys.add(new Journey(id));
                }
                EventTrigger.triggerCampaigns(journeys, "Plotline Decision Task", null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, interval, interval, TimeUnit.SECONDS);
    }
}
