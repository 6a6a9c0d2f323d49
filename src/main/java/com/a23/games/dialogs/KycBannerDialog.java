package com.a23.games.dialogs;

import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

/**
 * The full-screen KYC banner: the title given or "Complete your KYC", with the KYC message the
 * server sent. "Complete KYC" follows the KYC deep link, else opens the KYC URL, else starts the
 * KYC; "from" is the screen the banner was shown from, to return to once KYC is approved.
 */
public class KycBannerDialog extends android.app.Dialog {

    public KycBannerDialog(Context context, int theme, String title, String from) {
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        if (from != null && !from.isEmpty()) {
            AppDataContainer.getInstance().setKycBannerShownFrom(from);
        }
        String message = AppDataContainer.getInstance().getKycMessage();
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(title == null || title.isEmpty()
                ? context.getString(R.string.pf_complete_kyc_title) : title);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(message == null || message.isEmpty()
                ? context.getString(R.string.pf_kyc_proof_premium_msg) : message);
        Button later = findViewById(R.id.kyc_prompt_negative_btn);
        later.setText(R.string.pf_later);
        later.setOnClickListener(v -> dismiss());
        Button proceed = findViewById(R.id.kyc_prompt_positive_btn);
        proceed.setText(R.string.pf_complete_kyc);
        proceed.setOnClickListener(v -> {
            dismiss();
            Object deeplink = AppDataContainer.getInstance().getKycDeeplink();
            Object url = AppDataContainer.getInstance().getKycUrl();
            if (url != null && !"".equals(url.toString()) && (deeplink == null || "".equals(deeplink.toString()))) {
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("weburl", url.toString());
                context.startActivity(intent);
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("Location", deeplink != null && !"".equals(deeplink.toString()) ? deeplink.toString() : "openHyperKYC");
                CommunicationHandler.getInstance().openSelectedScreen(context, map, "kycBanner");
            }
        });
        show();
    }
}
