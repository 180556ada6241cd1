/*
 * Holds string constants marked @Language("RegExp") so that IntelliJ-aware tooling treats their
 * contents as regular expressions.
 */
package app.annotation2;

import org.intellij.lang.annotations.Language;

public class RegexPatterns {


    @Language("RegExp")
    private static final String headPattern = "";


    /**
     * Unlike the six private constants, this one is public and can be used outside the class.
     */
    @Language("RegExp")
    public static final String fullPattern = "";


    @Language("RegExp")
    private static final String bodyPattern = "";


    @Language("RegExp")
    private static final String tailPattern = "";


    @Language("RegExp")
    private static final String groupPattern = "";


    @Language("RegExp")
    private static final String optionPattern = "";


    @Language("RegExp")
    private static final String suffixPattern = "";

}
