package com.caltenex.band.my.data.parser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * 心电数据解析: the ECG file is plain text, integer samples split by white space or commas.
 */
public class HeartRateParser {

    /**
     * An unreadable or empty file gives no samples.
     */
    public int[] parse(String path) {
        String text;
        try {
            text = new String(Files.readAllBytes(Paths.get(path))).trim();
        } catch (IOException e) {
            return new int[0];
        }
        if (text.isEmpty()) {
            return new int[0];
        }
        return Arrays.stream(text.split("[\\s,]+")).mapToInt(Integer::parseInt).toArray();
    }
}
