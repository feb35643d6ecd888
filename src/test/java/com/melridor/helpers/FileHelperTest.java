/*
 * Exercises the file utilities against files in a JUnit temporary folder that is removed after
 * each test. It covers chunked reads that reassemble a file, and line appends that are counted and
 * read back by index. It also covers fixed-width record reads, creating, checking and removing
 * files, hex parsing, and loading key=value parameters. Each test builds its own files.
 */
package com.melridor.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileHelperTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void fileIsReadWholeChunkByChunk() throws Exception {
        int chunkSize = FileHelper.getMaxChunkSize();
        // Two full chunks plus 100 bytes force a short last chunk, and the fixed seed makes the
        // content repeatable.
        byte[] content = new byte[2 * chunkSize + 100];
        new Random(1).nextBytes(content);
        File file = folder.newFile("data.bin");
        Files.write(file.toPath(), content);

        // For a length of 2*chunkSize+100 the count rounds up to 3; for an exact multiple, checked
        // at the end, no empty extra chunk is counted, so it gives 2.
        int chunks = FileHelper.getTotalChunkNumber(content.length, chunkSize);
        assertEquals(3, chunks);
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        for (int i = 0; i < chunks; i++) {
            read.write(FileHelper.readFileChunk(file.getPath(), (long) i * chunkSize, chunkSize));
        }
        assertArrayEquals(content, read.toByteArray());
        // The last chunk returns only the 100 remaining bytes, not a padded array of chunkSize,
        // which is why the concatenation equals the file.
        assertEquals(100, FileHelper.readFileChunk(file.getPath(), 2L * chunkSize, chunkSize).length);
        // A missing file yields null rather than an exception.
        assertNull(FileHelper.readFileChunk(new File(folder.getRoot(), "missing").getPath(), 0, chunkSize));
        assertEquals(2, FileHelper.getTotalChunkNumber(2L * chunkSize, chunkSize));
    }

    @Test
    public void appendedLinesAreCountedAndReadByNumber() throws Exception {
        String name = new File(folder.getRoot(), "lines.txt").getPath();
        assertTrue(FileHelper.appendLineToFile(name, "first"));
        assertTrue(FileHelper.appendLineToFile(name, "second"));
        assertTrue(FileHelper.appendLineToFile(name, "third"));
        assertEquals(3, FileHelper.calculateLinesNumberInFile(name));
        assertEquals("second", FileHelper.readSpecificLineFromFile(name, 1));
        // Line numbers start at 0, so index 1 is the second line, and index 3, past the last of
        // three lines, returns null.
        assertNull(FileHelper.readSpecificLineFromFile(name, 3));
    }

    @Test
    public void fixedWidthRecordIsReadByNumber() throws Exception {
        // Each record is two chunks wide, so reading one record spans chunk boundaries.
        int width = 2 * FileHelper.getMaxChunkSize();
        char[] first = new char[width];
        char[] second = new char[width];
        Arrays.fill(first, 'a');
        Arrays.fill(second, 'b');
        // Marking the first and last characters of the second record shows that the read starts
        // and ends exactly on that record.
        second[0] = 'x';
        second[width - 1] = 'y';
        String name = new File(folder.getRoot(), "records.txt").getPath();
        FileHelper.appendLineToFile(name, new String(first));
        FileHelper.appendLineToFile(name, new String(second));
        // The last record is shorter than the others yet is still read whole at index 2.
        FileHelper.appendLineToFile(name, "0a0b");
        assertEquals(new String(second), FileHelper.readLineFromFile2(name, 1));
        assertEquals("0a0b", FileHelper.readLineFromFile2(name, 2));
    }

    @Test
    public void filesAreCreatedCheckedAndRemoved() {
        String name = new File(folder.getRoot(), "made.txt").getPath();
        FileHelper.appendLineToFile(name, "old content");
        // createFile on an existing file truncates it to zero length and reports true.
        assertTrue(FileHelper.createFile(name));
        assertEquals(0, new File(name).length());
        assertTrue(FileHelper.isFileExists(name));
        assertTrue(FileHelper.removeFile(name));
        assertFalse(FileHelper.isFileExists(name));
        // Removing a file that no longer exists still returns true.
        assertTrue(FileHelper.removeFile(name));
        // Each pair of hex digits becomes one byte: ff, 00, 0a.
        assertArrayEquals(new byte[] {(byte) 0xff, 0x00, 0x0a}, FileHelper.hexStringToBytes("ff000a"));
    }

    @Test
    public void paramsAreReadFromKeyValueLines() throws Exception {
        File file = folder.newFile("settings.properties");
        // One key=value pair per line. A line starting with # is skipped. A value keeps any =
        // after the first one, so "YWI=" stays intact. An empty value reads as an empty string,
        // not null.
        Files.write(file.toPath(), Arrays.asList("# comment=skipped", "host=localhost", "key=YWI=", "empty="));
        Params.readParamsFromFile(file.getPath());
        assertEquals("localhost", Params.getValue("host"));
        assertEquals("YWI=", Params.getValue("key"));
        assertEquals("", Params.getValue("empty"));
        assertNull(Params.getValue("# comment"));
    }
}
