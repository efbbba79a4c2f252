// Part of the stand-in for the app's backend (the real ExpinSaver server can't be had):
// categories, brands, filters, distances, stories, brand details and offer redemption, from the seed data.
package expinsaver.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Catalogue {
    /** Discount types by id, as the app's filter sends them ("1", "2", "3") and as OfferType reads the label. */
    private static final String[] TYPE_LABELS = {"", "% discount", "2 for 1", "Specific Amount"};
    private static final String SEEDED = "2024-01-01 00:00:00";
    private static final String CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final String root;
    private final JsonArray categories;
    private final Map<Integer, JsonObject> subCategories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> amenities = new LinkedHashMap<>();
    private final List<String> areas = new ArrayList<>();
    private final List<Brand> brands = new ArrayList<>();
    private final List<Redemption> redemptions = new ArrayList<>();
    private final Set<String> codes = new HashSet<>();
    private final SecureRandom random = new SecureRandom();

    private static final class Brand {
        final JsonObject seed;
        final int id;
        final int categoryId;
        final Set<Integer> subCategories;
        final Set<Integer> amenities;
        final double latitude;
        final double longitude;

        Brand(JsonObject seed) {
            this.seed = seed;
            id = seed.get("id").getAsInt();
            categoryId = seed.get("category_id").getAsInt();
            subCategories = Json.ids(seed.get("sub_categories"));
            amenities = Json.ids(seed.get("amenities"));
            latitude = Double.parseDouble(seed.get("location_latitude").getAsString());
            longitude = Double.parseDouble(seed.get("location_longitude").getAsString());
        }

        String text(String field) {
            JsonElement e = seed.get(field);
            return e == null || e.isJsonNull() ? "" : e.getAsString();
        }

        List<JsonObject> offers() {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("offers")) out.add(e.getAsJsonObject());
            return out;
        }

        boolean hasStories() {
            return seed.getAsJsonArray("highlights").size() > 0;
        }
    }

    private record Redemption(int id, int offerId, int userId, String code, String date) {
    }

    /** The list filters of CategoryRequest, BrandListingRequestModel and StoryRequestModel. */
    private record Filter(String search, Set<Integer> amenities, Set<Integer> offerTypes, Set<Integer> subCategories,
                          Set<String> areas, Double latitude, Double longitude, int limit, int page) {
    }

    Catalogue(JsonObject seed, String root) {
        this.root = root;
        categories = seed.getAsJsonArray("categories");
        for (JsonElement e : seed.getAsJsonArray("sub_categories")) {
            subCategories.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("amenities")) {
            amenities.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("areas")) areas.add(e.getAsString());
        for (JsonElement e : seed.getAsJsonArray("brands")) brands.add(new Brand(e.getAsJsonObject()));
    }

    // ---- plain lists ----

    JsonArray categories() {
        JsonArray out = new JsonArray();
        for (JsonElement e : categories) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.add("id", c.get("id"));
            o.add("name", c.get("name"));
            o.add("description", c.get("description"));
            o.addProperty("image", Json.url(root, c.get("image").getAsString()));
            o.add("sort_order", c.get("sort_order"));
            o.addProperty("status", 1);
            o.add("city_id", JsonNull.INSTANCE);
            o.addProperty("created_at", SEEDED);
            o.addProperty("updated_at", SEEDED);
            out.add(o);
        }
        return out;
    }

    JsonArray subCategories(String categoryId) {
        int id = existingCategory(categoryId);
        JsonArray out = new JsonArray();
        for (JsonObject s : subCategories.values()) {
            if (s.get("category_id").getAsInt() == id) out.add(subCategory(s));
        }
        return out;
    }

    JsonArray amenities() {
        JsonArray out = new JsonArray();
        for (JsonObject a : amenities.values()) out.add(amenity(a));
        return out;
    }

    JsonArray areas(String search) {
        JsonArray out = new JsonArray();
        for (String area : areas) {
            if (Json.blank(search) || area.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT))) {
                JsonObject o = new JsonObject();
                o.addProperty("location_area", area);
                out.add(o);
            }
        }
        return out;
    }

    // ---- brand lists ----

    /** category-brands/{categoryId}: one row per sub-category of the category, each with its matching brands. */
    JsonArray categoryBrands(String categoryId, JsonObject body) {
        int id = existingCategory(categoryId);
        Filter f = filter(body);
        JsonArray out = new JsonArray();
        for (JsonObject s : subCategories.values()) {
            int subId = s.get("id").getAsInt();
            if (s.get("category_id").getAsInt() != id) continue;
            if (!f.subCategories.isEmpty() && !f.subCategories.contains(subId)) continue;
            JsonArray rows = new JsonArray();
            for (Brand b : matching(f, b -> b.subCategories.contains(subId))) rows.add(link(b, f, JsonNull.INSTANCE));
            if (rows.size() == 0) continue;
            JsonObject row = subCategory(s);
            row.add("es_brand_sub_categories", rows);
            out.add(row);
        }
        return out;
    }

    /** subcategory-brands/{subCategoryId}: the matching brands of the sub-category, nearest first. */
    JsonArray subCategoryBrands(String subCategoryId, JsonObject body) {
        int id = existingSubCategory(subCategoryId);
        Filter f = filter(body);
        JsonArray out = new JsonArray();
        for (Brand b : page(matching(f, b -> b.subCategories.contains(id)), f)) out.add(link(b, f, new JsonPrimitive("")));
        return out;
    }

    /** category-reviews/{categoryId}: the brands of the category that have stories, paged. */
    JsonArray categoryStories(String categoryId, JsonObject body) {
        int id = existingCategory(categoryId);
        Filter f = filter(body);
        JsonArray out = new JsonArray();
        for (Brand b : page(matching(f, b -> b.categoryId == id && b.hasStories()), f)) out.add(brand(b, f, JsonNull.INSTANCE));
        return out;
    }

    /** subcategory-reviews/{subCategoryId}: the brands of the sub-category that have stories, paged. */
    JsonArray subCategoryStories(String subCategoryId, JsonObject body) {
        int id = existingSubCategory(subCategoryId);
        Filter f = filter(body);
        JsonArray out = new JsonArray();
        for (Brand b : page(matching(f, b -> b.subCategories.contains(id) && b.hasStories()), f)) {
            out.add(link(b, f, new JsonPrimitive("")));
        }
        return out;
    }

    // ---- brand details and redemption ----

    /** brand-details/{brandId}: the whole brand; each offer lists the redemptions of this user. */
    synchronized JsonArray brandDetails(String brandId, String latitude, String longitude, JsonObject user) {
        Integer id = Json.id(brandId);
        Brand b = id == null ? null : brand(id);
        if (b == null) throw new BackendServer.ApiError(404, "This brand does not exist.");
        Filter f = new Filter("", Set.of(), Set.of(), Set.of(), Set.of(),
            Json.number(latitude), Json.number(longitude), 0, 1);
        JsonObject o = brand(b, f, JsonNull.INSTANCE);
        o.addProperty("contact_number", b.text("contact_number"));
        JsonObject merchantUser = new JsonObject();
        merchantUser.addProperty("email", b.text("merchant_email"));
        JsonObject merchant = new JsonObject();
        merchant.add("user", merchantUser);
        o.add("merchant", merchant);
        JsonArray brandAmenities = new JsonArray();
        for (int amenityId : b.amenities) {
            JsonObject a = new JsonObject();
            a.addProperty("id", amenityId);
            a.add("amenity", amenity(amenities.get(amenityId)));
            brandAmenities.add(a);
        }
        o.add("brand_amenities", brandAmenities);
        JsonArray hours = new JsonArray();
        for (JsonElement h : b.seed.getAsJsonArray("opening_hours")) {
            JsonObject day = new JsonObject();
            day.add("opening", h.isJsonNull() ? JsonNull.INSTANCE : h.getAsJsonArray().get(0));
            day.add("closing", h.isJsonNull() ? JsonNull.INSTANCE : h.getAsJsonArray().get(1));
            hours.add(day);
        }
        o.add("operational_hours", hours);
        JsonArray offers = new JsonArray();
        for (JsonObject offer : b.offers()) {
            JsonObject out = offer(offer);
            JsonArray mine = new JsonArray();
            if (user != null) {
                for (Redemption r : redemptionsOf(user.get("id").getAsInt(), offer.get("id").getAsInt())) mine.add(redemption(r));
            }
            out.add("redemptions", mine);
            offers.add(out);
        }
        o.add("offers", offers);
        return Json.list(o);
    }

    /** offer-redemption: checks the offer, its expiry, the brand PIN and earlier redemptions, then issues a code. */
    synchronized JsonArray redeem(JsonObject user, JsonObject body) {
        Integer offerId = Json.id(Json.str(body, "es_offer_id"));
        String pin = Json.str(body, "pin_number");
        JsonObject offer = null;
        Brand owner = null;
        for (Brand b : brands) {
            for (JsonObject o : b.offers()) {
                if (offerId != null && o.get("id").getAsInt() == offerId) {
                    offer = o;
                    owner = b;
                }
            }
        }
        if (offer == null) throw new BackendServer.ApiError(404, "This offer does not exist.");
        if (expired(offer)) throw new BackendServer.ApiError(422, "This offer has expired.");
        int userId = user.get("id").getAsInt();
        List<Redemption> used = redemptionsOf(userId, offerId);
        if (!canRedeemAgain(offer, used.size())) {
            throw new BackendServer.ApiError(422, offer.get("is_reuseable").getAsInt() == 1
                ? "You have used this offer the maximum number of times." : "You have already redeemed this offer.");
        }
        if (pin == null || !pin.trim().equals(owner.text("pin_number"))) {
            throw new BackendServer.ApiError(422, "The PIN is incorrect. Please ask the staff for the brand's PIN.");
        }
        String code;
        do {
            StringBuilder sb = new StringBuilder("SV");
            for (int i = 0; i < 8; i++) sb.append(CODE_CHARS.charAt(random.nextInt(CODE_CHARS.length())));
            code = sb.toString();
        } while (!codes.add(code));
        Redemption r = new Redemption(redemptions.size() + 1, offerId, userId, code, Json.now());
        redemptions.add(r);
        return Json.list(redemption(r));
    }

    /** The menu of a brand as lines of text (title first), for the stand-in's menu page and PDF. */
    List<String> menu(int brandId) {
        Brand b = brand(brandId);
        if (b == null) return null;
        List<String> lines = new ArrayList<>();
        lines.add(b.text("name") + " - Menu");
        for (JsonElement e : b.seed.getAsJsonArray("menu_items")) lines.add(e.getAsString());
        return lines;
    }

    // ---- filtering ----

    private Filter filter(JsonObject body) {
        String location = Json.str(body, "location");
        Set<String> named = new HashSet<>();
        if (!Json.blank(location)) {
            for (String area : areas) {
                if (location.toLowerCase(Locale.ROOT).contains(area.toLowerCase(Locale.ROOT))) named.add(area);
            }
        }
        Double lat = Json.number(Json.str(body, "search_latitude"));
        Double lng = Json.number(Json.str(body, "search_longitude"));
        if (lat == null || lng == null) {
            lat = Json.number(Json.str(body, "latitude"));
            lng = Json.number(Json.str(body, "longitude"));
        }
        Integer limit = Json.id(Json.str(body, "limit"));
        Integer page = Json.id(Json.str(body, "page"));
        return new Filter(Json.str(body, "search"), Json.ids(body.get("amenities")), Json.ids(body.get("offer_types")),
            Json.ids(body.get("sub_categories")), named, lat, lng,
            limit == null ? 0 : Math.max(limit, 0), page == null ? 1 : Math.max(page, 1));
    }

    private List<Brand> matching(Filter f, java.util.function.Predicate<Brand> scope) {
        List<Brand> out = new ArrayList<>();
        for (Brand b : brands) {
            if (scope.test(b) && matches(b, f)) out.add(b);
        }
        if (f.latitude != null && f.longitude != null) {
            out.sort(Comparator.comparingDouble(b -> distance(b, f.latitude, f.longitude)));
        }
        return out;
    }

    private boolean matches(Brand b, Filter f) {
        if (!Json.blank(f.search)) {
            String needle = f.search.trim().toLowerCase(Locale.ROOT);
            StringBuilder hay = new StringBuilder(b.text("name")).append('\n').append(b.text("location_area"));
            for (int s : b.subCategories) hay.append('\n').append(subCategories.get(s).get("name").getAsString());
            if (!hay.toString().toLowerCase(Locale.ROOT).contains(needle)) return false;
        }
        if (!b.amenities.containsAll(f.amenities)) return false;
        if (!f.subCategories.isEmpty() && Collections.disjoint(b.subCategories, f.subCategories)) return false;
        if (!f.areas.isEmpty() && !f.areas.contains(b.text("location_area"))) return false;
        if (!f.offerTypes.isEmpty()) {
            for (JsonObject offer : b.offers()) {
                if (!expired(offer) && f.offerTypes.contains(offer.get("discount_type").getAsInt())) return true;
            }
            return false;
        }
        return true;
    }

    /** Page numbers start at 1; a limit of 0 puts everything on page 1. */
    private static <T> List<T> page(List<T> items, Filter f) {
        int size = f.limit == 0 ? items.size() : f.limit;
        int from = f.limit == 0 ? (f.page == 1 ? 0 : items.size()) : (int) Math.min((long) (f.page - 1) * size, items.size());
        return items.subList(from, Math.min(from + size, items.size()));
    }

    /** Great-circle distance in km (haversine). */
    private static double distance(Brand b, double latitude, double longitude) {
        double dLat = Math.toRadians(b.latitude - latitude);
        double dLng = Math.toRadians(b.longitude - longitude);
        double a = Math.pow(Math.sin(dLat / 2), 2)
            + Math.cos(Math.toRadians(latitude)) * Math.cos(Math.toRadians(b.latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371.0088 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---- JSON of the app's response models ----

    /** A brand as StoriesResponse / SubCatStoriesResponse.Brand / BrandsListingResponse.brand read it (no PIN). */
    private JsonObject brand(Brand b, Filter f, JsonElement unknownDistance) {
        JsonObject o = new JsonObject();
        o.addProperty("id", b.id);
        o.addProperty("name", b.text("name"));
        o.addProperty("logo", Json.url(root, b.text("logo")));
        o.addProperty("location", b.text("location"));
        o.addProperty("location_area", b.text("location_area"));
        o.addProperty("location_latitude", b.text("location_latitude"));
        o.addProperty("location_longitude", b.text("location_longitude"));
        o.addProperty("menu", Json.url(root, b.text("menu")));
        o.add("distance", f.latitude != null && f.longitude != null
            ? new JsonPrimitive(String.format(Locale.US, "%.2f", distance(b, f.latitude, f.longitude))) : unknownDistance);
        JsonArray medias = new JsonArray();
        int order = 0;
        for (JsonElement e : b.seed.getAsJsonArray("medias")) {
            JsonObject m = new JsonObject();
            m.addProperty("id", b.id * 100 + order++);
            m.addProperty("media", Json.url(root, e.getAsString()));
            m.addProperty("media_type", "image");
            m.addProperty("created_at", SEEDED);
            medias.add(m);
        }
        o.add("medias", medias);
        JsonArray highlights = new JsonArray();
        for (JsonElement e : b.seed.getAsJsonArray("highlights")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject out = new JsonObject();
            out.add("id", h.get("id"));
            out.add("name", h.get("name"));
            out.addProperty("hls_media_url", Json.url(root, h.get("media").getAsString()));
            out.add("media_type", h.get("media_type"));
            out.add("created_at", h.get("created_at"));
            highlights.add(out);
        }
        o.add("highlights", highlights);
        JsonArray subs = new JsonArray();
        for (int s : b.subCategories) {
            JsonObject link = new JsonObject();
            link.add("saver_sub_category", subCategory(subCategories.get(s)));
            subs.add(link);
        }
        o.add("brand_sub_categories", subs);
        return o;
    }

    /** A brand/sub-category row (es_brand_sub_categories; SubCatStoriesResponse; BrandsListingResponse). */
    private JsonObject link(Brand b, Filter f, JsonElement unknownDistance) {
        JsonObject o = new JsonObject();
        o.addProperty("brand_id", b.id);
        o.add("brand", brand(b, f, unknownDistance));
        return o;
    }

    /** An offer as BrandsDetailsResponse.Offer reads it. */
    private JsonObject offer(JsonObject offer) {
        JsonObject o = new JsonObject();
        for (String field : new String[] {"id", "name", "discount", "is_reuseable", "estimated_savings", "expire_on",
            "terms_and_conditions", "note"}) {
            o.add(field, offer.get(field));
        }
        o.addProperty("discount_type_label", TYPE_LABELS[offer.get("discount_type").getAsInt()]);
        return o;
    }

    private JsonObject redemption(Redemption r) {
        JsonObject o = new JsonObject();
        o.addProperty("id", r.id());
        o.addProperty("es_offer_id", r.offerId());
        o.addProperty("es_user_id", r.userId());
        o.addProperty("redemption_code", r.code());
        o.addProperty("redemption_date", r.date());
        return o;
    }

    private JsonObject subCategory(JsonObject s) {
        JsonObject o = new JsonObject();
        o.add("id", s.get("id"));
        o.add("name", s.get("name"));
        return o;
    }

    private JsonObject amenity(JsonObject a) {
        JsonObject o = new JsonObject();
        o.add("id", a.get("id"));
        o.add("name", a.get("name"));
        o.addProperty("icon", Json.url(root, a.get("icon").getAsString()));
        return o;
    }

    // ---- look-ups ----

    private List<Redemption> redemptionsOf(int userId, int offerId) {
        List<Redemption> out = new ArrayList<>();
        for (Redemption r : redemptions) {
            if (r.userId() == userId && r.offerId() == offerId) out.add(r);
        }
        return out;
    }

    /** One redemption per user and offer, unless the offer is reusable (reuse_limit 0 = no limit). */
    private static boolean canRedeemAgain(JsonObject offer, int used) {
        if (used == 0) return true;
        int limit = offer.get("reuse_limit").getAsInt();
        return offer.get("is_reuseable").getAsInt() == 1 && (limit == 0 || used < limit);
    }

    private static boolean expired(JsonObject offer) {
        JsonElement e = offer.get("expire_on");
        return e != null && !e.isJsonNull() && LocalDateTime.parse(e.getAsString(), Json.TIME).isBefore(LocalDateTime.now());
    }

    private JsonObject category(int id) {
        for (JsonElement e : categories) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private int existingCategory(String categoryId) {
        Integer id = Json.id(categoryId);
        if (id == null || category(id) == null) throw new BackendServer.ApiError(404, "This category does not exist.");
        return id;
    }

    private int existingSubCategory(String subCategoryId) {
        Integer id = Json.id(subCategoryId);
        if (id == null || !subCategories.containsKey(id)) throw new BackendServer.ApiError(404, "This sub-category does not exist.");
        return id;
    }

    private Brand brand(int id) {
        for (Brand b : brands) {
            if (b.id == id) return b;
        }
        return null;
    }
}
