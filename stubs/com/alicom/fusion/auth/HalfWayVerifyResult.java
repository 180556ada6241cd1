// Stand-in for the Alicom fusion number-auth SDK: the app's answer to a half-way verification.
package com.alicom.fusion.auth;

public class HalfWayVerifyResult {

    private Boolean passed;

    public void verifyResult(boolean passed) {
        this.passed = passed;
    }

    /** Null until the app has answered. */
    public Boolean getResult() {
        return passed;
    }
}
