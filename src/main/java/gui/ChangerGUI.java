/*
 * Builds the tool's single window and drives the whole cycle. Constructing it fills the combo box
 * from LanguageArray, pulls the device file, reads it into the static text field and shows the
 * current language. The button rewrites text, writes it out, pushes it and refreshes the label.
 * Each helper only appends to the static BoxText. The log pane is copied from it only at the end
 * of the constructor and of each click, so messages appear together after a step finishes.
 */
package gui;

import adb.AdbPushPull;

import changeLanguage.LanguageChanger;

import io.ReadFile;
import io.WriteFile;

import java.awt.Container;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;

public class ChangerGUI extends JFrame {
	private JLabel label4;
	private JLabel label2;
	private JLabel currentLanguageLabel;
	private JLabel label1;
	private JComboBox comboBox1;
	private JButton button1;
	private JEditorPane logPane;
	/**
	 * Holds the whole config as read from temp.xml, then as last edited. Later clicks edit this
	 * copy and never reread the file.
	 */
	static String text;
	public static String BoxText = "";
	/**
	 * Starts at 0 and follows the combo box selection, so clicking the button without choosing
	 * applies the first entry, qwertz.
	 */
	int currentIndex;

	public ChangerGUI() {
		initComponents();
		for (String tmp : LanguageChanger.LanguageArray) {
			comboBox1.addItem(tmp);

		}
		// The pull must finish before LoadFile, because LoadFile reads the temp.xml that the pull
		// writes. A failed pull is only logged, and reading then fails if no earlier temp.xml
		// exists.
		AdbPushPull.PullFile();
		text = ReadFile.LoadFile();

		currentLanguageLabel.setText(LanguageChanger.getCurrentLanguage(text));

		logPane.setText(BoxText);

	}

	private void initComponents() {
		label4 = new JLabel();
		label2 = new JLabel();
		currentLanguageLabel = new JLabel();
		label1 = new JLabel();
		comboBox1 = new JComboBox();
		button1 = new JButton();
		logPane = new JEditorPane();
		Container contentPane = getContentPane();
		contentPane.setLayout(new GridBagLayout());
		((GridBagLayout) contentPane.getLayout()).columnWidths = new int[] {
				28, 116, 41, 31, 138, 35, 0 };
		((GridBagLayout) contentPane.getLayout()).rowHeights = new int[] { 20,
				30, 29, 26, 26, 38, 37, 76, 21, 0 };
		((GridBagLayout) contentPane.getLayout()).columnWeights = new double[] {
				0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0E-4 };
		((GridBagLayout) contentPane.getLayout()).rowWeights = new double[] {
				0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0E-4 };

		// ---- label4 ----
		label4.setText("Hardware Keyboard Language Changer (Mini Pro)");
		label4.setFont(new Font("Tahoma", Font.PLAIN, 16));
		contentPane.add(label4, new GridBagConstraints(1, 1, 4, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 5), 0, 0));

		// ---- label2 ----
		label2.setText("Current Language");
		contentPane.add(label2, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 5), 0, 0));

		// ---- currentLanguageLabel ----
		currentLanguageLabel.setText("NOT FOUND");
		contentPane.add(currentLanguageLabel, new GridBagConstraints(4, 3, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 5), 0, 0));

		// ---- label1 ----
		label1.setText("Select New Language");
		contentPane.add(label1, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 5), 0, 0));
		contentPane.add(comboBox1, new GridBagConstraints(3, 5, 2, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 5), 0, 0));

		// ---- button1 ----
		button1.setText("Set Language");
		contentPane.add(button1, new GridBagConstraints(3, 6, 2, 1, 0.0, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH,
				new Insets(0, 0, 5, 5), 0, 0));
		contentPane.add(logPane, new GridBagConstraints(1, 7, 4, 1, 0.0,
				0.0, GridBagConstraints.CENTER,
				GridBagConstraints.BOTH, new Insets(0, 0, 5, 5), 0, 0));
		pack();
		setLocationRelativeTo(getOwner());

		comboBox1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				currentIndex = comboBox1.getSelectedIndex();

			}
		});

		button1.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {

				// The order matters: the edit produces the text that WriteFile saves as
				// modified.xml, and PushFile sends that file. The label is then read from the
				// edited text, not from the device.
				text = LanguageChanger.ChangeLanguage(text, currentIndex);
				WriteFile.WriteFile(text);
				AdbPushPull.PushFile();
				currentLanguageLabel.setText(LanguageChanger.getCurrentLanguage(text));

				logPane.setText(BoxText);

			}

		});

	}
}
