package com.a23.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the KYC SDK vendor's server (paths under /kyc-sdk/): access tokens for the app's
 * server, the country and document list, the workflows the SDK runs, the PAN check, the document
 * reader, the transactions' saved state and their final review. Tokens are signed with a key made
 * at each start; every /v1/ call but login needs a valid one.
 */
public final class KycSdkRoutes implements Routes.Part {
    /** The one app registered here, as the app's server signs in. */
    public static final String APP_ID = "games-kyc";
    public static final String APP_KEY = "games-kyc-key";
    /** The workflows served, as the user's profile names them. */
    public static final String WORKFLOW_PAN = "pan_verification";
    public static final String WORKFLOW_AADHAAR = "aadhaar_verification";

    private static final Pattern PAN = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]");
    private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000L;

    private final byte[] signingKey = new byte[32];
    /** Per transaction id: its saved state, and who is told its final status when it is reviewed. */
    private final Map<String, JsonObject> states = new ConcurrentHashMap<>();
    private final Map<String, java.util.function.Consumer<String>> reviewWatchers = new ConcurrentHashMap<>();

    public KycSdkRoutes() {
        new SecureRandom().nextBytes(signingKey);
    }

    @Override
    public void register(Routes routes) {
        routes.rest("POST", "/kyc-sdk/v1/login", r -> {
            if (!APP_ID.equals(r.param("appId")) || !APP_KEY.equals(r.param("appKey"))) {
                return Reply.json(401, error("Invalid appId or appKey"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("token", accessToken(APP_ID));
            return Reply.json(success(result));
        });
        routes.rest("GET", "/kyc-sdk/gsdk-country-doc-list/{file}", r -> Reply.json(countries()));
        routes.rest("GET", "/kyc-sdk/audit-portal/prod/workflow-builder/appIds/{appId}/workflows/{file}", r -> {
            String workflowId = r.pathParam("file").replaceFirst("\\.json$", "");
            JsonObject workflow = APP_ID.equals(r.pathParam("appId")) ? workflow(workflowId, baseUrl(r)) : null;
            return workflow == null ? Reply.json(404, error("Workflow not found")) : Reply.json(workflow);
        });
        routes.rest("GET", "/kyc-sdk/remote_configs/{file}", r -> {
            if (!(APP_ID + ".json").equals(r.pathParam("file"))) {
                return Reply.json(404, error("Unknown app"));
            }
            JsonObject config = new JsonObject();
            config.addProperty("useTransactionState", true);
            return Reply.json(config);
        });
        routes.rest("GET", "/kyc-sdk/audit-portal/prod/workflow-builder/ui_configs/appIds/{appId}/{file}", r -> {
            String workflowId = r.pathParam("file").replaceFirst("_ui_config\\.json$", "");
            if (!APP_ID.equals(r.pathParam("appId")) || workflow(workflowId, "") == null) {
                return Reply.json(404, error("No UI config"));
            }
            JsonObject colors = new JsonObject();
            colors.addProperty("primary", "#1565C0");
            JsonObject config = new JsonObject();
            config.add("colors", colors);
            return Reply.json(config);
        });
        // The PAN workflow's texts in English and Hindi, by module id.
        routes.rest("GET", "/kyc-sdk/audit-portal/prod/workflow-builder/text_ui_configs/appIds/{appId}/{file}", r -> {
            String file = r.pathParam("file");
            String language = file.endsWith("_hi_text_config.json") ? "hi" : "en";
            if (!APP_ID.equals(r.pathParam("appId")) || !file.equals(WORKFLOW_PAN + "_" + language + "_text_config.json")) {
                return Reply.json(404, error("No text config"));
            }
            JsonObject texts = new JsonObject();
            texts.addProperty("heading", "hi".equals(language) ? "अपना पैन सत्यापित करें" : "Verify your PAN");
            texts.addProperty("verify", "hi".equals(language) ? "सत्यापित करें" : "Verify");
            JsonObject config = new JsonObject();
            config.add("module_pan_form", texts);
            return Reply.json(config);
        });
        // The PAN's holder type is its 4th letter (P: a person); a person's 5th letter is the
        // first letter of the surname.
        routes.rest("POST", "/kyc-sdk/v1/pan/verify", r -> authorised(r, () -> {
            String pan = r.param("panNumber");
            String name = r.param("name") == null ? "" : r.param("name").trim().toUpperCase();
            if (pan == null || !PAN.matcher(pan).matches()) {
                return Reply.json(422, error("Invalid PAN number"));
            }
            String surname = name.contains(" ") ? name.substring(name.lastIndexOf(' ') + 1) : name;
            String status = pan.charAt(3) != 'P' ? "review"
                    : !surname.isEmpty() && surname.charAt(0) == pan.charAt(4) ? "verified" : "name_mismatch";
            JsonObject result = new JsonObject();
            result.addProperty("status", status);
            result.addProperty("panNumber", pan);
            return Reply.json(success(result));
        }));
        // Reads a document picture: its id number is the first 12 digits written on it.
        routes.rest("POST", "/kyc-sdk/v1/document/read", r -> authorised(r, () -> {
            Map<String, String> parts = multipart(r);
            String image = parts.get("image");
            if (image == null || image.isEmpty()) {
                return Reply.json(400, error("No document picture"));
            }
            String digits = image.replaceAll("[^0-9]", "");
            JsonObject result = new JsonObject();
            result.addProperty("documentId", parts.get("documentId"));
            result.addProperty("status", digits.length() >= 12 ? "readable" : "unreadable");
            result.addProperty("idNumber", digits.length() >= 12 ? digits.substring(0, 12) : "");
            return Reply.json(success(result));
        }));
        routes.rest("POST", "/kyc-sdk/v1/transaction/state/fetch", r -> authorised(r, () -> {
            JsonObject answer = new JsonObject();
            answer.add("state", states.get(r.param("transactionId")));
            return Reply.json(answer);
        }));
        routes.rest("POST", "/kyc-sdk/v1/transaction/state/push", r -> authorised(r, () -> {
            JsonObject state = r.json();
            states.put(state.get("transactionId").getAsString(), state);
            JsonObject answer = new JsonObject();
            answer.add("state", state);
            return Reply.json(answer);
        }));
        routes.rest("POST", "/kyc-sdk/v1/review/finish", r -> authorised(r, () -> {
            String endState = r.param("endState");
            String status = "approve".equals(endState) ? "auto_approved"
                    : "decline".equals(endState) ? "auto_declined" : "needs_review";
            java.util.function.Consumer<String> watcher = reviewWatchers.remove(r.param("transactionId"));
            if (watcher != null) {
                watcher.accept(status);
            }
            JsonObject result = new JsonObject();
            result.addProperty("status", status);
            return Reply.json(success(result));
        }));
    }

    /**
     * Tells the watcher a transaction's final status (auto_approved, auto_declined, needs_review)
     * once it is reviewed, before the review's answer goes back to the SDK.
     */
    public void onReviewed(String transactionId, java.util.function.Consumer<String> watcher) {
        reviewWatchers.put(transactionId, watcher);
    }

    /** A token for the app: base64url(header).base64url(claims).base64url(HMAC-SHA256). */
    public String accessToken(String appId) {
        JsonObject header = new JsonObject();
        header.addProperty("alg", "HS256");
        JsonObject claims = new JsonObject();
        claims.addProperty("appId", appId);
        claims.addProperty("exp", System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS);
        String body = base64(header.toString().getBytes(StandardCharsets.UTF_8)) + "."
                + base64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return body + "." + base64(sign(body));
    }

    private interface Answer {
        Reply get() throws Exception;
    }

    private Reply authorised(Request r, Answer answer) throws Exception {
        String auth = r.header("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !base64(sign(parts[0] + "." + parts[1])).equals(parts[2])) {
            return Reply.json(401, error("Invalid token"));
        }
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (claims.get("exp").getAsLong() < System.currentTimeMillis()) {
            return Reply.json(401, error("Token expired"));
        }
        return answer.get();
    }

    private byte[] sign(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String baseUrl(Request r) {
        return "http://" + r.header("Host") + "/kyc-sdk/";
    }

    private static JsonObject success(JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "success");
        answer.add("result", result);
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "failure");
        answer.addProperty("error", message);
        return answer;
    }

    /** The parts of a multipart/form-data body by name (a file part's content as text). */
    private static Map<String, String> multipart(Request r) {
        Map<String, String> parts = new HashMap<>();
        String type = r.header("Content-Type");
        Matcher boundary = type == null ? null : Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (boundary == null || !boundary.find()) {
            return parts;
        }
        for (String part : r.body.split("--" + Pattern.quote(boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(part);
            if (split < 0 || !name.find() || name.start() > split) {
                continue;
            }
            String content = part.substring(split + 4);
            parts.put(name.group(1), content.endsWith("\r\n") ? content.substring(0, content.length() - 2) : content);
        }
        return parts;
    }

    private static JsonArray countries() {
        JsonArray countries = new JsonArray();
        countries.add(country("ind", "India",
                document("pan", "PAN card", "card", "front"),
                document("aadhaar", "Aadhaar", "card", "front", "back"),
                document("voter_id", "Voter ID", "card", "front", "back")));
        countries.add(country("are", "United Arab Emirates",
                document("emirates_id", "Emirates ID", "card", "front", "back")));
        return countries;
    }

    private static JsonObject country(String id, String name, JsonObject... documents) {
        JsonObject country = new JsonObject();
        country.addProperty("id", id);
        country.addProperty("name", name);
        JsonArray list = new JsonArray();
        for (JsonObject document : documents) {
            list.add(document);
        }
        country.add("documents", list);
        return country;
    }

    private static JsonObject document(String id, String name, String type, String... sides) {
        JsonObject document = new JsonObject();
        document.addProperty("id", id);
        document.addProperty("name", name);
        document.addProperty("type", type);
        JsonArray list = new JsonArray();
        for (String side : sides) {
            list.add(side);
        }
        document.add("sides", list);
        return document;
    }

    /**
     * PAN: country, a form (PAN number and name, checked by pattern, a help line shown while the
     * name is empty; an optional picture), the
     * PAN check, then approve, review or decline by its status. Aadhaar: country, the document
     * read from a picture, then approve when it was readable, else manual review.
     */
    private static JsonObject workflow(String workflowId, String base) {
        String json;
        if (WORKFLOW_PAN.equals(workflowId)) {
            json = """
                {"workflowId": "pan_verification", "modules": [
                  {"id": "module_countries", "type": "countries", "subType": "countries", "nextStep": "module_pan_form",
                   "properties": {"countriesSupported": ["ind"]}},
                  {"id": "module_pan_form", "type": "form", "subType": "form", "nextStep": "module_pan_verify",
                   "properties": {"sections": [{"id": "pan", "components": [
                     {"id": "heading", "type": "label", "text": "{module_pan_form.heading}"},
                     {"id": "panNumber", "type": "text", "title": "PAN number", "hint": "ABCDE1234F", "required": "yes",
                      "validation": [{"type": "regex", "value": "^[A-Z]{5}[0-9]{4}[A-Z]$", "errorMsg": "Enter a valid PAN number"}]},
                     {"id": "name", "type": "text", "title": "Name as on PAN", "hint": "Full name", "required": "yes",
                      "validation": [{"type": "rule", "value": "{module_pan_form.name} != ''", "errorMsg": "Enter your name"}],
                      "dynamicHandlers": {"children": ["nameHelp"], "handlers": [
                        {"rule": "{module_pan_form.name} == ''", "reload": {"nameHelp": {"visible": "yes"}}},
                        {"rule": "yes", "reload": {"nameHelp": {"visible": "no"}}}]}},
                     {"id": "nameHelp", "type": "label", "text": "Write it as printed on the card", "visible": "no"},
                     {"id": "or", "type": "divider", "subType": "optional"},
                     {"id": "panImage", "type": "file", "title": "PAN card picture",
                      "supportedFiles": [{"type": "images", "title": "Images", "extensions": [".png", ".jpg", ".jpeg"], "overrideAllowedTypes": ["image/*"]}],
                      "errorTextFile": "Only PNG or JPEG pictures"},
                     {"id": "submit", "type": "button", "text": "{module_pan_form.verify}", "onClick": {"nextStep": "module_pan_verify", "reloadComponents": ["name"]}}
                   ]}]}},
                  {"id": "module_pan_verify", "type": "api", "subType": "api", "nextStep": "condition_pan_verified",
                   "properties": {"url": "BASEv1/pan/verify", "requestParameters": [
                     {"name": "panNumber", "value": "{module_pan_form.panNumber}"},
                     {"name": "name", "value": "{module_pan_form.name}"}]},
                   "variables": [{"name": "status", "path": "response.result.status"}]}
                ],
                "conditions": {
                  "condition_pan_verified": {"rule": "{module_pan_verify.status} == 'verified'", "if_true": "approve", "if_false": "condition_pan_review"},
                  "condition_pan_review": {"rule": "{module_pan_verify.status} == 'review'", "if_true": "manualReview", "if_false": "decline"}
                }}""";
        } else if (WORKFLOW_AADHAAR.equals(workflowId)) {
            json = """
                {"workflowId": "aadhaar_verification", "modules": [
                  {"id": "module_countries", "type": "countries", "subType": "countries", "nextStep": "module_aadhaar",
                   "properties": {"countriesSupported": ["ind"]}},
                  {"id": "module_aadhaar", "type": "document", "subType": "document", "nextStep": "condition_readable",
                   "properties": {"countryId": "{module_countries.countryId}", "url": "BASEv1/document/read",
                     "documentsSupported": {"ind": ["aadhaar", "voter_id"]},
                     "documentsOverride": {"ind": {"aadhaar": {"name": "Aadhaar card"}}}},
                   "variables": [{"name": "status", "path": "response.result.status"},
                     {"name": "idNumber", "path": "response.result.idNumber"}]}
                ],
                "conditions": {
                  "condition_readable": {"rule": "{module_aadhaar.status} == 'readable'", "if_true": "approve", "if_false": "manualReview"}
                }}""";
        } else {
            return null;
        }
        return JsonParser.parseString(json.replace("BASE", base)).getAsJsonObject();
    }
}
