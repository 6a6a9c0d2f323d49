/*
 * Shows a full-screen prompt for a screen name that cannot be dismissed by back or outside taps,
 * and passes the typed text to the communication bridge held in AppDataContainer when submit is
 * tapped.
 */
package com.a23.games.dialogs;

import com.a23.games.common.AppUtils;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;

public class ScreenNameDialog extends BaseDialog {

    private EditText screenNameField;
    private TextView submitButton;
    Context context;
    /**
     * The caller supplies the theme, and initView runs during construction, so the dialog is set
     * up as soon as it exists.
     */
    public ScreenNameDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        initView();
    }

    /**
     * Any screen-name dialog already registered and showing is dismissed first so two prompts do
     * not stack. The window fills the screen, and with cancel disabled, submit is the only way
     * out. Setup errors are logged rather than thrown.
     */
    public void initView() {
       try {
            if(AppDataContainer.getInstance().getScreenNameDialog()!=null&& AppDataContainer.getInstance().getScreenNameDialog().isShowing()){
                AppDataContainer.getInstance().getScreenNameDialog().dismiss();
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.pf_screenalert);
            getWindow().setBackgroundDrawableResource(R.color.pf_dialog_trans_bg);
            getWindow().setGravity(Gravity.CENTER);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            screenNameField = findViewById(R.id.pf_screenName_et);
            submitButton=findViewById(R.id.submit_tv);
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // The registered dialog is closed before the name is forwarded. The text is sent
                  // exactly as typed, including when it is empty.
                  if(AppDataContainer.getInstance().getScreenNameDialog()!=null&& AppDataContainer.getInstance().getScreenNameDialog().isShowing()){
                      AppDataContainer.getInstance().getScreenNameDialog().dismiss();
                  }
                    AppDataContainer.getInstance().getCommunicationBridge().submitScreenName(screenNameField.getText().toString());
                }
            });
            showImmersive(this,context);
        }catch(Exception e){
            AppUtils.getInstance().logException(context,e);
        }
    }

}
