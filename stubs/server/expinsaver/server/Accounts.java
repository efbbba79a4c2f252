// Part of the stand-in for the app's backend (the real ExpinSaver server can't be had):
// accounts, sessions (auth tokens), sign-up, login, social sign-in, profile and passwords.
package expinsaver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class Accounts {
    /** The fields complete-profile sets (CompleteProfileRequestModel). */
    private static final String[] PROFILE_FIELDS = {
        "firstname", "lastname", "dob", "gender", "country_id", "city_id", "mobile_code", "mobile", "profile_pic"};

    private final String root;
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int lastId;

    Accounts(JsonArray seedUsers, String root) {
        this.root = root;
        for (JsonElement e : seedUsers) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            int id = user.get("id").getAsInt();
            JsonElement token = user.remove("auth_token");
            if (token != null && !token.isJsonNull()) tokens.put(token.getAsString(), id);
            users.put(id, user);
            lastId = Math.max(lastId, id);
        }
    }

    synchronized BackendServer.Reply login(JsonObject body) {
        String email = Json.str(body, "email");
        String password = Json.str(body, "password");
        if (Json.blank(email) || Json.blank(password)) {
            throw new BackendServer.ApiError(422, "Please enter your e-mail address and password.");
        }
        JsonObject user = byEmail(email);
        if (user == null || !password.equals(Json.str(user, "password"))) {
            throw new BackendServer.ApiError(422, "The e-mail address or password is incorrect.");
        }
        return signIn(user, body, "Logged in successfully.");
    }

    synchronized BackendServer.Reply signUp(JsonObject body) {
        String firstname = Json.str(body, "firstname");
        String lastname = Json.str(body, "lastname");
        String email = Json.str(body, "email");
        String password = Json.str(body, "password");
        String cpassword = Json.str(body, "cpassword");
        if (Json.blank(firstname) || Json.blank(lastname) || Json.blank(email) || Json.blank(password)) {
            throw new BackendServer.ApiError(422, "First name, last name, e-mail address and password are required.");
        }
        if (!email.contains("@")) throw new BackendServer.ApiError(422, "Please enter a valid e-mail address.");
        if (byEmail(email) != null) throw new BackendServer.ApiError(422, "This e-mail address is already registered.");
        if (!password.equals(cpassword)) throw new BackendServer.ApiError(422, "The passwords do not match.");
        if (password.length() < 8) throw new BackendServer.ApiError(422, "The password must be at least 8 characters.");
        JsonObject user = create(email.trim(), firstname.trim(), lastname.trim());
        user.addProperty("password", password);
        return new BackendServer.Reply(200,
            "Your account has been created. Please check your e-mail to verify your address.", Json.list(out(user, "")));
    }

    /** google-auth / facebook-auth: the token of the sign-in stand-in is "<provider>:<accountId>:<email>". */
    synchronized BackendServer.Reply social(JsonObject body, String provider) {
        String token = Json.str(body, "auth_token");
        String[] parts = token == null ? new String[0] : token.trim().split(":", 3);
        String name = capitalise(provider);
        if (parts.length != 3 || !parts[0].equals(provider) || parts[1].isBlank() || !parts[2].contains("@")) {
            throw new BackendServer.ApiError(422, "The " + name + " sign-in could not be verified.");
        }
        String idField = provider + "_id";
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (parts[1].equals(Json.str(u, idField))) user = u;
        }
        if (user == null) user = byEmail(parts[2]);
        if (user != null && blocked(user)) {
            throw new BackendServer.ApiError(401, "Your account has been blocked. Please contact support.");
        }
        if (user == null) {
            String[] names = parts[2].substring(0, parts[2].indexOf('@')).split("[._-]+", 2);
            user = create(parts[2], capitalise(names[0]), names.length > 1 ? capitalise(names[1]) : "");
        }
        user.addProperty(idField, parts[1]);
        if (user.get("email_verified").getAsInt() == 0) {
            user.addProperty("email_verified", 1);
            user.addProperty("email_verified_at", Json.now());
        }
        return signIn(user, body, "Logged in with " + name + " successfully.");
    }

    synchronized BackendServer.Reply resetPassword(JsonObject body) {
        String email = Json.str(body, "email");
        if (Json.blank(email)) throw new BackendServer.ApiError(422, "Please enter your e-mail address.");
        JsonObject user = byEmail(email);
        if (user == null) throw new BackendServer.ApiError(422, "No account is registered with this e-mail address.");
        return new BackendServer.Reply(200,
            "A link to reset your password has been sent to " + Json.str(user, "email") + ".", new JsonArray());
    }

    synchronized BackendServer.Reply completeProfile(String token, JsonObject body) {
        JsonObject user = user(token, true);
        for (String field : PROFILE_FIELDS) {
            String value = Json.str(body, field);
            if (value != null) user.addProperty(field, value);
        }
        user.addProperty("updated_at", Json.now());
        return new BackendServer.Reply(200, "Profile updated successfully.", Json.list(out(user, token)));
    }

    synchronized BackendServer.Reply profile(String token) {
        return new BackendServer.Reply(200, "Success", Json.list(out(user(token, true), token)));
    }

    synchronized BackendServer.Reply logout(String token) {
        user(token, true);
        tokens.remove(token);
        return new BackendServer.Reply(200, "Logged out successfully.", new JsonArray());
    }

    /** change-password answers its RESULT as one object (ChangePasswordResponse). */
    synchronized BackendServer.Reply changePassword(String token, JsonObject body) {
        JsonObject user = user(token, true);
        String old = Json.str(body, "password");
        String fresh = Json.str(body, "new_password");
        String confirm = Json.str(body, "cpassword");
        if (Json.blank(old) || Json.blank(fresh) || Json.blank(confirm)) {
            throw new BackendServer.ApiError(422, "Please fill in the current and the new password.");
        }
        if (!old.equals(Json.str(user, "password"))) throw new BackendServer.ApiError(422, "The current password is incorrect.");
        if (!fresh.equals(confirm)) throw new BackendServer.ApiError(422, "The new passwords do not match.");
        if (fresh.length() < 8) throw new BackendServer.ApiError(422, "The new password must be at least 8 characters.");
        user.addProperty("password", fresh);
        user.addProperty("updated_at", Json.now());
        return new BackendServer.Reply(200, "Your password has been changed.", out(user, token));
    }

    /**
     * The user of a session token. A blocked account always answers 401; an unknown or missing token
     * answers 401 where a user is required and is anonymous elsewhere.
     */
    synchronized JsonObject user(String token, boolean required) {
        Integer id = token == null ? null : tokens.get(token);
        if (id == null) {
            if (required) throw new BackendServer.ApiError(401, "Your session is not valid. Please log in again.");
            return null;
        }
        JsonObject user = users.get(id);
        if (blocked(user)) throw new BackendServer.ApiError(401, "Your account has been blocked. Please contact support.");
        return user;
    }

    /** The user as the app's LoginResponse reads it. */
    synchronized JsonObject out(JsonObject user, String token) {
        JsonObject out = user.deepCopy();
        out.remove("password");
        out.addProperty("auth_token", token == null ? "" : token);
        out.addProperty("profile_pic", Json.url(root, Json.str(user, "profile_pic")));
        return out;
    }

    private BackendServer.Reply signIn(JsonObject user, JsonObject body, String message) {
        if (blocked(user)) throw new BackendServer.ApiError(401, "Your account has been blocked. Please contact support.");
        String deviceId = Json.str(body, "device_id");
        if (deviceId != null) user.addProperty("device_id", deviceId);
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) token.append(String.format("%02x", b));
        tokens.put(token.toString(), user.get("id").getAsInt());
        return new BackendServer.Reply(200, message, Json.list(out(user, token.toString())));
    }

    private JsonObject create(String email, String firstname, String lastname) {
        JsonObject user = new JsonObject();
        user.addProperty("id", ++lastId);
        user.addProperty("email", email);
        user.addProperty("firstname", firstname);
        user.addProperty("lastname", lastname);
        user.addProperty("email_verified", 0);
        user.addProperty("mobile_verified", 0);
        user.addProperty("platform", "android");
        user.addProperty("device_id", "");
        user.addProperty("status", 1);
        user.addProperty("created_at", Json.now());
        user.addProperty("updated_at", Json.now());
        users.put(lastId, user);
        return user;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) {
            if (email.trim().equalsIgnoreCase(Json.str(u, "email"))) return u;
        }
        return null;
    }

    private static boolean blocked(JsonObject user) {
        return user.get("status").getAsInt() == 0;
    }

    private static String capitalise(String s) {
        return s.isEmpty() ? s : s.substring(0, 1).toUpperCase(Locale.ROOT) + s.substring(1);
    }
}
