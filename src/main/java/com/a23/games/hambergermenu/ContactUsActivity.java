/*
 * Runs the contact-us form. onCreate shows a loader and asks HambergerMenuPresenterImpl for the
 * form data; refreshForm then fills the topic spinner from AppDataContainer. A picked file goes
 * through AppUtils.handleActivityResult. onImageReady uploads a file through the presenter, and
 * addUploadedImage stores the returned URL in uploadedUrl. submit checks the subject and topic,
 * then sends them with uploadedUrl, the user name and the intent's data extra; the reply is shown
 * by handleSubmitResponse.
 */
package com.a23.games.hambergermenu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.hambergermenu.model.ContactUsDataModal;
import com.a23.games.hambergermenu.model.ContactUsSubmitResponseModel;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;

import java.io.File;
import java.util.ArrayList;

/**
 * The contact-us form: a topic from the server's list, a subject and an optional document
 * (picked with request code 2008, uploaded before the form is sent). Extra
 * "contactUsHashmapData" (the FAQ screen's data map) goes out with the form.
 */
public class ContactUsActivity extends FragmentActivity {

    private View childLayout;
    private View submitButton;
    private Spinner topicSpinner;
    private EditText subjectInput;
    private TextView attachmentText;
    private TextView messageText;
    /**
     * Empty until an upload finishes, and submit sends it as it stands, so a form without an
     * attachment sends the empty string.
     */
    private String uploadedUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_us_form);
        AppDataContainer.getInstance().setCurrentActivity(this);
        // onDestroy clears this registration only while getContactUsActivity still returns this
        // instance, so a newer form registered since then is left in place.
        AppDataContainer.getInstance().registerActivity(this);
        childLayout = findViewById(R.id.contact_us_form_ll);
        submitButton = findViewById(R.id.contact_us_submit_btn);
        topicSpinner = findViewById(R.id.contact_us_topic_spinner);
        subjectInput = findViewById(R.id.contact_us_subject_et);
        attachmentText = findViewById(R.id.contact_us_attachment_tv);
        messageText = findViewById(R.id.contact_us_message_tv);
        findViewById(R.id.contact_us_attach_btn).setOnClickListener(v -> {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("*/*");
            // The picked file comes back to onActivityResult with request code 2008.
            startActivityForResult(pick, 2008);
        });
        submitButton.setOnClickListener(v -> submit());
        // The loader stays up until the presenter answers; refreshForm does not stop it.
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(this, "Loading..");
        HambergerMenuPresenterImpl.getInstance().loadContactUsData(this, "contactUs");
    }

    private void submit() {
        String subject = subjectInput.getText().toString().trim();
        // A subject that is empty after trimming, or no selected topic (for example an empty
        // spinner), stops the submit with the fill-form message.
        if (subject.isEmpty() || topicSpinner.getSelectedItem() == null) {
            showMessage(getString(R.string.pf_contact_us_fill_form));
            return;
        }
        // Without a user model, the name is sent empty.
        String name = AppDataContainer.getInstance().getUserModel() != null ? AppDataContainer.getInstance().getUserModel().getUsername() : "";
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(this, "Sending..");
        HambergerMenuPresenterImpl.getInstance().submitContactUs(subject, String.valueOf(topicSpinner.getSelectedItem()), uploadedUrl, name,
                getIntent().getStringExtra("contactUsHashmapData"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent is ignored, so any earlier upload stays attached.
        if (resultCode == Activity.RESULT_OK && data != null) {
            AppUtils.getInstance().handleActivityResult(this, requestCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        if (AppDataContainer.getInstance().getContactUsActivity() == this) {
            AppDataContainer.getInstance().registerActivity(null);
        }
        super.onDestroy();
    }

    public View getChildLayout() {
        return childLayout;
    }

    public View getSubmitButton() {
        return submitButton;
    }

    /** The form's topics arrived (or were cached at lobby start). */
    public void refreshForm(String playModeName) {
        ContactUsDataModal data = AppDataContainer.getInstance().getContactUsFormData();
        ArrayList<String> topics = new ArrayList<>();
        // Missing data or topics leave the spinner with an empty adapter; then no item is
        // selected, and submit refuses to send.
        if (data != null && data.getTopics() != null) {
            topics.addAll(data.getTopics());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, topics);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        topicSpinner.setAdapter(adapter);
    }

    /** A picked document that passed the size check: it is uploaded before the form is sent. */
    public void onImageReady(String documentType, String extension, File file) {
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(this, "Uploading..");
        // Uploads under the file's own name; uploadedUrl stays unchanged until addUploadedImage
        // runs.
        HambergerMenuPresenterImpl.getInstance().uploadDocumentToAwsBucket(file, documentType, file.getName());
    }

    /** The document is uploaded; url is where it now is. */
    public void addUploadedImage(String url) {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        uploadedUrl = url;
        // Shows only the text after the last '/': a URL ending in /docs/bill.pdf shows bill.pdf. A
        // URL with no '/' is shown whole, since lastIndexOf returns -1.
        attachmentText.setText(url.substring(url.lastIndexOf('/') + 1));
    }

    public void showMessage(String message) {
        messageText.setText(message);
    }

    public void handleSubmitResponse(ContactUsSubmitResponseModel model) {
        // The server's status message goes into the same text view used for validation messages.
        showMessage(model.getStatusMessage());
    }
}
