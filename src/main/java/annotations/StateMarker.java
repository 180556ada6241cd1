package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a parameter; carries no behaviour. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface StateMarker {
}
