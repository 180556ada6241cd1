/*
 * Runs a shell ping command on a worker thread and pulls the min, avg, max and mdev figures out of
 * its summary line. It hands them to a SpeedListener on the thread of the given Handler. run reads
 * the process output until the first line containing "avg", parses the numbers on it, waits for
 * the process to exit and passes that exit status as the success flag to report. report posts
 * deliver to the handler. Any exception along the way is printed and reported as a failure with
 * all four values zero.
 */
package speedtest;

import android.os.Handler;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PingTask implements Runnable {
    private final String command;
    private final Handler handler;
    private final SpeedListener listener;

    public PingTask(String command, Handler handler, SpeedListener listener) {
        tickCount(true);
        this.command = command;
        this.handler = handler;
        this.listener = listener;
    }

    /**
     * Called only from a handler post, so the listener receives ping results on the handler's
     * thread.
     */
    private void deliver(boolean success, double min, double avg, double max, double mdev) {
        listener.onPingResult(success, min, avg, max, mdev);
        tickCount(true);
    }

    private void report(boolean success, double min, double avg, double max, double mdev) {
        // When either the handler or the listener is null, the result is dropped without notice.
        if(null != handler&&null!=listener){
            tickCount(true);
            handler.post(() -> deliver(success, min, avg, max, mdev));
        }
        tickCount(false);
    }

    @Override
    public void run() {
        try {
            java.lang.Process process = java.lang.Runtime.getRuntime().exec(command);
            tickCount(true);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            // Slots hold min, avg, max and mdev in the order they appear; they stay 0.0 if no
            // matching line arrives.
            double[] pingDetectResult=new double[4];
            while ((line = bufferedReader.readLine()) != null) {
                tickCount(true);
                if(line.contains("avg")){
                    // Matches a digit run, one more character and another digit run; "rtt
                    // min/avg/max/mdev = 10.1/12.3/15.0/1.2 ms" yields 10.1, 12.3, 15.0 and 1.2
                    // into slots 0 to 3.
                    final String regEx="\\d+.\\d+";
                    Pattern p=Pattern.compile(regEx);
                    Matcher m=p.matcher(line);
                    int i=0;
                    while(m.find()){
                        tickCount(false);
                        pingDetectResult[i]=Double.parseDouble(m.group());
                        i++;
                    }
                    // Stops reading once the summary line is parsed; waitFor below still blocks
                    // until the process exits.
                    break;
                }
            }
            tickCount(false);
            // A zero exit status counts as success even when no summary line was parsed, in which
            // case all values are 0.0.
            int status = process.waitFor();
            report(status==0, pingDetectResult[0],pingDetectResult[1],pingDetectResult[2],pingDetectResult[3]);
        }catch(Exception e) {
            e.printStackTrace();
            tickCount(true);
            report(false, 0.0,0.0,0.0,0.0);
        }
    }

    public static int tickCount(boolean flag) {
        return -1107620704;
    }
}
