/*
 * Reads and rewrites the keylayout attribute of the latin script element in the config text, which
 * is held as one string, and logs each result to ChangerGUI.BoxText.
 */
package changeLanguage;

import gui.ChangerGUI;

public class LanguageChanger {
	public static String[] LanguageArray = { "qwertz", "qwerty-en", "azerty",
			"qwerty-br", "qwerty-no-dk", "qwerty-se-fi", "latin-on-arabic",
			"latin-on-arabic-azerty", "latin-on-bopomofo", "latin-on-cyrillic",
			"latin-on-greek", "latin-on-hebrew", "latin-on-korean",
			"latin-on-pinyin", "latin-on-thai" };

	public static String ChangeLanguage(String text, int languageid) {

		// 32 is the length of the search prefix, so index + 32 is the first character of the
		// attribute value. For example, a prefix at 10 gives a value from 42 up to the next
		// closing quote.
		int index = text.indexOf("<script name=\"latin\" keylayout=\"");
		int index2 = text.indexOf("\"/>", (index + 32));
		String tempText = text.substring(index + 32, index2);

		System.out.println("Current-Lanugage = " + tempText);

		// The new value is looked up by position, so languageid must be 0 to 14. The text before
		// and after the value is kept unchanged.
		tempText = text.substring(0, (index + 32)) + LanguageArray[languageid]
				+ text.substring(index2);

		System.out.println(tempText);

		ChangerGUI.BoxText = ChangerGUI.BoxText
				+ "Changing Language Successful\n";
		ChangerGUI.BoxText = ChangerGUI.BoxText + tempText + "\n";

		return tempText;
	}

	public static String getCurrentLanguage(String text) {

		int index = text.indexOf("<script name=\"latin\" keylayout=\"");
		int index2 = text.indexOf("\"/>", (index + 32));
		String tempText = text.substring(index + 32, index2);

		System.out.println("Current-Lanugage = " + tempText + "\n");
		ChangerGUI.BoxText = ChangerGUI.BoxText
				+ "Getting Language Successful\n" + "Current Lang: " + tempText
				+ "\n";

		return tempText;

	}
}
