/*
 * Tab module that creates a UserCenterFragment: createFragment builds a Bundle holding two integer
 * arguments, each set to 65, and passes it to UserCenterFragment.newInstance;
 * ModuleManager.createModule falls back to this module when a config name matches.
 */
package app.module2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telrevo.sdk.activity.UserCenterFragment;

import codec.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class ChannelFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, 
                                new byte[]{}), 65);
        args.putInt(StringDecoder.decode(new byte[]{}, 
                                new byte[]{}), 65);
        return UserCenterFragment.newInstance(args);
    }

}
