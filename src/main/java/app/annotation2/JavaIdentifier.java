package app.annotation2;

import org.intellij.lang.annotations.Pattern;

/**
 * Marks a string that has to be a Java identifier.
 */
@Pattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface JavaIdentifier {
}
