/*
 * Chart data for one date: wifi and mobile totals, their formatted and offset strings, a date type
 * and per-app records.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {

    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;
    public int dateType;
    public String date;
    public List<AppUsageModel> dataList;

}
