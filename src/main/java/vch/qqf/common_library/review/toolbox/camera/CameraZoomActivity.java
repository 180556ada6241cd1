package vch.qqf.common_library.review.toolbox.camera;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.mediation.util.ToastUtils2;

/**
 * The magnifier tool: hands over to the phone's camera, where the user zooms in, and closes; a phone
 * with no camera app is told so.
 */
public class CameraZoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
        } catch (ActivityNotFoundException e) {
            ToastUtils2.showShort(this, "没有可用的相机");
        }
        finish();
    }
}
