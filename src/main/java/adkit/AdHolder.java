package adkit;

/** A parameter type of app.service.BatteryService.reportBattery; nothing in the app calls its members. */
public interface AdHolder {
}
