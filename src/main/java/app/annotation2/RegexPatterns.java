package app.annotation2;

public class RegexPatterns {


    @RegExp("RegExp")
    private static final String headPattern = "";


    @RegExp("RegExp")
    public static final String fullPattern = "";


    @RegExp("RegExp")
    private static final String bodyPattern = "";


    @RegExp("RegExp")
    private static final String tailPattern = "";


    @RegExp("RegExp")
    private static final String groupPattern = "";


    @RegExp("RegExp")
    private static final String optionPattern = "";


    @RegExp("RegExp")
    private static final String suffixPattern = "";

}
