package com.a23.games.UIUtils;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sets up the input fields of the login, sign-up and password screens: their input type by mode
 * and their length and case filters.
 */
public class EditTextHelper {

    /** A user name or mobile number field: letters and digits, no suggestions. */
    private static final int MODE_TEXT = 2;
    /** A password field: masked. */
    private static final int MODE_PASSWORD = 3;
    /** A mobile number alone: the phone keypad. */
    private static final int MODE_PHONE = 10;
    /** A user name or mobile number field holding digits: held to a mobile number's 10 digits. */
    private static final int MODE_MOBILE = 2023;

    private static EditTextHelper instance;

    private EditTextHelper() {
    }

    public static synchronized EditTextHelper getInstance() {
        if (instance == null) {
            instance = new EditTextHelper();
        }
        return instance;
    }

    public void applyInputType(EditText field, int mode) {
        int selection = field.getSelectionEnd();
        switch (mode) {
            case MODE_PASSWORD:
                field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case MODE_PHONE:
                field.setInputType(InputType.TYPE_CLASS_PHONE);
                setMaxLength(field, 10);
                break;
            case MODE_MOBILE:
                field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                setMaxLength(field, 10);
                break;
            default:
                field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                setMaxLength(field, 0);
                break;
        }
        if (selection >= 0 && selection <= field.length()) {
            field.setSelection(selection);
        }
    }

    /** Holds the field to maxLength characters; 0 lifts the limit. */
    public void setMaxLength(EditText field, int maxLength) {
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : field.getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                filters.add(filter);
            }
        }
        if (maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(maxLength));
        }
        field.setFilters(filters.toArray(new InputFilter[0]));
    }

    /** "capitalize" turns typed letters to capitals. */
    public void setInputFilter(EditText field, String filter) {
        if ("capitalize".equalsIgnoreCase(filter)) {
            List<InputFilter> filters = new ArrayList<>(Arrays.asList(field.getFilters()));
            filters.add(new InputFilter.AllCaps());
            field.setFilters(filters.toArray(new InputFilter[0]));
        }
    }
}
