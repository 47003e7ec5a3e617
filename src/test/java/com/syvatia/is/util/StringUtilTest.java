/*
 * Checks StringUtil's helpers on sample values: picking segments, building SQL conditions,
 * escaping markup, detecting non-digits, formatting decimals, trimming null and re-decoding
 * request text.
 */
package com.syvatia.is.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilTest {

	@Test
	public void getSubNameTakesTheNthSegmentAndTheLastForZero() {
		// Segments count from 1; index 0 gives the last one.
		assertEquals("1001", StringUtil.getSubName("1001#student", "#", 1));
		assertEquals("student", StringUtil.getSubName("1001#student", "#", 0));
		// The empty segment between the two slashes is skipped, so index 2 is b.
		assertEquals("b", StringUtil.getSubName("a//b/c", "/", 2));
		// An index past the last segment also gives the last one.
		assertEquals("c", StringUtil.getSubName("a/b/c", "/", 5));
	}

	@Test
	public void getSqlStringJoinsValuesAndRanges() {
		// A range uses the length of its bounds in left(), and a single value uses its own length.
		assertEquals("left(code,2 ) between '10' and '20' or left(code,3) ='abc'", StringUtil.getSqlString("10-20,abc", "code"));
		// A quote in a value is doubled.
		assertEquals("left(code,3) ='o''k'", StringUtil.getSqlString("o'k", "code"));
	}

	@Test
	public void htmlToEntityEscapesTheMarkup() {
		assertEquals("&lt;a href=&quot;x&quot;&gt;&amp;&apos;b", StringUtil.htmlToEntity("<a href=\"x\">&'b"));
	}

	@Test
	public void hasStringIsTrueForANonDigit() {
		assertFalse(StringUtil.hasString("0123456789"));
		assertTrue(StringUtil.hasString("12a"));
		assertFalse(StringUtil.hasString(""));
	}

	@Test
	public void formatDoubleToStrGivesTwoDecimals() {
		// The leading zero is dropped, and 12.345 rounds up to 12.35.
		assertEquals(".50", StringUtil.FormatDoubletoStr(0.5));
		assertEquals("12.35", StringUtil.FormatDoubletoStr(12.345));
	}

	@Test
	public void trimTreatsNullAsEmpty() {
		assertEquals("", StringUtil.trim(null));
		assertEquals("a b", StringUtil.trim(" a b "));
	}

	@Test
	public void decodeRequestReadsIsoBytesAsGbk() throws Exception {
		assertEquals("", StringUtil.DecodeRequest(null));
		// GBK bytes that arrived read as ISO-8859-1 come back as the original text.
		assertEquals("中文", StringUtil.DecodeRequest(new String("中文".getBytes("GBK"), "ISO-8859-1")));
	}
}
