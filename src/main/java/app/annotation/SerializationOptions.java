/*
 * Runtime-retained annotation for fields holding two boolean switches, serialize and deserialize,
 * both true when left unset.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@Documented
public @interface SerializationOptions {
    boolean serialize() default true;

    boolean deserialize() default true;
}
