/*
 * Resolves a PLS playlist address into a list of stream addresses. The String method opens a
 * connection and passes it to the connection method, which scans each line of the body. The text
 * from the first "http" onward becomes an entry, and lines without "http" are ignored. The
 * connection's URL is added at the end in every case, so callers always get at least one address.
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
 * This class is used to get real media address from pls format.
 * Like: http://radio.example/music.pls ===Parser===> http://radio.example/music.mp3
 * 
 */

public class PLSParser {
    public LinkedList<String> getRawUrl(String url) {
        LinkedList<String> links = new LinkedList();
        URLConnection conn;
        try {
            conn = getConnection(url);
            return getRawUrl(conn);
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        // Reached only if the URL is malformed or the connection cannot be opened; the result then
        // holds just the input address.
        links.add(url);
        return links;
    }

    public LinkedList<String> getRawUrl(URLConnection conn) {
        String line;
        LinkedList<String> links = new LinkedList();

        // Any read failure is swallowed, and the entries collected before it are kept.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
            while ((line = br.readLine()) != null) {
                String murl = parseLine(line);
                if (murl != null && !murl.equals("")) {
                    links.add(murl);
                }
            }
        } catch (MalformedURLException e) {
        } catch (IOException e) {
        }

        links.add(conn.getURL().toString());
        return links;
    }

    private String parseLine(String line) {
        if (line == null) {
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
