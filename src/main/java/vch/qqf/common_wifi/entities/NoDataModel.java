package vch.qqf.common_wifi.entities;

import adapter.DeviceUtils2;

public class NoDataModel implements DeviceUtils2 {

    @Override
    public int getItemType() {
        // Fixed view type 10011 for the empty-list placeholder row.
        return 10011;
    }
}
