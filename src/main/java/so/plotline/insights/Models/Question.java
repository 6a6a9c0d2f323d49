/*
 * Parses one survey question from JSON and fills each field with a default when its key is absent,
 * so only imageUrl can be left null. fromJsonArray turns a server list into questions in the same
 * order.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One survey question. type picks its view: OPEN_TEXT, PROMPT, RATING or SMILEY.
 */
public class Question {
    public String id;
    public String type;
    public String imageUrl;
    public float imageWidth;
    public String questionText;
    public String description;
    public String placeholder;
    public String buttonText;
    public int minValue;
    public int maxValue;
    public String lowColor;
    public String midColor;
    public String highColor;
    public String lowLabel;
    public String highLabel;
    public boolean colorCoded;
    public JSONArray options;

    /**
     * Absent keys fall back as follows: imageUrl to null, imageWidth to 0, buttonText to Submit,
     * the range to 0 through 10, the three colours to fixed hex strings, and colorCoded to false.
     */
    public Question(JSONObject json) {
        id = json.optString("id");
        type = json.optString("type");
        imageUrl = json.optString("imageUrl", null);
        imageWidth = (float) json.optDouble("imageWidth", 0);
        questionText = json.optString("questionText");
        description = json.optString("description");
        placeholder = json.optString("placeholder");
        buttonText = json.optString("buttonText", "Submit");
        minValue = json.optInt("minValue", 0);
        maxValue = json.optInt("maxValue", 10);
        lowColor = json.optString("lowColor", "#E5484D");
        midColor = json.optString("midColor", "#F5A524");
        highColor = json.optString("highColor", "#30A46C");
        lowLabel = json.optString("lowLabel");
        highLabel = json.optString("highLabel");
        colorCoded = json.optBoolean("colorCoded", false);
        // options is never null, because a missing or non-array value gives an empty array that
        // callers can loop over directly.
        options = json.optJSONArray("options") != null ? json.optJSONArray("options") : new JSONArray();
    }

    /**
     * Keeps the array's order, and an empty array gives an empty list. An element that is not an
     * object makes getJSONObject throw JSONException, so no partial list is returned.
     */
    public static List<Question> fromJsonArray(JSONArray array) throws JSONException {
        List<Question> questions = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            questions.add(new Question(array.getJSONObject(i)));
        }
        return questions;
    }
}
