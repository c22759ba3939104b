/*
 * Shows a timed loading screen. A background thread steps a progress bar from 0 to 100, pausing
 * 150 ms between steps. Each value, and a status message at certain values, is posted to the Swing
 * event thread. Once the loop finishes, the current window is disposed and the next one is shown.
 * The method returns at once, and the window hand-off happens later.
 */
package app;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class findAppData {

    public void finding(JProgressBar loadingBar, JLabel loadingText, JFrame frame, JFrame nextFrame) {
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                for (int n = 0; n <= 100; n++) {
                    // Copies the loop counter into an effectively final local so the lambda below
                    // can capture it.
                    int i = n;

                    // Swing components must be changed on the event dispatch thread, so each step
                    // is queued there rather than applied from this worker thread.
                    SwingUtilities.invokeLater(() -> {
                        loadingBar.setValue(i);
                        // The text changes only at the listed values, so the label keeps the last
                        // message in between; for example, values 40 through 59 keep showing the
                        // message set at 40.
                        if (i == 0) {
                            loadingText.setText("Please wait .....!");
                        } else if (i == 10) {
                            loadingText.setText("Libraries loading....");
                        } else if (i == 20) {
                            loadingText.setText("Checking github repository....");
                        } else if (i == 30) {
                            loadingText.setText("Finding resources from https://git.example/jordan-doe/ExampleStore");
                        } else if (i == 40) {
                            loadingText.setText("Checking Database ......");
                        } else if (i == 60) {
                            loadingText.setText("Welcome to Example Store....");
                        } else if (i == 70) {
                            loadingText.setText("Downloading Successfully....");
                        } else if (i == 80) {
                            loadingText.setText("Checking Successful....");
                        } else if (i == 85) {
                            loadingText.setText("loading resources.....");
                        } else if (i == 90) {
                            loadingText.setText("Updating Data and Libraries.....");
                        } else if (i == 98) {
                            loadingText.setText("Done");
                        }
                    });

                    try {
                        // There are 101 steps of 150 ms, so the whole sequence takes about 15
                        // seconds.
                        Thread.sleep(150);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
                // This is queued after the last progress update, so the event thread runs it only
                // once the bar has reached 100.
                SwingUtilities.invokeLater(() -> {
                    frame.dispose();
                    nextFrame.setVisible(true);
                });
            }
        });
        t.start();
    }

}
