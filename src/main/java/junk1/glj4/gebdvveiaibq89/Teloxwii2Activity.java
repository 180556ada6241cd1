/*
 * An Activity that calls pinNote with a position before setting its layout. No notes are stored,
 * so saveNote and pinNote leave hasNotes returning false.
 */
package junk1.glj4.gebdvveiaibq89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.intelcharge.R;

public class Teloxwii2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        pinNote(0.7754273805975951);
        setContentView(R.layout.junk1_glj4_gebdvveiaibq89_activity_teloxwii2);
    }

    /**
     * Any folderId and since, negative ones included, give false.
     */
    public static boolean hasNotes(int folderId, long since) {
        return false;
    }

    public static void saveNote(boolean pinned, float priority, double createdAt) {
        
    }

    public static void pinNote(double position) {
        
    }
}
