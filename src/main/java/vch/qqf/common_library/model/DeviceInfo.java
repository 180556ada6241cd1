/*
 * Plain holder filled by the caller; every field is a string, so nothing here converts sizes.
 */
package vch.qqf.common_library.model;

/** The phone's storage, model and name, as the web page asks for them (sizes already formatted). */
public class DeviceInfo {
    public String usedMemory;
    public String availMemory;
    public String totalMemory;
    public String deviceModel;
    public String deviceName;
}
