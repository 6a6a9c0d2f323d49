/*
 * Shows expired gift vouchers in a grid, falling back to an empty-state message when there are
 * none. onCreateView inflates the layout and stores the hosting activity as context. Each onResume
 * fetches the expired list from AppDataContainer, builds a fresh adapter and picks three or two
 * columns from the isTablet string resource. The data is not cached between resumes, so changes in
 * the container appear the next time the tab resumes.
 */
package com.a23.games.giftvouchers.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.a23.games.DimenRes;
import com.a23.games.StringResources;
import com.a23.games.adapters.GiftVoucherAdapter;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.FontManager;
import com.a23.games.databinding.VouchersListBinding;
import com.a23.games.giftvouchers.models.VoucherDataModel;

import java.util.ArrayList;

public class ExpiredGiftVouchers extends Fragment {

    /**
     * Filled in onCreateView; onResume relies on the lifecycle having run that first.
     */
    VouchersListBinding binding;
    Context context;
    ArrayList<VoucherDataModel> vouchers;
    private int itemPadding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = VouchersListBinding.inflate(inflater, container, false);
        context = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The expired-specific empty message is set up front, independent of whether the list
            // turns out empty.
            binding.emptyText.setText(context.getResources().getString(StringResources.pf_no_expired_vouchers));
            vouchers = AppDataContainer.getInstance().getExpiredVoucherList();
            FontManager.getInstance().applyTypeface(context, binding.emptyText, 2);
            // A null or zero-size list leads to the empty layout.
            if (vouchers != null && vouchers.size() > 0) {
                binding.emptyLayout.setVisibility(View.GONE);
                binding.offersList.setVisibility(View.VISIBLE);
                GiftVoucherAdapter adapter = new GiftVoucherAdapter(context, vouchers);
                // Tablets show three vouchers per row, phones two
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                    binding.offersList.setLayoutManager(gridLayoutManager);
                    // Tablet padding: a 30 px pf_gv_item_radius gives 10 px on each side.
                    itemPadding = getResources().getDimensionPixelSize(DimenRes.pf_gv_item_radius) / 3;
                    binding.offersList.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                } else {
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                    binding.offersList.setLayoutManager(gridLayoutManager);
                    // Phone padding: a 9 px _3sdp gives 4 px, integer division dropping the half.
                    itemPadding = getResources().getDimensionPixelSize(DimenRes._3sdp) / 2;
                    binding.offersList.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
                }
                binding.offersList.setAdapter(adapter);
                binding.offersList.getAdapter().notifyDataSetChanged();
            } else {
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.offersList.setVisibility(View.GONE);
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }
}
