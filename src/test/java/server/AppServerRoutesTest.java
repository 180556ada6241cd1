/*
 * Calls the in-process server over plain HTTP; the server is started fresh before each test and
 * stopped after it. Route rules are checked by changing the server's shared state between calls.
 * get returns the status code and body as a two-element array and reads the error stream for codes
 * of 400 and above. status reads the code, root checks for 200 and parses the body, and model
 * takes the body's model object. The tests cover one-time and limited rewards, the lucky draw's
 * energy and chips, region search, paging of piles, and the geocoder and weather lookups from
 * stored places.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The rules of the server replacement's routes the app's callers rest on: refusals, limits, choices from its state. */
public class AppServerRoutesTest {

    /**
     * The running server's state; changing its fields changes what the routes answer, and the
     * routes store their results in it.
     */
    private AppServer.State state;

    @Before
    public void start() {
        AppServer.start();
        state = AppServer.state();
    }

    @After
    public void stop() {
        AppServer.stop();
    }

    @Test
    public void rewardsArePaidOnceOrUpToTheirLimits() throws Exception {
        // Type 5 is refused, while type 3 pays 300 coins once; a second type-3 call is refused.
        assertEquals(400, status(get("api/recharge/award", "hongBaoType=5")));
        assertEquals(300, model(get("api/recharge/award", "hongBaoType=3")).get("coin").getAsInt());
        assertEquals(400, status(get("api/recharge/award", "hongBaoType=3")));

        // One video award a day: the first call pays the cpm of 42 as coins, the second is
        // refused, and the balance becomes 300 + 42.
        state.videoAwardsPerDay = 1;
        assertEquals(42, model(get("api/recharge/watch-the-video-award", "cpm=42")).get("coin").getAsInt());
        assertEquals(400, status(get("api/recharge/watch-the-video-award", "cpm=42")));
        assertEquals(300 + 42, state.coin);

        // With no products stored, the draw answers 404.
        assertEquals(404, status(get("api/lucky-draw/draw-product-chip", "deductEnergy=0")));
        AppServer.Product phone = new AppServer.Product("phone", "p.png");
        phone.chips = 9;
        state.products.add(phone);
        state.products.add(new AppServer.Product("watch", "w.png"));
        // With energy 5, a draw that would deduct 6 is refused and one that deducts 5 succeeds,
        // leaving 0.
        state.energy = 5;
        assertEquals(400, status(get("api/lucky-draw/draw-product-chip", "deductEnergy=6")));
        // the product with the fewest chips gets the chip; one draw a day
        assertEquals("watch", model(get("api/lucky-draw/draw-product-chip", "deductEnergy=5")).get("productName").getAsString());
        assertEquals(0, state.energy);
        // A second draw on the same day is refused even when it deducts nothing.
        assertEquals(400, status(get("api/lucky-draw/draw-product-chip", "deductEnergy=0")));
        assertFalse(model(get("api/lucky-draw/big-gift", "")).get("isAwardBigGift").getAsBoolean());
        // At 9 chips the phone gives no big gift; raising it to chipsPerGift makes big-gift true.
        phone.chips = state.chipsPerGift;
        assertTrue(model(get("api/lucky-draw/big-gift", "")).get("isAwardBigGift").getAsBoolean());
    }

