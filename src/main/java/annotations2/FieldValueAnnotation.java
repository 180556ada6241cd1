package annotations2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation with a String value, targeting fields (SOURCE retention).
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.FIELD)
public @interface FieldValueAnnotation {
    /**
     * Annotation value.
     *
     * @return the configured value or "" when omitted
     */
    String value() default "";
}
