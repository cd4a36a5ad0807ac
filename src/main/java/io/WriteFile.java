package io;

import gui.ChangerGUI;

import java.io.BufferedWriter;
import java.io.FileWriter;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class WriteFile {

	/**
	 * Writes the text to modified.xml, the file that PushFile sends to the device.
	 */
	public static void WriteFile(String text) {
		try {
			// Create file
			FileWriter fstream = new FileWriter("modified.xml");
			BufferedWriter out = new BufferedWriter(fstream);
			out.write(text);
			// Close the output stream
			out.close();
		} catch (Exception e) {// Catch exception if any
			JOptionPane.showMessageDialog(new JFrame(), "File not Found.",
					"Insane error", JOptionPane.ERROR_MESSAGE);
			ChangerGUI.BoxText = "Writing File failed\n";
			System.err.println("Error: " + e.getMessage());
		}
		// Appended even after an exception, following the failure message.
		ChangerGUI.BoxText = ChangerGUI.BoxText + "Writing File Successful\n";

	}

}
