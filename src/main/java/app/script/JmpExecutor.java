/*
 * Conditional jump: after the base execute runs, it reads the value at the top of the runtime
 * stack and jumps to the saved position when that value counts as false.
 */
package app.script;

import android.text.TextUtils;

import vm.AdListener2;

public class JmpExecutor extends AppConfig {
    private static final String TAG = "JmpcExecutor_TMTEST";
    @Override
    public int execute(Object arg) {
        super.execute(arg);
        // pc is read after super.execute(arg) and is the jump target in every case.
        int pc = runtime.getPosition();
        AdListener2 var = stackAt(runtime.getTopIndex());

        // Jumps when the value is zero, empty or null; type 1 is int, 2 float, 3 string, 4 object.
        switch(var.type) {
            case 1:
                // Any value at or below zero jumps, so -1 behaves like 0, while 1 falls through.
                if(var.getInt() <= 0) {
                    runtime.jumpTo(pc);
                }
                break;
            case 2:
                if(var.getFloat() <= 0.0F) {
                    runtime.jumpTo(pc);
                }
                break;
            case 3:
                if(TextUtils.isEmpty(var.getString())) {
                    runtime.jumpTo(pc);
                }
                break;
            case 4:
                if(var.getObject() == null) {
                    runtime.jumpTo(pc);
                }
                break;
            default:
                logging.LogUtil.log(TAG,"type invalidate:"+var);
                // An unknown type is logged and returns 2 instead of 1, without jumping.
                return 2;
        }

        return 1;
    }
}
