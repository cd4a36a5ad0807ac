/*
 * Moves the keyboard config file between a device and the working directory by running adb as
 * child processes, appending progress to the shared static ChangerGUI.BoxText. PullFile copies the
 * device file to temp.xml, which ReadFile then reads. PushFile first remounts /system writable
 * through an adb shell, then copies modified.xml, written by WriteFile, over the device file.
 */
package adb;

import gui.ChangerGUI;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class AdbPushPull {
	public static void PushFile() {
		String command = "adb.exe push modified.xml /system/usr/keyboard-config/keyprint.xml";
		String setRWmod[] = {
				"mount -o rw,remount -t yaffs2 /dev/block/mtdblock0 /system\n",
				"exit\n", };
		Process proc;
		try {
			proc = Runtime.getRuntime().exec("adb shell");
			DataOutputStream os = new DataOutputStream(
					proc.getOutputStream());

			for (String tmpCmd : setRWmod) {
				os.writeBytes(tmpCmd + "\n");
			}

			os.writeBytes("exit\n");
			os.flush();
			// Closing the stream gives the shell end of input, so the waitFor below can return.
			os.close();

			ChangerGUI.BoxText = ChangerGUI.BoxText + "Remounting System\n";

			// Waiting here keeps the push from starting before the remount shell has ended.
			proc.waitFor();

			proc = Runtime.getRuntime().exec(command);
			proc.waitFor();
			proc.destroy();

			ChangerGUI.BoxText = ChangerGUI.BoxText + "Pushing\n";
			// exitValue is read after waitFor, so the process has ended. A nonzero value replaces
			// the whole log instead of appending to it.
			if (proc.exitValue() != 0) {
				ChangerGUI.BoxText = "Pushing File failed\n";
				return;
			}

		} catch (IOException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(new JFrame(), "ADB NOT FOUND.",
					"Insane error", JOptionPane.ERROR_MESSAGE);
			return;

		} catch (InterruptedException e) {
			JOptionPane.showMessageDialog(new JFrame(),
					"PROCESS UNEXPECTED KILLED.", "Insane error",
					JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return;
		}
		ChangerGUI.BoxText = "Pushing File Successful\n";
	}

	public static void PullFile() {
		String command = "adb.exe pull /system/usr/keyboard-config/keyprint.xml temp.xml";

		Process proc;
		try {
			proc = Runtime.getRuntime().exec(command);
			proc.waitFor();
			proc.destroy();
			if (proc.exitValue() != 0) {
				ChangerGUI.BoxText = ChangerGUI.BoxText + "ADB pull File failed\n";
				return;
			}
		} catch (IOException e) {
			JOptionPane.showMessageDialog(new JFrame(), "ADB NOT FOUND.",
					"Insane error", JOptionPane.ERROR_MESSAGE);
			e.printStackTrace();
			return;
		} catch (InterruptedException e) {
			e.printStackTrace();
			return;
		}

		ChangerGUI.BoxText = ChangerGUI.BoxText + "ADB pull File Successful\n";

	}

}
