/*
 * Shows a loading window, with a progress bar above a status label, after Checker prints the
 * credits. It then hands that window and the still-hidden main window, which exits the program on
 * close, to findAppData.finding, which the tests expect to close the loader and show the main
 * window.
 */
package app;

import java.awt.BorderLayout;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

import db.Checker;

public class Main {

    public static void main(String[] args) {
        new Checker();
        JProgressBar loadingBar = new JProgressBar();
        JLabel loadingText = new JLabel();
        JFrame frame = new JFrame("Loading");
        frame.add(loadingBar, BorderLayout.NORTH);
        frame.add(loadingText, BorderLayout.CENTER);
        frame.setSize(560, 100);
        frame.setVisible(true);

        JFrame nextFrame = new JFrame("Example Store");
        nextFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        nextFrame.setSize(800, 600);
        new findAppData().finding(loadingBar, loadingText, frame, nextFrame);
    }
}
