/*
 * Offers three helpers over the current activity's views, all reached through one lazily created
 * singleton. ViewLocator reports a single target's bounds and captures every named view as JSON.
 * ViewFinder tries lists of screens and keys through the shared shownView search. ScreenIdProvider
 * builds a screen id from the page name and the visible fragment. Each helper answers through a
 * callback, and only findTarget defers its answer with view.post.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.FlowManager;
import so.plotline.insights.Models.TargetBounds;
import so.plotline.insights.Plotline;

/**
 * Finds the views that flows point at, names the current screen and captures its view tree.
 */
public class PlotlineInternal {
    private static PlotlineInternal instance;
    /**
     * The three helpers are inner classes created once per instance, and the getters below return
     * these same objects.
     */
    public final ViewLocator viewLocator = new ViewLocator();
    public final ScreenIdProvider screenIdProvider = new ScreenIdProvider();
    public final ViewFinder viewFinder = new ViewFinder();

    public interface TreeCallback {
        void onCaptured(JSONArray views);
    }

    public interface ScreenIdCallback {
        void onScreenId(String screenId);
    }

    public static synchronized PlotlineInternal getInstance() {
        if (instance == null) {
            instance = new PlotlineInternal();
        }
        return instance;
    }

    /**
     * The visible fragment on top of the current activity: a NavHostFragment's current
     * destination, else the last visible fragment added.
     */
    public static Fragment getCurrentFragment() {
        // Only a FragmentActivity is searched; any other activity, or none, gives null.
        Activity activity = Plotline.getInstance().getCurrentActivity();
        if (!(activity instanceof FragmentActivity)) return null;
        List<Fragment> fragments = ((FragmentActivity) activity).getSupportFragmentManager().getFragments();
        // Walks from the last fragment added to the first and stops at the first visible one. For
        // example, with [A visible, B hidden, C visible], C is chosen, or its child manager's
        // primary navigation fragment when one is set.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment.isVisible()) {
                Fragment primary = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
                return primary != null ? primary : fragment;
            }
        }
        return null;
    }

    public ViewLocator getViewLocator() {
        return viewLocator;
    }

    public ScreenIdProvider getScreenIdProvider() {
        return screenIdProvider;
    }

    public ViewFinder getViewFinder() {
        return viewFinder;
    }

    /**
     * Null or empty screen names are treated as the single screen "". Screens form the outer loop
     * and keys the inner one, so screens S1 and S2 with keys k1 and k2 are tried as S1/k1, S1/k2,
     * S2/k1, S2/k2. foundKey is a one-slot out parameter that is written only on a match.
     */
    static View shownView(Activity activity, List<String> screenNames, List<String> keys, String[] foundKey) {
        List<String> screens = screenNames == null || screenNames.isEmpty() ? Collections.singletonList("") : screenNames;
        for (String screen : screens) {
            for (String key : keys) {
                View view = FlowManager.findTargetView(activity, screen, key);
                if (view != null && view.isShown()) {
                    if (foundKey != null) foundKey[0] = key;
                    return view;
                }
            }
        }
        return null;
    }

    public class ViewLocator {
        /**
         * Reports the target's bounds once it is laid out, or null when it is not on the screen.
         */
        public void findTarget(Activity activity, String screenName, String targetId, TargetViewCallback callback) {
            // A null screen name is searched as "", the same default that shownView uses.
            View view = FlowManager.findTargetView(activity, screenName == null ? "" : screenName, targetId);
            // Missing and hidden views are reported as null immediately, on the calling thread.
            if (view == null || !view.isShown()) {
                callback.onViewLoaded(null);
                return;
            }
            // The bounds are taken in a posted runnable, so they are read after any pending layout
            // pass and the callback arrives later on the UI thread.
            view.post(() -> callback.onViewLoaded(new TargetBounds(view)));
        }

        /**
         * Every view with an id under the activity's content: its id name, class and window rect.
         */
        public void captureViewTree(Activity activity, TreeCallback callback) {
            JSONArray views = new JSONArray();
            // The callback below is always called, with an empty array when the content view
            // cannot be found.
            View content = activity.findViewById(android.R.id.content);
            if (content != null) capture(content, views);
            callback.onCaptured(views);
        }

        private void capture(View view, JSONArray views) {
            // Views without an id are skipped, but the recursion below still walks their children,
            // so named views inside unnamed containers are captured.
            if (view.getId() != View.NO_ID && view.isShown()) {
                try {
                    RectF rect = TargetBounds.rectOf(view);
                    JSONObject item = new JSONObject();
                    item.put("id", view.getResources().getResourceEntryName(view.getId()));
                    item.put("class", view.getClass().getSimpleName());
                    // The rect is stored as [left, top, right, bottom] in the coordinates that
                    // TargetBounds.rectOf returns.
                    item.put("rect", new JSONArray().put(rect.left).put(rect.top).put(rect.right).put(rect.bottom));
                    views.put(item);
                } catch (Exception e) {
                    // a view whose id has no name in the resources is left out
                }
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    capture(group.getChildAt(i), views);
                }
            }
        }
    }

    public class ScreenIdProvider {
        public void requestScreenId(Activity activity, ScreenIdCallback callback) {
            Fragment fragment = getCurrentFragment();
            String page = FlowManager.stripScreenPrefix(Plotline.getInstance().getPageNameRaw());
            // The id is the page name with its prefix stripped, plus "/" and the fragment's simple
            // class name when there is a fragment, for example "Home/FeedFragment".
            callback.onScreenId(fragment == null ? page : page + "/" + fragment.getClass().getSimpleName());
        }
    }

    public class ViewFinder {
        /**
         * Reports the first shown view that one of the keys names, or null.
         */
        public void findTargetView(Activity activity, List<String> screenNames, List<String> elementKeys, TargetViewCallback callback) {
            // A null activity skips the search and reports null.
            View view = activity == null ? null : shownView(activity, screenNames, elementKeys, null);
            callback.onViewLoaded(view == null ? null : new TargetBounds(view));
        }

        /**
         * Reports the elements whose view is shown on screen now, each with its rect and key.
         */
        public void inspectElements(Activity activity, List<FlowElement> elements, FlowCallback callback) {
            List<FlowElement> found = new ArrayList<>();
            for (FlowElement element : elements) {
                // A fresh slot for each element receives the key that matched, which is stored in
                // viewId below.
                String[] key = new String[1];
                View view = shownView(activity, element.screenNames, element.elementKeys, key);
                if (view == null) continue;
                RectF rect = TargetBounds.rectOf(view);
                // An element whose view exists but fails Dimens.isOnScreen is left out, just as a
                // missing view is.
                if (!Dimens.isOnScreen(activity, rect, false)) continue;
                // Matched elements are changed in place. The position is RectF's short string
                // form, "[left,top][right,bottom]".
                element.position = rect.toShortString();
                element.viewId = key[0];
                found.add(element);
            }
            // The callback fires once, with an empty list when nothing matched.
            callback.onElementsFound(found);
        }
    }
}
