/*
 * JUnit tests of M3UParser and PLSParser, which read playlists written to a temporary folder
 * through file URLs. Each parser should return the stream URLs in file order followed by the
 * playlist's own URL, or only that URL when the playlist can't be opened. The last test checks
 * that the parsers close the playlist stream.
 */
package com.dranetra.ChineseNewYearActivities.media;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PlaylistParserTest {
    private static final String ONE = "http://radio.example/one.mp3";
    private static final String TWO = "http://radio.example/two.aac";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String url(String name) throws Exception {
        // A file URL lets the parsers open the playlist without a network.
        return new File(folder.getRoot(), name).toURI().toURL().toString();
    }

    private String playlist(String name, String text) throws Exception {
        Files.write(new File(folder.getRoot(), name).toPath(), text.getBytes());
        return url(name);
    }

    @Test
    public void m3uGivesStreamsInOrderThenPlaylist() throws Exception {
        // Lines starting with # must be skipped and TWO's surrounding spaces trimmed, since the
        // expected list holds it bare.
        String url = playlist("a.m3u", "#EXTM3U\n#EXTINF:-1,One\n" + ONE + "\n#EXTINF:-1,Two\n  " + TWO + "  \n");
        assertEquals(asList(ONE, TWO, url), new M3UParser().getRawUrl(url));
    }

    @Test
    public void plsGivesStreamsInOrderThenPlaylist() throws Exception {
        // Only the File1 and File2 values count; Title and NumberOfEntries lines must not appear
        // in the result.
        String url = playlist("a.pls", "[playlist]\nFile1=" + ONE + "\nTitle1=One\nFile2=" + TWO + "\nNumberOfEntries=2\n");
        assertEquals(asList(ONE, TWO, url), new PLSParser().getRawUrl(url));
    }

    @Test
    public void malformedOrUnreadablePlaylistGivesItsUrlAlone() throws Exception {
        // The first string is not a valid URL; the second is valid but names a file that is never
        // written.
        for (String url : asList("not a url", url("missing.pls"))) {
            assertEquals(asList(url), new M3UParser().getRawUrl(url));
            assertEquals(asList(url), new PLSParser().getRawUrl(url));
        }
    }

    @Test
    public void parsersCloseThePlaylistStream() throws Exception {
        // The test passes its own connections so it keeps hold of them after parsing.
        URLConnection m3u = new URL(playlist("b.m3u", ONE)).openConnection();
        URLConnection pls = new URL(playlist("b.pls", ONE)).openConnection();
        new M3UParser().getRawUrl(m3u);
        new PLSParser().getRawUrl(pls);
        for (URLConnection conn : asList(m3u, pls)) {
            // Reading again must throw, which the test takes to mean each parser closed the
            // stream.
            assertThrows(IOException.class, () -> conn.getInputStream().read());
        }
    }
}
