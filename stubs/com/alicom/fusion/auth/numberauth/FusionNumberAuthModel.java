// Stand-in for the Alicom fusion number-auth SDK: the one-tap login screen's settings.
package com.alicom.fusion.auth.numberauth;

public class FusionNumberAuthModel {

    public interface SwitchLoginBack {
        void onSwitch();
    }

    private SwitchLoginBack switchLoginBack;

    public void setSwitchLoginBack(SwitchLoginBack switchLoginBack) {
        this.switchLoginBack = switchLoginBack;
    }

    public SwitchLoginBack getSwitchLoginBack() {
        return switchLoginBack;
    }
}
