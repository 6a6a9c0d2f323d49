/*
 * Builds the list of responsible gaming rows and shows them in a vertical RecyclerView through
 * ResponsibleGamingAdapter. The rows come from a menu section decoded with Gson from the intent,
 * or from a search of the side menu's home entries when the intent has none. The activity also
 * registers itself as the current activity in AppDataContainer, and the back button simply
 * finishes it.
 */
package com.a23.games.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.a23.games.LayoutRes;
import com.a23.games.adapters.ResponsibleGamingAdapter;
import com.a23.games.addcashlimit.model.TitleAction;
import com.a23.games.common.AppDataContainer;
import com.a23.games.databinding.BaseResponsibleRecyclerBinding;
import com.a23.games.hambergermenu.model.MenuChildData;
import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The responsible gaming menu: one row per entry of the menu section it was opened from (extra
 * "menuHeaderData"); opened without one, the side menu's responsible gaming section.
 */
public class ResponsibleGamingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseResponsibleRecyclerBinding binding = DataBindingUtil.setContentView(this, LayoutRes.activity_responsible_gaming);
        AppDataContainer.getInstance().setCurrentActivity(this);
        // Gson returns null for a null string, so a launch without the extra falls through to the
        // home menu search below.
        MenuHeaderData section = new Gson().fromJson(getIntent().getStringExtra("menuHeaderData"), MenuHeaderData.class);
        if (section == null && AppDataContainer.getInstance().getPlayerMenuData() != null
                && AppDataContainer.getInstance().getPlayerMenuData().getHomeMenu() != null) {
            // There is no break, so when several headers carry the action the last match wins; the
            // action is compared case-insensitively.
            for (MenuHeaderData header : AppDataContainer.getInstance().getPlayerMenuData().getHomeMenu()) {
                if ("openResponsibleGaming".equalsIgnoreCase(header.getClickAction())) {
                    section = header;
                }
            }
        }
        // When no section is found, the list stays empty, the adapter shows no rows and the header
        // keeps the layout's title.
        List<TitleAction> items = new ArrayList<>();
        if (section != null) {
            binding.headerBinding.headerTitle.setText(section.getTitle());
            if (section.getSubType() != null) {
                for (MenuChildData child : section.getSubType()) {
                    // Each child becomes one row with its title and click action, in the child's
                    // order.
                    items.add(new TitleAction(child.getTitle(), child.getClickAction()));
                }
            }
        }
        binding.headerBinding.backButton.setOnClickListener(v -> finish());
        binding.responsibleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.responsibleRecyclerView.setAdapter(new ResponsibleGamingAdapter(this, items));
    }
}
