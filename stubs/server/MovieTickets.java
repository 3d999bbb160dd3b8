// Stand-in for the movie-ticket API (data/net/MyApi), which cannot be had: the handlers of its
// endpoints, which StubServer routes. Every endpoint takes a POST form and answers
// {code, msg, message, success, data}, computed from the request and the data files
// movie_cities.json, movie_films.json and movie_cinemas.json: cinemas show their films every day
// at the times of their schedules, a show's seats come from its hall's rows and columns, a locked
// seat stays locked until its order is cancelled, and an order keeps its seats. The signid is not
// checked.
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

final class MovieTickets {
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter COMPACT_DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    /** At most this many seats in one order. */
    private static final int SEAT_LIMIT = 4;

    private final JSONObject cities;
    private final JSONArray films;
    private final JSONObject cinemaData;
    /** The locked seats of each show: show id → seat id → order number. */
    private final Map<String, Map<String, String>> lockedSeats = new ConcurrentHashMap<>();
    /** The orders, by order number, in the shape of the app's OrderInfoBean. */
    private final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    private final AtomicLong orderCount = new AtomicLong();

    MovieTickets() throws IOException {
        try {
            cities = StubServer.loadData("movie_cities.json");
            films = StubServer.loadData("movie_films.json").getJSONArray("films");
            cinemaData = StubServer.loadData("movie_cinemas.json");
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    String allCities(StubServer.Request request) throws JSONException {
        return result(true, "ok", cities.getJSONArray("cities"));
    }

    String areas(StubServer.Request request) throws JSONException {
        JSONArray areas = cities.getJSONObject("areas").optJSONArray(form(request).get("city_id"));
        return result(true, "ok", areas == null ? new JSONArray() : areas);
    }

    /** Type 0: the films some cinema of the city shows; any other type: the films of that type. */
    String hotMovies(StubServer.Request request) throws JSONException {
        Map<String, String> form = form(request);
        int type = Integer.parseInt(form.get("type"));
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < films.length(); i++) {
            JSONObject film = films.getJSONObject(i);
            if (film.getInt("type") != type) continue;
            if (type == 0 && cinemas(form.get("city_id"), "", film.getInt("film_id")).isEmpty()) continue;
            list.add(film);
        }
        return result(true, "ok", page(list, form));
    }

    /** The cinemas of the city (and area, when one is given) that show the film on the date, nearest first. */
    String movieAddress(StubServer.Request request) throws JSONException {
        Map<String, String> form = form(request);
        int filmId = Integer.parseInt(form.get("film_id"));
        double latitude = Double.parseDouble(form.get("latitude"));
        double longitude = Double.parseDouble(form.get("longitude"));
        List<Object> list = new ArrayList<>();
        if (!LocalDate.parse(form.get("date"), DAY).isBefore(LocalDate.now())) {
            for (JSONObject cinema : cinemas(form.get("city_id"), form.getOrDefault("area_id", ""), filmId)) {
                double km = distanceKm(latitude, longitude, cinema.getDouble("latitude"), cinema.getDouble("longitude"));
                double lowest = Double.MAX_VALUE;
                for (JSONObject schedule : schedules(cinema.getInt("cinemaid"), filmId)) {
                    lowest = Math.min(lowest, schedule.getDouble("price"));
                }
                list.add(new JSONObject().put("cinemaid", cinema.getInt("cinemaid"))
                        .put("cinema_code", cinema.getString("cinema_code")).put("cinema_name", cinema.getString("cinema_name"))
                        .put("cinema_addr", cinema.getString("cinema_addr")).put("cinema_service", cinema.getString("cinema_service"))
                        .put("latitude", cinema.getString("latitude")).put("longitude", cinema.getString("longitude"))
                        .put("distance", km).put("distance_text", String.format(java.util.Locale.ROOT, "%.1fkm", km))
                        .put("down_price", lowest));
            }
            list.sort(Comparator.comparingDouble(o -> ((JSONObject) o).optDouble("distance")));
        }
        return result(true, "ok", page(list, form));
    }

    /** The days from today on which the cinema shows the film, and that film's shows there on the date. */
    String cinemaShow(StubServer.Request request) throws JSONException {
        Map<String, String> form = form(request);
        int cinemaId = Integer.parseInt(form.get("cinemaid"));
        int filmId = Integer.parseInt(form.get("film_id"));
        LocalDate date = LocalDate.parse(form.get("date"), DAY);
        List<JSONObject> schedules = schedules(cinemaId, filmId);
        JSONArray dates = new JSONArray();
        for (int day = 0; day < 6 && !schedules.isEmpty(); day++) {
            dates.put(new JSONObject().put("cinemaid", cinemaId).put("de_show_time", LocalDate.now().plusDays(day).format(DAY)));
        }
        JSONArray shows = new JSONArray();
        if (!date.isBefore(LocalDate.now())) {
            for (JSONObject schedule : schedules) {
                JSONArray times = schedule.getJSONArray("times");
                for (int i = 0; i < times.length(); i++) {
                    shows.put(show(cinemaId, filmId, date, times.getString(i)));
                }
            }
        }
        return result(true, "ok", new JSONObject().put("dates", dates).put("show_list", shows));
    }

    /** The show's hall, row by row; seats locked by an order have status "Y", free ones "N". */
    String seatList(StubServer.Request request) throws JSONException {
        String showId = form(request).get("showid");
        JSONObject show = showOf(showId);
        if (show == null) return result(false, "场次不存在", null);
        JSONObject hall = cinemaData.getJSONObject("halls").getJSONObject(show.getString("hall_name"));
        Map<String, String> locked = lockedSeats.getOrDefault(showId, Map.of());
        JSONArray seats = new JSONArray();
        for (int row = 1; row <= hall.getInt("rows"); row++) {
            for (int column = 1; column <= hall.getInt("columns"); column++) {
                String seatId = row + "-" + column;
                seats.put(new JSONObject().put("areaId", "").put("columnNo", column).put("rowNo", row).put("lovestatus", 0)
                        .put("seatId", seatId).put("seatNo", row + "排" + column + "座")
                        .put("status", locked.containsKey(seatId) ? "Y" : "N"));
            }
        }
        return result(true, "ok", new JSONObject().put("film_info", film(show.getInt("film_id"))).put("show_info", show)
                .put("seat_data", new JSONObject().put("restrictions", SEAT_LIMIT).put("seats", seats)));
    }

    /** Locks the seats of seat_data in the show room_id for tel and opens an unpaid order that keeps them. */
    String lockSeat(StubServer.Request request) throws JSONException {
        Map<String, String> form = form(request);
        String showId = form.get("room_id");
        JSONObject show = showOf(showId);
        if (show == null) return result(false, "场次不存在", null);
        if (form.getOrDefault("tel", "").isEmpty()) return result(false, "请填写手机号", null);
        JSONArray wanted = new JSONArray(form.get("seat_data"));
        if (wanted.length() == 0) return result(false, "请选择座位", null);
        if (wanted.length() > SEAT_LIMIT) return result(false, "最多选择" + SEAT_LIMIT + "个座位", null);
        JSONObject hall = cinemaData.getJSONObject("halls").getJSONObject(show.getString("hall_name"));
        String orderNumber = "M" + LocalDate.now().format(COMPACT_DAY) + String.format("%04d", orderCount.incrementAndGet());
        Map<String, String> locked = lockedSeats.computeIfAbsent(showId, k -> new ConcurrentHashMap<>());
        JSONArray seatData = new JSONArray();
        double total = 0;
        synchronized (locked) {
            for (int i = 0; i < wanted.length(); i++) {
                JSONObject seat = wanted.getJSONObject(i);
                int row = seat.getInt("rowNo");
                int column = seat.getInt("columnNo");
                if (row < 1 || row > hall.getInt("rows") || column < 1 || column > hall.getInt("columns")) {
                    return result(false, "座位不存在", null);
                }
                if (locked.containsKey(row + "-" + column)) return result(false, seat.optString("seatNo") + "已被锁定", null);
            }
            for (int i = 0; i < wanted.length(); i++) {
                JSONObject seat = wanted.getJSONObject(i);
                String seatId = seat.getInt("rowNo") + "-" + seat.getInt("columnNo");
                locked.put(seatId, orderNumber);
                total += show.getDouble("net_price");
                seatData.put(new JSONObject().put("position_seat", seat.getInt("rowNo") + "排" + seat.getInt("columnNo") + "座")
                        .put("row", String.valueOf(seat.getInt("rowNo"))).put("column", String.valueOf(seat.getInt("columnNo")))
                        .put("seat_id", seatId).put("showid", showId).put("price", String.valueOf(show.getDouble("net_price")))
                        .put("original_price", show.getDouble("original_price")).put("lock_if", 1));
            }
        }
        JSONObject cinema = cinema(show.getInt("cinemaid"));
        JSONObject film = film(show.getInt("film_id"));
        String createdAt = LocalDateTime.now().withNano(0).toString().replace('T', ' ');
        orders.put(orderNumber, new JSONObject().put("order_number", orderNumber).put("handle_step", 0).put("pay_state", 0)
                .put("created_at", createdAt).put("tel", form.get("tel")).put("room_id", showId).put("seat_data", seatData)
                .put("ticket_num", seatData.length()).put("final_price", total)
                .put("cinemaid", cinema.getInt("cinemaid")).put("cinema_name", cinema.getString("cinema_name"))
                .put("cinema_addres", cinema.getString("cinema_addr")).put("city_name", cityName(cinema.getInt("city_id")))
                .put("film_name", film.getString("name")).put("film_img", film.getString("pic"))
                .put("film_types", film.getString("film_types")).put("grade", film.getString("grade"))
                .put("duration", film.getInt("duration")).put("moviearea", film.getString("moviearea"))
                .put("hall_name", show.getString("hall_name")).put("show_time", show.getString("show_time"))
                .put("show_version_type", show.getString("show_version_type")).put("tickets", new JSONArray()));
        long start = LocalDateTime.parse(show.getString("show_time").replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
        String price = String.format(java.util.Locale.ROOT, "%.2f", total);
        return result(true, "锁座成功", new JSONObject().put("city", cityName(cinema.getInt("city_id"))).put("fast_if", false)
                .put("final_price", price).put("maoyan_price", price).put("rule_price", price)
                .put("order_info", new JSONObject().put("created_at", createdAt).put("order_number", orderNumber))
                .put("show_end_time", start + film.getInt("duration") * 60L));
    }

    String orderInfo(StubServer.Request request) throws JSONException {
        JSONObject order = orders.get(form(request).getOrDefault("order_number", ""));
        return order == null ? result(false, "订单不存在", null) : result(true, "ok", order);
    }

    /** Places a locked, unpaid order: its tickets are issued, each with a pick-up code. */
    String orderSeat(StubServer.Request request) throws JSONException {
        JSONObject order = orders.get(form(request).getOrDefault("order_number", ""));
        if (order == null) return result(false, "订单不存在", null);
        synchronized (order) {
            if (order.getInt("handle_step") != 0) return result(false, "订单已处理", null);
            String code = String.format("%08d", Math.abs(order.getString("order_number").hashCode()) % 100_000_000);
            order.put("handle_step", 3).put("pay_state", 1)
                    .put("tickets", new JSONArray().put(new JSONObject().put("text_info", code).put("old_text_ycode", "")));
        }
        return result(true, "下单成功", order.getString("order_number"));
    }

    /** Cancels a locked, unpaid order: its seats are free again. */
    String unlockSeat(StubServer.Request request) throws JSONException {
        JSONObject order = orders.get(form(request).getOrDefault("order_number", ""));
        if (order == null) return result(false, "订单不存在", null);
        synchronized (order) {
            if (order.getInt("handle_step") != 0) return result(false, "订单已处理", null);
            order.put("handle_step", -1);
            Map<String, String> locked = lockedSeats.getOrDefault(order.getString("room_id"), new HashMap<>());
            locked.values().removeIf(order.getString("order_number")::equals);
        }
        return result(true, "订单已取消", order.getString("order_number"));
    }

    /** The cinemas of the city, in the area when one is given, with a schedule of the film. */
    private List<JSONObject> cinemas(String cityId, String areaId, int filmId) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = cinemaData.getJSONArray("cinemas");
        for (int i = 0; i < all.length(); i++) {
            JSONObject cinema = all.getJSONObject(i);
            if (String.valueOf(cinema.getInt("city_id")).equals(cityId)
                    && (areaId.isEmpty() || cinema.getString("regionid").equals(areaId))
                    && !schedules(cinema.getInt("cinemaid"), filmId).isEmpty()) {
                found.add(cinema);
            }
        }
        return found;
    }

    private List<JSONObject> schedules(int cinemaId, int filmId) throws JSONException {
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = cinemaData.getJSONArray("schedules");
        for (int i = 0; i < all.length(); i++) {
            JSONObject schedule = all.getJSONObject(i);
            if (schedule.getInt("cinemaid") == cinemaId && schedule.getInt("film_id") == filmId) found.add(schedule);
        }
        return found;
    }

    /** One show: its id names the cinema, film, day and time ("1001-1-20261215-1030"). */
    private JSONObject show(int cinemaId, int filmId, LocalDate date, String time) throws JSONException {
        for (JSONObject schedule : schedules(cinemaId, filmId)) {
            if (!schedule.getJSONArray("times").toString().contains("\"" + time + "\"")) continue;
            JSONObject cinema = cinema(cinemaId);
            JSONObject film = film(filmId);
            String showId = cinemaId + "-" + filmId + "-" + date.format(COMPACT_DAY) + "-" + time.replace(":", "");
            double price = schedule.getDouble("price");
            return new JSONObject().put("showid", showId).put("show_id", showId).put("cinemaid", cinemaId)
                    .put("cinema_code", cinema.getString("cinema_code")).put("city_id", cinema.getInt("city_id"))
                    .put("film_id", filmId).put("film_code", film.getString("film_code")).put("film_name", film.getString("name"))
                    .put("language", film.getString("language")).put("duration", String.valueOf(film.getInt("duration")))
                    .put("hall_name", schedule.getString("hall_name")).put("show_version_type", schedule.getString("version"))
                    .put("show_time", date.format(DAY) + " " + time).put("net_price", price).put("price", price)
                    .put("min_price", price).put("original_price", price + 10).put("area_price", "");
        }
        return null;
    }

    /** The show that a show id names, or null when no schedule has it. */
    private JSONObject showOf(String showId) throws JSONException {
        String[] parts = showId == null ? new String[0] : showId.split("-");
        if (parts.length != 4 || parts[3].length() != 4) return null;
        LocalDate date = LocalDate.parse(parts[2], COMPACT_DAY);
        return show(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), date, parts[3].substring(0, 2) + ":" + parts[3].substring(2));
    }