    @Test
    public void regionsAndPilesAreFoundByNameAndFilteredByPage() throws Exception {
        state.provinces.add(new AppServer.Region(1, "广东省", 0));
        state.cities.add(new AppServer.Region(11, "广州市", 1));
        // Both cities match the search text; the one whose name equals it exactly, id 12, must
        // come first.
        state.cities.add(new AppServer.Region(12, "广州", 1));
        state.counties.add(new AppServer.Region(111, "天河区", 11));
        // An empty name is refused with 400.
        assertEquals(400, status(get("api/lucky-draw/fuzzy-query", "locationname=")));
        JsonObject found = model(get("api/lucky-draw/fuzzy-query", "locationname=" + enc("广州")));
        // the exact name first; a county's province through its city
        assertEquals(12, found.getAsJsonArray("result").get(0).getAsJsonObject().get("locationId").getAsInt());
        assertEquals(1, model(get("api/lucky-draw/fuzzy-query", "locationname=" + enc("天河区")))
                .getAsJsonArray("result").get(0).getAsJsonObject().get("provinceId").getAsInt());
        // county-list needs cityid; without it the answer is 400.
        assertEquals(400, status(get("api/lucky-draw/county-list", "")));
        assertEquals(111, model(get("api/lucky-draw/county-list", "cityid=11"))
                .getAsJsonArray("countyList").get(0).getAsJsonObject().get("countyId").getAsInt());

        // Page size 2 with three piles in city 11: page 1 holds two piles and page 2 holds the
        // third, id 3, so pages count from 1 and keep insertion order.
        state.pilePageSize = 2;
        for (int id = 1; id <= 3; id++) {
            state.piles.add(new AppServer.Pile(id, "pile " + id, 1, 11, 111, "address " + id));
        }
        // A pile in city 21, which the city filter must leave out.
        state.piles.add(new AppServer.Pile(4, "elsewhere", 2, 21, 211));
        // A query with pn=0 and no cityId is refused.
        assertEquals(400, status(get("api/charging-column/index", "pn=0")));
        assertEquals(2, model(get("api/charging-column/index", "cityId=11&pn=1")).getAsJsonArray("data").size());
        JsonObject second = model(get("api/charging-column/index", "cityId=11&pn=2"));
        assertEquals(1, second.getAsJsonArray("data").size());
        assertEquals(3, second.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt());
    }

    @Test
    public void placesAnswerTheGeocoderAndTheWeather() throws Exception {
        // With no places stored, the geocoder's JSON status is 404 inside an HTTP 200 reply.
        JsonObject none = root(get("geocoder", "postStr=" + enc("{'lon':121.3,'lat':31.1,'ver':1}")));
        assertEquals(404, none.get("status").getAsInt());
        AppServer.Place shanghai = new AppServer.Place(31.23, 121.49, "中国", "上海市", "上海市", "黄浦区");
        state.places.add(shanghai);
        state.places.add(new AppServer.Place(39.91, 116.41, "中国", "北京市", "北京市", "东城区"));
        // Once places exist, even a postStr that is not the coordinate JSON answers status 1.
        assertEquals(1, root(get("geocoder", "postStr=nothing")).get("status").getAsInt());

        // The place nearest to 31,121 is the first one added, which has no weather yet, so 404.
        assertEquals(404, status(get("api/weather-forecast-contoller/index", "gpsInput.lat=31&gpsInput.lng=121")));
        shanghai.weather = new AppServer.Weather();
        shanghai.weather.aqi = 120;
        shanghai.weather.index.put("aqi", "wear a mask");
        // no area: the nearest place; its AQI's band
        JsonObject result = model(get("api/weather-forecast-contoller/index", "gpsInput.lat=31&gpsInput.lng=121"))
                .getAsJsonObject("result");
        // The asserted label is the band an AQI of 120 falls into, and the aqi index text comes
        // back as its desc.
        assertEquals("轻度污染", result.get("quality").getAsString());
        assertEquals("wear a mask", result.getAsJsonObject("index").getAsJsonObject("aqi").get("desc").getAsString());
        // the area's place, however far the point
        String area = enc("中国|北京市|北京市|东城区");
        // The area names the second place, which has no weather, so 404.
        assertEquals(404, status(get("api/weather-forecast-contoller/index", "addressInput.area=" + area + "&gpsInput.lat=31&gpsInput.lng=121")));
    }

    private static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    private static String[] get(String path, String query) throws Exception {
        // The query is appended after "?" even when it is empty.
        HttpURLConnection c = (HttpURLConnection) new URL(AppServer.url() + path + "?" + query).openConnection();
        int code = c.getResponseCode();
        // HttpURLConnection throws from getInputStream for error codes, so the error stream is
        // read for 400 and above.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return new String[]{String.valueOf(code), out.toString(StandardCharsets.UTF_8)};
        }
    }

    private static int status(String[] reply) {
        return Integer.parseInt(reply[0]);
    }

    /**
     * Fails the test unless the reply was 200, so callers of root and model only ever get parsed
     * bodies.
     */
    private static JsonObject root(String[] reply) {
        assertEquals(200, status(reply));
        return JsonParser.parseString(reply[1]).getAsJsonObject();
    }

    private static JsonObject model(String[] reply) {
        return root(reply).getAsJsonObject("model");
    }
}
