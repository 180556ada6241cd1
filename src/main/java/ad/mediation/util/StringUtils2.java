/*
 * Wraps one shared Gson instance, built once with a custom adapter for Map<String, Object>, to
 * turn JSON into objects and back, returning null instead of throwing on failure. It also offers
 * null-safe emptiness checks for strings. A null result can mean either a failed conversion or
 * JSON that decodes to null.
 */
package ad.mediation.util;

import sdk.ads.core.data.adapter.MapTypeAdapter;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * 字符串工具类
 * 提供了一些常用的字符串操作和字符串与对象相互转换的方法
 * 使用Gson进行JSON操作，并支持自定义类型适配器
 */
public class StringUtils2 {
    // Gson实例，静态初始化
    private static final Gson GSON = (new GsonBuilder())
            .registerTypeAdapter((new TypeToken<Map<String, Object>>() {}).getType(), new MapTypeAdapter())
            .create();

    /**
     * 将JSON字符串转换为指定类型的对象
     * @param json JSON字符串
     * @param classOfT 目标类型
     * @param <T> 泛型类型参数
     * @return 转换后的对象，如果转换失败则返回null
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        try {
            // Only Exception subclasses are caught, so malformed JSON yields null rather than a
            // thrown JsonSyntaxException.
            return GSON.fromJson(json, classOfT);
        } catch (Exception e) {
            return null;
        }
    }

    // 同上，使用Type类型而非Class对象，用于处理泛型
    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNullOrEmpty(String str) {
        return isEmpty(str);
    }

    // 检查字符串是否为空或只包含空白字符
    public static boolean isBlank(String str) {
        // Unlike isEmpty, a string of only spaces such as "   " counts as blank because trim
        // removes it first.
        return str == null || str.trim().length() == 0;
    }

    // 将对象转换为JSON字符串
    public static String toJson(Object object) {
        try {
            return GSON.toJson(object);
        } catch (Exception e) {
            return null;
        }
    }
}
