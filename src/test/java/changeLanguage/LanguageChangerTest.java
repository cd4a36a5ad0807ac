/*
 * Checks that ChangeLanguage rewrites only the latin script's keylayout value and that
 * getCurrentLanguage then reads the new value back.
 */
package changeLanguage;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LanguageChangerTest {
	@Test
	public void spliceChangesOnlyTheLatinKeylayout() {
		String head = "<keyboard>\r\n <script name=\"cyrillic\" keylayout=\"jcuken\"/>\n"
				+ "\t<script name=\"latin\" keylayout=\"";
		String tail = "\"/>\n<script name=\"greek\" keylayout=\"qwertz\"/>\n</keyboard>";
		// Index 10 yields "latin-on-greek"; the cyrillic and greek lines, and even the greek
		// line's identical qwertz value, must come out byte for byte unchanged.
		String changed = LanguageChanger.ChangeLanguage(head + "qwertz" + tail, 10);
		assertEquals(head + "latin-on-greek" + tail, changed);
		assertEquals("latin-on-greek", LanguageChanger.getCurrentLanguage(changed));
	}
}
