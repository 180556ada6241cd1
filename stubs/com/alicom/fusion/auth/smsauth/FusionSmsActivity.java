// Stand-in for the Alicom fusion number-auth SDK: its SMS-code screen.
package com.alicom.fusion.auth.smsauth;

import android.app.Activity;

public class FusionSmsActivity extends Activity {
}
