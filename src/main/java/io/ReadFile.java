/*
 * Reads temp.xml line by line into one string, adding a newline after each line. Line endings
 * therefore become newlines, and a nonempty file always ends with one. A missing file shows a
 * dialog and ends the program with status 1. Other read errors show a dialog, log the failure and
 * return what was read so far.
 */
package io;

import gui.ChangerGUI;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class ReadFile {
	public static String LoadFile() {
		String aLine = null;
		String text = "";
		try (BufferedReader in = new BufferedReader(new FileReader("temp.xml"))) {
			while ((aLine = in.readLine()) != null) {
				text = text + aLine + "\n";

			}
			ChangerGUI.BoxText = ChangerGUI.BoxText + "Reading File Successful\n";

		} catch (FileNotFoundException fe) {
			fe.printStackTrace();
			JOptionPane.showMessageDialog(new JFrame(), "File not Found.",
					"Insane error", JOptionPane.ERROR_MESSAGE);

			System.exit(1);

		} catch (IOException ioe) {
			System.out.println("IOException : " + ioe);
			JOptionPane.showMessageDialog(new JFrame(), "File not Found.",
					"Insane error", JOptionPane.ERROR_MESSAGE);
			ChangerGUI.BoxText = ChangerGUI.BoxText + "Reading File failed\n";
		}
		System.out.println(text);
		return text;
	}
}
