package ad.mediation.util;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 通过反射访问对象方法和字段的工具类
 * 提供了一种通过方法名和字段名动态访问对象方法和字段的方式
 * 会沿继承链向父类查找
 */
public class JsonAccessor {

    /**
     * 通过反射调用对象的方法
     * @param obj 目标对象
     * @param methodName 方法名称
     * @param argsTypes 参数类型数组
     * @param args 参数值数组
     * @param <T> 返回值类型的泛型
     * @return 方法调用的结果，如果调用失败则返回null
     */
    public static <T> T invokeMethod(Object obj, String methodName, Class<?>[] argsTypes, Object[] args) {
        if (obj != null) {
            Class<?> targetClass = obj.getClass();  // 获取对象的运行时类

            // 循环尝试调用：从当前类到父类，直到成功调用方法或者没有更多父类
            while (targetClass != null) {
                try {
                    // 获取声明的方法（包括私有方法）
                    Method method = targetClass.getDeclaredMethod(methodName, argsTypes);
                    method.setAccessible(true);  // 设置为可访问（绕过访问控制检查）
                    T result = (T) method.invoke(obj, args);
                    return result;  // 返回方法结果
                } catch (Throwable e) {
                    // 当前类中找不到方法或调用失败，尝试在父类中查找
                    targetClass = targetClass.getSuperclass();
                }
            }
        }

        return null;  // 如果对象为null或方法未找到，返回null
    }

    /**
     * 通过反射获取对象的字段值
     * @param obj 目标对象
     * @param fieldName 字段名称
     * @param <T> 返回值类型的泛型
     * @return 字段的值，如果获取失败则返回null
     */
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            Class<?> targetClass = obj.getClass();  // 获取对象的运行时类

            // 循环尝试获取：从当前类到父类，直到成功获取字段或者没有更多父类
            while (targetClass != null) {
                try {
                    // 获取声明的字段（包括私有字段）
                    Field field = targetClass.getDeclaredField(fieldName);
                    field.setAccessible(true);  // 设置为可访问（绕过访问控制检查）
                    T result = (T) field.get(obj);  // 获取字段值
                    return result;
                } catch (Throwable e) {
                    // 当前类中找不到字段，尝试在父类中查找
                    targetClass = targetClass.getSuperclass();
                }
            }
        }

        return null;  // 如果对象为null或字段未找到，返回null
    }
}
