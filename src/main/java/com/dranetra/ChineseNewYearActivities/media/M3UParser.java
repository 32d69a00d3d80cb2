/*
 * Turns an M3U playlist address into a list of stream addresses. The String method opens a
 * connection and passes it to the connection method, which reads the body line by line. For each
 * line it keeps the text from the first "http" onward and drops lines without one. The
 * connection's own URL is always appended last, so the list is never empty.
 */
package com.dranetra.ChineseNewYearActivities.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedList;

/**
 * This class is used to get real media address from m3u format.
 * Like: http://radio.example/music.m3u ===Parser===> http://radio.example/music.mp3
 * 
 */

public class M3UParser {

	public LinkedList<String> getRawUrl(String murl) {
        LinkedList<String> murls = new LinkedList();
        URLConnection conn;

        try {
            conn = getConnection(murl);
            return getRawUrl(conn);
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        // Reached only if the URL is malformed or the connection cannot be opened; the caller then
        // gets the input address alone.
        murls.add(murl);
        return murls;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        String line;
        LinkedList<String> murls = new LinkedList();

        // Read errors are swallowed, so the lines parsed before the failure are still returned.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            while ((line = br.readLine()) != null) {
                String murl = parseLine(line);
                if (murl != null && !murl.equals("")) {
                    murls.add(murl);
                }
            }
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        murls.add(conn.getURL().toString());
        return murls;
    }

    private String parseLine(String line) {
        if (null == line) {
            return null;
        }

        line = line.trim();
        if (line.indexOf("http") >= 0) {
            return line.substring(line.indexOf("http"));
        }

        return "";
    }

    private URLConnection getConnection(String address) throws MalformedURLException, IOException {
        URL url = new URL(address);
        return url.openConnection();
    }


}
