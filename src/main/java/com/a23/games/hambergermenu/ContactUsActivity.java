package com.a23.games.hambergermenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.hambergermenu.model.ContactUsSubmitResponseModel;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;

import java.io.File;
import java.util.HashMap;

/**
 * The contact-us form reached from the FAQ screen: a subject, a message and an optional attached
 * picture or document, sent to support. The form shows once the contact-us data has loaded; an
 * attachment is uploaded first and its address goes with the message.
 */
public class ContactUsActivity extends Activity {

    private View childLayout;
    private Button submitButton;
    private EditText subjectInput, messageInput;
    private TextView attachmentText, statusText;
    private String uploadedUrl = "";
    private String playMode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pf_contact_us_form);
        AppDataContainer.getInstance().registerActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        childLayout = findViewById(R.id.contact_us_form_layout);
        submitButton = findViewById(R.id.contact_us_submit_btn);
        subjectInput = findViewById(R.id.contact_us_subject_et);
        messageInput = findViewById(R.id.contact_us_message_et);
        attachmentText = findViewById(R.id.contact_us_attachment_tv);
        statusText = findViewById(R.id.contact_us_status_tv);
        findViewById(R.id.contact_us_back_btn).setOnClickListener(v -> finish());
        findViewById(R.id.contact_us_attach_btn).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("*/*");
            startActivityForResult(pick, 2008);
        });
        submitButton.setOnClickListener(v -> submit());
        childLayout.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        Object data = getIntent().getSerializableExtra("contactUsHashmapData");
        if (data instanceof HashMap && ((HashMap<?, ?>) data).get("playMode") != null) {
            playMode = String.valueOf(((HashMap<?, ?>) data).get("playMode"));
        }
        HambergerMenuPresenterImpl.getInstance().loadContactUsData(this, playMode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppDataContainer.getInstance().setCurrentActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            AppUtils.getInstance().handleActivityResult(this, requestCode, data);
        }
    }

    private void submit() {
        String subject = subjectInput.getText().toString().trim();
        String message = messageInput.getText().toString().trim();
        if (subject.isEmpty() || message.isEmpty()) {
            showMessage(getString(R.string.pf_contact_us_fill_fields));
            return;
        }
        submitButton.setEnabled(false);
        String name = AppDataContainer.getInstance().getUserDetails() != null ? AppDataContainer.getInstance().getUserDetails().getUsername() : "";
        HambergerMenuPresenterImpl.getInstance().submitContactUs(subject, message, uploadedUrl, name, playMode);
    }

    /** The contact-us data arrived: the form can be filled in. */
    public void refreshForm(String playModeName) {
        childLayout.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
    }

    /** The picked file passed the size check: upload it. */
    public void onImageReady(String type, String extension, File file) {
        attachmentText.setText(file.getName());
        HambergerMenuPresenterImpl.getInstance().uploadDocumentToAwsBucket(file, type, file.getName());
    }

    /** The attachment is uploaded: its address goes with the message. */
    public void addUploadedImage(String url) {
        uploadedUrl = url;
        attachmentText.setText(getString(R.string.pf_contact_us_attached));
    }

    public void handleSubmitResponse(ContactUsSubmitResponseModel model) {
        submitButton.setEnabled(true);
        showMessage(model.getStatusMessage());
        subjectInput.setText("");
        messageInput.setText("");
        uploadedUrl = "";
    }

    public void showMessage(String message) {
        statusText.setText(message);
        statusText.setVisibility(View.VISIBLE);
    }

    public View getChildLayout() {
        return childLayout;
    }

    public View getSubmitButton() {
        return submitButton;
    }
}
