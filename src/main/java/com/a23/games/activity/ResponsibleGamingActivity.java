package com.a23.games.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.a23.games.R;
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
 * The responsible-gaming options of the menu entry the player tapped ("menuHeaderData", the
 * entry as JSON): one row per sub-entry; a row opens its screen.
 */
public class ResponsibleGamingActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseResponsibleRecyclerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_responsible_gaming);
        AppDataContainer.getInstance().setCurrentActivity(this);
        MenuHeaderData header = new Gson().fromJson(getIntent().getStringExtra("menuHeaderData"), MenuHeaderData.class);
        List<TitleAction> items = new ArrayList<>();
        if (header != null) {
            binding.headerBinding.headerTitle.setText(header.getTitle());
            if (header.getSubType() != null) {
                for (MenuChildData child : header.getSubType()) {
                    items.add(new TitleAction(child.getTitle(), child.getClickAction()));
                }
            }
        }
        binding.headerBinding.backButton.setVisibility(View.VISIBLE);
        binding.headerBinding.backButton.setOnClickListener(v -> finish());
        binding.responsibleRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.responsibleRecyclerView.setAdapter(new ResponsibleGamingAdapter(this, items));
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
    }
}
