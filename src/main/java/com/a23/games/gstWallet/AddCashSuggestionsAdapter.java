/*
 * Renders the add-cash amount suggestions as tiles in a RecyclerView whose host context must be a
 * GSTWalletActivity, since binding and clicks cast the context to it. Each bind picks either a
 * compact plain tile (bindNoBonusTile) or a taller bonus-decorated tile. The choice uses the
 * activity's appliedBonusCode, the add-cash response held in AppDataContainer, and the bonus
 * details pushed in through setBonusState. The highlighted index, bonusApplied and bonusClicked
 * are shared state: updateHighlightPosition and setBonusState change them and then redraw every
 * tile with notifyDataSetChanged. A tap either selects the tile through the activity or, when its
 * amount exceeds the bonus maximum, hands the amount to the activity's checkEnteredAmount instead.
 */
package com.a23.games.gstWallet;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.FontManager;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.AddCashSuggetions;
import com.a23.games.wallet.model.BonusResponse;
import com.a23.games.wallet.model.ListOfBonus;

import java.util.List;

public class AddCashSuggestionsAdapter extends RecyclerView.Adapter<AddCashSuggestionsAdapter.SuggestionViewHolder> {
    Context context;
    List<AddCashSuggetions> suggestions;
    /**
     * Index of the tile drawn with the selected background, typeface style 3 and larger text;
     * every other index gets style 2 and smaller sizes.
     */
    int selectedPosition;
    /**
     * Set only through setBonusState; a null value or a code of "" or "NA" is what lets the
     * bonus-decorated tile be drawn.
     */
    ListOfBonus bonusDetails;
    double bonusAmount = 0;
    /**
     * When false, the flat-value text and broken line are hidden at the start of every bind.
     */
    boolean bonusApplied = false;
    /**
     * Together with bonusApplied, decides whether the flat-value text is rewritten as "Get ₹" plus
     * the suggestion's flat value.
     */
    boolean bonusClicked = false;

