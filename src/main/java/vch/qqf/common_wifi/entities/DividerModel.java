package vch.qqf.common_wifi.entities;

import adapter.DeviceUtils2;

public class DividerModel implements DeviceUtils2 {

    @Override
    public int getItemType() {
        // Fixed view type 10010, which must stay distinct from other row types.
        return 10010;
    }
}
