/*
 * Reads any JSON value into plain Java types (List, LinkedHashMap, String, Integer, Long or
 * Double, Boolean, null) by recursing into each nested value, and writes such trees back out.
 * LinkedHashMap keeps object keys in document order.
 */
package sdk.ads.core.data.adapter;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Gson adapter for Map<String, Object>: whole numbers stay integers (Gson would make them doubles).
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            // Arrays and objects recurse through read, so nesting of any depth comes back as
            // nested lists and maps.
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    // A repeated key keeps its last value, because put replaces the earlier one.
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                double d = in.nextDouble();
                // Only whole values within long range become integers, so 3.5 and 1e20 stay
                // doubles; for example, 42.0 gives Integer 42, 3000000000 gives Long and 2.5 gives
                // Double.
                if (d == Math.rint(d) && Math.abs(d) <= Long.MAX_VALUE) {
                    long l = (long) d;
                    return l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE ? (Object) (int) l : (Object) l;
                }
                return d;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Other tokens (NAME, END_ARRAY, END_OBJECT, END_DOCUMENT) cannot start a value,
                // so reaching one means the reader is out of step.
                throw new IllegalStateException("unexpected " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                // Keys are written with String.valueOf, so a key of 1 is written as "1" and a null
                // key as "null".
                out.name(String.valueOf(e.getKey()));
                write(out, e.getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object o : (List<?>) value) {
                write(out, o);
            }
            out.endArray();
        } else if (value instanceof Number) {
            // Numbers keep their own type, so an Integer read from 42 is written back as 42, not
            // 42.0.
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Any other object is written as its toString text, so it comes back as a String when
            // read.
            out.value(String.valueOf(value));
        }
    }
}
