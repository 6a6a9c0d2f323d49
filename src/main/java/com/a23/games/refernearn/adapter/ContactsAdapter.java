/*
 * RecyclerView adapter that lists phone contacts with a search filter. Tapping a row opens an SMS
 * composer addressed to that number, with the shared referral message as the body. The constructor
 * copies the incoming list into allContacts, and filter rebuilds the visible contacts list from
 * that copy in place, so the list passed in is changed. Binding sets the name and number, shrinks
 * long names and hides the divider on the last row.
 */
package com.a23.games.refernearn.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.DimenRes;
import com.a23.games.LayoutRes;
import com.a23.games.Utils.ContactData;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.FontManager;
import com.a23.games.databinding.HeaderContentBinding;
import com.a23.games.refernearn.model.ReferNEarnModelV2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {

    Context context;
    Context appContext;
    /**
     * The visible list is the caller's own list object, which filter clears and refills.
     */
    public List<ContactData> contacts;
    /**
     * Unfiltered copy taken once at construction, so later changes to the caller's list do not
     * reach it.
     */
    public   ArrayList<ContactData> allContacts;

    public ContactsAdapter(Context a23Activity, List<ContactData> contacts){
        this.context = a23Activity;
        this.appContext = a23Activity;
        this.contacts = contacts;
        allContacts = new ArrayList<ContactData>();
        allContacts.addAll(contacts);
    }

    private void sendSms(String phoneNo){
        try {
            ReferNEarnModelV2 model = AppDataContainer.getInstance().getReferNEarnModel();
            Intent smsIntent = new Intent(Intent.ACTION_SENDTO);
            smsIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            // setFlags replaces the flags from the previous call, so this is the only flag left on
            // the intent.
            smsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The smsto URI addresses the message to phoneNo, and sms_body fills in the text from
            // the referral model. Any exception, including no app able to take the intent or a
            // null model, ends in the toast.
            smsIntent.setData(Uri.parse("smsto:" + phoneNo));
            smsIntent.putExtra("sms_body", model.getSharedReferralMessage());
            this.appContext.startActivity(smsIntent);
        } catch (Exception e) {
            AppUtils.getInstance().showToast("You don't have a Messaging App. Try WhatsApp");
            e.printStackTrace();

        }

    }

    /**
     * Matching is a case-insensitive substring test on the name or the number, lowercased with the
     * default locale. A contact whose name or number is null is matched on the other field only.
     * An empty query restores every contact. Example: the query "98" keeps each contact whose
     * number contains 98. A null query throws on toLowerCase before clear runs, so it is logged
     * and the list stays unchanged.
     */
    public void filter(String query) {
        try{
            query = query.toLowerCase(Locale.getDefault());
            contacts.clear();
            if (query.length() == 0) {
                contacts.addAll(allContacts);
            } else {
                for (ContactData wp : allContacts) {
                    if ((wp.getName() != null && wp.getName()
                            .toLowerCase(Locale.getDefault()).contains(query))
                            || (wp.getPhoneNumber() != null && wp.getPhoneNumber().toLowerCase(Locale.getDefault()).contains(query))) {
                        contacts.add(wp);
                    }
                }
            }
            // The whole list is refreshed because the filtered set can differ at any position.
            notifyDataSetChanged();
        }catch (Exception exception){
            AppUtils.getInstance().logException(null,exception);
        }

    }


    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public HeaderContentBinding binding;
        /**
         * Sets typeface style 2 on all three text views once per holder rather than on each bind.
         */
        public ContactViewHolder(HeaderContentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            FontManager.getInstance().applyTypeface(context,binding.titleText, 2);
            FontManager.getInstance().applyTypeface(context,binding.messageText, 2);
            FontManager.getInstance().applyTypeface(context,binding.labelText, 2);
        }

    }


    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        try{
            AppUtils.getInstance().logTagged("size",""+contacts.size());
            // The listener keeps the position from bind time but looks it up in contacts only on
            // tap, so it reads whatever the list holds at that index then.
            holder.binding.headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.getInstance().hideKeyboard(appContext,holder.binding.headerLayout);
                    sendSms(contacts.get(position).getPhoneNumber()) ;

                }
            }) ;
            ContactData contactData  =  contacts.get(position);
            AppUtils.getInstance().logTagged("Contact Name:", contactData.getName());

            holder.binding.titleText.setText(contactData.getName());
            adjustTextSize(holder.binding.titleText);
            holder.binding.messageText.setText(contactData.getPhoneNumber());

            // Only the final row hides its divider. Rows are recycled, so the else branch must
            // restore visibility for a holder reused at another position.
            if(contacts.size() - 1 == position){
                holder.binding.divider.setVisibility(View.GONE);
            }else{
                holder.binding.divider.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HeaderContentBinding binding =  DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , LayoutRes.pf_contacts_list_item, parent, false);
        return new ContactViewHolder(binding);
    }

    /**
     * A name of 14 or more characters gets the smaller size: 12sdp instead of 14sdp on tablets,
     * and 10sdp instead of 15sdp otherwise. Example: "Alexander Smith" has 15 characters and gets
     * 10sdp on a phone. Null or empty text keeps the layout size. getDimension already returns
     * pixels, so COMPLEX_UNIT_PX keeps them from being scaled a second time.
     */
    public void adjustTextSize(TextView nameTextView){
        try{
            if(AppUtils.getInstance().isTablet()){
                if(nameTextView != null && nameTextView.getText().length() > 0){
                    if (nameTextView.getText().length() >= 14) {
                        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(DimenRes._12sdp));
                    } else {
                        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(DimenRes._14sdp));
                    }
                }
            }else {
                if(nameTextView != null && nameTextView.getText().length() > 0){
                    if (nameTextView.getText().length() >= 14) {
                        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(DimenRes._10sdp));
                    } else {
                        nameTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, appContext.getResources().getDimension(DimenRes._15sdp));
                    }
                }
            }


        }catch (Exception e){
            AppUtils.getInstance().logException(appContext,e);
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }
}