    public AddCashSuggestionsAdapter(Context context, List<AddCashSuggetions> suggestions, int selectedPosition) {
        this.context = context;
        this.suggestions = suggestions;
        this.selectedPosition = selectedPosition;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // With a null parent, layout_ attributes on the inflated root are not applied from XML.
        return new SuggestionViewHolder(LayoutInflater.from(this.context).inflate(LayoutRes.pf_gstaddcash_tile_adapter, (ViewGroup) null));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull final SuggestionViewHolder suggestionViewHolder, final int position) {
        try {
            // Tags each tile with its adapter index, for example position 2 gives "PL_2".
            suggestionViewHolder.tileOuter.setTag("PL_" + position);
            FontManager.getInstance().applyTypeface(this.context, suggestionViewHolder.flatValueText, 2);
            AppUtils.getInstance().logMessage("suggestion jordan changes checkfor tilesadapter getview() method bonusApplied.." + this.bonusApplied + "...clickedOnBonus" + this.bonusClicked);
            // Without an applied bonus the flat-value text and broken line stay hidden.
            if (!this.bonusApplied) {
                suggestionViewHolder.brokenLine.setVisibility(View.GONE);
                suggestionViewHolder.flatValueText.setVisibility(View.GONE);
            } else {
                suggestionViewHolder.brokenLine.setVisibility(View.GONE);
                if (this.bonusClicked) {
                    String flatValue = this.suggestions.get(position).getFlatValue();
                    // null, "null" in any case, or "" all become "0", so the text reads "Get ₹0".
                    if ("null".equalsIgnoreCase(flatValue) || flatValue == null || "".equalsIgnoreCase(flatValue)) {
                        flatValue = "0";
                    }
                    suggestionViewHolder.flatValueText.setText("Get ₹" + flatValue);
                }
            }
            // A context that is not a GSTWalletActivity throws ClassCastException here; the outer
            // catch logs it and leaves the tile partly bound.
            String bonusCode = ((GSTWalletActivity) this.context).appliedBonusCode;
            AddCashResponseModel addCashResponseModel = AppDataContainer.getInstance().getAddCashResponseModel();
            // The bonus-component check reads the container's suggestion list at the same index
            // used for this.suggestions, so both lists are expected to line up. Any missing piece,
            // or an applied code of null, "" or "NA", falls back to the plain tile.
            if (addCashResponseModel == null || addCashResponseModel.getAddCashSuggestions() == null || addCashResponseModel.getAddCashSuggestions().get(position).getBonusComponents() == null || addCashResponseModel.getAddCashSuggestions().get(position).getBonusComponents().size() <= 0 || bonusCode == null || "".equalsIgnoreCase(bonusCode) || "NA".equalsIgnoreCase(bonusCode)) {
                bindNoBonusTile(suggestionViewHolder, position);
            } else {
                ListOfBonus listOfBonus = this.bonusDetails;
                // The decorated tile is drawn only when the bonus details carry no usable code. A
                // real code in bonusDetails sends the tile to bindNoBonusTile at the else branch
                // below.
                if (listOfBonus == null || listOfBonus.getBonusCode() == null || "".equalsIgnoreCase(this.bonusDetails.getBonusCode()) || "NA".equalsIgnoreCase(this.bonusDetails.getBonusCode())) {
                    suggestionViewHolder.amountText.setVisibility(View.VISIBLE);
                    suggestionViewHolder.valueText.setText("₹" + this.suggestions.get(position).getAmount());
                    // This is the only place the flat-value text is made visible; the plain tile
                    // and an unapplied bonus both hide it.
                    suggestionViewHolder.flatValueText.setVisibility(View.VISIBLE);
                    if (position == this.selectedPosition) {
                        FontManager.getInstance().applyTypeface(this.context, suggestionViewHolder.valueText, 3);
                        if (AppUtils.getInstance().isTablet()) {
                            // COMPLEX_UNIT_PX matches getDimension returning pixels.
                            suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._12sdp));
                            suggestionViewHolder.flatValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._10sdp));
                        } else {
                            suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._16sdp));
                            suggestionViewHolder.flatValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._12sdp));
                        }
                        suggestionViewHolder.tileOuter.setBackground(this.context.getResources().getDrawable(DrawableRes.pf_gstaddcash_tile_selected_bg));
                        // A flat bonus shows the flat value as a badge with its own background and
                        // no broken line. Other bonuses show the broken line, with no background
                        // and a smaller or negative top margin.
                        if (this.suggestions.get(position).isFlatBonus()) {
                            suggestionViewHolder.brokenLine.setVisibility(View.GONE);
                            // Assumes the flat-value text sits inside a RelativeLayout; any other
                            // parent makes this cast throw into the outer catch.
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) suggestionViewHolder.flatValueText.getLayoutParams();
                            if (AppUtils.getInstance().isTablet()) {
                                layoutParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._6sdp);
                            } else {
                                layoutParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._8sdp);
                            }
                            suggestionViewHolder.flatValueText.setLayoutParams(layoutParams);
                            suggestionViewHolder.flatValueText.setBackground(this.context.getResources().getDrawable(DrawableRes.pf_gstaddcash_flat_value_bg));
                        } else {
                            suggestionViewHolder.brokenLine.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams flatValueParams = (RelativeLayout.LayoutParams) suggestionViewHolder.flatValueText.getLayoutParams();
                            if (AppUtils.getInstance().isTablet()) {
                                flatValueParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._minus3sdp);
                            } else {
                                flatValueParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._2sdp);
                            }
                            suggestionViewHolder.flatValueText.setLayoutParams(flatValueParams);
                            suggestionViewHolder.flatValueText.setBackground(null);
                        }
                        // Decorated tiles are taller than plain ones. On a phone they are _85sdp
                        // when selected and _75sdp otherwise, against _34sdp for a plain tile; on
                        // a tablet they are _50sdp, _45sdp and _30sdp.
                        RelativeLayout.LayoutParams tileParams = (RelativeLayout.LayoutParams) suggestionViewHolder.tileOuter.getLayoutParams();
                        if (AppUtils.getInstance().isTablet()) {
                            tileParams.height = (int) this.context.getResources().getDimension(DimenRes._50sdp);
                        } else {
                            tileParams.height = (int) this.context.getResources().getDimension(DimenRes._85sdp);
                        }
                        suggestionViewHolder.tileOuter.setLayoutParams(tileParams);
                    } else {
                        // The unselected branch must reset typeface, sizes, background and
                        // margins, because a recycled holder may still carry the selected styling.
                        FontManager.getInstance().applyTypeface(this.context, suggestionViewHolder.valueText, 2);
                        if (AppUtils.getInstance().isTablet()) {
                            suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._11sdp));
                            suggestionViewHolder.flatValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._10sdp));
                        } else {
                            suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._14sdp));
                            suggestionViewHolder.flatValueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._11sdp));
                        }
                        suggestionViewHolder.tileOuter.setBackground(this.context.getResources().getDrawable(DrawableRes.pf_gstaddcash_tile_bg));
                        if (this.suggestions.get(position).isFlatBonus()) {
                            AppUtils.getInstance().logMessage("jordan checkfor adapter if::" + this.suggestions.get(position).isFlatBonus() + "..." + this.suggestions.get(position).getAmount());
                            suggestionViewHolder.brokenLine.setVisibility(View.GONE);
                            RelativeLayout.LayoutParams flatValueParams = (RelativeLayout.LayoutParams) suggestionViewHolder.flatValueText.getLayoutParams();
                            if (AppUtils.getInstance().isTablet()) {
                                flatValueParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._3sdp);
                            } else {
                                flatValueParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._6sdp);
                            }
                            suggestionViewHolder.flatValueText.setLayoutParams(flatValueParams);
                            suggestionViewHolder.flatValueText.setBackground(this.context.getResources().getDrawable(DrawableRes.pf_gstaddcash_flat_value_bg));
                        } else {
                            AppUtils.getInstance().logMessage("jordan checkfor adapter else::" + this.suggestions.get(position).isFlatBonus() + "..." + this.suggestions.get(position).getAmount());
                            suggestionViewHolder.brokenLine.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams flatValueParams = (RelativeLayout.LayoutParams) suggestionViewHolder.flatValueText.getLayoutParams();
                            // Here the tablet and phone cases share the same negative top margin,
                            // unlike the selected branch.
                            flatValueParams.topMargin = (int) this.context.getResources().getDimension(DimenRes._minus3sdp);
                            suggestionViewHolder.flatValueText.setLayoutParams(flatValueParams);
                            suggestionViewHolder.flatValueText.setBackground(null);
                        }
                        RelativeLayout.LayoutParams tileParams = (RelativeLayout.LayoutParams) suggestionViewHolder.tileOuter.getLayoutParams();
                        if (AppUtils.getInstance().isTablet()) {
                            tileParams.height = (int) this.context.getResources().getDimension(DimenRes._45sdp);
                        } else {
                            tileParams.height = (int) this.context.getResources().getDimension(DimenRes._75sdp);
                        }
                        suggestionViewHolder.tileOuter.setLayoutParams(tileParams);
                    }
                } else {
                    bindNoBonusTile(suggestionViewHolder, position);
                }
            }
            // A new listener replaces the old one on every bind. Because each redraw goes through
            // notifyDataSetChanged, the captured position matches the current list.
            suggestionViewHolder.tileOuter.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    try {
                        // Integer.parseInt throws on a non-integer amount such as "100.50"; the
                        // catch only prints it, so nothing is selected.
                        String amount = AddCashSuggestionsAdapter.this.suggestions.get(position).getAmount();
                        // A null add-cash response throws here and ends up in the same catch, so
                        // the tap is ignored.
                        BonusResponse bonusResponse = AppDataContainer.getInstance().getAddCashResponseModel().getBonusData();
                        // The maximum is truncated to int before comparing. For example, with a
                        // maximum of 5000.0, tapping "10000" goes to checkEnteredAmount with the
                        // applied bonus's min and max purchase, while "2000" goes to
                        // selectSuggestion.
                        if (bonusResponse != null && Integer.parseInt(amount) > ((int) bonusResponse.getMaxAmount())) {
                            String appliedBonusMinPurchase = ((GSTWalletActivity) AddCashSuggestionsAdapter.this.context).getAppliedBonusMinPurchase();
                            String appliedBonusMaxPurchase = ((GSTWalletActivity) AddCashSuggestionsAdapter.this.context).getAppliedBonusMaxPurchase();
                            AddCashSuggestionsAdapter addCashSuggestionsAdapter = AddCashSuggestionsAdapter.this;
                            ((GSTWalletActivity) addCashSuggestionsAdapter.context).checkEnteredAmount(addCashSuggestionsAdapter.suggestions.get(position).getAmount(), "fromSuggestionsAdapter", appliedBonusMinPurchase, appliedBonusMaxPurchase);
                            return;
                        }
                        ((GSTWalletActivity) AddCashSuggestionsAdapter.this.context).selectSuggestion(position);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            AppUtils.getInstance().logException(this.context, e);
        }
    }

    /**
     * Recomputes bonusApplied from the activity's current code rather than taking it as a
     * parameter. It resets bonusClicked, so the next redraw does not rewrite the flat-value text.
     */
    public void updateHighlightPosition(int position) {
        AppUtils.getInstance().logTagged("suggestionscheck", "updateHighlightPosition() position" + position);
        try {
            String bonusCode = ((GSTWalletActivity) this.context).appliedBonusCode;
            if (bonusCode == null || "NA".equalsIgnoreCase(bonusCode) || "".equalsIgnoreCase(bonusCode)) {
                this.bonusApplied = false;
            } else {
                this.bonusApplied = true;
            }
            this.bonusClicked = false;
            this.selectedPosition = position;
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces all three pieces of bonus state at once and redraws every tile; passing a null
     * listOfBonus still lets tiles take the decorated branch.
     */
    public void setBonusState(boolean bonusApplied, boolean bonusClicked, ListOfBonus listOfBonus) {
        this.bonusClicked = bonusClicked;
        this.bonusApplied = bonusApplied;
        this.bonusDetails = listOfBonus;
        notifyDataSetChanged();
    }

    /**
     * Draws the compact tile used whenever no bonus decoration applies. It hides the extra texts
     * and broken line, sets the short height, and styles the tile by whether it is the selected
     * index.
     */
    void bindNoBonusTile(@NonNull SuggestionViewHolder suggestionViewHolder, int position) {
        try {
            suggestionViewHolder.amountText.setVisibility(View.GONE);
            suggestionViewHolder.valueText.setText("₹" + this.suggestions.get(position).getAmount());
            suggestionViewHolder.flatValueText.setVisibility(View.GONE);
            suggestionViewHolder.brokenLine.setVisibility(View.GONE);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) suggestionViewHolder.tileOuter.getLayoutParams();
            if (AppUtils.getInstance().isTablet()) {
                layoutParams.height = (int) this.context.getResources().getDimension(DimenRes._30sdp);
            } else {
                layoutParams.height = (int) this.context.getResources().getDimension(DimenRes._34sdp);
            }
            suggestionViewHolder.tileOuter.setLayoutParams(layoutParams);
            if (this.selectedPosition == position) {
                FontManager.getInstance().applyTypeface(this.context, suggestionViewHolder.valueText, 3);
                if (AppUtils.getInstance().isTablet()) {
                    suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._12sdp));
                } else {
                    suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._16sdp));
                }
                suggestionViewHolder.tileOuter.setBackground(this.context.getResources().getDrawable(DrawableRes.pf_gstaddcash_tile_selected_bg));
            } else {
                FontManager.getInstance().applyTypeface(this.context, suggestionViewHolder.valueText, 2);
                if (AppUtils.getInstance().isTablet()) {
                    suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._11sdp));
                } else {
                    suggestionViewHolder.valueText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(DimenRes._14sdp));
                }
                suggestionViewHolder.tileOuter.setBackground(this.context.getResources().getDrawable(DrawableRes.pf_gstaddcash_tile_bg));
            }
            // Clears any flat-value badge background left on a recycled holder by the decorated
            // branch.
            suggestionViewHolder.flatValueText.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        // suggestions must be non-null, since its size is read directly.
        return this.suggestions.size();
    }

    /**
     * Only swaps the list reference; the tiles change only after a later call that ends in
     * notifyDataSetChanged, such as updateHighlightPosition or setBonusState.
     */
    public void setSuggestions(List<AddCashSuggetions> suggestions) {
        this.suggestions = suggestions;
    }

    /**
     * Caches the tile's views once per holder so binding does no view lookups.
     */
    public static class SuggestionViewHolder extends RecyclerView.ViewHolder {
        View brokenLine;
        TextView amountText, flatValueText, valueText;
        RelativeLayout tileOuter;

        SuggestionViewHolder(View view) {
            super(view);
            this.tileOuter = (RelativeLayout) view.findViewById(ViewIds.pf_tile_outer_rel);
            this.amountText = (TextView) view.findViewById(ViewIds.tvAddValue_1);
            this.valueText = (TextView) view.findViewById(ViewIds.tvAddValue_2);
            this.flatValueText = (TextView) view.findViewById(ViewIds.tvFlatValue);
            this.brokenLine = view.findViewById(ViewIds.viewBrokenLine);
        }
    }
}
