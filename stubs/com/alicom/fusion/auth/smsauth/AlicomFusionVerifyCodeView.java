// Stand-in for the Alicom fusion number-auth SDK: the SMS-code view handed to the UI hook.
package com.alicom.fusion.auth.smsauth;

public class AlicomFusionVerifyCodeView {
}
