/*
 * Method annotation kept in class files but not loaded at runtime; it carries free text and a pure
 * flag defaulting to false.
 */
package annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface PurityInfo {
	String value() default "";

	boolean pure() default false;
}
