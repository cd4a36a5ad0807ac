/*
 * Drives ChangerGUI end to end against a phone directory named by ADB_DEVICE_DIR. Before each
 * test, that directory is wiped and refilled with a copy of the layout file from stubs/device.
 * Each test then builds a window, reads its private widgets by reflection, and checks both the log
 * text and the file left on the phone. The window is disposed after each test.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs the program's two jobs through the window, against the adb and phone stand-in in stubs/.
 */
public class ChangerGUITest {
	/**
	 * Relative path, resolved both under the phone directory and under the source device
	 * directory.
	 */
	static final String LAYOUT = "system/usr/keyboard-config/keyprint.xml";
	/**
	 * If ADB_DEVICE_DIR is unset, Paths.get(null) throws NullPointerException when the test
	 * instance is created.
	 */
	Path phone = Paths.get(System.getenv("ADB_DEVICE_DIR"));
	Path device = Paths.get(System.getProperty("basedir"), "stubs", "device");
	ChangerGUI gui;

	void unplugPhone() throws IOException {
		if (Files.exists(phone)) {
			try (Stream<Path> old = Files.walk(phone)) {
				// Reverse order puts each child before its parent directory, because File.delete
				// fails on a directory that is not empty.
				old.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
			}
		}
	}

	@Before
	public void layFreshPhone() throws IOException {
		unplugPhone();
		Files.createDirectories(phone.resolve(LAYOUT).getParent());
		Files.copy(device.resolve(LAYOUT), phone.resolve(LAYOUT));
		// BoxText is static, so it keeps its value across tests unless it is reset here.
		ChangerGUI.BoxText = "";
	}

	@After
	public void close() {
		// gui stays null when the constructor threw.
		if (gui != null) {
			gui.dispose();
		}
	}

	@SuppressWarnings("unchecked")
	<T> T field(String name) throws Exception {
		java.lang.reflect.Field f = ChangerGUI.class.getDeclaredField(name);
		f.setAccessible(true);
		return (T) f.get(gui);
	}

	@Test
	public void startShowsCurrentLayoutAndLog() throws Exception {
		gui = new ChangerGUI();
		assertEquals("qwertz", this.<JLabel>field("currentLanguageLabel").getText());
		String log = this.<JEditorPane>field("logPane").getText();
		assertTrue(log, log.startsWith("ADB pull File Successful\nReading File Successful\n"));
		assertTrue(log, log.contains("Current Lang: qwertz"));
	}

	@Test
	public void setLanguagePushesNewLayoutToPhone() throws Exception {
		// The expected file is the original with just the qwertz attribute swapped for azerty.
		String before = new String(Files.readAllBytes(phone.resolve(LAYOUT)), "UTF-8");
		gui = new ChangerGUI();
		this.<JComboBox<?>>field("comboBox1").setSelectedItem("azerty");
		this.<JButton>field("button1").doClick();
		assertEquals(before.replace("keylayout=\"qwertz\"", "keylayout=\"azerty\""),
				new String(Files.readAllBytes(phone.resolve(LAYOUT)), "UTF-8"));
		assertEquals("azerty", this.<JLabel>field("currentLanguageLabel").getText());
	}

	@Test
	public void setLanguageWithPhoneGoneIsNotReportedPushed() throws Exception {
		gui = new ChangerGUI();
		// Removed after construction, so the startup pull works but the later push must fail.
		unplugPhone();
		this.<JButton>field("button1").doClick();
		String log = this.<JEditorPane>field("logPane").getText();
		assertTrue(log, log.contains("Pushing File failed\n"));
		assertFalse(log, log.contains("Pushing File Successful"));
	}
}
