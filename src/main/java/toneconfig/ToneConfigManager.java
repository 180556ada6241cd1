/*
 * Stores and reads the three tone urls in the default MMKV instance under fixed keys; saveTone
 * writes one slot and getTone reads all three into a new ChargeStateTone.
 */
package toneconfig;

import com.tencent.mmkv.MMKV;

import app.power.charge.model.ChargeStateTone;

/**
 * The chosen charge tones, one url per slot: 0 while charging, 1 when unplugged, 2 when full
 * (the order of the tone tabs). Kept in MMKV.
 */
public class ToneConfigManager {
    /**
     * The slot number indexes this array, so a slot outside 0..2 throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final String[] SLOT_KEYS = {"TONE_CHARGING_URL", "TONE_NO_CHARGING_URL", "TONE_CHARGE_FULL_URL"};
    private static ToneConfigManager instance;

    public static synchronized ToneConfigManager getInstance() {
        if (instance == null) instance = new ToneConfigManager();
        return instance;
    }

    public void saveTone(int slot, String url) {
        MMKV.defaultMMKV().encode(SLOT_KEYS[slot], url);
    }

    public ChargeStateTone getTone() {
        ChargeStateTone tone = new ChargeStateTone();
        // A slot never saved reads as null.
        tone.chargingUrl = MMKV.defaultMMKV().decodeString(SLOT_KEYS[0]);
        tone.noChargingUrl = MMKV.defaultMMKV().decodeString(SLOT_KEYS[1]);
        tone.chargeFullUrl = MMKV.defaultMMKV().decodeString(SLOT_KEYS[2]);
        return tone;
    }
}
