// Stand-in for the Alicom fusion number-auth SDK: its one-tap login screen.
package com.alicom.fusion.auth.numberauth;

import android.app.Activity;

public class FusionNumberAuthActivity extends Activity {
}
