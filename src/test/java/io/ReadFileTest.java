/*
 * LoadFile reads temp.xml from the working directory and returns it with each line ended by a
 * newline.
 */
package io;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

public class ReadFileTest {
	@Test
	public void loadFileTurnsCrlfIntoNewlines() throws Exception {
		Files.write(Paths.get("temp.xml"), "<a>\r\n<b/>\r\n</a>".getBytes("UTF-8"));
		// A trailing newline appears even though the input has none.
		assertEquals("<a>\n<b/>\n</a>\n", ReadFile.LoadFile());
	}
}
