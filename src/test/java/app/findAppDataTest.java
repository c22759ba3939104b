/*
 * Tests the startup path. The first test runs Main.main with standard output captured, then checks
 * that the credits were printed first and that some showing frame holds a progress bar. The second
 * test calls findAppData.finding directly. It records every label text change, plus the bar's
 * value and the loading frame's state at the moment the next window is shown. It then checks the
 * exact order of the messages and that the next window comes last.
 */
package app;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import org.junit.Test;

public class findAppDataTest {

    @Test
    public void startPrintsCreditsAndShowsTheLoadingWindow() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Output is captured and restored in finally, so a failing main cannot leave later tests
        // printing into the buffer.
        System.setOut(new PrintStream(buf, true));
        try {
            Main.main(null);
        } finally {
            System.setOut(out);
        }
        assertTrue(buf.toString().startsWith("Develop By : Jordan Doe"));
        assertTrue(Arrays.stream(Frame.getFrames()).anyMatch(f -> f.isShowing()
                && Arrays.stream(((JFrame) f).getContentPane().getComponents()).anyMatch(c -> c instanceof JProgressBar)));
    }

    @Test
    public void barFillsMessagesFollowThenNextWindowOpens() throws Exception {
        JProgressBar bar = new JProgressBar();
        JLabel text = new JLabel();
        JFrame frame = new JFrame();
        frame.setVisible(true);
        // A copy-on-write list is used because entries may be added from a thread other than the
        // test's, while the test thread later reads the list.
        List<Object> seen = new CopyOnWriteArrayList<>();
        text.addPropertyChangeListener("text", e -> seen.add(e.getNewValue()));
        CountDownLatch shown = new CountDownLatch(1);
        JFrame next = new JFrame() {
            @Override
            public void setVisible(boolean b) {
                // This records the bar value and whether the loading frame is still displayable at
                // the moment of showing. The expected "100 false" means the bar was full and the
                // loader already disposed.
                seen.add(bar.getValue() + " " + frame.isDisplayable());
                super.setVisible(b);
                shown.countDown();
            }
        };

        new findAppData().finding(bar, text, frame, next);

        // This waits up to 30 seconds, since the next window may be shown after finding has
        // returned.
        assertTrue(shown.await(30, TimeUnit.SECONDS));
        assertTrue(next.isVisible());
        assertEquals(Arrays.asList("Please wait .....!", "Libraries loading....", "Checking github repository....",
                "Finding resources from https://git.example/jordan-doe/ExampleStore", "Checking Database ......",
                "Welcome to Example Store....", "Downloading Successfully....", "Checking Successful....",
                "loading resources.....", "Updating Data and Libraries.....", "Done", "100 false"), seen);
    }
}
