package io;

import gui.ChangerGUI;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class WriteFile {

	/**
	 * Writes the text to modified.xml, the file that PushFile sends to the device.
	 */
	public static void WriteFile(String text) {
		// Create file
		try (FileWriter fstream = new FileWriter("modified.xml");
				BufferedWriter out = new BufferedWriter(fstream)) {
			out.write(text);
			// Close the output stream
			out.close();
			ChangerGUI.BoxText = ChangerGUI.BoxText + "Writing File Successful\n";
		} catch (Exception e) {// Catch exception if any
			JOptionPane.showMessageDialog(new JFrame(), "File not Found.",
					"Insane error", JOptionPane.ERROR_MESSAGE);
			ChangerGUI.BoxText = "Writing File failed\n";
			System.err.println("Error: " + e.getMessage());
			// Nothing stale or partial is left for PushFile to send.
			new File("modified.xml").delete();
		}

	}

}
