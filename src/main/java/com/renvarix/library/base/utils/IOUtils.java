/*
 * Stream helpers: closing without a checked exception, reading a raw resource or an asset into one
 * string, and copying one file to another.
 */
package com.renvarix.library.base.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class IOUtils {

    public static void close(Closeable closable) {
        if (closable != null) {
            try {
                closable.close();
            } catch (IOException e) {
                // Close failures are rethrown unchecked, so callers need no try block but still
                // see the error; a null argument is ignored.
                throw new RuntimeException("IOException occurred. ", e);
            }
        }
    }

    public static String getStringFromRaw(Context context, int id) throws IOException {
        InputStream inputStream = context.getResources().openRawResource(id);
        InputStreamReader isr = new InputStreamReader(inputStream);
        BufferedReader br = new BufferedReader(isr);
        String readLine;
        StringBuilder sb = new StringBuilder();
        // readLine drops line terminators, so lines are joined with no separator: "a\nb" becomes
        // "ab".
        while ((readLine = br.readLine()) != null) {
            sb.append(readLine);
        }
        isr.close();
        br.close();
        return sb.toString();
    }

    /**
     * Same line joining as getStringFromRaw, reading an asset by a path relative to the assets
     * folder in the platform default charset.
     */
    public static String getFromAssets(Context context, String fileName) throws IOException {
        InputStream is = context.getResources().getAssets().open(fileName);
        InputStreamReader isr = new InputStreamReader(is);
        BufferedReader br = new BufferedReader(isr);
        String readLine;
        StringBuilder sb = new StringBuilder();
        while ((readLine = br.readLine()) != null) {
            sb.append(readLine);
        }
        isr.close();
        br.close();
        return sb.toString();

    }

    /**
     * Errors are printed, not thrown, so callers cannot tell whether the copy succeeded; an
     * existing target is truncated and overwritten.
     */
    public static void copy(File src, File target) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(target);
            byte[] buff = new byte[1024];
            int len;
            // Copies in 1 KB chunks until read returns -1.
            while ((len = in.read(buff)) != -1) {
                out.write(buff, 0, len);
            }
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
