/*
 * Entry point: builds the window, whose constructor already pulls and reads the file, and makes
 * closing it exit.
 */
package main;

import gui.ChangerGUI;

import javax.swing.JFrame;

public class Main {
	public static void main(String[] args) throws InterruptedException {
		ChangerGUI gui1 = new ChangerGUI();
		gui1.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		gui1.setVisible(true);

	}
}
