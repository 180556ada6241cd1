/*
 * Runtime-retained annotation for types and fields that holds one required class plus a nullSafe
 * flag, true unless set.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface AdapterBinding {
    Class<?> value();

    /**
     * 是否处理空元素.
     *
     * @return .
     */
    boolean nullSafe() default true;
}
