package com.caltenex.band.my.data.parser;

import java.io.File;
import java.io.IOException;
import java.util.Scanner;

/**
 * 心电数据解析: the ECG file is plain text, integer samples split by white space or commas.
 */
public class HeartRateParser {

    // an unreadable file gives no samples
    public int[] parse(String path) {
        try (Scanner scanner = new Scanner(new File(path)).useDelimiter("[\\s,]+")) {
            return scanner.tokens().mapToInt(Integer::parseInt).toArray();
        } catch (IOException e) {
            return new int[0];
        }
    }
}
