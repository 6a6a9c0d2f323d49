package com.a23.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's KYC servers (paths under /api/): e-mail and mobile OTPs, the state list,
 * social links, document uploads with presigned URLs and their reading, Aadhaar and PAN checks,
 * DigiLocker, the KYC SDK's start (its access token from {@link KycSdkRoutes}) with the socket push
 * of its final status, and the payment SDK's signed payload. The accounts and their session tokens
 * are {@link LoginRoutes}'; this part keeps each account's KYC fields, which the profile carries
 * ({@link #addProfile}), the OTPs sent and the uploaded files, which it serves back at the address
 * it gave for them.
 */
public final class KycRoutes implements Routes.Part {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final Pattern MOBILE = Pattern.compile("(\\+91)?[6-9][0-9]{9}");
    private static final Pattern PAN = Pattern.compile("\\b[A-Z]{5}[0-9]{4}[A-Z]\\b");
    private static final Pattern AADHAAR = Pattern.compile("\\b[2-9][0-9]{3} ?[0-9]{4} ?[0-9]{4}\\b");
    private static final Pattern DATE = Pattern.compile("\\b[0-3][0-9]/[01][0-9]/(19|20)[0-9]{2}\\b");
    private static final Pattern NAME = Pattern.compile("(?im)^name\\s*:\\s*([A-Za-z][A-Za-z .]*[A-Za-z])\\s*$");
    private static final Pattern GENDER = Pattern.compile("(?i)\\b(female|male)\\b");
    /** Wrong OTPs allowed before the cool-off. */
    private static final int OTP_ATTEMPTS = 3;

    /** The states a user may choose: code to name; a state is chosen by either. */
    public final Map<String, String> states = new LinkedHashMap<>();
    /** KYC fields per account id, as the profile carries them; a test may change them. */
    public final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    /** Bonus credited when a pseudo user verifies a mobile number. */
    public int pseudoBonus = 50;

    private final Map<String, String> otps = new ConcurrentHashMap<>();
    private final Map<String, Integer> wrongOtps = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> readDocuments = new ConcurrentHashMap<>();
    private final Map<String, String> digiLockerTokens = new ConcurrentHashMap<>();
    private final byte[] paymentKey = new byte[32];
    private final SecureRandom random = new SecureRandom();
    private Routes routes;
    private LoginRoutes login;

    public KycRoutes() {
        random.nextBytes(paymentKey);
        states.put("KA", "Karnataka");
        states.put("MH", "Maharashtra");
        states.put("TN", "Tamil Nadu");
        states.put("DL", "Delhi");
        states.put("AS", "Assam");
        states.put("TG", "Telangana");
    }

    @Override
    public void register(Routes routes) {
        this.routes = routes;
        this.login = routes.part(LoginRoutes.class);
        routes.rest("POST", "/api/a23kyc/verify_email/", r -> signedIn(r, (u, p) -> verifyEmail(r, u, p)));
        routes.rest("POST", "/api/a23kyc/verify_mobile/", r -> signedIn(r, (u, p) -> verifyMobile(r, u, p)));
        routes.rest("POST", "/api/a23user/pseudo_verification/", r -> signedIn(r, (u, p) -> pseudoVerification(r, u, p)));
        routes.rest("POST", "/api/a23user/stateList/", r -> signedIn(r, (u, p) -> stateList()));
        routes.rest("POST", "/api/a23user/stateUpdate/", r -> signedIn(r, (u, p) -> stateUpdate(r, p)));
        routes.rest("POST", "/api/a23kyc/social_link/", r -> signedIn(r, (u, p) -> socialLink(r, p, true)));
        routes.rest("POST", "/api/a23kyc/social_delink/", r -> signedIn(r, (u, p) -> socialLink(r, p, false)));
        routes.rest("POST", "/api/a23kyc/get_presigned_url/", r -> signedIn(r, (u, p) -> presignedUrls(r, p)));
        routes.rest("PUT", "/kyc-uploads/{id}/{file}", r -> {
            uploads.put(r.pathParam("id") + "/" + r.pathParam("file"), r.bytes);
            return Reply.text(200, "");
        });
        routes.rest("GET", "/kyc-uploads/{id}/{file}", r -> {
            byte[] file = uploads.get(r.pathParam("id") + "/" + r.pathParam("file"));
            String type = java.net.URLConnection.guessContentTypeFromName(r.pathParam("file"));
            return file == null ? Reply.text(404, "No such file")
                    : new Reply(200, type == null ? "application/octet-stream" : type, file);
        });
        routes.rest("POST", "/api/a23user/updateProfilePicture/", r -> signedIn(r, (u, p) -> profilePicture(r, p)));
        routes.rest("POST", "/api/a23-kyc/extract_pan_details/", r -> signedIn(r, (u, p) -> extractPan(r, p)));
        routes.rest("POST", "/api/a23-kyc/create_check/", r -> signedIn(r, (u, p) -> createCheck(r, p)));
        routes.rest("POST", "/api/a23-kyc/upload_identity_docv2/", r -> signedIn(r, (u, p) -> readAadhaar(r, p)));
        routes.rest("POST", "/api/a23-kyc/submit_identity_doc/", r -> signedIn(r, (u, p) -> submitAadhaar(r, p)));
        routes.rest("POST", "/api/a23-kyc/aadhaar_number_verification/", r -> signedIn(r, (u, p) -> checkAadhaarNumber(r, p)));
        routes.rest("POST", "/api/a23-kyc/cancel_pan_from_user/", r -> signedIn(r, (u, p) -> cancelVerification(r, p)));
        routes.rest("POST", "/api/a23-kyc/get_digilocker_url/", r -> signedIn(r, (u, p) -> digiLockerUrl(r, u, p)));
        routes.rest("GET", "/api/a23-kyc/digilocker/{id}", this::digiLockerPage);
        routes.rest("POST", "/api/a23-kyc/digilocker/{id}/consent", this::digiLockerConsent);
        routes.rest("POST", "/api/a23kyc/initiate_kyc/", r -> signedIn(r, (u, p) -> initiateKyc(r, u, p)));
        routes.rest("POST", "/api/platform_pg/initiate_juspaySign/", r -> signedIn(r, (u, p) -> signPayment(u)));
    }

    /**
     * The KYC fields of an account, made on first use: nothing verified, the KYC SDK's workflows
     * and every Aadhaar option on, its mobile verified when it signed up with one.
     */
    public synchronized JsonObject profile(LoginRoutes.User user) {
        JsonObject p = profiles.get(user.id);
        if (p == null) {
            p = new JsonObject();
            p.addProperty("emailVerified", "false");
            p.addProperty("mobileVerified", user.mobile != null ? "true" : "false");
            p.addProperty("state", "");
            p.addProperty("kycStatus", "");
            p.addProperty("panStatus", "");
            p.addProperty("kycDocStatus", "");
            p.addProperty("panworkflowId", KycSdkRoutes.WORKFLOW_PAN);
            p.addProperty("aadharworkflowId", KycSdkRoutes.WORKFLOW_AADHAAR);
            p.addProperty("belrabexEnable", true);
            p.addProperty("aadhaarLiteEnabled", "false");
            p.addProperty("aadhaarDigilockerEnabled", "true");
            p.addProperty("aadhaarManualUploadEnabled", "true");
            p.addProperty("enterAadhaarlimit", "3");
            p.addProperty("googleLinked", "Google".equals(user.socialType) ? "true" : "false");
            p.addProperty("facebookLinked", "Facebook".equals(user.socialType) ? "true" : "false");
            JsonObject consent = new JsonObject();
            consent.addProperty("minAge", 18);
            consent.addProperty("maxAge", 99);
            consent.addProperty("userConsentMessage", "Please confirm your name and age to continue.");
            p.add("userConsentDetails", consent);
            profiles.put(user.id, p);
        }
        return p;
    }

    /** Adds an account's KYC fields to its profile as the user server sends it. */
    public void addProfile(LoginRoutes.User user, JsonObject json) {
        JsonObject p = profile(user);
        synchronized (p) {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                if (!e.getKey().startsWith("wrong")) {
                    json.add(e.getKey(), e.getValue().deepCopy());
                }
            }
        }
    }

    /** The OTP last sent to an e-mail address or mobile number, or null. */
    public String otpFor(String target) {
        return otps.get(target);
    }

    // -- e-mail, mobile and pseudo user

    private Reply verifyEmail(Request r, LoginRoutes.User user, JsonObject p) {
        String email = text(r, "email").trim().toLowerCase(Locale.ROOT);
        if (!EMAIL.matcher(email).matches()) {
            return Reply.json(error("3150", "Please enter a valid email address"));
        }
        return otpStep(email, text(r, "otp"), "3149", () -> {
            user.email = email;
            p.addProperty("emailVerified", "true");
            return answer("3127", "Email successfully verified");
        });
    }

    private Reply verifyMobile(Request r, LoginRoutes.User user, JsonObject p) {
        String mobile = text(r, "mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) {
            return Reply.json(error("3146", "Please enter a valid 10 digit mobile number"));
        }
        String number = mobile.substring(mobile.length() - 10);
        return otpStep(number, text(r, "otp"), "3148", () -> {
            user.mobile = number;
            p.addProperty("mobileVerified", "true");
            return answer("3145", "Mobile successfully verified");
        });
    }

    private Reply pseudoVerification(Request r, LoginRoutes.User user, JsonObject p) {
        String mobile = text(r, "mobile").trim();
        if (!MOBILE.matcher(mobile).matches()) {
            return Reply.json(error("3146", "Please enter a valid 10 digit mobile number"));
        }
        String number = mobile.substring(mobile.length() - 10);
        return otpStep(number, text(r, "otp"), "3148", () -> {
            user.mobile = number;
            user.bonus += pseudoBonus;
            p.addProperty("mobileVerified", "true");
            JsonObject reply = new JsonObject();
            reply.addProperty("message", "Mobile number verified. Bonus of Rs " + pseudoBonus + " credited");
            return reply;
        });
    }

    /** An empty OTP sends a new one; otherwise it is checked, with a cool-off after too many misses. */
    private Reply otpStep(String target, String otp, String coolOffCode, java.util.function.Supplier<JsonObject> verified) {
        if (otp.isEmpty()) {
            String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
            boolean again = otps.put(target, code) != null;
            wrongOtps.remove(target);
            return Reply.json(again ? answer("3126", "OTP sent again to " + target) : answer("3115", "OTP sent to " + target));
        }
        int wrong = wrongOtps.getOrDefault(target, 0);
        if (wrong >= OTP_ATTEMPTS) {
            return Reply.json(error(coolOffCode, "Too many wrong attempts. Please try again after some time"));
        }
        if (!otp.equals(otps.get(target))) {
            wrongOtps.put(target, wrong + 1);
            return Reply.json(error("3147", "Invalid OTP"));
        }
        otps.remove(target);
        wrongOtps.remove(target);
        return Reply.json(verified.get());
    }

    // -- state, social links, profile picture

    private Reply stateList() {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, String> e : states.entrySet()) {
            JsonObject state = new JsonObject();
            state.addProperty("name", e.getKey());
            state.addProperty("stateName", e.getValue());
            list.add(state);
        }
        JsonObject reply = new JsonObject();
        reply.add("states", list);
        return Reply.json(reply);
    }

    private Reply stateUpdate(Request r, JsonObject p) {
        String chosen = text(r, "newState");
        String code = null;
        for (Map.Entry<String, String> e : states.entrySet()) {
            if (e.getKey().equalsIgnoreCase(chosen) || e.getValue().equalsIgnoreCase(chosen)) {
                code = e.getKey();
            }
        }
        if (code == null) {
            return Reply.json(error("3160", "Unknown state"));
        }
        p.addProperty("state", states.get(code));
        JsonObject reply = new JsonObject();
        reply.addProperty("stateCode", code);
        reply.addProperty("stateName", states.get(code));
        return Reply.json(reply);
    }

    private Reply socialLink(Request r, JsonObject p, boolean link) {
        String type = text(r, "socialType").toLowerCase(Locale.ROOT);
        if (!"google".equals(type) && !"facebook".equals(type)) {
            return Reply.json(error("3170", "Unknown account type"));
        }
        String key = type + "Linked";
        String label = "google".equals(type) ? "Google" : "Facebook";
        if (link) {
            if (text(r, "idToken").isEmpty()) {
                return Reply.json(error("3171", label + " sign-in failed"));
            }
            if ("true".equals(p.get(key).getAsString())) {
                return Reply.json(error("3172", "Your " + label + " account is already linked"));
            }
            p.addProperty(key, "true");
            JsonObject reply = new JsonObject();
            reply.addProperty("title", label + " linked");
            reply.addProperty("message", "Your " + label + " account is now linked");
            return Reply.json(reply);
        }
        if (!"true".equals(p.get(key).getAsString())) {
            return Reply.json(error("3173", "No " + label + " account is linked"));
        }
        p.addProperty(key, "false");
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Your " + label + " account is disconnected");
        return Reply.json(reply);
    }

    private Reply profilePicture(Request r, JsonObject p) {
        String url = text(r, "profilePicUrl");
        if (uploaded(url) == null) {
            return Reply.json(error("1161", "Please upload the picture again"));
        }
        p.addProperty("avatar", url);
        p.addProperty("profilePicStatus", "approved");
        return Reply.json(answer("1160", "Profile picture updated"));
    }

    // -- documents

    /** One presigned URL per file name, each the place to PUT the file and then read it from. */
    private Reply presignedUrls(Request r, JsonObject p) {
        JsonElement names = r.json().get("fileNames");
        JsonArray reply = new JsonArray();
        if (names == null || !names.isJsonArray() || names.getAsJsonArray().size() == 0) {
            JsonObject entry = new JsonObject();
            entry.add("error", error("3156", "No file to upload").get("error"));
            reply.add(entry);
            return Reply.json(reply);
        }
        if ("approved".equals(p.get("kycStatus").getAsString())
                && names.getAsJsonArray().get(0).getAsString().matches("(?i)(aadhar|pan).*")) {
            JsonObject entry = new JsonObject();
            entry.add("error", error("3157", "Your KYC is already verified").get("error"));
            reply.add(entry);
            return Reply.json(reply);
        }
        for (JsonElement name : names.getAsJsonArray()) {
            String file = name.getAsString().replaceAll("[^A-Za-z0-9._-]", "_");
            String url = "http://" + r.header("Host") + "/kyc-uploads/" + UUID.randomUUID().toString().replace("-", "") + "/" + file;
            JsonObject entry = new JsonObject();
            entry.addProperty("presignedUrl", url);
            entry.addProperty("finalUrl", url);
            reply.add(entry);
        }
        return Reply.json(reply);
    }

    /** Reads a PAN card: the PAN, the holder's name and date of birth as written on it. */
    private Reply extractPan(Request r, JsonObject p) {
        String text = uploaded(text(r, "imageURL"));
        if (text == null) {
            return Reply.json(error("3119", "The document was not uploaded"));
        }
        Matcher pan = PAN.matcher(text);
        Matcher name = NAME.matcher(text);
        Matcher dob = DATE.matcher(text);
        if (!pan.find() || !name.find()) {
            return Reply.json(error("3120", "Could not read your PAN card. Please upload a clear picture"));
        }
        JsonObject details = new JsonObject();
        details.addProperty("pan", pan.group());
        details.addProperty("name", name.group(1).toUpperCase(Locale.ROOT));
        details.addProperty("dob", dob.find() ? dob.group() : "");
        readDocuments.put(token(r), details);
        return Reply.json(details);
    }

    /** Starts the check of the PAN read last; the holder's surname must start with its 5th letter. */
    private Reply createCheck(Request r, JsonObject p) {
        JsonObject details = readDocuments.get(token(r));
        if (details == null || !details.has("pan")) {
            return Reply.json(error("3121", "Please upload your PAN card first"));
        }
        String pan = details.get("pan").getAsString();
        String name = details.get("name").getAsString();
        String surname = name.substring(name.lastIndexOf(' ') + 1);
        boolean matches = pan.charAt(3) == 'P' && surname.charAt(0) == pan.charAt(4);
        p.addProperty("panNumber", pan);
        p.addProperty("panName", name);
        p.addProperty("panStatus", matches ? "approved" : "processing");
        p.addProperty("kycStatus", matches ? "approved" : "processing");
        JsonObject reply = answer("201", matches ? "PAN verified" : "PAN sent for review");
        reply.addProperty("status", matches ? "true" : "false");
        return Reply.json(reply);
    }

    /** Reads both sides of an Aadhaar card: the number, name, date of birth and gender on them. */
    private Reply readAadhaar(Request r, JsonObject p) {
        String front = uploaded(text(r, "kycImageURL1"));
        String back = uploaded(text(r, "kycImageURL2"));
        if (front == null || back == null) {
            return Reply.json(error("3119", "Please upload both sides of your Aadhaar card"));
        }
        String text = front + "\n" + back;
        Matcher number = AADHAAR.matcher(text);
        Matcher name = NAME.matcher(text);
        Matcher dob = DATE.matcher(text);
        Matcher gender = GENDER.matcher(text);
        if (!number.find() || !name.find()) {
            return Reply.json(error("3116", "Could not read your Aadhaar card. Please upload clear pictures"));
        }
        JsonObject details = new JsonObject();
        details.addProperty("aadhaarNumber", number.group().replace(" ", ""));
        details.addProperty("name", name.group(1));
        details.addProperty("dob", dob.find() ? dob.group() : "");
        details.addProperty("gender", gender.find() ? capitalised(gender.group(1)) : "");
        readDocuments.put(token(r), details);
        p.addProperty("docInProcessing", "true");
        return Reply.json(details);
    }

    /** The Aadhaar details as confirmed: approved when valid and as read, under review when edited. */
    private Reply submitAadhaar(Request r, JsonObject p) {
        String number = text(r, "aadharNumber").replace(" ", "");
        if (!validAadhaar(number)) {
            JsonObject reply = new JsonObject();
            reply.addProperty("errorCode", "3115");
            reply.addProperty("errorMessage", "The Aadhaar number is not valid");
            return Reply.json(reply);
        }
        JsonObject read = readDocuments.get(token(r));
        boolean edited = "true".equals(r.param("detailsEdited")) || read == null
                || !number.equals(read.get("aadhaarNumber").getAsString());
        p.addProperty("docInProcessing", "false");
        p.addProperty("kycDocType", "AADHAR");
        p.addProperty("kycDocNumber", number);
        p.addProperty("kycUserName", text(r, "name"));
        p.addProperty("kycDob", text(r, "dob"));
        p.addProperty("kycDocStatus", edited ? "processing" : "approved");
        p.addProperty("kycStatus", edited ? "processing" : "approved");
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", edited ? "3109" : "3114");
        reply.addProperty("errorMessage", edited ? "Your details are sent for review" : "Aadhaar verified");
        return Reply.json(reply);
    }

    /** The instant check of an Aadhaar number, with a limit of wrong numbers. */
    private Reply checkAadhaarNumber(Request r, JsonObject p) {
        String number = text(r, "aadharNumber").replace(" ", "");
        int limit = Integer.parseInt(p.get("enterAadhaarlimit").getAsString());
        int wrong = p.has("wrongAadhaar") ? p.get("wrongAadhaar").getAsInt() : 0;
        if (wrong >= limit) {
            p.addProperty("aadhaarLiteEnabled", "true");
            return Reply.json(error("3129", "You have tried too many times. Please verify with DigiLocker"));
        }
        if (!validAadhaar(number)) {
            p.addProperty("wrongAadhaar", wrong + 1);
            return Reply.json(error("3131", "Please enter a valid Aadhaar number"));
        }
        p.addProperty("kycDocType", "AADHAR");
        p.addProperty("kycDocNumber", number);
        p.addProperty("kycDocStatus", "approved");
        p.addProperty("kycStatus", "approved");
        JsonObject reply = new JsonObject();
        reply.addProperty("errorCode", "3114");
        reply.addProperty("errorMessage", "Aadhaar verified");
        return Reply.json(reply);
    }

    /** Cancels a verification started and not submitted, or under review. */
    private Reply cancelVerification(Request r, JsonObject p) {
        JsonObject reply = new JsonObject();
        boolean pending = p.has("docInProcessing") && "true".equals(p.get("docInProcessing").getAsString());
        if (!pending && !"processing".equals(p.get("kycStatus").getAsString())) {
            reply.addProperty("code", "3174");
            reply.addProperty("message", "There is no verification to cancel");
            reply.addProperty("cancelled", false);
            return Reply.json(reply);
        }
        readDocuments.remove(token(r));
        p.addProperty("docInProcessing", "false");
        p.addProperty("kycStatus", "");
        p.addProperty("kycDocStatus", "");
        p.addProperty("panStatus", "");
        reply.addProperty("code", "200");
        reply.addProperty("cancelled", true);
        return Reply.json(reply);
    }

    // -- DigiLocker

    private Reply digiLockerUrl(Request r, LoginRoutes.User user, JsonObject p) {
        if ("approved".equals(p.get("kycStatus").getAsString())) {
            return Reply.json(new JsonObject());
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        digiLockerTokens.put(id, user.id);
        JsonObject reply = new JsonObject();
        reply.addProperty("url", "http://" + r.header("Host") + "/api/a23-kyc/digilocker/" + id);
        return Reply.json(reply);
    }

    /** DigiLocker's consent page: the Aadhaar number to share. */
    private Reply digiLockerPage(Request r) {
        if (!digiLockerTokens.containsKey(r.pathParam("id"))) {
            return Reply.text(404, "This link has expired");
        }
        String html = "<html><body><h3>DigiLocker</h3><form method=\"post\" action=\"" + r.path + "/consent\">"
                + "<input name=\"aadhaar\" placeholder=\"Aadhaar number\"/><button type=\"submit\">Allow</button>"
                + "</form></body></html>";
        return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** The user allows sharing: the profile is updated and the app told over its socket. */
    private Reply digiLockerConsent(Request r) {
        String userId = digiLockerTokens.remove(r.pathParam("id"));
        LoginRoutes.User user;
        synchronized (login) {
            user = userId == null ? null : login.users.get(userId);
        }
        if (user == null) {
            return Reply.text(404, "This link has expired");
        }
        JsonObject p = profile(user);
        String number = text(r, "aadhaar").replace(" ", "");
        boolean valid = validAadhaar(number);
        if (valid) {
            p.addProperty("kycDocType", "AADHAR");
            p.addProperty("kycDocNumber", number);
            p.addProperty("kycDocStatus", "approved");
            p.addProperty("kycStatus", "approved");
        }
        String message = valid ? "Aadhaar verified" : "DigiLocker could not share a valid Aadhaar";
        push(user, "digiLockerUpdate#screenName@" + user.screenName + ",kycDocStatus@"
                + (valid ? "approved" : "rejected") + ",message@" + message);
        return Reply.text(200, message + ". You can go back to the app.");
    }

    // -- KYC SDK

    /** Starts a workflow of the KYC SDK and pushes its final status once the SDK's review ends it. */
    private Reply initiateKyc(Request r, LoginRoutes.User user, JsonObject p) {
        String workflow = text(r, "workflowId");
        String docType = KycSdkRoutes.WORKFLOW_PAN.equals(workflow) ? "PAN"
                : KycSdkRoutes.WORKFLOW_AADHAAR.equals(workflow) ? "AADHAR" : null;
        if (docType == null) {
            return Reply.json(error("3180", "This verification is not available"));
        }
        String transactionId = user.id + "-" + UUID.randomUUID().toString().substring(0, 8);
        JsonObject reply = new JsonObject();
        reply.addProperty("accessToken", routes.part(KycSdkRoutes.class).accessToken(KycSdkRoutes.APP_ID));
        reply.addProperty("transactionId", transactionId);
        routes.part(KycSdkRoutes.class).onReviewed(transactionId, status -> finishKyc(user, p, docType, status));
        return Reply.json(reply);
    }

    private void finishKyc(LoginRoutes.User user, JsonObject p, String docType, String status) {
        synchronized (p) {
            String kycStatus = "auto_approved".equals(status) ? "approved"
                    : "auto_declined".equals(status) ? "rejected" : "processing";
            String message = "approved".equals(kycStatus) ? "Your " + docType + " is verified"
                    : "rejected".equals(kycStatus) ? "We could not verify your " + docType
                    : "Your " + docType + " is under review";
            p.addProperty("kycDocType", docType);
            p.addProperty("kycStatus", kycStatus);
            if ("PAN".equals(docType)) {
                p.addProperty("panStatus", kycStatus);
            }
            push(user, "belrabexKycStatus#screenName:" + user.screenName + ",status:" + status
                    + ",kycDocType:" + docType + ",message:" + message);
        }
    }

    // -- payment SDK, player details

    /** A payload for the payment SDK's customer, signed with this server's key (HMAC-SHA256). */
    private Reply signPayment(LoginRoutes.User user) throws Exception {
        JsonObject payload = new JsonObject();
        payload.addProperty("customer_id", user.id);
        payload.addProperty("mobile_number", user.mobile == null ? "" : user.mobile);
        payload.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        String text = payload.toString();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(paymentKey, "HmacSHA256"));
        JsonObject reply = new JsonObject();
        reply.addProperty("signaturePayload", text);
        reply.addProperty("signature", Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8))));
        return Reply.json(reply);
    }

    // -- helpers

    private interface ProfileAnswer {
        Reply answer(LoginRoutes.User user, JsonObject profile) throws Exception;
    }

    /** Answers for the account the Authorization token belongs to, with its KYC fields. */
    private Reply signedIn(Request r, ProfileAnswer answer) throws Exception {
        LoginRoutes.User user = login.byToken(token(r));
        if (user == null) {
            return Reply.json(401, error("1000", "Session expired. Please log in again"));
        }
        JsonObject p = profile(user);
        synchronized (p) {
            return answer.answer(user, p);
        }
    }

    private static String token(Request r) {
        String token = r.header("Authorization");
        return token == null ? "" : token.trim();
    }

    /** The text of an uploaded file named by its URL, or null. */
    private String uploaded(String url) {
        int at = url.indexOf("/kyc-uploads/");
        byte[] file = at < 0 ? null : uploads.get(url.substring(at + "/kyc-uploads/".length()));
        return file == null ? null : new String(file, StandardCharsets.UTF_8);
    }

    private void push(LoginRoutes.User user, String frame) {
        String userId = user.id;
        for (Session session : routes.sessions()) {
            if (userId.equals(session.userId)) {
                session.send(frame);
            }
        }
    }

    /** 12 digits, not starting with 0 or 1, with a valid Verhoeff check digit. */
    static boolean validAadhaar(String number) {
        if (number == null || !number.matches("[2-9][0-9]{11}")) {
            return false;
        }
        int[][] d = {
                {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 2, 3, 4, 0, 6, 7, 8, 9, 5}, {2, 3, 4, 0, 1, 7, 8, 9, 5, 6},
                {3, 4, 0, 1, 2, 8, 9, 5, 6, 7}, {4, 0, 1, 2, 3, 9, 5, 6, 7, 8}, {5, 9, 8, 7, 6, 0, 4, 3, 2, 1},
                {6, 5, 9, 8, 7, 1, 0, 4, 3, 2}, {7, 6, 5, 9, 8, 2, 1, 0, 4, 3}, {8, 7, 6, 5, 9, 3, 2, 1, 0, 4},
                {9, 8, 7, 6, 5, 4, 3, 2, 1, 0}};
        int[][] p = {
                {0, 1, 2, 3, 4, 5, 6, 7, 8, 9}, {1, 5, 7, 6, 2, 8, 3, 0, 9, 4}, {5, 8, 0, 3, 7, 9, 6, 1, 4, 2},
                {8, 9, 1, 6, 0, 4, 3, 5, 2, 7}, {9, 4, 5, 3, 1, 2, 6, 8, 7, 0}, {4, 2, 8, 6, 5, 7, 3, 9, 0, 1},
                {2, 7, 9, 3, 8, 0, 6, 4, 1, 5}, {7, 0, 4, 6, 9, 1, 3, 2, 5, 8}};
        int c = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            c = d[c][p[i % 8][digit]];
        }
        return c == 0;
    }

    private static String text(Request r, String name) {
        String value = r.param(name);
        return value == null ? "" : value;
    }

    private static String capitalised(String word) {
        return word.substring(0, 1).toUpperCase(Locale.ROOT) + word.substring(1).toLowerCase(Locale.ROOT);
    }

    private static JsonObject answer(String code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("code", code);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }
}