    private JSONObject cinema(int cinemaId) throws JSONException {
        JSONArray all = cinemaData.getJSONArray("cinemas");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getInt("cinemaid") == cinemaId) return all.getJSONObject(i);
        }
        throw new JSONException("no cinema " + cinemaId);
    }

    private JSONObject film(int filmId) throws JSONException {
        for (int i = 0; i < films.length(); i++) {
            if (films.getJSONObject(i).getInt("film_id") == filmId) return films.getJSONObject(i);
        }
        throw new JSONException("no film " + filmId);
    }

    private String cityName(int cityId) throws JSONException {
        JSONArray all = cities.getJSONArray("cities");
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getInt("cityId") == cityId) return all.getJSONObject(i).getString("cityName");
        }
        return "";
    }

    /** One page of the list (the form's page, from 1, and page_size) with the paging fields. */
    private static JSONObject page(List<Object> list, Map<String, String> form) throws JSONException {
        int page = Math.max(1, Integer.parseInt(form.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(form.getOrDefault("page_size", "10")));
        int from = Math.min(list.size(), (page - 1) * size);
        return new JSONObject().put("current_page", page).put("per_page", size).put("total", list.size())
                .put("last_page", Math.max(1, (list.size() + size - 1) / size))
                .put("data", new JSONArray(list.subList(from, Math.min(list.size(), from + size))));
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The movie API's answer: success, its message (as msg and message) and the data. */
    private static String result(boolean success, String message, Object data) throws JSONException {
        return new JSONObject().put("code", success ? 200 : 400).put("msg", message).put("message", message)
                .put("success", success).put("data", data == null ? JSONObject.NULL : data).toString();
    }

    /** The request's url-encoded form fields. */
    private static Map<String, String> form(StubServer.Request request) {
        Map<String, String> form = new HashMap<>();
        for (String pair : request.body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
