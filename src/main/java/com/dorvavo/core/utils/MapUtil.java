/*
 * Converts between a string map and query-string style text of URL-encoded key=value pairs; for
 * non-null keys and values the two methods undo each other.
 */
package com.dorvavo.core.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class MapUtil {

    // Joins the entries as URL-encoded key=value pairs separated by &
    public static String mapToString(Map<String, String> map) {
        StringBuilder stringBuilder = new StringBuilder();

        // Pair order follows the map's own iteration order; a null key or value is written as
        // empty, so {"a b": "x&y"} gives a+b=x%26y.
        for (String key : map.keySet()) {
            if (stringBuilder.length() > 0)
                stringBuilder.append("&");

            String value = map.get(key);

            try {
                stringBuilder.append((key != null ? URLEncoder.encode(key, "UTF-8") : ""));
                stringBuilder.append("=");
                stringBuilder.append(value != null ? URLEncoder.encode(value, "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this is not expected in practice.
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
        }

        return stringBuilder.toString();
    }

    // Splits URL-encoded key=value pairs separated by & into a map
    public static Map<String, String> stringToMap(String input) {
        Map<String, String> map = new HashMap<>();

        // Encoding turns literal & and = into %26 and %3D, so splitting on them is unambiguous. A
        // later duplicate key replaces an earlier one, and a pair with no = maps to an empty
        // value.
        String[] nameValuePairs = input.split("&");
        for (String nameValuePair : nameValuePairs) {
            String[] nameValue = nameValuePair.split("=");
            try {
                map.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(
                        nameValue[1], "UTF-8") : "");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException("This method requires UTF-8 encoding support", e);
            }
        }

        return map;
    }

}
